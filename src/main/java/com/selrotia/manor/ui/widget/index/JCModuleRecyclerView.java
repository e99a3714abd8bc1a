/*
 * Shows home-page modules in a vertical, non-scrolling list through a HomeModuleAdapter and turns
 * taps on its cells into navigation and analytics events. setHomeModuleData builds the adapter on
 * the first call and only updates it afterwards. It also stores the navigation callback that rubik
 * cells of type 0 are handed to. A static helper fills a separate horizontal list with either
 * seckill or shop items. Those two adapters are cached in static fields shared by every instance
 * until removeAdapters clears them. Item lists of eight or more are cut to eight and end with an
 * extra check_more entry.
 */
package com.selrotia.manor.ui.widget.index;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumer;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.manor.BR;
import com.selrotia.manor.R;
import com.selrotia.manor.interfaces.OnSimpleModuleConfigClickListener;
import com.selrotia.manor.ui.adapter.HomeModuleAdapter;
import com.selrotia.manor.ui.adapter.OptimizationShopAdapter;
import com.selrotia.manor.ui.adapter.SeckillCommodityAdapter;
import com.selrotia.network.model.HomeRubikModel;
import com.selrotia.network.model.index.AppSeckillRespBean;
import com.selrotia.network.model.index.AppShopRespBean;
import com.selrotia.network.model.index.HomeModuleModel;
import com.selrotia.network.model.qrcode.ServiceItemModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class JCModuleRecyclerView extends RecyclerView {

    /**
     * Created on the first setHomeModuleData call; while it is still null, startAuto and stopAuto
     * do nothing.
     */
    private HomeModuleAdapter mHomeModuleAdapter;
    private BindingConsumer<ServiceItemModel> mNavigationItemConsumer;
    /**
     * Both adapter fields are static, so each cached adapter is shared across all instances and
     * lives until removeAdapters. setHomeEndPointModuleData compares it with the target list's
     * current adapter to choose between rebuilding and updating.
     */
    private static SeckillCommodityAdapter seckillCommodityAdapter;
    private static OptimizationShopAdapter optimizationShopAdapter;

    public JCModuleRecyclerView(Context context) {
        this(context, null);
    }

    public JCModuleRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCModuleRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // All three constructors end here, so the layout manager is in place before any adapter is
        // set.
        setLayoutManager(RecyclerViewHelper.linearNoScrollVertical());
    }

    /**
     * The first call builds the adapter, giving it this view, and attaches it. Later calls keep
     * that adapter and only change its type and data. The consumer is replaced on every call, and
     * onRubikCall always uses the latest one.
     */
    public void setHomeModuleData(List<HomeModuleModel> homeModuleModels, String bannerType, BindingConsumer<ServiceItemModel> navigationItemConsumer) {
        LogUtils.e("setHomeModuleData--->" + JSON.toJSONString(homeModuleModels));
        this.mNavigationItemConsumer = navigationItemConsumer;
        if (mHomeModuleAdapter == null) {
            mHomeModuleAdapter = new HomeModuleAdapter(getContext(), homeModuleModels, bannerType, this);
            mHomeModuleAdapter.setType(bannerType);
            setAdapter(mHomeModuleAdapter);
        } else {
            mHomeModuleAdapter.setType(bannerType);
            mHomeModuleAdapter.update(homeModuleModels);
        }
    }

    public void startAuto() {
        if (mHomeModuleAdapter != null) {
            mHomeModuleAdapter.startAuto();
        }
    }

    public void stopAuto() {
        if (mHomeModuleAdapter != null) {
            mHomeModuleAdapter.stopAuto();
        }
    }

    /**
     * Wraps onRubikCall so a rubik item can be delivered through a binding command.
     */
    public BindingCommand<HomeRubikModel.RubikModelListDTO> onRubikDTOCommand = new BindingCommand<>(rubikModelListDTO -> onRubikCall(rubikModelListDTO));

    /**
     * Opens a URL through ARouthUtils.skipWebPath. onRubikCall and the click listeners set up in
     * setHomeEndPointModuleData both go through this command.
     */
    public BindingCommand<String> onWebUrlCommand = new BindingCommand<>(ARouthUtils::skipWebPath);

    /**
     * Routes by rubikModelType. A value of 0 passes serviceInfo to the stored navigation consumer,
     * and is dropped if none was set. Any other value opens h5Url, using the landscape web path
     * when horizontalScreen is true. The item must not be null, since its fields are read
     * directly. The analytics report is sent after routing in every case.
     */
    private void onRubikCall(HomeRubikModel.RubikModelListDTO rubikModelListDTO) {
        LogUtils.e("onRubikCall--->" + JSON.toJSONString(rubikModelListDTO));
        int rubikModelType = rubikModelListDTO.rubikModelType;
        if (rubikModelType == 0) {
            if (mNavigationItemConsumer != null) {
                mNavigationItemConsumer.call(rubikModelListDTO.serviceInfo);
            }
        } else {
            if (rubikModelListDTO.horizontalScreen) {
                ARouthUtils.skipMetaverseWebPath(rubikModelListDTO.h5Url, 1002, "");
            } else {
                onWebUrlCommand.execute(rubikModelListDTO.h5Url);
            }
        }
        // Falls back to an empty name when serviceInfo is missing, so the report below never reads
        // a field of a null object.
        String serviceName = rubikModelListDTO.serviceInfo != null ? rubikModelListDTO.serviceInfo.serviceName : "";
        // The label is chosen by rubikModelType == 1 while the value is chosen by rubikModelType
        // == 0. For example, a type of 2 sends the second label together with h5Url.
        SensorsDataExecutor.sensorsCubeClick(
                rubikModelListDTO.rubikType,
                rubikModelListDTO.rubikTitle,
                rubikModelListDTO.rubikModelType == 1 ? "H5\u94fe\u63a5" : "\u529f\u80fd\u670d\u52a1",
                rubikModelListDTO.rubikModelType == 0 ? serviceName : rubikModelListDTO.h5Url,
                rubikModelListDTO.serviceId,
                rubikModelListDTO.locationType);

    }

    /**
     * Fills a separate horizontal list. A bannerType of "2001" shows seckill items, and any other
     * non-empty value shows shop items. Nothing happens when bannerType is empty or the model or
     * context is null. endPointRecyclerView must be non-null, since it is used without a check.
     */
    public static void setHomeEndPointModuleData(RecyclerView endPointRecyclerView,
                                                 JCModuleRecyclerView moduleRecyclerView,
                                                 Context context,
                                                 String bannerType,
                                                 HomeModuleModel homeModuleModel) {
        LogUtils.e("setHomeEndPointModuleData--->" + JSON.toJSONString(homeModuleModel));
        if (!TextUtils.isEmpty(bannerType) && homeModuleModel != null && context != null) {
            if (TextUtils.equals(bannerType, "2001")) {
                // A new adapter is built when none is cached or the target list shows a different
                // adapter, for example after removeAdapters or when the list last held shop items.
                // Otherwise only the data is swapped.
                if (seckillCommodityAdapter == null || endPointRecyclerView.getAdapter() != seckillCommodityAdapter) {
                    LinearLayoutManager linear = RecyclerViewHelper.linear();
                    linear.setOrientation(LinearLayoutManager.HORIZONTAL);
                    endPointRecyclerView.setLayoutManager(linear);
                    seckillCommodityAdapter = new SeckillCommodityAdapter(context, getSeckillBeans(homeModuleModel.appSecKillResp), BR.seckillModel);
                    // The spacing decoration is added only while the list has none, so rebuilding
                    // the adapter does not stack extra gaps between items.
                    if (endPointRecyclerView.getItemDecorationCount() == 0) {
                        endPointRecyclerView.addItemDecoration(RecyclerViewHelper.linearHorizontally(15, DensityUtils.dp(10.0F)));
                    }
                    endPointRecyclerView.setAdapter(seckillCommodityAdapter);
                    // An item tap passes its URL to the module view's onWebUrlCommand, so web
                    // navigation goes through one path.
                    seckillCommodityAdapter.addOnModuleConfigClickListener(new OnSimpleModuleConfigClickListener() {
                        @Override
                        public void onDataTypeModuleClick(String skipUrl) {
                            if (moduleRecyclerView.onWebUrlCommand != null) {
                                moduleRecyclerView.onWebUrlCommand.execute(skipUrl);
                            }
                        }
                    });
                } else {
                    // Reuses the cached adapter, which keeps the layout manager, decoration and
                    // click listener set when it was built.
                    seckillCommodityAdapter.update(getSeckillBeans(homeModuleModel.appSecKillResp));
                }
            } else {
                // Uses the same rebuild rule as the seckill branch, with the shop adapter and shop
                // beans.
                if (optimizationShopAdapter == null || endPointRecyclerView.getAdapter() != optimizationShopAdapter) {
                    LinearLayoutManager linear = RecyclerViewHelper.linear();
                    linear.setOrientation(LinearLayoutManager.HORIZONTAL);
                    endPointRecyclerView.setLayoutManager(linear);
                    optimizationShopAdapter = new OptimizationShopAdapter(context, getShopBeans(homeModuleModel.appShopResp), BR.shopModel);
                    int itemDecorationCount = endPointRecyclerView.getItemDecorationCount();
                    LogUtils.e("setHomeEndPointModuleData--->" + itemDecorationCount);
                    if (itemDecorationCount == 0) {
                        endPointRecyclerView.addItemDecoration(RecyclerViewHelper.linearHorizontally(15, DensityUtils.dp(10.0F)));
                    }
                    endPointRecyclerView.setAdapter(optimizationShopAdapter);
                    optimizationShopAdapter.addOnModuleConfigClickListener(new OnSimpleModuleConfigClickListener() {
                        @Override
                        public void onDataTypeModuleClick(String skipUrl) {
                            if (moduleRecyclerView.onWebUrlCommand != null) {
                                moduleRecyclerView.onWebUrlCommand.execute(skipUrl);
                            }
                        }
                    });
                } else {
                    optimizationShopAdapter.update(getShopBeans(homeModuleModel.appShopResp));
                }
            }
        }
    }

    /**
     * Opens the full list behind a module. "2001" opens the seckill URL and "2002" opens the shop
     * list URL, each only when the matching response is present. Unlike setHomeEndPointModuleData,
     * which treats every value other than "2001" as shop, any other moduleType does nothing here.
     */
    public BindingCommand<HomeModuleModel> onModuleCommand = new BindingCommand<>(homeModuleModel -> {
        if (homeModuleModel != null && !TextUtils.isEmpty(homeModuleModel.moduleType)) {
            if (TextUtils.equals(homeModuleModel.moduleType, "2001")) {
                if (homeModuleModel.appSecKillResp != null) {
                    ARouthUtils.skipWebPath(Urls.getSeckill());
                }
            } else if (TextUtils.equals(homeModuleModel.moduleType, "2002")) {
                if (homeModuleModel.appShopResp != null) {
                    ARouthUtils.skipWebPath(homeModuleModel.appShopResp.getShopListUrl());
                }
            }
        }
    });

    /**
     * Trims the shop list for display. For example, 10 shops give the first 8 plus one check_more
     * entry whose URL is the shop list URL, 9 items in all; exactly 8 shops also give 9. A shorter
     * list is returned as the getter provides it, and a null response gives a new empty list.
     */
    private static List<AppShopRespBean.ShopListBean> getShopBeans(AppShopRespBean appShopResp) {
        if (appShopResp != null) {
            if (appShopResp.getShopList() != null && appShopResp.getShopList().size() >= 8) {
                //满8条时只取前8条，并追加“查看更多”
                List<AppShopRespBean.ShopListBean> shopBeans = new ArrayList<>();
                List<AppShopRespBean.ShopListBean> shopList = appShopResp.getShopList();
                for (int i = 0; i < 8; i++) {
                    shopBeans.add(shopList.get(i));
                }
                AppShopRespBean.ShopListBean shopListBean = new AppShopRespBean.ShopListBean();
                shopListBean.setType("check_more");
                shopListBean.setShopName(Res.string(R.string.str_check_more_info));
                shopListBean.setShopUrl(appShopResp.getShopListUrl());
                shopBeans.add(shopListBean);
                return shopBeans;
            } else {
                return appShopResp.getShopList();
            }
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Trims seckill items the same way as getShopBeans, except that the check_more entry points to
     * the seckill URL from Urls.
     */
    private static List<AppSeckillRespBean.SeckillListBean> getSeckillBeans(AppSeckillRespBean appSecKillResp) {
        if (appSecKillResp != null) {

            if (appSecKillResp.getSeckillList() != null && appSecKillResp.getSeckillList().size() >= 8) {
                List<AppSeckillRespBean.SeckillListBean> seckillBeans = new ArrayList<>();
                for (int i = 0; i < 8; i++) {
                    seckillBeans.add(appSecKillResp.getSeckillList().get(i));
                }
                AppSeckillRespBean.SeckillListBean seckillListBean = new AppSeckillRespBean.SeckillListBean();
                seckillListBean.setItemName(Res.string(R.string.str_check_more_info));
                seckillListBean.setItemType("check_more");
                seckillListBean.setSeckillUrl(Urls.getSeckill());
                seckillBeans.add(seckillListBean);
                return seckillBeans;
            } else {
                return appSecKillResp.getSeckillList();
            }
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Drops both static adapters so the next setHomeEndPointModuleData call builds new ones; lists
     * already showing them keep them until then. Because the fields are static, calling this on
     * any instance affects every instance.
     */
    public void removeAdapters() {
        if (seckillCommodityAdapter != null) {
            seckillCommodityAdapter = null;
        }
        if (optimizationShopAdapter != null) {
            optimizationShopAdapter = null;
        }
    }
}
