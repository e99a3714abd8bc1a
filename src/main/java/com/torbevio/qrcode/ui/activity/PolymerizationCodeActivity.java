/*
 * Shows a QR-code landing page in one of two variants, chosen by a type string from the launch
 * extras. "association_code" adds an app-shop list and "enterprise_code" adds a
 * featured-enterprise list. initView passes the type to the view model, builds only the adapters
 * that variant needs, binds this activity into the layout, starts the network request and then
 * subscribes to the view model's live data. Each subscription shows its section when data arrives
 * non-empty and hides it otherwise. The public BindingCommand fields are the click targets the
 * layout calls, mostly turning a click into a web route.
 */
package com.torbevio.qrcode.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.torbevio.qrcode.R;
import com.torbevio.qrcode.databinding.ActivityPolymerizationCodeBinding;
import com.torbevio.qrcode.ui.adapter.AppShopAdapter;
import com.torbevio.qrcode.ui.adapter.PolymerizationModuleAdapter;
import com.torbevio.qrcode.ui.adapter.SiftEnterpriseAdapter;
import com.torbevio.qrcode.ui.viewmodel.PolymerizationCodeViewModel;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.serviceitem.ServiceItemLogic;
import com.selrotia.network.model.qrcode.EnterpriseModel;
import com.selrotia.network.model.qrcode.QrAdvertisementModel;
import com.selrotia.network.model.qrcode.SiftEnterpriseModel;

public class PolymerizationCodeActivity extends BaseMvvmActivity<ActivityPolymerizationCodeBinding, PolymerizationCodeViewModel> {

    public static final String KEY_POLYMERIZATION_TYPE = "key_polymerization_type";
    public static final String KEY_REALNAME_AUTH_STATE = "key_realname_auth_state";
    public static final String KEY_ENTERPRISE_AUTH_STATE = "key_enterprise_auth_state";

    /**
     * Read from the extras before initView uses it, and null when the key is absent; in that case
     * neither list adapter is built.
     */
    private String mPolymerizationCodeType;
    private PolymerizationModuleAdapter mModuleAdapter;
    private AppShopAdapter mAppShopAdapter;
    private SiftEnterpriseAdapter mSiftEnterpriseAdapter;

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        super.initTransmitComeOverExtras(extras);
        mPolymerizationCodeType = extras.getString(KEY_POLYMERIZATION_TYPE);
    }

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_polymerization_code;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the navigation view's authentication state each time the page comes back from
        // the background, and is skipped if no binding exists yet.
        if (null != mBinding) {
            mBinding.jpnvNavigationView.authenticationExtracted();
        }
    }

    @Override
    protected void initView() {
        mViewModel.initExecutor(mPolymerizationCodeType);
        mModuleAdapter = mViewModel.initModuleAdapter(this, mBinding.rvPolymerizationView);
        // Only the association variant gets a shop adapter, and only "enterprise_code" gets the
        // enterprise adapter below. For any other type these fields stay null, so the matching
        // observers always hide those lists.
        if (TextUtils.equals(mPolymerizationCodeType, "association_code")) {
            mAppShopAdapter = mViewModel.initAppShopAdapter(this, mBinding.rvModuleData);
        }
        if (TextUtils.equals(mPolymerizationCodeType, "enterprise_code")) {
            mSiftEnterpriseAdapter = mViewModel.initSiftEnterpriseAdapter(this, mBinding.rvModuleEnterprise);
        }
        mBinding.setCodeA(this);
        // The layout falls back to "association_code" for a null or empty type, while the view
        // model calls on either side still receive the raw value.
        mBinding.setCodeType(!TextUtils.isEmpty(mPolymerizationCodeType) ? mPolymerizationCodeType : "association_code");
        mViewModel.startNetworkRequest(mPolymerizationCodeType);
        loadPolymerizationPageNetData();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The service-item click is forwarded with the page type, so the shared click logic knows
        // which variant it came from.
        if (null != mModuleAdapter) {
            mModuleAdapter.setItemModelBindingConsumer(serviceItemModel -> ServiceItemLogic.onServiceItemClick(
                    PolymerizationCodeActivity.this, serviceItemModel, mPolymerizationCodeType));
        }
        mBinding.jpnvNavigationView.setOnAuthEnterpriseListConsumer(list -> {
            mViewModel.showEnterprisePickerView(PolymerizationCodeActivity.this, mBinding, list);
        });
        mBinding.jpnvNavigationView.setOnScanAction(() -> {
            mViewModel.processScanLogic(PolymerizationCodeActivity.this);
        });
        // Skip requests from the navigation view are handed to the view model together with the
        // binding and the page type.
        mBinding.jpnvNavigationView.setSkipAction((s, bundle) -> mViewModel.skipActionExtracted(this, mBinding, mPolymerizationCodeType, s, bundle));
    }

    @Override
    public Class<PolymerizationCodeViewModel> onBindViewModel() {
        return PolymerizationCodeViewModel.class;
    }

    /**
     * These are field initialisers, so each command exists before initView binds this activity
     * into the layout through setCodeA.
     */
    public BindingCommand onFinishCommand = new BindingCommand(this::finish);
    public BindingCommand<QrAdvertisementModel> onAdvertisementClickCommand = new BindingCommand<>(model -> {
        if (null != model) {
            ARouthUtils.skipWebPath(model.advertisement_url);
        }
    });

    /**
     * Opens the more-enterprise web page for the current project. For example, a stored id of 12
     * gives QRCODE_MORE_ENTERPRISE_GOODS followed by "?projectId=12".
     */
    public BindingCommand onCheckMoreSiftEnterpriseCommand = new BindingCommand(() -> {
        String shareStringData = ShareData.getShareStringData("current_project_info_id");
        ARouthUtils.skipWebPath(Urls.QRCODE_MORE_ENTERPRISE_GOODS.concat("?projectId=").concat(shareStringData));
    });

    public BindingCommand<String> onMoreShopsCommand = new BindingCommand<>((url) -> ARouthUtils.skipWebPath(url));

    /**
     * Builds the detail link from the tapped enterprise's id, the enterprise currently chosen in
     * the navigation view and the stored project id. With no chosen enterprise, its id and ide are
     * passed as empty strings.
     */
    public BindingCommand<SiftEnterpriseModel> onSiftEnterpriseCommand = new BindingCommand<>(model -> {
        String shareStringData = ShareData.getShareStringData("current_project_info_id");
        EnterpriseModel enterpriseModel = mBinding.jpnvNavigationView.getEnterpriseModel();
        String enterpriseId = "", enterpriseName = "";
        if (null != enterpriseModel) {
            enterpriseId = enterpriseModel.id;
            enterpriseName = enterpriseModel.ide;
        }
        ARouthUtils.skipWebPath(Urls.getSiftEnterpriseDetailUrls(model.id, enterpriseId, enterpriseName, shareStringData));
    });

    /**
     * Section visibility is driven only by these observers, so a later empty or null update hides
     * a section that was shown before.
     */
    private void loadPolymerizationPageNetData() {
        mViewModel.onBannerModelLiveData.observer(this, qrBannerModels -> {
            if (null != qrBannerModels && qrBannerModels.size() > 0) {
                mViewModel.initBanner(mBinding.bvBannerView, this, qrBannerModels, mPolymerizationCodeType);
                mBinding.bvBannerView.setVisibility(View.VISIBLE);
            } else {
                mBinding.bvBannerView.setVisibility(View.GONE);
            }
        });
        mViewModel.onServiceItemsLiveData.observer(this, serviceItemModels -> {
            if (null != serviceItemModels && serviceItemModels.size() > 0 && null != mModuleAdapter) {
                mModuleAdapter.update(serviceItemModels);
                mBinding.rvPolymerizationView.setVisibility(View.VISIBLE);
            } else {
                mBinding.rvPolymerizationView.setVisibility(View.GONE);
            }
        });
        mViewModel.onAdvertisementLiveData.observer(this, advertisementModel -> {
            if (null != advertisementModel) {
                mBinding.setAdvertisementModel(advertisementModel);
            } else {
                mBinding.setAdvertisementModel(null);
            }
        });
        // The shop list and its header model are shown only when the association adapter exists
        // and the response carries at least one shop. Every other case clears the model and hides
        // the list.
        mViewModel.onAppShopRespLiveData.observer(this, appShopRespBean -> {
            if (null != appShopRespBean && null != mAppShopAdapter) {
                if (null != appShopRespBean.getShopList() && appShopRespBean.getShopList().size() > 0) {
                    mBinding.setHomeModel(appShopRespBean);
                    mAppShopAdapter.update(mViewModel.getShopBeans(appShopRespBean));
                    mBinding.rvModuleData.setVisibility(View.VISIBLE);
                } else {
                    mBinding.setHomeModel(null);
                    mBinding.rvModuleData.setVisibility(View.GONE);
                }
            } else {
                mBinding.setHomeModel(null);
                mBinding.rvModuleData.setVisibility(View.GONE);
            }
        });
        // Shown only for the enterprise variant with a non-empty list.
        mViewModel.onSiftEnterpriseLiveData.observer(this, list -> {
            if (null != list && list.size() > 0 && null != mSiftEnterpriseAdapter) {
                mBinding.clSiftEnterpriseView.setVisibility(View.VISIBLE);
                mSiftEnterpriseAdapter.update(list);
            } else {
                mBinding.clSiftEnterpriseView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onPause() {
        // Runs on every pause, not only when the page is destroyed, so whatever disposedEvent
        // stops ends each time the page leaves the foreground.
        super.onPause();
        mViewModel.disposedEvent();
    }
}
