/*
 * Renders the home page as a vertical list of modules. Each HomeModuleModel's server moduleType
 * string is mapped to an internal view type, and for "2004" the rubik layout further refines it;
 * the view type picks the data-binding layout. onBindViewHolder then dispatches on the binding
 * class. Some modules bind model data directly, while the ordinary-service, general-service,
 * message-center, common-service and activity-calendar modules start a network request on each
 * bind and set their container height from the reply. The message view and two child adapters are
 * kept in fields across binds; startAuto/stopAuto and setType act on that kept state.
 */
package com.selrotia.manor.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.LayoutEmptyBinding;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.cdyzkjc.global.tools.serviceitem.ServiceItemLogic;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.HomeRubikFourBinding;
import com.selrotia.manor.databinding.HomeRubikOneBinding;
import com.selrotia.manor.databinding.HomeRubikThreeBinding;
import com.selrotia.manor.databinding.HomeRubikTwoBinding;
import com.selrotia.manor.databinding.ItemHomeModuleAdBinding;
import com.selrotia.manor.databinding.ItemHomeModuleDataBinding;
import com.selrotia.manor.databinding.LayoutHomeActiveCalendarViewBinding;
import com.selrotia.manor.databinding.LayoutHomeCommonServiceViewBinding;
import com.selrotia.manor.databinding.LayoutHomeGeneralServiceViewBinding;
import com.selrotia.manor.databinding.LayoutHomeMsgCenterViewBinding;
import com.selrotia.manor.databinding.LayoutHomeOrdinaryServiceViewBinding;
import com.selrotia.manor.databinding.LayoutNoticeMessageViewBinding;
import com.selrotia.manor.ui.model.HomeMessageBean;
import com.selrotia.manor.ui.model.MsgParamsModel;
import com.selrotia.manor.ui.widget.index.JCModuleRecyclerView;
import com.selrotia.manor.ui.widget.index.JCNoticeMessageView;
import com.selrotia.network.Api;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.HomeNavGroupModel;
import com.selrotia.network.model.HomeRubikModel;
import com.selrotia.network.model.MessageListModel;
import com.selrotia.network.model.MessageModel;
import com.selrotia.network.model.index.ActiveModel;
import com.selrotia.network.model.index.HomeActiveModel;
import com.selrotia.network.model.index.HomeActiveParams;
import com.selrotia.network.model.index.HomeModuleModel;
import com.selrotia.network.model.qrcode.ServiceItemModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class HomeModuleAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    /**
     * Created anew in handleMsgCenterExtracted on every bind of the message module, so it is null
     * until that module is first bound and then refers only to the latest instance; startAuto and
     * stopAuto act on this instance alone.
     */
    private JCNoticeMessageView mHomeMsgCenterView;

    /**
     * The caller's list object itself; update clears and refills it in place rather than swapping
     * the reference, so caller and adapter keep sharing it. A null list gives zero items and makes
     * update do nothing.
     */
    private List<HomeModuleModel> mHomeModuleModels;
    /**
     * Used as the parent when inflating module layouts, so they get layout params from it, and
     * handed to several bindings as their module.
     */
    private JCModuleRecyclerView mJCModuleRecyclerView;
    private final LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * Kept across binds so that rebinding the activity-calendar module reuses one adapter; setType
     * drops it so the next bind builds a new one.
     */
    private HomeActiveAdapter mActiveAdapter;
    /**
     * Shared adapter for the common-service grid, created lazily on first bind and reset to null
     * by setType.
     */
    private CommonServiceAdapter mServiceAdapter;

    /**
     * Ignores null items; otherwise opens the item with the "association_code" page type. mContext
     * is cast to FragmentActivity, so any other Context type throws ClassCastException here.
     */
    public BindingCommand<ServiceItemModel> onServiceItemModelBindingCommand = new BindingCommand<>(serviceItemModel -> {
        if (serviceItemModel != null) {
            ServiceItemLogic.onServiceItemClick((FragmentActivity) mContext, serviceItemModel, "association_code");
        }
    });
    /**
     * Routes by id: 0 runs the association-code auth flow, 1 the enterprise-code flow, 2 opens the
     * association web page, and every other value opens the enterprise web page. The comparison
     * unboxes id, so a null id throws.
     */
    public BindingCommand<Integer> onGeneralServiceCommand = new BindingCommand<>(id -> {
        if (id == 0) {
            skipCodePage("association_code");
        } else if (id == 1) {
            skipCodePage("enterprise_code");
        } else if (id == 2) {
            ARouthUtils.skipWebPath(Urls.HOME_ASSOCIATION_PAGE);
        } else {
            ARouthUtils.skipWebPath(Urls.HOME_ENTERPRISE_PAGE);
        }
    });

    /**
     * Passes topStatus 1 for "enterprise_code" and 0 for any other page type to the auth check.
     * Once that check calls back, the route is picked from pageType alone; the callback's boolean
     * is not read, so "association_code" goes to the communities page and anything else to the
     * enterprise page.
     */
    private void skipCodePage(String pageType) {
        int topStatus = TextUtils.equals(pageType, "enterprise_code") ? 1 : 0;
        AuthenticationTools.checkAuthenticationState((FragmentActivity) mContext, pageType, 1, topStatus, aBoolean -> {
            if (TextUtils.equals(pageType, "association_code")) {
                ARouthUtils.skipPath("/module_qrcode/communities_code_activity");
            } else {
                ARouthUtils.skipPath("/module_qrcode/enterprise_code_activity");
            }
        });
    }

    /**
     * Raw command with no argument that opens the activity "check more" web page.
     */
    public BindingCommand onActiveCheckedMoreCommand = new BindingCommand<>(() -> ARouthUtils.skipWebPath(Urls.HOME_ACTIVE_CHECK_MORE_URL));

    /**
     * mLayoutInflater is built here, but inflate() creates its own inflater from mContext.
     */
    public HomeModuleAdapter(Context context, List<HomeModuleModel> homeModuleModels, String tag, JCModuleRecyclerView jcModuleRecyclerView) {
        this.mContext = context;
        this.mHomeModuleModels = homeModuleModels;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mJCModuleRecyclerView = jcModuleRecyclerView;
        // Stable ids are turned on, but getItemId returns the position, so an id names a slot in
        // the list rather than a particular module.
        setHasStableIds(true);
    }

    /**
     * Position doubles as id; after update reorders modules, the same id refers to whatever module
     * now sits at that index.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Maps the module type sent by the server to a view type; rubik modules
     * are further split by their layout.
     */
    @Override
    public int getItemViewType(int position) {
        // An empty or null list, or a position past the end, skips the mapping and falls through
        // to the default view type.
        if (mHomeModuleModels != null && mHomeModuleModels.size() > 0 && position < mHomeModuleModels.size()) {
            HomeModuleModel homeModuleModel = mHomeModuleModels.get(position);

            // A string switch throws on a null moduleType. For example, "2004" with rubikType 2
            // yields 1005, which onCreateViewHolder inflates as home_rubik_one.
            switch (homeModuleModel.moduleType) {
                case "2001":
                    return 1001;
                case "2002":
                    return 1002;
                case "2003":
                    return 1003;
                case "2004":
                    // A missing rubik, or a rubikType outside 1 to 4, breaks out of the switch and
                    // gets the default view type, so the module renders as the empty layout.
                    if (homeModuleModel.rubik == null) {
                        break;
                    } else if (homeModuleModel.rubik.rubikType == 1) {
                        return 1004;
                    } else if (homeModuleModel.rubik.rubikType == 2) {
                        return 1005;
                    } else if (homeModuleModel.rubik.rubikType == 3) {
                        return 1006;
                    } else if (homeModuleModel.rubik.rubikType == 4) {
                        return 1007;
                    }
                    break;
                case "2005":
                    return 1008;
                case "2006":
                    return 1009;
                case "2007":
                    return 1010;
                case "2008":
                    return 1011;
                case "2009":
                    return 1012;
            }

        }
        // The base adapter returns 0 here; no case in onCreateViewHolder matches 0, so unknown
        // module types get layout_empty.
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 1001 and 1002 share one layout; onBindViewHolder tells them apart by moduleType instead.
        switch (viewType) {
            case 1001:
            case 1002:
                ItemHomeModuleDataBinding moduleDataBinding = inflate(R.layout.item_home_module_data);
                return new SuperViewHolder<>(moduleDataBinding.getRoot());
            case 1003:
                ItemHomeModuleAdBinding homeModuleAdBinding = inflate(R.layout.item_home_module_ad);
                return new SuperViewHolder<>(homeModuleAdBinding.getRoot());
            case 1004:
                HomeRubikThreeBinding homeRubikThreeBinding = inflate(R.layout.home_rubik_three);
                return new SuperViewHolder<>(homeRubikThreeBinding.getRoot());
            case 1005:
                HomeRubikOneBinding homeRubikOneBinding = inflate(R.layout.home_rubik_one);
                return new SuperViewHolder<>(homeRubikOneBinding.getRoot());
            case 1006:
                HomeRubikTwoBinding homeRubikTwoBinding = inflate(R.layout.home_rubik_two);
                return new SuperViewHolder<>(homeRubikTwoBinding.getRoot());
            case 1007:
                HomeRubikFourBinding homeRubikFourBinding = inflate(R.layout.home_rubik_four);
                return new SuperViewHolder<>(homeRubikFourBinding.getRoot());
            case 1008:
                LayoutHomeOrdinaryServiceViewBinding ordinaryServiceViewBinding = inflate(R.layout.layout_home_ordinary_service_view);
                return new SuperViewHolder<>(ordinaryServiceViewBinding.getRoot());
            case 1009:
                LayoutHomeGeneralServiceViewBinding generalServiceViewBinding = inflate(R.layout.layout_home_general_service_view);
                return new SuperViewHolder<>(generalServiceViewBinding.getRoot());
            case 1010:
                LayoutHomeMsgCenterViewBinding msgCenterViewBinding = inflate(R.layout.layout_home_msg_center_view);
                return new SuperViewHolder<>(msgCenterViewBinding.getRoot());
            case 1011:
                LayoutHomeCommonServiceViewBinding commonServiceViewBinding = inflate(R.layout.layout_home_common_service_view);
                return new SuperViewHolder<>(commonServiceViewBinding.getRoot());
            case 1012:
                LayoutHomeActiveCalendarViewBinding activeCalendarViewBinding = inflate(R.layout.layout_home_active_calendar_view);
                return new SuperViewHolder<>(activeCalendarViewBinding.getRoot());
        }
        // Fallback for the default view type and any other code not listed above.
        LayoutEmptyBinding emptyBinding = inflate(R.layout.layout_empty);
        return new SuperViewHolder<>(emptyBinding.getRoot());
    }

    /**
     * Inflates against mJCModuleRecyclerView without attaching it, so the root view gets layout
     * params built for that parent; RecyclerView attaches it itself later.
     */
    protected <T extends ViewDataBinding> T inflate(int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, mJCModuleRecyclerView, false);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        // Dispatch keys on the binding class, not the view type, so each layout needs its own
        // binding class; the two data-module view types share ItemHomeModuleDataBinding and follow
        // the same branch.
        HomeModuleModel homeModuleModel = mHomeModuleModels.get(position);
        if (holder.getBinding() instanceof ItemHomeModuleDataBinding) {
            // An empty moduleType skips all setters, so a recycled holder keeps the values from
            // its previous module.
            if (!TextUtils.isEmpty(homeModuleModel.moduleType)) {
                // Collapses to two values: "2001" stays "2001" and every other non-empty type is
                // passed to the layout as "2002".
                String moduleType = TextUtils.equals(homeModuleModel.moduleType, "2001") ? "2001" : "2002";
                ((ItemHomeModuleDataBinding) holder.getBinding()).setContext(mContext);
                ((ItemHomeModuleDataBinding) holder.getBinding()).setModuleType(moduleType);
                ((ItemHomeModuleDataBinding) holder.getBinding()).setHomeModule(homeModuleModel);
                ((ItemHomeModuleDataBinding) holder.getBinding()).setModule(mJCModuleRecyclerView);
            }
        } else if (holder.getBinding() instanceof ItemHomeModuleAdBinding) {
            ((ItemHomeModuleAdBinding) holder.getBinding()).setAdImgUrl(homeModuleModel.advertisement.advertisementImageUrl);
            ((ItemHomeModuleAdBinding) holder.getBinding()).setWebUrl(homeModuleModel.advertisement.advertisementUrl);
            ((ItemHomeModuleAdBinding) holder.getBinding()).setModule(mJCModuleRecyclerView);
        } else if (holder.getBinding() instanceof HomeRubikThreeBinding) {
            // Each rubik branch delegates to a handler that returns early if the rubik data is too
            // short, leaving the holder's earlier values in place.
            handleRubikAExtracted(holder, homeModuleModel);
        } else if (holder.getBinding() instanceof HomeRubikOneBinding) {
            handleRubikBExtracted(holder, homeModuleModel);
        } else if (holder.getBinding() instanceof HomeRubikTwoBinding) {
            handleRubikCExtracted(holder, homeModuleModel);
        } else if (holder.getBinding() instanceof HomeRubikFourBinding) {
            handleRubikDExtracted(holder, homeModuleModel);
        } else if (holder.getBinding() instanceof LayoutHomeOrdinaryServiceViewBinding) {
            handleOrdinaryServiceExtracted((LayoutHomeOrdinaryServiceViewBinding) holder.getBinding());
        } else if (holder.getBinding() instanceof LayoutHomeGeneralServiceViewBinding) {
            handleGeneralServiceExtracted((LayoutHomeGeneralServiceViewBinding) holder.getBinding());
        } else if (holder.getBinding() instanceof LayoutHomeMsgCenterViewBinding) {
            handleMsgCenterExtracted((LayoutHomeMsgCenterViewBinding) holder.getBinding());
        } else if (holder.getBinding() instanceof LayoutHomeCommonServiceViewBinding) {
            handleCommonServiceExtracted((LayoutHomeCommonServiceViewBinding) holder.getBinding());
        } else if (holder.getBinding() instanceof LayoutHomeActiveCalendarViewBinding) {
            // The module title becomes the heading shown on the activity calendar block.
            handleActiveCalendarExtracted((LayoutHomeActiveCalendarViewBinding) holder.getBinding(), homeModuleModel.moduleTitle);
        }
    }

    /**
     * A fresh child adapter is built on every bind, unlike the common-service and calendar
     * modules, which reuse a cached one.
     */
    private void handleOrdinaryServiceExtracted(LayoutHomeOrdinaryServiceViewBinding binding) {
        OrdinaryServiceAdapter ordinaryServiceAdapter = new OrdinaryServiceAdapter();
        // Holders are rebound many times and decorations pile up, so spacing is added only while
        // the list has no decoration yet.
        if (binding.rvOrdinaryView.getItemDecorationCount() <= 0) {
            binding.rvOrdinaryView.addItemDecoration(RecyclerViewHelper.gridItemDecoration(DensityUtils.dp(10f), 0, DensityUtils.dp(10f), DensityUtils.dp(10f), 0, 0));
        }

        // These params are captured now and changed inside the async callback; whichever reply
        // arrives last sets the final container height.
        ViewGroup.LayoutParams constraintParams = binding.clCommonView.getLayoutParams();
        // The current project id is read from shared storage; both the ordinary and nav-group
        // requests are scoped by it.
        String currentProjectId = ShareData.getShareStringData("current_project_info_id");
        Observable<ArrModel<ServiceItemModel>> observable = Api.getMethods().createApi().getOrdinaryServiceData(currentProjectId);
        Api.requestArray(observable, new RCallback<List<ServiceItemModel>>() {
            @Override
            public void onSuccess(List<ServiceItemModel> ordinary) {
                super.onSuccess(ordinary);
                LogUtils.e("handleOrdinaryServiceExtracted--->" + JSON.toJSONString(ordinary));
                // Shows at most three items. Column count is 3 only when exactly three remain,
                // else 2: five items trim to three and use 3 columns, two items use 2, and a
                // single item also sits in a 2-column grid.
                if (ordinary != null && ordinary.size() > 0) {
                    binding.rvOrdinaryView.setVisibility(View.VISIBLE);
                    if (ordinary.size() > 3) {
                        // subList returns a view of the server list, not a copy, which the adapter
                        // then receives.
                        ordinary = ordinary.subList(0, 3);
                    }
                    binding.rvOrdinaryView.setLayoutManager(RecyclerViewHelper.grid(ordinary.size() != 3 ? 2 : 3));
                    binding.rvOrdinaryView.setAdapter(ordinaryServiceAdapter);
                    ordinaryServiceAdapter.setNewData(ordinary);
                    // WRAP_CONTENT reveals the block; the empty and error branches set height 0 so
                    // the module takes no space.
                    constraintParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.clCommonView.setLayoutParams(constraintParams);
                } else {
                    binding.rvOrdinaryView.setVisibility(View.GONE);
                    constraintParams.height = 0;
                    binding.clCommonView.setLayoutParams(constraintParams);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                // A failed request hides the list and collapses the block, the same as an empty
                // reply.
                binding.rvOrdinaryView.setVisibility(View.GONE);
                constraintParams.height = 0;
                binding.clCommonView.setLayoutParams(constraintParams);
            }
        });
    }

    /**
     * Each bind builds a new notice view and replaces the old one inside clView, so the container
     * holds one notice view at a time and the field tracks it.
     */
    private void handleMsgCenterExtracted(LayoutHomeMsgCenterViewBinding binding) {
        mHomeMsgCenterView = new JCNoticeMessageView(mContext);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mHomeMsgCenterView.setLayoutParams(params);
        // The anchor is set after setLayoutParams, but on the same params object, so it still
        // takes effect when the view is laid out.
        params.topToTop = R.id.cl_view;
        binding.clView.removeAllViews();
        binding.clView.addView(mHomeMsgCenterView);
        LogUtils.e("reqHomeScrollMessageData");
        // Fetches scrolling messages for the signed-in user's mobile number; the remaining literal
        // arguments are passed to the API unchanged.
        Observable<ObjModel<MessageModel>> observable = Api.getMethods().createApi().getMessageRollData("phoneNumber_like_pushed", UserManager.getMobile(), "0", "5");
        // Created per bind and captured by the callback; it is cleared before refilling so that
        // only the current reply's messages are shown.
        List<HomeMessageBean> mHomeMessageBeans = new ArrayList<>();
        Api.request(observable, new RCallback<MessageModel>() {
            @Override
            public void onSuccess(MessageModel result) {
                super.onSuccess(result);
                // A missing result or page hides the view. No onError is overridden here, so a
                // failed request leaves the view's visibility unchanged.
                if (result == null || result.getPage() == null) {
                    mHomeMsgCenterView.setVisibility(View.GONE);
                    return;
                }
                mHomeMessageBeans.clear();
                String count_message = result.getCount_message();
                List<MessageListModel.ItemsBean> items = result.getPage().getItems();
                if (items != null && items.size() > 0) {
                    for (MessageListModel.ItemsBean itemsBean : items) {
                        // The label is the 1-based position found by indexOf, so items [a, b] give
                        // "1" and "2"; indexOf returns the first equal element, so equal items
                        // would share a number.
                        int index = items.indexOf(itemsBean);
                        mHomeMessageBeans.add(new HomeMessageBean(String.valueOf(index + 1), itemsBean.getRound_show()));
                    }
                }
                // The count is stored alongside the beans, but only the bean list decides
                // visibility and what is displayed.
                MsgParamsModel msgParamsModel = new MsgParamsModel();
                msgParamsModel.setHomeMessageBeans(mHomeMessageBeans);
                msgParamsModel.setCount(count_message);
                List<HomeMessageBean> homeMessageBeans = msgParamsModel.getHomeMessageBeans();
                if (homeMessageBeans != null && homeMessageBeans.size() > 0) {
                    mHomeMsgCenterView.setVisibility(View.VISIBLE);
                    mHomeMsgCenterView.setNoticeMessageData(homeMessageBeans);
                } else {
                    mHomeMsgCenterView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Does nothing until the message module has been bound and its inner binding exists; it starts
     * auto-scrolling on the most recently created notice view only.
     */
    public void startAuto() {
        if (mHomeMsgCenterView != null) {
            LayoutNoticeMessageViewBinding messageViewBinding = mHomeMsgCenterView.getMessageViewBinding();
            if (messageViewBinding != null) {
                messageViewBinding.jvMsgCenterView.startAuto();
            }
        }
    }

    /**
     * Counterpart to startAuto with the same null checks, so it can be called before the message
     * module is ever bound.
     */
    public void stopAuto() {
        if (mHomeMsgCenterView != null) {
            LayoutNoticeMessageViewBinding messageViewBinding = mHomeMsgCenterView.getMessageViewBinding();
            if (messageViewBinding != null) {
                messageViewBinding.jvMsgCenterView.stopAuto();
            }
        }
    }

    /**
     * Uses the shared adapter; the layout manager is set only when that adapter is first attached
     * to this list, so rebinding the same holder keeps the grid set by an earlier reply.
     */
    private void handleCommonServiceExtracted(LayoutHomeCommonServiceViewBinding binding) {
        if (mServiceAdapter == null) {
            mServiceAdapter = new CommonServiceAdapter(this);
        }
        // The identity check also catches a new adapter created after setType cleared the old one,
        // reattaching it with a fresh four-column grid.
        if (binding.rvCommonService.getAdapter() != mServiceAdapter) {
            binding.rvCommonService.setLayoutManager(RecyclerViewHelper.grid(4));
            binding.rvCommonService.setAdapter(mServiceAdapter);
        }
        ViewGroup.LayoutParams constraintParams = binding.clCommonView.getLayoutParams();
        String currentProjectId = ShareData.getShareStringData("current_project_info_id");
        Observable<ObjModel<HomeNavGroupModel>> observable = Api.getMethods().createApi().getHomeNavGroupData(currentProjectId);
        Api.request(observable, new RCallback<HomeNavGroupModel>() {
            @Override
            public void onSuccess(HomeNavGroupModel result) {
                super.onSuccess(result);
                LogUtils.e("handleCommonServiceExtracted--->" + JSON.toJSONString(result != null ? result.oftenService : null));
                if (result != null && result.oftenService != null && result.oftenService.size() > 0) {
                    constraintParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.clCommonView.setLayoutParams(constraintParams);
                    // With four or fewer items the column count equals the item count, so three
                    // items fill one 3-column row. With more, the current manager stays: four
                    // columns from attach time, or a narrower grid left by an earlier short reply.
                    if (result.oftenService.size() <= 4) {
                        binding.rvCommonService.setLayoutManager(RecyclerViewHelper.grid(result.oftenService.size()));
                    }
                    mServiceAdapter.setNewData(result.oftenService);
                } else {
                    // An empty oftenService list or a null result collapses the block; onError
                    // does the same.
                    constraintParams.height = 0;
                    binding.clCommonView.setLayoutParams(constraintParams);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                constraintParams.height = 0;
                binding.clCommonView.setLayoutParams(constraintParams);
            }
        });
    }

    private void handleGeneralServiceExtracted(LayoutHomeGeneralServiceViewBinding binding) {
        // Both code images get 28.3% of the screen width, e.g. 305 px on a 1080 px screen,
        // truncated by the int cast.
        int width = (int) (ScreenUtils.getScreenWidth() * 0.283);
        ConstraintLayout.LayoutParams codeParams1 = (ConstraintLayout.LayoutParams) binding.ivAssociationCode.getLayoutParams();
        codeParams1.width = width;
        binding.ivAssociationCode.setLayoutParams(codeParams1);
        ConstraintLayout.LayoutParams codeParams2 = (ConstraintLayout.LayoutParams) binding.ivEnterpriseCode.getLayoutParams();
        codeParams2.width = width;
        binding.ivEnterpriseCode.setLayoutParams(codeParams2);
        ConstraintLayout.LayoutParams serviceParams1 = (ConstraintLayout.LayoutParams) binding.ivAssociationService.getLayoutParams();
        // Service images take the code image's measured height as their width. Before the first
        // layout pass getHeight() returns 0, so that width is 0 on an initial bind.
        serviceParams1.width = binding.ivAssociationCode.getHeight();
        binding.ivAssociationService.setLayoutParams(serviceParams1);
        ConstraintLayout.LayoutParams serviceParams2 = (ConstraintLayout.LayoutParams) binding.ivEnterpriseService.getLayoutParams();
        serviceParams2.width = binding.ivAssociationCode.getHeight();
        binding.ivEnterpriseService.setLayoutParams(serviceParams2);

        ViewGroup.LayoutParams constraintParams = binding.clGeneralView.getLayoutParams();
        String currentProjectId = ShareData.getShareStringData("current_project_info_id");
        // Same nav-group endpoint as the common-service module, requested separately on each bind
        // of either module.
        Observable<ObjModel<HomeNavGroupModel>> observable = Api.getMethods().createApi().getHomeNavGroupData(currentProjectId);
        Api.request(observable, new RCallback<HomeNavGroupModel>() {
            @Override
            public void onSuccess(HomeNavGroupModel result) {
                super.onSuccess(result);
                if (result != null) {
                    // A null list is treated as empty. Lists longer than three are cut to their
                    // first three, e.g. five items become three, and copied into a new ArrayList
                    // so the model no longer holds a subList view.
                    List<ServiceItemModel> data = result.communityService == null ? new ArrayList<>() : result.communityService;
                    List<ServiceItemModel> communityServiceData;
                    if (data.size() > 3) {
                        communityServiceData = data.subList(0, 3);
                    } else {
                        communityServiceData = data;
                    }
                    result.communityService = new ArrayList<>(communityServiceData);
                    List<ServiceItemModel> enterprise = result.enterpriseService == null ? new ArrayList<>() : result.enterpriseService;
                    List<ServiceItemModel> enterpriseServiceData;
                    if (enterprise.size() > 3) {
                        enterpriseServiceData = enterprise.subList(0, 3);
                    } else {
                        enterpriseServiceData = enterprise;
                    }
                    result.enterpriseService = new ArrayList<>(enterpriseServiceData);
                    // The code image's height is stored on the model for the binding to use; like
                    // the widths above it is 0 if the image has not been laid out yet.
                    result.viewHeight = binding.ivAssociationCode.getHeight();
                    binding.setNavGroup(result);
                    // The binding also receives this adapter, so the layout can call back into it.
                    binding.setModuleAdapter(HomeModuleAdapter.this);
                    constraintParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.clGeneralView.setLayoutParams(constraintParams);
                } else {
                    // A null result collapses the block; a result with both lists empty still
                    // shows it with WRAP_CONTENT.
                    constraintParams.height = 0;
                    binding.clGeneralView.setLayoutParams(constraintParams);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                constraintParams.height = 0;
                binding.clGeneralView.setLayoutParams(constraintParams);
            }
        });
    }

    /**
     * Shows the list only when it has items and spaceHeight is non-zero, building a new
     * three-column grid adapter on each call; otherwise the list is hidden, so a zero spaceHeight
     * hides even a non-empty list.
     */
    public static void setGeneralServiceAdapter(RecyclerView recyclerView, List<ServiceItemModel> serviceItemModels, int serviceType, int spaceHeight) {
        if (serviceItemModels != null && serviceItemModels.size() > 0 && spaceHeight != 0) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(RecyclerViewHelper.grid(3));
            GeneralServiceAdapter generalServiceAdapter = new GeneralServiceAdapter(serviceType, spaceHeight);
            recyclerView.setAdapter(generalServiceAdapter);
            generalServiceAdapter.setNewData(serviceItemModels);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Logs whether the cached adapter is missing, then creates it lazily and keeps reusing it
     * until setType clears it.
     */
    private void handleActiveCalendarExtracted(LayoutHomeActiveCalendarViewBinding binding, String module) {
        LogUtils.e("LayoutHomeActiveCalendarViewBinding--->" + (mActiveAdapter == null));
        if (mActiveAdapter == null) {
            mActiveAdapter = new HomeActiveAdapter();
        }
        // The layout manager is set only when attaching a different adapter, so a normal rebind of
        // the same holder keeps the current setup.
        if (binding.rvCheckMore.getAdapter() != mActiveAdapter) {
            binding.rvCheckMore.setLayoutManager(RecyclerViewHelper.linearNoScrollVertical());
            binding.rvCheckMore.setAdapter(mActiveAdapter);
        }
        // The binding gets the module title as its name, and on the next line this adapter, so the
        // layout can reach the commands above.
        binding.setActivevName(module);
        binding.setAdapter(this);
        // Requests the first page of two entries with operation "list"; this endpoint is not
        // scoped by project id.
        HomeActiveParams activeParams = new HomeActiveParams();
        activeParams.pageIndex = 1;
        activeParams.pageSize = 2;
        activeParams.operationType = "list";
        ViewGroup.LayoutParams constraintParams = binding.clActiveView.getLayoutParams();
        Observable<ObjModel<HomeActiveModel>> observable = Api.getMethods().createApi().getActiveCalendarData(activeParams);
        Api.request(observable, new RCallback<HomeActiveModel>() {
            @Override
            public void onSuccess(HomeActiveModel result) {
                super.onSuccess(result);
                LogUtils.e("handleActiveCalendarExtracted--->" + JSON.toJSONString(result));
                // At least one activity is needed. More than two are cut to the first two in a new
                // list: three items show two.
                if (result != null && result.list != null && result.list.size() >= 1) {
                    List<ActiveModel> activeData = new ArrayList<>();
                    if (result.list.size() > 2) {
                        activeData.addAll(result.list.subList(0, 2));
                    } else {
                        activeData.addAll(result.list);
                    }

                    mActiveAdapter.setNewData(activeData);
                    // The background is chosen from the untrimmed server count: one item gives the
                    // single background, and two or more give the double one, including three
                    // items trimmed to two.
                    binding.ivActiveBg.setBackground(Res.drawable(result.list.size() <= 1 ? R.drawable.ic_active_background_single : R.drawable.ic_active_background_double));
                    constraintParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.clActiveView.setLayoutParams(constraintParams);
                } else {
                    // An empty or null list collapses the block; onError does the same.
                    constraintParams.height = 0;
                    binding.clActiveView.setLayoutParams(constraintParams);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                constraintParams.height = 0;
                binding.clActiveView.setLayoutParams(constraintParams);
            }
        });
    }

    /**
     * @describe 渲染菜单
     */
    private void handleRubikDExtracted(SuperViewHolder holder, HomeModuleModel homeModuleModel) {
        // Needs at least three items although there are four slots, so a missing "D4" leaves that
        // slot with whatever the binding held before. A failed check returns before any setter,
        // leaving a recycled holder unchanged.
        if (homeModuleModel.rubik == null || homeModuleModel.rubik.rubikModelList == null || homeModuleModel.rubik.rubikModelList.size() < 3) {
            return;
        }
        ((HomeRubikFourBinding) holder.getBinding()).setMdoel(homeModuleModel.rubik);
        ((HomeRubikFourBinding) holder.getBinding()).top.setModel(homeModuleModel.rubik);
        ((HomeRubikFourBinding) holder.getBinding()).top.setRubikIcon(homeModuleModel.rubik.rubikIcon);
        ((HomeRubikFourBinding) holder.getBinding()).setModule(mJCModuleRecyclerView);

        // Writes the layout label and parent title into each item in place, changing the shared
        // model objects. Items are routed to slots by locationType, and unmatched codes are
        // skipped.
        for (HomeRubikModel.RubikModelListDTO dto : homeModuleModel.rubik.rubikModelList) {
            dto.rubikType = "一左三右";
            dto.rubikTitle = homeModuleModel.rubik.rubikTitle;
            if (TextUtils.equals(dto.locationType, "D1")) {
                ((HomeRubikFourBinding) holder.getBinding()).setDM1(dto);
            } else if (TextUtils.equals(dto.locationType, "D2")) {
                ((HomeRubikFourBinding) holder.getBinding()).setDM2(dto);
            } else if (TextUtils.equals(dto.locationType, "D3")) {
                ((HomeRubikFourBinding) holder.getBinding()).setDM3(dto);
            } else if (TextUtils.equals(dto.locationType, "D4")) {
                ((HomeRubikFourBinding) holder.getBinding()).setDM4(dto);
            }

        }
    }

    /**
     * @describe 渲染菜单
     */
    private void handleRubikCExtracted(SuperViewHolder holder, HomeModuleModel homeModuleModel) {
        // Needs at least three items for the three slots; fewer leave the binding untouched.
        if (homeModuleModel.rubik == null || homeModuleModel.rubik.rubikModelList == null || homeModuleModel.rubik.rubikModelList.size() < 3) {
            return;
        }
        ((HomeRubikTwoBinding) holder.getBinding()).setMdoel(homeModuleModel.rubik);
        ((HomeRubikTwoBinding) holder.getBinding()).top.setModel(homeModuleModel.rubik);
        ((HomeRubikTwoBinding) holder.getBinding()).top.setRubikIcon(homeModuleModel.rubik.rubikIcon);
        ((HomeRubikTwoBinding) holder.getBinding()).setModule(mJCModuleRecyclerView);

        // Same in-place labelling as the other rubik handlers; each "C" location code fills its
        // matching slot, and any other code is ignored.
        for (HomeRubikModel.RubikModelListDTO dto : homeModuleModel.rubik.rubikModelList) {
            dto.rubikType = "两左一右";
            dto.rubikTitle = homeModuleModel.rubik.rubikTitle;
            if (TextUtils.equals(dto.locationType, "C1")) {
                ((HomeRubikTwoBinding) holder.getBinding()).setCM1(dto);
            } else if (TextUtils.equals(dto.locationType, "C2")) {
                ((HomeRubikTwoBinding) holder.getBinding()).setCM2(dto);
            } else if (TextUtils.equals(dto.locationType, "C3")) {
                ((HomeRubikTwoBinding) holder.getBinding()).setCM3(dto);
            }
        }
    }

    /**
     * @describe 渲染菜单
     */
    private void handleRubikBExtracted(SuperViewHolder holder, HomeModuleModel homeModuleModel) {
        // Bound for rubikType 2 (view type 1005); needs three items for its three "B" slots.
        if (homeModuleModel.rubik == null || homeModuleModel.rubik.rubikModelList == null || homeModuleModel.rubik.rubikModelList.size() < 3) {
            return;
        }
        ((HomeRubikOneBinding) holder.getBinding()).setMdoel(homeModuleModel.rubik);
        ((HomeRubikOneBinding) holder.getBinding()).top.setModel(homeModuleModel.rubik);
        ((HomeRubikOneBinding) holder.getBinding()).top.setRubikIcon(homeModuleModel.rubik.rubikIcon);
        ((HomeRubikOneBinding) holder.getBinding()).setModule(mJCModuleRecyclerView);

        // Stamps every item with this layout's label and the rubik title before slotting it by
        // location code.
        for (HomeRubikModel.RubikModelListDTO dto : homeModuleModel.rubik.rubikModelList) {
            dto.rubikType = "一左二右";
            dto.rubikTitle = homeModuleModel.rubik.rubikTitle;
            if (TextUtils.equals(dto.locationType, "B1")) {
                ((HomeRubikOneBinding) holder.getBinding()).setBM1(dto);
            } else if (TextUtils.equals(dto.locationType, "B2")) {
                ((HomeRubikOneBinding) holder.getBinding()).setBM2(dto);
            } else if (TextUtils.equals(dto.locationType, "B3")) {
                ((HomeRubikOneBinding) holder.getBinding()).setBM3(dto);
            }
        }
    }

    /**
     * Bound for rubikType 1 (view type 1004); two items are enough because only the "A1" and "A2"
     * slots exist.
     */
    private void handleRubikAExtracted(SuperViewHolder holder, HomeModuleModel homeModuleModel) {
        if (homeModuleModel.rubik == null || homeModuleModel.rubik.rubikModelList == null || homeModuleModel.rubik.rubikModelList.size() < 2) {
            return;
        }

        ((HomeRubikThreeBinding) holder.getBinding()).setMdoel(homeModuleModel.rubik);
        ((HomeRubikThreeBinding) holder.getBinding()).top.setModel(homeModuleModel.rubik);
        ((HomeRubikThreeBinding) holder.getBinding()).top.setRubikIcon(homeModuleModel.rubik.rubikIcon);
        ((HomeRubikThreeBinding) holder.getBinding()).setModule(mJCModuleRecyclerView);

        // Items whose locationType is not "A1" or "A2" still receive the label and title, but fill
        // no slot.
        for (HomeRubikModel.RubikModelListDTO dto : homeModuleModel.rubik.rubikModelList) {
            dto.rubikType = "一左一右";
            dto.rubikTitle = homeModuleModel.rubik.rubikTitle;
            if (TextUtils.equals(dto.locationType, "A1")) {
                ((HomeRubikThreeBinding) holder.getBinding()).setAM1(dto);
            } else if (TextUtils.equals(dto.locationType, "A2")) {
                ((HomeRubikThreeBinding) holder.getBinding()).setAM2(dto);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Zero for a null list, matching the guard in getItemViewType.
        return mHomeModuleModels == null ? 0 : mHomeModuleModels.size();
    }

    /**
     * Refills the shared list in place and redraws every module, which fires the network requests
     * again as modules rebind. A null argument throws in addAll, and passing the adapter's own
     * list empties it, because clear runs first.
     */
    public void update(List<HomeModuleModel> dataBean) {
        if (mHomeModuleModels != null) {
            mHomeModuleModels.clear();
            mHomeModuleModels.addAll(dataBean);
            notifyDataSetChanged();
        }
    }

    /**
     * Only "executeSelectProjectSuccess" drops the cached calendar and common-service adapters;
     * the next bind of those modules then builds new adapters and reattaches them. Any other value
     * does nothing.
     */
    public void setType(String type) {
        if (TextUtils.equals(type, "executeSelectProjectSuccess")) {
            mActiveAdapter = null;
            mServiceAdapter = null;
        }
    }
}
