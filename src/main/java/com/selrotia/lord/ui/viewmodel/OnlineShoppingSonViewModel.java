/*
 * Wires the buttons of one online-shopping order item and runs the order actions they start:
 * paying, cancelling, confirming receipt, and opening the shop, detail and pick-up pages.
 * setOnClickListener records the item's model and position in shared fields, and each handler then
 * picks an action from the model's status and bizCode. Actions that change an order call the
 * network through request or requestNoPackage. On success they either rewrite the status in place
 * and rebind the holder when mPos is 0, or post the model to mMutableLiveData otherwise. Pay
 * results come back later through a LiveEventBus event, not through the request callback.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.dialog.BaseHintDialog;
import com.selrotia.cdyzkjc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.lord.databinding.OnlineShoppingLayoutBinding;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.ApiService;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.model.OnlineShoppingSonModel;
import com.selrotia.network.model.OrderConfirmReceiptModel;
import com.selrotia.network.model.OrderRelevantModel;
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.HashMap;

import retrofit2.Response;

public class OnlineShoppingSonViewModel extends BaseViewModel {

    /**
     * Position from the last setOnClickListener call. Every success handler compares it with 0 to
     * choose between updating the bound item directly and posting to mMutableLiveData. Because it
     * is one field, a later call for another item replaces it.
     */
    private int mPos;
    /**
     * Model from the last setOnClickListener call. The handlers use the model captured by their
     * own lambdas, not this field.
     */
    private OnlineShoppingSonModel mSonModel;
    /**
     * The one pay-status observer this ViewModel keeps registered. orderPay removes the previous
     * one before adding a new one, so repeated payments do not stack observers.
     */
    private Observer<Object> mPayObserver;
    /**
     * Receives the changed model when mPos is not 0, leaving the update of that item to whoever
     * observes it.
     */
    public MutableLiveData<OnlineShoppingSonModel> mMutableLiveData = new MutableLiveData<>();

    public OnlineShoppingSonViewModel(Application application) {
        super(application);
    }

    /**
     * Binds the click handlers for one item and stores its order and shop ids in ShareData.
     * context must be a FragmentActivity, because the dialogs and the cashier cast it, and the pay
     * observer also casts it to LifecycleOwner.
     */
    public void setOnClickListener(OnlineShoppingLayoutBinding binding, OnlineShoppingSonModel model, SuperViewHolder<OnlineShoppingLayoutBinding> holder, Context context, int pos) {
        mSonModel = model;
        mPos = pos;
        ShareData.setShareStringData("order_id", String.valueOf(model.orderId));
        ShareData.setShareStringData("shop_id", String.valueOf(mSonModel.shopId));
        binding.tvSupplierName.setOnClickListener(view -> {
            JumpShopHome(model);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.tvSupplierName.setOnClickListener(view -> {
            JumpShopHome(model);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        holder.itemView.setOnClickListener(view -> {
            jumpOrderDetails(model);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The centre button always goes to the cancel confirmation; the status check inside
        // onCancelOrder decides which cancel API is used.
        binding.tvBottomCenter.setOnClickListener(view -> {
            // A quick repeat click rejected here is still reported to tracking but starts no
            // action.
            if (AntiShakeUtils.isInvalidClick(view)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            onCancelOrder(context, model, holder);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.tvBottomRight.setOnClickListener(view -> {
            if (AntiShakeUtils.isInvalidClick(view)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Status decides what the right button does: 100 pays, 200 cancels, and 300 splits on
            // bizCode. Any other status does nothing except tracking. For example, status 300 with
            // bizCode on_olpay_express opens the receipt confirmation.
            if (model.status == 100) {
                orderPay(model, context, holder);
            } else if (model.status == 200) {
                /**
                 * 取消订单
                 */
                onCancelOrder(context, model, holder);
            } else if (model.status == 300) {
                if (TextUtils.equals(model.bizCode, "on_olpay_pick")) {
                    jumpOrderPickUpCode(model);
                } else if (TextUtils.equals(model.bizCode, "on_olpay_express")) {
                    /**
                     * 确认收货操作
                     */
                    onAffirmTake(context, model, holder);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * 跳转至供应商主页
     *
     * @param model
     */
    private void JumpShopHome(OnlineShoppingSonModel model) {
        // Builds the shop page URL from shopId and hands it to ARouthUtils.skipWebPath for
        // navigation.
        ARouthUtils.skipWebPath(Urls.getJumpShopHome(String.valueOf(model.shopId)));
    }

    /**
     * 待付款支付按钮
     *
     * @param model
     */
    private void orderPay(OnlineShoppingSonModel model, Context context, SuperViewHolder<OnlineShoppingLayoutBinding> holder) {
        // The token is sent as a name=value string; every request method here builds the same
        // prefix again.
        String common_token = "DSCLOUD_COMMON_TOKEN=" + UserManager.getCommonToken();
        // Asks the pay API for the cashier parameters of this order, identified by orderId, and
        // shows the loading dialog until a result or an error arrives.
        request(ApiMethods.getUserCoupons(Urls.getOrderPayApi(), common_token).onOrderRelevant(String.valueOf(model.orderId)),
                new ReqCallback<OrderRelevantModel>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showHiddenDialog.setValue(true);
                    }

                    @Override
                    public void onSuccess(OrderRelevantModel result) {
                        super.onSuccess(result);
                        showHiddenDialog.setValue(false);
                        // The cashier opens only when success is true, data is present, and at
                        // least one of merchantId or orderId is non-empty. When data is null, no
                        // toast or cashier is shown.
                        if (result.success) {
                            if (result.data != null) {
                                OrderRelevantModel.DataDTO.ResultDTO data = result.data.result;
                                if (TextUtils.isEmpty(data.merchantId) && TextUtils.isEmpty(data.orderId)) {
                                    ToastUtils.showToast("支付失败");
                                } else {
                                    LogUtils.e("支付----->调起收银台--->merchantId=" + data.merchantId + "  orderId=" + data.orderId);
                                    // Opens the cashier with the ids returned by the server, not
                                    // the list model's ids, plus the fixed value 200.
                                    ECardPaymentExecutor.openCashierToPayFor((FragmentActivity) context, data.orderId, data.merchantId, 200);
                                }
                            }
                        } else {
                            ToastUtils.showToast("支付失败");
                        }
                    }

                    @Override
                    public void onError(String eType, String errorMsg) {
                        super.onError(eType, errorMsg);
                        showHiddenDialog.setValue(false);
                        ToastUtils.showToast("支付失败");
                        LogUtils.e("支付失败---->" + errorMsg);
                    }
                });
        // Registered right after the request is sent, so the observer is already in place before
        // the cashier can report back.
        if (mPayObserver != null) {
            LiveEventBus.get("event_event_order_pay_status").removeObserver(mPayObserver);
        }
        mPayObserver = new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // On a pay event with mPos 0, the next status follows bizCode: on_olpay_pick moves
                // to 300 and on_olpay_express moves to 200. The holder is then rebound; other
                // bizCodes keep their status but still rebind.
                if (mPos == 0) {
                    if (TextUtils.equals(model.bizCode, "on_olpay_pick")) {
                        model.status = 300;
                    } else if (TextUtils.equals(model.bizCode, "on_olpay_express")) {
                        model.status = 200;
                    }
                    holder.getBinding().setModel(model);
                } else {
                    mMutableLiveData.setValue(model);
                }
            }
        };
        // Observation is tied to the context's lifecycle as a LifecycleOwner.
        LiveEventBus.get("event_event_order_pay_status").observe((LifecycleOwner) context, mPayObserver);
    }

    /**
     * 取消订单
     *
     * @param model
     */
    private void onCancelOrder(Context context, OnlineShoppingSonModel model, SuperViewHolder<OnlineShoppingLayoutBinding> holder) {
        // Asks for confirmation first; the cancel request runs only from the dialog's command.
        // Status 100 uses the before-payment cancel, 200 and 300 use the before-shipment cancel,
        // and any other status sends nothing.
        BaseHintDialog.setClick((FragmentActivity) context, "是否取消当前订单", null, new BindingCommand<FragmentActivity>(activity -> {
            if (model.status == 100) {
                notPaymentCancelOrder(model, holder);
            } else if (model.status == 300) {
                notShipmentsCancelOrder(model, holder);
            } else if (model.status == 200) {
                notShipmentsCancelOrder(model, holder);
            }
        }));
    }

    /**
     * 待发货 订单取消
     *
     * @param model
     */
    private void notShipmentsCancelOrder(OnlineShoppingSonModel model, SuperViewHolder<OnlineShoppingLayoutBinding> holder) {
        String common_token = "DSCLOUD_COMMON_TOKEN=" + UserManager.getCommonToken();
        ApiService userCoupons = ApiMethods.getUserCoupons(Urls.getUserCoupons(), common_token);
        // The before-shipment cancel takes a map with orderId. The before-payment cancel instead
        // takes purchaseOrderId as a single string.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", String.valueOf(model.orderId));
        // requestNoPackage hands back the raw Retrofit Response, so success is judged here: the
        // HTTP call must succeed and the body's text must not contain the word error. This call
        // shows no loading dialog.
        requestNoPackage(userCoupons.onCancelOrderBeforeShipment(map), new ReqCallback<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> result) {
                super.onSuccess(result);
                if (result.isSuccessful()) {
                    LogUtils.e("sssss--->" + JSON.toJSONString(result.body()));
                    if (!result.body().toString().contains("error")) {
                        ShareData.setShareStringData("flag", "true");
                        if (mPos == 0) {
                            // On success with mPos 0, the local status becomes 502 and the holder
                            // is rebound. The flag entry in ShareData is set to true in both
                            // branches.
                            model.status = 502;
                            holder.getBinding().setModel(model);
                        } else {
                            mMutableLiveData.setValue(model);
                        }
                        ToastUtils.showToast("取消订单成功");
                    } else {
                        ToastUtils.showToast("取消订单失败");
                    }
                } else {
                    ToastUtils.showToast("取消订单失败");
                    LogUtils.e("取消订单失败---->" + result.body());
                }
            }
        });
    }

    /**
     * 待付款 取消订单
     *
     * @param model
     */
    private void notPaymentCancelOrder(OnlineShoppingSonModel model, SuperViewHolder<OnlineShoppingLayoutBinding> holder) {
        String common_token = "DSCLOUD_COMMON_TOKEN=" + UserManager.getCommonToken();
        // Cancels by purchaseOrderId rather than orderId. Any onSuccess counts as cancelled,
        // without checking the result body.
        request(ApiMethods.getUserCoupons(Urls.getUserCoupons(), common_token).onCancelOrderBeforePayment(String.valueOf(model.purchaseOrderId)), new ReqCallback<Object>() {
            @Override
            public void onStart() {
                super.onStart();
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(Object result) {
                super.onSuccess(result);
                showHiddenDialog.setValue(false);
                ToastUtils.showToast("取消订单成功");
                if (mPos == 0) {
                    // The local status after this cancel is 500, distinct from the 502 set by the
                    // before-shipment cancel.
                    model.status = 500;
                    holder.getBinding().setModel(model);
                } else {
                    mMutableLiveData.setValue(model);
                }
                ShareData.setShareStringData("flag", "true");
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                showHiddenDialog.setValue(false);
                ToastUtils.showToast("取消订单失败");
            }
        });
    }

    /**
     * 确认收货
     *
     * @param model
     */
    private void onAffirmTake(Context context, OnlineShoppingSonModel model, SuperViewHolder<OnlineShoppingLayoutBinding> holder) {
        // Receipt confirmation is two requests, run in order after the dialog is confirmed. The
        // first fetches shipment info for orderId; the second confirms receipt with orderId and
        // the shipmentInfoId taken from the first.
        BaseHintDialog.setClick((FragmentActivity) context, "是否确认收货", null, new BindingCommand<FragmentActivity>(activity -> {
            String common_token = "DSCLOUD_COMMON_TOKEN=" + UserManager.getCommonToken();
            // One ApiService instance serves both requests.
            ApiService goods = ApiMethods.getUserCoupons(Urls.getOrderAffirmGoods(), common_token);
            requestNoPackage(goods.onOrderConfirmReceipt(String.valueOf(model.orderId)), new ReqCallback<OrderConfirmReceiptModel>() {
                @Override
                public void onSuccess(OrderConfirmReceiptModel result) {
                    super.onSuccess(result);
                    if (result.success) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("orderId", String.valueOf(model.orderId));
                        // Only the first shipment record is used, and its shipmentInfoId is sent
                        // as a string.
                        map.put("shipmentInfoId", String.valueOf(result.data.get(0).shipmentInfoId));
                        requestNoPackage(goods.onAffirmTake(map), new ReqCallback<Object>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                // The loading dialog covers only the second request; the first
                                // runs without it.
                                showHiddenDialog.setValue(true);
                            }

                            @Override
                            public void onSuccess(Object result) {
                                super.onSuccess(result);
                                ShareData.setShareStringData("flag", "true");
                                showHiddenDialog.setValue(false);
                                ToastUtils.showToast("确认收货成功");
                                if (mPos == 0) {
                                    // Status 400 marks receipt as confirmed locally when mPos is
                                    // 0.
                                    model.status = 400;
                                    holder.getBinding().setModel(model);
                                } else {
                                    mMutableLiveData.setValue(model);
                                }
                            }

                            @Override
                            public void onError(String eType, String errorMsg) {
                                super.onError(eType, errorMsg);
                                showHiddenDialog.setValue(false);
                                ToastUtils.showToast("确认收货失败");
                            }
                        });
                    } else {
                        ToastUtils.showToast("确认收货失败");
                    }
                }

                @Override
                public void onError(String eType, String errorMsg) {
                    super.onError(eType, errorMsg);
                    ToastUtils.showToast("确认收货失败");
                }
            });
        }));
    }

    /**
     * Gives any view the same click action as the item row: opening the order detail page.
     */
    public void setSonOnClick(View view, OnlineShoppingSonModel model) {
        view.setOnClickListener(view1 -> {
            jumpOrderDetails(model);
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
    }

    /**
     * Stores the ids before navigating, then sets the flag entry in ShareData to true, as the
     * successful cancel and receipt handlers also do.
     */
    private void jumpOrderDetails(OnlineShoppingSonModel model) {
        saveOrderIdAndShopId(model);
        ARouthUtils.skipWebPath(Urls.getOrderDetails(String.valueOf(model.orderId)));
        ShareData.setShareStringData("flag", "true");
    }

    /**
     * Public so callers can store the ids without navigating; it writes the same two keys that
     * setOnClickListener writes when binding.
     */
    public void saveOrderIdAndShopId(OnlineShoppingSonModel model) {
        ShareData.setShareStringData("order_id", String.valueOf(model.orderId));
        ShareData.setShareStringData("shop_id", String.valueOf(model.shopId));
        LogUtils.e("jsGetCommonToken--订单---订单id=" + model.orderId + "\t商户id=" + model.shopId);
    }

    /**
     * The pick-up code URL carries no order id, so the ids are written to ShareData just before
     * navigating.
     */
    private void jumpOrderPickUpCode(OnlineShoppingSonModel model) {
        saveOrderIdAndShopId(model);
        ARouthUtils.skipWebPath(Urls.getOrderPickUpCode());
        ShareData.setShareStringData("flag", "true");
    }
}
