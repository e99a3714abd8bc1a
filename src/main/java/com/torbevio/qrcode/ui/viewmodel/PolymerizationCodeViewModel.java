/*
 * A view model for a screen that shows either an association or an enterprise code page, picked by
 * a type string. initExecutor binds a PolymerizationCodeExecutor with this object as its observer,
 * and it must run before startNetworkRequest, which asks the executor for the data of that type.
 * The executor reports back through the observer callbacks, and each callback posts its result
 * into a single-event live data field for the activity to observe. The other methods set up lists,
 * the banner, the enterprise picker, the scan flow and an animated page change from views passed
 * in, so the only state kept is the executor and the last snapshot bitmap.
 */
package com.torbevio.qrcode.ui.viewmodel;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.torbevio.qrcode.BR;
import com.torbevio.qrcode.R;
import com.torbevio.qrcode.databinding.ActivityPolymerizationCodeBinding;
import com.torbevio.qrcode.interfaces.PolymerizationExecuteObserver;
import com.torbevio.qrcode.ui.activity.PolymerizationCodeActivity;
import com.torbevio.qrcode.ui.adapter.AppShopAdapter;
import com.torbevio.qrcode.ui.adapter.JBannerImageAdapter;
import com.torbevio.qrcode.ui.adapter.PolymerizationModuleAdapter;
import com.torbevio.qrcode.ui.adapter.SiftEnterpriseAdapter;
import com.torbevio.qrcode.ui.executor.PolymerizationCodeExecutor;
import com.torbevio.qrcode.ui.widget.PageWidget;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.network.model.index.AppShopRespBean;
import com.selrotia.network.model.qrcode.EnterpriseModel;
import com.selrotia.network.model.qrcode.QrAdvertisementModel;
import com.selrotia.network.model.qrcode.QrBannerModel;
import com.selrotia.network.model.qrcode.ServiceItemModel;
import com.selrotia.network.model.qrcode.SiftEnterpriseModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.AppUtils;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.youth.banner.Banner;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class PolymerizationCodeViewModel extends BaseViewModel implements PolymerizationExecuteObserver {

    /**
     * One single-event stream per executor callback; the activity observes these to fill the
     * banner, service grid, advertisement, shop row and enterprise grid.
     */
    public SingleLiveData<List<QrBannerModel>> onBannerModelLiveData;
    public SingleLiveData<List<ServiceItemModel>> onServiceItemsLiveData;
    public SingleLiveData<QrAdvertisementModel> onAdvertisementLiveData;
    public SingleLiveData<AppShopRespBean> onAppShopRespLiveData;
    public SingleLiveData<List<SiftEnterpriseModel>> onSiftEnterpriseLiveData;
    public SingleLiveData<QrBannerModel> onQrBannerClickLiveData;

    /**
     * Stays null until initExecutor runs; startNetworkRequest and disposedEvent check for null, so
     * calling them earlier does nothing.
     */
    private PolymerizationCodeExecutor mCodeExecutor;
    /**
     * Holds the latest screenshot of the page layout taken by skipActionExtracted; each call
     * replaces it.
     */
    private Bitmap mBitmap;

    public PolymerizationCodeViewModel(Application application) {
        super(application);
        onBannerModelLiveData = new SingleLiveData<>();
        onServiceItemsLiveData = new SingleLiveData<>();
        onAdvertisementLiveData = new SingleLiveData<>();
        onAppShopRespLiveData = new SingleLiveData<>();
        onSiftEnterpriseLiveData = new SingleLiveData<>();
        onQrBannerClickLiveData = new SingleLiveData<>();
    }

    /**
     * Binds the executor to this observer for the given type, so results come back through the
     * load callbacks below.
     */
    public void initExecutor(String mPolymerizationCodeType) {
        mCodeExecutor = PolymerizationCodeExecutor.bind(this, mPolymerizationCodeType);
    }

    /**
     * Four-column grid of service items, spaced 15dp and 20dp on its edges.
     */
    public PolymerizationModuleAdapter initModuleAdapter(Context context, RecyclerView rvPolymerizationView) {
        rvPolymerizationView.setLayoutManager(RecyclerViewHelper.grid(4));
        PolymerizationModuleAdapter mModuleAdapter = new PolymerizationModuleAdapter(context, BR.serviceItem);
        rvPolymerizationView.addItemDecoration(RecyclerViewHelper.gridItemDecoration(DensityUtils.dp(15), DensityUtils.dp(15), DensityUtils.dp(20), DensityUtils.dp(20), DensityUtils.dp(20), DensityUtils.dp(20)));
        rvPolymerizationView.setAdapter(mModuleAdapter);
        return mModuleAdapter;
    }

    public AppShopAdapter initAppShopAdapter(PolymerizationCodeActivity context, RecyclerView rvAppShopView) {
        LinearLayoutManager layoutManager = RecyclerViewHelper.linear();
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvAppShopView.setLayoutManager(layoutManager);
        AppShopAdapter mAppShopAdapter = new AppShopAdapter(context, BR.shopModel, context);

        // Adds the horizontal spacing only when the list has no decoration yet, because each added
        // decoration adds its own offsets and repeated calls on the same RecyclerView would widen
        // the gaps.
        int itemDecorationCount = rvAppShopView.getItemDecorationCount();
        LogUtils.e("setHomeEndPointModuleData--->" + itemDecorationCount);
        if (itemDecorationCount == 0) {
            rvAppShopView.addItemDecoration(RecyclerViewHelper.linearHorizontally(0, DensityUtils.dp(3)));
        }
        rvAppShopView.setAdapter(mAppShopAdapter);
        return mAppShopAdapter;
    }

    /**
     * Two-column grid of enterprise cards; unlike the shop list, this adds a decoration on every
     * call.
     */
    public SiftEnterpriseAdapter initSiftEnterpriseAdapter(PolymerizationCodeActivity context, RecyclerView rvModuleEnterprise) {
        rvModuleEnterprise.setLayoutManager(RecyclerViewHelper.grid(2));
        SiftEnterpriseAdapter mEnterpriseAdapter = new SiftEnterpriseAdapter(context, BR.itemModel, context);
        rvModuleEnterprise.addItemDecoration(RecyclerViewHelper.gridItemDecoration(DensityUtils.dp(9), DensityUtils.dp(9), DensityUtils.dp(7), DensityUtils.dp(7)));
        rvModuleEnterprise.setAdapter(mEnterpriseAdapter);
        return mEnterpriseAdapter;
    }

    /**
     * Only "association_code" and "enterprise_code" start a request. Any other type, an empty
     * type, or a missing executor does nothing, so no callback will fire.
     */
    public void startNetworkRequest(String mPolymerizationCodeType) {
        if (!TextUtils.isEmpty(mPolymerizationCodeType) && mCodeExecutor != null) {
            if (TextUtils.equals(mPolymerizationCodeType, "association_code")) {
                mCodeExecutor.requestAssociationCodeData();
            } else if (TextUtils.equals(mPolymerizationCodeType, "enterprise_code")) {
                mCodeExecutor.requestEnterpriseCodeData();
            }
        }
    }


    /**
     * Auto-loops every 5000 ms, and the lifecycle observer ties the banner to the activity's
     * lifecycle.
     */
    public void initBanner(Banner bvBannerView, PolymerizationCodeActivity activity, List<QrBannerModel> bannerList, String mPolymerizationCodeType) {
        bvBannerView.setAdapter(getJBannerImageAdapter(bannerList, mPolymerizationCodeType))
                .isAutoLoop(true).setLoopTime(5000)
                .addBannerLifecycleObserver(activity)
                .setIndicator(new CircleIndicator(activity))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        if (data != null && data instanceof QrBannerModel) {
                            QrBannerModel bannerModel = (QrBannerModel) data;
                            // A show_back_btn of "0" opens the page link with the plain web route.
                            // Any other value, null included, passes request code 1001 and the
                            // banner title as well.
                            if (TextUtils.equals(bannerModel.show_back_btn, "0")) {
                                ARouthUtils.skipWebPath(bannerModel.page_link);
                            } else {
                                ARouthUtils.skipWebPath(bannerModel.page_link, 1001, bannerModel.title);
                            }
                        }
                    }
                });
    }

    /**
     * The adapter captures the type so each bound image gets a placeholder that matches the page.
     */
    private JBannerImageAdapter<QrBannerModel> getJBannerImageAdapter(List<QrBannerModel> bannerList, String mPolymerizationCodeType) {
        return new JBannerImageAdapter<QrBannerModel>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, QrBannerModel data, int position, int size) {
                // "enterprise_code" picks the enterprise placeholder, and every other type, null
                // included, picks the association one. The image is loaded with a corner radius of
                // 5.
                int imageRes = TextUtils.equals(mPolymerizationCodeType, "enterprise_code") ? R.drawable.ic_placeholder_enterprise : R.drawable.ic_placeholder_association;
                GlideUtils.setRoundImageUrl(holder.imageView
                        , data.image_url
                        , imageRes, 5);
            }
        };
    }

    @Override
    public void loadPolymerizationBannerData(List<QrBannerModel> bannerList, String mPolymerizationCodeType) {
        onBannerModelLiveData.setValue(bannerList);
    }

    @Override
    public void loadPolymerizationServiceListData(List<ServiceItemModel> itemModels, String mPolymerizationCodeType) {
        // Logs the type, then posts the items for the service grid.
        LogUtils.e("loadPolymerizationServiceListData--->" + mPolymerizationCodeType);
        onServiceItemsLiveData.setValue(itemModels);
    }

    @Override
    public void loadPolymerizationCapsulePlaceData(QrAdvertisementModel advertisementModel, String mPolymerizationCodeType) {
        onAdvertisementLiveData.setValue(advertisementModel);
    }

    @Override
    public void loadPolymerizationGoodsShopData(AppShopRespBean respBean) {
        onAppShopRespLiveData.setValue(respBean);
    }

    /**
     * Limits the shop row to eight shops plus a "check more" entry. With 12 shops the result has 9
     * items: shops 0 to 7, then the extra entry. With 5 shops the original list comes back as it
     * is.
     */
    public List<AppShopRespBean.ShopListBean> getShopBeans(AppShopRespBean respBean) {
        if (respBean == null || respBean.getShopList() == null || respBean.getShopList().size() < 8) {
            // A null response gives an empty list. Otherwise the shop list is returned as it is
            // because it has fewer than eight items.
            return respBean == null ? new ArrayList<>() : respBean.getShopList();
        }
        List<AppShopRespBean.ShopListBean> list = new ArrayList<>();
        List<AppShopRespBean.ShopListBean> shopList = respBean.getShopList();
        // Copies into a new list, so the response's own list is not changed.
        for (int i = 0; i < 8; i++) {
            list.add(shopList.get(i));
        }
        // The extra entry is marked with type "check_more" and carries the response's full-list
        // URL, so the adapter can tell it apart from a real shop.
        AppShopRespBean.ShopListBean shopListBean = new AppShopRespBean.ShopListBean();
        shopListBean.setType("check_more");
        shopListBean.setShopName(Res.string(R.string.str_check_more_info));
        shopListBean.setShopUrl(respBean.getShopListUrl());
        list.add(shopListBean);
        return list;
    }

    @Override
    public void loadPolymerizationEnterpriseServiceData(List<SiftEnterpriseModel> serviceModels) {
        onSiftEnterpriseLiveData.setValue(serviceModels);
    }

    /**
     * Tells the executor to dispose of its pending work; call it when the screen goes away.
     */
    public void disposedEvent() {
        if (mCodeExecutor != null) {
            mCodeExecutor.disposableEvent();
        }
    }

    /**
     * Shows a single-column picker of enterprise names; the chosen enterprise is set on the
     * navigation view in the binding.
     */
    public void showEnterprisePickerView(FragmentActivity activity, ActivityPolymerizationCodeBinding binding, List<EnterpriseModel> enterpriseModels) {
        OptionsPickerView<String> typedOptionsPickerView = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes straight into enterpriseModels because getDisplayOptionData
                // keeps the same order, one name per model.
                LogUtils.e("onOptionsSelect--->" + enterpriseModels.get(options1).enterpriseName);
                EnterpriseModel enterpriseModel = enterpriseModels.get(options1);
                binding.jpnvNavigationView.setEnterpriseModel(enterpriseModel);
            }
        }).setTitleText("")
                .setCancelText("取消").setSubmitText("确定")
                .setTitleSize(15)
                .setSubCalSize(15)
                .setContentTextSize(15)
                .setOutSideCancelable(true)
                .setCyclic(false, false, false)
                .setTextColorCenter(Res.color(R.color.black))
                .setTextColorOut(Res.color(R.color.color_333333))
                .setSubmitColor(Res.color(R.color.color_theme_enterprise))
                .setCancelColor(Res.color(R.color.color_4d4d4d))
                .setTitleBgColor(Res.color(R.color.white))
                .setBgColor(Res.color(R.color.white))
                .setSelectOptions(1)
                .setLineSpacingMultiplier(3.0F)
                .setItemVisibleCount(3)
                .isCenterLabel(false)
                .build();
        // Preselects the second row, index 1, as the builder does too.
        typedOptionsPickerView.setSelectOptions(1);
        typedOptionsPickerView.setPicker(getDisplayOptionData(enterpriseModels));
        typedOptionsPickerView.show();
    }

    /**
     * Maps each model to its enterpriseName in list order, so picker row i matches model i.
     */
    public List<String> getDisplayOptionData(List<EnterpriseModel> enterpriseModelList) {
        List<String> list = new ArrayList<>();
        for (EnterpriseModel item : enterpriseModelList) {
            list.add(item.enterpriseName);
        }
        return list;
    }

    /**
     * Records a "Scan" click event, then asks for camera and storage permissions with the guide
     * dialog for scanning. The scanner opens with "type_android_scan_all" only when they are
     * granted; the second callback does nothing.
     */
    public void processScanLogic(FragmentActivity activity) {
        SensorsDataExecutor.sensorsTrackClickTime("Scan");
        JXPermissionExecutor.getInstance().init(activity)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).isShowGuideDialog(true, JXPermissionExecutor.SCAN)
                .executor(() -> ARouthUtils.skipScanQrAndroid("type_android_scan_all"), () -> {
                });

    }

    /**
     * Builds a dialog with two buttons: the positive one closes it, and the negative one opens
     * this app's system settings page. Both clicks are reported to the analytics helper.
     */
    private void setScanPermissionsDialog(FragmentActivity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("提示")//设置对话框的标题
                // 设置显示的内容
                .setMessage("未授予必要权限: 相机权限，请前往设置页面开启权限")
                // 添加取消
                .setPositiveButton(activity.getResources().getString(R.string.cancel), (dialog1, which) -> {
                    dialog1.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialog1, which);
                })
                // 添加设置按钮
                .setNegativeButton(activity.getResources().getString(R.string.setting), (dialog12, which) -> {
                    // 打开应用详情设置页
                    dialog12.dismiss();
                    Intent intent = new Intent();
                    // ACTION_APPLICATION_DETAILS_SETTINGS with a "package" URI for this app's
                    // package name opens the system detail page for this app.
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackDialog(dialog12, which);
                }).create();
        dialog.show();
        // Button colors are set after show() because getButton only returns the buttons once the
        // dialog has been created and shown.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);

    }

    /**
     * Takes a snapshot of the page layout, plays a page-turn animation over it, and navigates to
     * intentPath with the given bundle.
     */
    public void skipActionExtracted(FragmentActivity activity, ActivityPolymerizationCodeBinding mBinding, String mPolymerizationCodeType, String intentPath, Bundle bundle) {
        mBitmap = AppUtils.loadBitmapFromView(mBinding.clConstraintLayout);
        // The animation color follows the page type: enterprise theme color for "enterprise_code",
        // the default theme color otherwise.
        int i = TextUtils.equals(mPolymerizationCodeType, "enterprise_code") ? R.color.color_theme_enterprise : R.color.color_theme;
        PageWidget pageWidget = new PageWidget(activity, mBitmap, i);
        // The widget is added on top of the bottom frame, and when its animation ends every view
        // in that frame is removed, which also clears the widget.
        mBinding.fraBottom.addView(pageWidget);
        pageWidget.startAnimation(mBinding.fraBottom::removeAllViews);
        // Writes into the caller's bundle, so the target page receives key_loading_show as true.
        bundle.putBoolean("key_loading_show", true);
        // Navigation starts right after the animation begins, not after it ends, using the fade-in
        // and fade-out transition.
        ARouter.getInstance()
                .build(intentPath)
                .with(bundle)
                .withTransition(R.anim.polymerization_fade_in,R.anim.polymerization_fade_out)
                .navigation(activity, new NavigationCallback() {

                    // Each routing stage is only logged; no callback changes the result.
                    @Override
                    public void onFound(Postcard postcard) {
                        LogUtils.e("onFound--->" + postcard.toString());
                    }

                    @Override
                    public void onLost(Postcard postcard) {
                        LogUtils.e("onLost--->" + postcard.toString());
                    }

                    @Override
                    public void onArrival(Postcard postcard) {
                        LogUtils.e("onArrival--->" + postcard.toString());
                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {
                        LogUtils.e("onInterrupt--->" + postcard.toString());
                    }
                });
    }
}
