/*
 * Shows the detail page for one points-mall product. The product and floor ids arrive as launch
 * extras, and the view model fetches the detail. Its callback fills the binding with the model,
 * the image URLs and the pickup addresses. mAddressModelList holds the pickup addresses for the
 * page: it is built from each detail response, refilled in place when the address-selection screen
 * posts its result on the event bus, and handed both to that screen and to the exchange logic.
 * Public command fields carry app-bar, tab, paging, pickup and exchange actions from the layout. A
 * second bus event closes the page.
 */
package com.selrotia.shop.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.cdyzkjc.global.interfaces.OnSampleRxPermissionListener;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.easyphotos.ui.CameraActivity;
import com.selrotia.network.model.shop.ExtractAddressModel;
import com.selrotia.network.model.shop.IntegralProDetailModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ActivityIntegralProDetailBinding;
import com.selrotia.shop.ui.viewmodel.IntegralProDetailViewModel;
import com.selrotia.tools.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class IntegralProDetailActivity extends BaseMvvmActivity<ActivityIntegralProDetailBinding, IntegralProDetailViewModel> {
    public static final String KEY_PRODUCT_ID = "KEY_PRODUCT_ID";
    public static final String KEY_FLOOR_ID = "KEY_FLOOR_ID";
    /**
     * Set only from the launch extras and reused unchanged for every reload request.
     */
    private String mProductId, mFloorId;
    /**
     * Recreated each time a detail model arrives; the event-bus handler in initView clears and
     * refills whichever instance is current at that moment.
     */
    private ArrayList<ExtractAddressModel> mAddressModelList;
    /**
     * True only while the app bar is scrolled away from its fully expanded position; it gates
     * collapsing when tab 1 is picked.
     */
    private boolean isCanClickTab = false;

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        super.initTransmitComeOverExtras(extras);
        // These keys are the public constants above, which FloorProductAdapter and
        // IntegralMallAdapter also use when launching this page.
        mProductId = extras.getString(KEY_PRODUCT_ID);
        mFloorId = extras.getString(KEY_FLOOR_ID);
    }

    @Override
    protected View getReloadView() {
        return mBinding.clTorLayout;
    }

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_pro_detail;
    }

    @Override
    protected void initView() {
        // The placeholder stays until initProductDetailData switches to the success view or the
        // error view.
        showIntegralPlaceHolderView();
        // The activity itself goes on the binding so the layout can reach the public command
        // fields declared below.
        mBinding.setIntegralAM(this);
        mViewModel.initCommonTabLayoutData(mBinding);
        mViewModel.calculateToolbarHeight(mBinding);
        mViewModel.requestIntegralProductDetailsData(mProductId, mFloorId);
        // Every delivered detail, including one after a reload, runs initProductDetailData again.
        mViewModel.onDetailCallback.observer(this, this::initProductDetailData);
        LiveEventBus.get("event_check_extract_address_selected", String.class).observe(this, msgBody -> {
            // The selection screen posts the whole address list as JSON. It is parsed back, the
            // view model derives the shown text, and the local list is replaced in place.
            List<ExtractAddressModel> addressModels = JSON.parseArray(msgBody, ExtractAddressModel.class);
            mBinding.setExtractAddress(mViewModel.getExtractAddress(addressModels));
            mAddressModelList.clear();
            mAddressModelList.addAll(addressModels);
        });
        mViewModel.showPageAnomaly.observer(this, this::showActivityPageStatus);
        mViewModel.onInvalidCallback.observer(this, isInvalid -> {
            if (isInvalid) {
                // A product reported as invalid replaces the page with the empty view and this
                // message.
                showEmptyView("该商品已失效");
            }
        });
        // A posted true closes this page; a false is ignored.
        LiveEventBus.get("event_notice_finish_integral_detail_and_orders", Boolean.class)
                .observe(this, isFinish -> {
                    if (isFinish) {
                        finish();
                    }
                });
    }

    @Override
    protected void onReloadCallback(View view) {
        super.onReloadCallback(view);
        if (mViewModel != null) {
            // The dialog opened here is dismissed by initProductDetailData once a non-null detail
            // arrives.
            showDialog();
            mViewModel.requestIntegralProductDetailsData(mProductId, mFloorId);
        }
    }

    private void initProductDetailData(IntegralProDetailModel proDetailModel) {
        // A null model is treated as a failed load and shows the error view.
        if (null != proDetailModel) {
            showSuccess();
            dissDialog();
            // The bottom bar, tab layout and title become visible only once detail data exists.
            mBinding.clBottomView.setVisibility(View.VISIBLE);
            mBinding.clTabLayout.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setVisibility(View.VISIBLE);

            mBinding.setDetailM(proDetailModel);
            mBinding.setFreezeType(proDetailModel.getFreezeType());

            List<String> imgsList = new ArrayList<>();
            // The image beans are flattened to plain URLs, and the exchange command later reads
            // this same list back from the binding.
            for (IntegralProDetailModel.ProductImgsListBean bean : proDetailModel.getProductImgsList()) {
                imgsList.add(bean.getImgUrl());
            }
            mBinding.setImgList(imgsList);

            mAddressModelList = new ArrayList<>();
            if (null != proDetailModel.getPickAddressList() && proDetailModel.getPickAddressList().size() > 0) {
                mAddressModelList.addAll(proDetailModel.getPickAddressList());

                // The first address is marked checked and shown by default, joined as first level,
                // a hyphen and second level; for example, "North" and "Gate 2" give "North-Gate
                // 2". With no addresses the list stays empty and no pickup text is set.
                mAddressModelList.get(0).setChecked(true);
                ExtractAddressModel firstAddressModel = mAddressModelList.get(0);
                String pickAddress = String.format("%s-%s", firstAddressModel.getPickAddressFirstlevel(),
                        firstAddressModel.getPickAddressSecondlevel());

                mBinding.setExtractAddress(pickAddress);
            }

        } else {
            showErrorView();
        }
    }

    @Override
    public Class<IntegralProDetailViewModel> onBindViewModel() {
        return IntegralProDetailViewModel.class;
    }

    public BindingCommands<AppBarLayout, Integer> onOffsetChangedCommand = new BindingCommands<>(
            (appBarLayout, integer) -> {
                mViewModel.calculateOffsetChanged(mBinding, appBarLayout, integer);
                LogUtils.e("onOffsetChangedCommand--->" + integer);
                // The offset is 0 when fully expanded and negative while collapsing; for example,
                // -120 sets the flag true.
                isCanClickTab = (Math.abs(integer) > 0);
            });

    public BindingCommand<Integer> onTabSelectedCommand = new BindingCommand<>(position -> {
        // Tab 1 collapses the bar only if the user has already scrolled. Any other tab expands the
        // bar, scrolls the content to the top and clears the flag.
        if (position == 1) {
            if (isCanClickTab) {
                mBinding.ablAppbarLayout.setExpanded(false);
            }
        } else {
            mBinding.ablAppbarLayout.setExpanded(true);
            mBinding.nsvScrollView.computeScroll();
            mBinding.nsvScrollView.scrollTo(0, 0);
            isCanClickTab = false;
        }
    });

    public BindingCommand onFinishCommand = new BindingCommand(this::finish);

    public BindingCommands<Integer, Integer> onPageSelectedCommand = new BindingCommands<>((currentPosition, count) -> {
        LogUtils.e("onPageSelectedCommand--->" + currentPosition + "\ttotalCount--->" + count);
        // currentPosition is zero-based, so the first of five images shows "1/5".
        mBinding.tvPageNav.setText(String.format("%d/%d", currentPosition + 1, count));
    });

    public BindingCommand onPickUpLocationCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("key_router_fragment_path", "/module_shop/extract_address_fragment");
        bundle.putString("key_router_fragment_title", Res.string(R.string.str_select_extract_address));
        // The current list and the index of its checked entry go to the shared fragment host, and
        // the choice comes back through the bus event handled in initView.
        bundle.putParcelableArrayList("key_extract_address", mAddressModelList);
        bundle.putInt("key_current_check_pos", mViewModel.getExtractIndex(mAddressModelList));
        ARouthUtils.skipPath("/module_shop/common_frag_activity", bundle);
    });

    public BindingCommand<IntegralProDetailModel> onConversionCommand = new BindingCommand<>(integralProDetailModel -> {

        // Exchange passes the image URLs, the floor id and the current pickup addresses to the
        // view model.
        mViewModel.handleIntegralConversionLogic(this, integralProDetailModel, mBinding.getImgList(), mFloorId,
                mAddressModelList);

    });

    private void openPhotograph() {
        LogUtils.e("openPhotograph--->开始申请权限");
        checkSingleRxPermission("android.permission.CAMERA", new OnSampleRxPermissionListener() {
            @Override
            public void onUserGranted() {
                CameraActivity.start(mActivity, 257);
            }
        });
    }
}
