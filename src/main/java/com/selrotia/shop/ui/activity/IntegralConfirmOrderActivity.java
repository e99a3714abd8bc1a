/*
 * Confirm-order screen for buying a product with points. Extras supply the product model,
 * quantity, image, floor id, type and pickup address list. These, plus the current project read
 * from shared data, build one IntegralOrdersParams that backs the layout. The pickup address is
 * changed through CommonFragActivity hosting the address fragment, and the choice comes back over
 * the event bus. Confirming resolves the chosen address into the params, reports a sensors event
 * and opens the SMS verification dialog. Another bus event can close the page.
 */
package com.selrotia.shop.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.network.model.shop.ExtractAddressModel;
import com.selrotia.network.model.shop.IntegralOrdersParams;
import com.selrotia.network.model.shop.IntegralProDetailModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ActivityIntegralConfirmOrderBinding;
import com.selrotia.shop.ui.dialog.IntegralSmsVerifyDialog;
import com.selrotia.shop.ui.viewmodel.IntegralConfirmOrderViewModel;
import com.selrotia.tools.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *  Description :积分确认订单
 *
 */
public class IntegralConfirmOrderActivity extends BaseMvvmActivity<ActivityIntegralConfirmOrderBinding, IntegralConfirmOrderViewModel> {

    private IntegralOrdersParams mOrdersParams;
    /**
     * The same list instance is handed to the address picker and refilled in place on selection.
     * The extras must therefore contain key_extract_address for the later clear and addAll calls.
     */
    private ArrayList<ExtractAddressModel> mExtractAddressModels;
    private int mProductNumber;
    private String mProductName;
    private String mProductImgUrl;
    private String mProductType;
    private String mFloorId;
    /**
     * Unit points times quantity, computed in initView and reused for the sensors report.
     */
    private int mTotalIntegral;

    /**
     * Starting countdown handed to the SMS dialog; nothing in this class changes it.
     */
    private int curCountDown = 60;
    public static final String KEY_ORDER_MODEL = "key_order_model" ;
    public static final String KEY_ORDER_PRODUCT_NUMBER = "key_order_product_number";
    public static final String KEY_ORDER_PRODUCT_IMG = "key_order_product_img" ;
    public static final String KEY_ORDER_FLOOR_ID = "key_order_floor_id";
    public static final String KEY_ORDER_PRODUCT_TYPE = "key_order_product_type";

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        mExtractAddressModels = bundle.getParcelableArrayList("key_extract_address");
        IntegralProDetailModel integralProDetailModel = bundle.getParcelable(KEY_ORDER_MODEL);
        // The current project is stored as a JSON string. When parsing yields null, the project id
        // and name in the order fall back to empty strings.
        GetProjectResponseBean.ItemsBean itemsBean = JSON.parseObject(ShareData.getShareStringData("current_project_ben"), GetProjectResponseBean.ItemsBean.class);
        mProductNumber = bundle.getInt(KEY_ORDER_PRODUCT_NUMBER);
        mProductImgUrl = bundle.getString(KEY_ORDER_PRODUCT_IMG);
        mFloorId = bundle.getString(KEY_ORDER_FLOOR_ID);
        mProductType = bundle.getString(KEY_ORDER_PRODUCT_TYPE);
        // The product model extra must be present, since its fields are read without a null check.
        mProductName = integralProDetailModel.getProductName();
        // Argument order: product id, quantity, two empty strings, price, unit points, project id,
        // project name, floor id.
        mOrdersParams = new IntegralOrdersParams(integralProDetailModel.getProductId()
                , mProductNumber, "", ""
                , integralProDetailModel.getProductPrice()
                , integralProDetailModel.getProductIntegral()
                , itemsBean != null ? itemsBean.getId() : ""
                , itemsBean != null ? itemsBean.getProject_name() : ""
                , mFloorId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_confirm_order;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_integral_confrim_order));
        mBinding.setConfirmAM(this);
        mBinding.setParams(mOrdersParams);
        mBinding.setProductImgUrl(mProductImgUrl);
        mBinding.setProductName(mProductName);
        mBinding.setProductNumber(mProductNumber);
        // The view model picks which address from the list to show.
        mBinding.setExtractModel(mViewModel.getAddressModel(mExtractAddressModels));
        // For example, 150 points per item with a quantity of 3 gives 450, shown as "450".
        mTotalIntegral = mOrdersParams.productIntegral * mProductNumber;
        mBinding.setTotalIntegral(String.valueOf(mTotalIntegral));
        /*监听选择的提货地址*/
        LiveEventBus.get("event_check_extract_address_selected",String.class).observe(this,address -> {
            List<ExtractAddressModel> extractAddressModels = JSON.parseArray(address,ExtractAddressModel.class);
            mBinding.setExtractModel(mViewModel.getAddressModel(extractAddressModels));
            mExtractAddressModels.clear();
            mExtractAddressModels.addAll(extractAddressModels);
        });

        LiveEventBus.get("event_notice_finish_integral_detail_and_orders", Boolean.class).observe(this,aBoolean -> {
            // Only a true value closes this page; false is ignored.
            if(aBoolean) {
                finish();
            }
        });
    }

    @Override
    public Class<IntegralConfirmOrderViewModel> onBindViewModel() {
        return IntegralConfirmOrderViewModel.class;
    }


    /**确认提交订单*/
    public BindingCommand onConfirmCommand = new BindingCommand(() -> {
        // The view model combines the current address list with the order params to produce the
        // params that are submitted.
        IntegralOrdersParams selectedExtractAddress = mViewModel.getSelectedExtractAddress(mExtractAddressModels, mOrdersParams);
        LogUtils.e("SelectedExtractAddress--->" + JSON.toJSONString(selectedExtractAddress));
        sensorsExtracted(selectedExtractAddress);
        // Submission continues inside the dialog, which gets the countdown start, the resolved
        // params and the floor id.
        IntegralSmsVerifyDialog integralSmsVerifyDialog = new IntegralSmsVerifyDialog(this, curCountDown, selectedExtractAddress, mFloorId);
        integralSmsVerifyDialog.showDialog();
    });

    /**提货地址点击*/
    public BindingCommand onPickUpAddressCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString(CommonFragActivity.KEY_ROUTER_FRAGMENT_PATH, "/module_shop/extract_address_fragment");
        bundle.putString(CommonFragActivity.KEY_ROUTER_FRAGMENT_TITLE,Res.string(R.string.str_select_extract_address));
        bundle.putParcelableArrayList("key_extract_address",mExtractAddressModels);
        // The current selection index is passed so the picker can start with that address marked.
        bundle.putInt("key_current_check_pos",mViewModel.getExtractIndex(mExtractAddressModels));
        ARouthUtils.skipPath("/module_shop/common_frag_activity",bundle);
    });

    /**
     * A null params object sends no event. The address string joins the first and second levels
     * only when both are non-empty, with no separator; for example "Building A" and "Floor 2" give
     * "Building AFloor 2". Otherwise the address is an empty string.
     */
    private void sensorsExtracted(IntegralOrdersParams integralOrdersParams) {
        if(integralOrdersParams != null) {
            String extractAddress = "";
            if(!TextUtils.isEmpty(integralOrdersParams.pickAddressFirstLevel) && !TextUtils.isEmpty(integralOrdersParams.pickAddressSecondLevel)) {
                extractAddress = integralOrdersParams.pickAddressFirstLevel.concat(integralOrdersParams.pickAddressSecondLevel);
            }
            SensorsDataExecutor.sensorsIntegraOrderSub(integralOrdersParams.productId
                    ,mProductName,mProductType,integralOrdersParams.productSum,integralOrdersParams.productPrice,String.valueOf(mTotalIntegral),extractAddress);
        }
    }
}
