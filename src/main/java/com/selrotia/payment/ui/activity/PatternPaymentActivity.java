/*
 * Lets the user review an order, choose a coupon and a payment channel, and then place the order.
 * Launch extras give the payment way ("offline" or "online"), the request and pre-order ids, an
 * optional scanned code model and a service type. initView asks the view model for the order
 * details, and each reply fills one shared OrdersParams and the binding. Coupon and channel
 * choices arrive as event-bus messages and rewrite that same OrdersParams, so the payment command
 * sends whatever state they left. WeChat payment and zero-amount orders both route to the result
 * page, and a posted finish event closes this page.
 */
package com.selrotia.payment.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.wx.WeChatShareUtil;
import com.selrotia.network.model.AndroidSanPayModel;
import com.selrotia.network.model.payment.OrdersParams;
import com.selrotia.network.model.payment.PaymentCouponsModel;
import com.selrotia.network.model.payment.PaymentOrderModel;
import com.selrotia.payment.R;
import com.selrotia.payment.databinding.ActivityPatternPaymentBinding;
import com.selrotia.payment.ui.adapter.binding.PaymentBindingAdapter;
import com.selrotia.payment.ui.dialog.SelectCouponDialog;
import com.selrotia.payment.ui.viewmodel.PatternPaymentViewModel;
import com.selrotia.tools.utils.JNIPaymentUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PatternPaymentActivity extends BaseMvvmActivity<ActivityPatternPaymentBinding, PatternPaymentViewModel> {

    /**
     * Bundle key under which callers pass the scanned-code model. When it is present, the goods
     * list and codeSn are built from it instead of from the order.
     */
    public static final String SCAN_CODE_TRANSMIT_KEY = "scan_code_transmit_bundle_key";
    /**
     * Order request that is shared and changed by setOrdersParams, the coupon observers and the
     * channel observer. onPaymentCommand submits it as it stands.
     */
    private OrdersParams mOrdersParams;
    private String mPaymentWay;
    private String mReqId;
    private String mPreOrderId;
    /**
     * Set when the WeChat order reply arrives. The WeChat success callback forwards it to the
     * result page.
     */
    private String mOrderId;
    private AndroidSanPayModel mScanModel;
    private String mPayServiceType;

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        mPaymentWay = bundle.getString("key_payment_way");
        mReqId = bundle.getString("key_payment_req_id");
        mPreOrderId = bundle.getString("key_pm_pre_order_id");
        // Null when the page is opened without a scanned code. setOrdersParams and getGoodDetail
        // check for that case.
        mScanModel = (AndroidSanPayModel) bundle.getSerializable(SCAN_CODE_TRANSMIT_KEY);
        mPayServiceType = bundle.getString("key_pm_service_type");
        LogUtils.e("initTransmitComeOverExtras--->" + mPaymentWay + "\treqId-->" + mReqId + "\tpreOrderId-->" + mPreOrderId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pattern_payment;
    }

    @Override
    protected void initView() {
        mOrdersParams = new OrdersParams();
        mTopBar.setTitle(Res.string(R.string.str_pattern_of_payment));
        mBinding.setPaymentAM(this);
        // Posted true by PaymentResultActivity when it closes. The countdown is disposed after
        // finish() so the remaining-time timer does not keep running.
        LiveEventBus.get("event_notice_payment_page_finish", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                finish();
                mViewModel.disposableCountDown();
            }
        });
        // Coupons are only offered for the "offline" payment way. A null or other value hides
        // them.
        mBinding.setIsShowCoupon(!TextUtils.isEmpty(mPaymentWay) && TextUtils.equals(mPaymentWay, "offline"));
        // The order-detail reply drives the rest of the setup. The coupon and payment-way requests
        // are only made from its observer.
        mViewModel.requestPaymentOrderData(mReqId, mPreOrderId);//获取订单详情
        mViewModel.onPaymentOrderLiveData.observer(this, paymentOrderModel -> {
            if (paymentOrderModel != null) {
                mViewModel.timeRemainExtracted(mBinding.tvTimeRemain, mPaymentWay, paymentOrderModel);
                if (!TextUtils.isEmpty(mPaymentWay) && TextUtils.equals(mPaymentWay, "offline")) {
                    // The coupon request uses the order total, turned into a string, so only
                    // coupons for this amount come back.
                    mViewModel.requestPaymentCouponsData(paymentOrderModel.merchantId, String.valueOf(paymentOrderModel.totalAmount), mReqId);//获取优惠券
                }
                mViewModel.requestPaymentWayData(paymentOrderModel.merchantId, mReqId);//获取支付方式
                //内容赋值
                mBinding.setMerchantName(paymentOrderModel.merchantName);
                mBinding.setDisplayPrice(PaymentBindingAdapter.fm2(paymentOrderModel.totalAmount));
                // For "offline" the price starts at the full total, and the coupon observer lowers
                // it later. Any other way shows the server's payAmount.
                mBinding.setActuallyPrice(PaymentBindingAdapter.fm2(TextUtils.equals(mPaymentWay, "offline") ? paymentOrderModel.totalAmount :
                        paymentOrderModel.payAmount));
                // Must run before a coupon reply is handled, because the coupon math reads
                // mOrdersParams.totalAmount that is set here.
                setOrdersParams(paymentOrderModel);
                if (!TextUtils.isEmpty(mPaymentWay) && TextUtils.equals(mPaymentWay, "online")) {
                    // Only the first goods entry's name is shown for online orders. An empty list
                    // leaves the goods text as it was.
                    if (paymentOrderModel.goodDetail.size() > 0) {
                        PaymentOrderModel.GoodDetailBean goodDetailBean = paymentOrderModel.goodDetail.get(0);
                        mBinding.tvGoodsName.setText(goodDetailBean.goodsName);
                    }
                }
            }
        });
        mViewModel.onPaymentCouponsLiveData.observer(this, paymentCouponsModels -> {
            if (paymentCouponsModels != null && paymentCouponsModels.size() > 0) {
                // The first coupon is marked selected and index 0 is bound, so the list and the
                // price agree with the auto-chosen coupon.
                paymentCouponsModels.get(0).isSelected = true;
                mBinding.setIndex(0);
                mBinding.setCouponList(paymentCouponsModels);//默认选择第一个
                PaymentCouponsModel couponsModel = paymentCouponsModels.get(0);
                // Example: totalAmount 5000 and couponAmount 1000 give payAmount 4000, which is
                // formatted into the actual price. No lower bound is applied.
                long result = mOrdersParams.totalAmount - couponsModel.couponAmount;
                mOrdersParams.couponDetail = couponsModel;
                mOrdersParams.payAmount = result;
                mOrdersParams.couponTotalAmount = couponsModel.couponAmount;
                mOrdersParams.merchantShare = couponsModel.merchantShare;
                mOrdersParams.platformShare = couponsModel.platformShare;
                mBinding.setActuallyPrice(PaymentBindingAdapter.fm2(result));
            }
        });
        mViewModel.onPaymentWayLiveData.observer(this, paymentTypeModels -> {
            // A null reply hides the payment-way section without a message. An empty list also
            // hides it, but shows a toast saying the merchant has no configured way.
            if (paymentTypeModels == null) {
                mBinding.setShowPayWay(false);
            } else {
                if (paymentTypeModels.size() <= 0) {
                    mBinding.setShowPayWay(false);
                    ToastUtils.showToast(R.string.str_merchant_un_config_payment_way);
                } else {
                    mBinding.setShowPayWay(true);
                    mBinding.setPaymentTypeList(paymentTypeModels);
                }
            }
        });
        mViewModel.onTransferWechatPayLiveData.observer(this, orderModelResult -> {
            // The WeChat payment is only opened when payInfo is non-empty. The order id is stored
            // either way.
            if (!TextUtils.isEmpty(orderModelResult.payInfo)) {
                WeChatShareUtil.getInstance(this).jumpPay(orderModelResult.payInfo);
            }
            mOrderId = orderModelResult.orderId;
        });
        // A zero-amount order goes straight to the result page with the returned order id. No
        // payment type is passed, so that page's online redirect is skipped.
        mViewModel.onZeroPaymentLiveData.observer(this, s -> {
            final Bundle bundle = new Bundle();
            bundle.putString(PaymentResultActivity.KEY_PAYMENT_ORDER_ID, s);
            bundle.putString(PaymentResultActivity.KEY_PAYMENT_REQ_ID, mReqId);
            ARouthUtils.skipPath("/module_payment/payment_result_activity", bundle);
        });
        // Both texts start blank until a channel is chosen and the order detail arrives.
        mBinding.setPaymentType("");
        mBinding.setActuallyPrice("");
        noticeContentExtracted();
    }

    /**
     * Registers the three event-bus listeners this page relies on after layout: coupon index
     * changes, payment channel changes and the WeChat payment result.
     */
    private void noticeContentExtracted() {
        LiveEventBus.get("event_notice_payment_select_coupon_changed", Integer.class).observe(this, integer -> {
            mBinding.setIndex(integer);
            LogUtils.e("initView--->" + String.valueOf(integer));
            // An index of -1 means no coupon. All coupon fields are zeroed and the pay amount goes
            // back to the full total. Any other index must fall inside the bound coupon list.
            if (integer != -1) {
                PaymentCouponsModel couponsModel = mBinding.getCouponList().get(integer);
                //赋值coupon信息
                mOrdersParams.couponDetail = couponsModel;
                mOrdersParams.couponTotalAmount = couponsModel.couponAmount;
                mOrdersParams.merchantShare = couponsModel.merchantShare;
                mOrdersParams.platformShare = couponsModel.platformShare;
                mOrdersParams.payAmount = mOrdersParams.totalAmount - couponsModel.couponAmount;
                mBinding.setActuallyPrice(PaymentBindingAdapter.fm2(mOrdersParams.payAmount));
            } else {
                mOrdersParams.couponDetail = null;
                mOrdersParams.couponTotalAmount = 0L;
                mOrdersParams.merchantShare = 0L;
                mOrdersParams.platformShare = 0L;
                mOrdersParams.payAmount = mOrdersParams.totalAmount;
                mBinding.setActuallyPrice(PaymentBindingAdapter.fm2(mOrdersParams.totalAmount));

            }
        });
        LiveEventBus.get("event_notice_pattern_payment_way_changed", String.class).observe(this, paymentType -> {
            // Only "wx_app" and "dscard" are recognised. Any other value leaves the previous
            // channel and label unchanged.
            if (TextUtils.equals(paymentType, "wx_app")) {
                mBinding.setPaymentType("微信支付");
                mOrdersParams.payChannel = "wx_app";
            } else if (TextUtils.equals(paymentType, "dscard")) {
                mBinding.setPaymentType("园区卡支付");
                mOrdersParams.payChannel = "dscard";
            }
        });
        LiveEventBus.get("event_notice_wechat_payment_result_callback", Integer.class).observe(this, resultCode -> {
            if (resultCode != null) {
                // Codes other than 0, -1 and -2 are ignored, and the page stays as it is.
                switch (resultCode) {
                    case 0://成功
                        LogUtils.e("resultCode--->支付成功");
                        final Bundle bundle = new Bundle();
                        // mOrderId holds the id from the last WeChat order reply. It is null if
                        // that reply never arrived.
                        bundle.putString(PaymentResultActivity.KEY_PAYMENT_ORDER_ID, mOrderId);
                        bundle.putString(PaymentResultActivity.KEY_PAYMENT_REQ_ID, mReqId);
                        bundle.putString(PaymentResultActivity.KEY_PAYMENT_TYPE, mPaymentWay);
                        bundle.putString("key_pm_service_type", mPayServiceType);
                        ARouthUtils.skipPath("/module_payment/payment_result_activity", bundle);
                        break;
                    case -1://错误
                        LogUtils.e("resultCode--->支付失败");
                        ToastUtils.showToast("支付失败");
                        break;
                    case -2://取消
                        LogUtils.e("resultCode--->支付取消");
                        ToastUtils.showToast("支付取消");
                        break;
                }
            }
        });
    }

    /**
     * Copies the order reply into the request. Coupon fields come from the server here, and the
     * coupon observers may overwrite them later. For "offline" the pay amount is reset to the
     * total, because coupons are applied on the client. A scanned-code launch replaces the goods
     * list and sets codeSn; otherwise codeSn is "".
     */
    private void setOrdersParams(PaymentOrderModel orderModel) {
        mOrdersParams.appId = JNIPaymentUtils.getPaymentAppId();
        mOrdersParams.reqId = mReqId;
        mOrdersParams.preOrderId = mPreOrderId;
        mOrdersParams.payChannel = orderModel.payChannel;
        mOrdersParams.orderDesc = "";
        mOrdersParams.totalAmount = orderModel.totalAmount;
        mOrdersParams.couponTotalAmount = orderModel.couponTotalAmount;
        mOrdersParams.platformShare = orderModel.platformShare;
        mOrdersParams.merchantShare = orderModel.merchantShare;
        mOrdersParams.payAmount = TextUtils.equals(mPaymentWay, "offline") ? orderModel.totalAmount :
                orderModel.payAmount;
        mOrdersParams.extra = "";
        mOrdersParams.userPhoneNum = UserManager.getMobile();
        mOrdersParams.goodDetail = mScanModel != null ? getGoodDetail(orderModel.totalAmount) : orderModel.goodDetail;
        mOrdersParams.codeSn = mScanModel != null ? mScanModel.codeSn : "";
    }

    /**
     * Builds a one-item goods list: quantity 1, unit price equal to the order total, and named
     * after the scanned merchant. Example: a total of 2500 gives a single entry whose unitPrice is
     * 2500.
     */
    private List<PaymentOrderModel.GoodDetailBean> getGoodDetail(long price) {
        PaymentOrderModel.GoodDetailBean goodDetailBean = new PaymentOrderModel.GoodDetailBean();
        goodDetailBean.goodsName = mScanModel != null ? mScanModel.merchantName : "";
        goodDetailBean.merchantGoodsId = "1001";
        goodDetailBean.quantity = 1;
        goodDetailBean.unitPrice = price;
        ArrayList<PaymentOrderModel.GoodDetailBean> goodList = new ArrayList<>();
        goodList.add(goodDetailBean);
        return goodList;
    }

    @Override
    public Class<PatternPaymentViewModel> onBindViewModel() {
        return PatternPaymentViewModel.class;
    }

    /**
     * Opens the coupon dialog only when the bound list has at least one coupon.
     */
    public BindingCommand<List<PaymentCouponsModel>> onSelectCouponCommand = new BindingCommand<>(paymentCouponsModels -> {
        if (paymentCouponsModels != null && paymentCouponsModels.size() > 0) {
            new SelectCouponDialog(mActivity,paymentCouponsModels).showDialog();
        }
    });

    /**
     * Submits mOrdersParams with whatever coupon and channel state the earlier events left in it.
     */
    public BindingCommand onPaymentCommand = new BindingCommand(() -> {
        LogUtils.e("onPaymentCommand--->" + JSON.toJSONString(mOrdersParams));
        mViewModel.requestPlaceAnOrderData(mOrdersParams);
    });
}
