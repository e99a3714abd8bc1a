/*
 * Backs each row of an enterprise-service order list. setOnClick wires the row and its three
 * bottom buttons, choosing an action from the order's status code. The private helpers open web
 * pages, run the payment cashier, or send cancel, complete, refund and dial requests. Network
 * helpers show the shared loading dialog in onStart and hide it on both success and error, and the
 * cancel, complete and refund requests start only from a BaseHintDialog command. After a
 * successful change the row is either patched in place or handed on through mMutableLiveData or
 * mRefreshOrderList, depending on mPos. Phone numbers go out through JumpPhoneDial, and most
 * actions also write the shared "flag" value.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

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
import com.selrotia.lord.databinding.EnterpriseServiceLayoutBinding;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.EnterpriseServiceSonModel;
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.HashMap;

public class EnterpriseServiceSonViewModel extends BaseViewModel {
    public EnterpriseServiceSonViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Receives a row model after a successful pay, cancel, complete or refund request when mPos is
     * not 0; the model is posted unmodified, because orderStatus is only rewritten on the mPos ==
     * 0 path.
     */
    public MutableLiveData<EnterpriseServiceSonModel> mMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the row model only after a refund is cancelled (type 2), whatever mPos holds.
     */
    public MutableLiveData<EnterpriseServiceSonModel> mRefreshOrderList = new MutableLiveData<>();
    /**
     * Carries the supplier phone number returned by onJumpDial; only non-empty values are posted.
     */
    public MutableLiveData<String> JumpPhoneDial = new MutableLiveData<>();

    /**
     * Overwritten by every setOnClick call, so it holds the pos of the most recent binding;
     * completion callbacks read it when they finish, not the value from when their row was bound.
     */
    private int mPos;

    /**
     * One-shot listener for the pay-status event, kept in a field so a second pay attempt can
     * detach the earlier listener before registering its own.
     */
    private Observer<Object> mPayObserver;


    /**
     * Binds click handling for one row; context must be a FragmentActivity that is also a
     * LifecycleOwner, because the dialog and payment helpers cast it. Each button guard drops
     * repeated clicks via AntiShakeUtils but still reports the click to SensorsData before
     * returning.
     */
    public void setOnClick(EnterpriseServiceLayoutBinding binding, EnterpriseServiceSonModel data, SuperViewHolder<EnterpriseServiceLayoutBinding> holder, Context context, int pos) {
        mPos = pos;
        //Item click opens the order details
        holder.itemView.setOnClickListener(v -> {
            jumpOrderDetails(data);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //Left button requests a refund
        binding.tvBottomLeft.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(v)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The left button always requests a refund (type 1), whatever the order status is.
            orderRefund(context, data, holder, 1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //Center button action depends on the order status
        binding.tvBottomCenter.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(v)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Center button: status 4, 7 or 8 fetches the supplier phone, 3 cancels, 9 requests a
            // refund; any other status does nothing beyond tracking.
            switch (data.orderStatus) {
                case 4:
                case 7:
                case 8:
                    onJumpDial(data);
                    break;
                case 3:
                    onCancelOrder(context, data, holder);
                    break;
                case 9:
                    orderRefund(context, data, holder, 1);
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //Right button action depends on the order status
        binding.tvBottomRight.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(v)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Right button, for example: status 1 cancels, 3 opens the cashier, 4 completes, 5, 6
            // or 10 reorders, 7 or 8 opens evaluation, 9 or 12 dials, and 11 cancels a pending
            // refund with type 2.
            switch (data.orderStatus) {
                case 1:
                    onCancelOrder(context, data, holder);
                    break;
                case 3:
                    jumpOrderPay(context, data, holder);
                    break;
                case 4:
                    onCompleteOrder(context, data, holder);
                    break;
                case 5:
                case 6:
                case 10:
                    onRe_order(data);
                    break;
                case 7:
                case 8:
                    onJumpOrderEvaluate(data);
                    break;
                case 9:
                case 12:
                    onJumpDial(data);
                    break;
                case 11:
                    orderRefund(context, data, holder, 2);
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

    }

    /**
     * Opens the cashier to pay for the order and listens for the pay status.
     *
     * @param context
     * @param data
     * @param holder
     */
    private void jumpOrderPay(Context context, EnterpriseServiceSonModel data, SuperViewHolder<EnterpriseServiceLayoutBinding> holder) {
        String wx_order_no = data.wx_order_no;
        String merchant_id = data.merchant_id;
        LogUtils.e("\u652f\u4ed8----->\u8c03\u8d77\u6536\u94f6\u53f0--->wx_order_no= " + wx_order_no + "  merchant_id= " + merchant_id);
        // Both ids must be non-empty; otherwise only a toast is shown and no listener is
        // registered.
        if (!TextUtils.isEmpty(wx_order_no) && !TextUtils.isEmpty(merchant_id)) {
            ECardPaymentExecutor.openCashierToPayFor((FragmentActivity) context, wx_order_no, merchant_id, 210);
            // Detach any listener left from an earlier pay attempt so only one reacts to the next
            // event.
            if (mPayObserver != null) {
                LiveEventBus.get("event_enterprise_service_pay_status").removeObserver(mPayObserver);
            }
            // Removes itself on the first event and ignores its payload, so any pay-status event
            // counts as paid: with mPos 0 the row shows status 5 at once, otherwise the model goes
            // to mMutableLiveData.
            mPayObserver = object -> {
                LiveEventBus.get("event_enterprise_service_pay_status").removeObserver(mPayObserver);
                mPayObserver = null;
                if (mPos == 0) {
                    data.orderStatus = 5;
                    holder.getBinding().setModel(data);
                } else {
                    mMutableLiveData.setValue(data);
                }
                ShareData.setShareStringData("flag", "true");
            };
            // Registered after the cashier is opened and bound to the activity's lifecycle, so it
            // stops receiving once that activity is destroyed.
            LiveEventBus.get("event_enterprise_service_pay_status").observe((LifecycleOwner) context, mPayObserver);
        } else {
            ToastUtils.showToast("\u65e0\u6cd5\u6253\u5f00\u6536\u94f6\u53f0");
        }
    }


    /**
     * Opens the order details page.
     *
     * @param data
     */
    private void jumpOrderDetails(EnterpriseServiceSonModel data) {
        // Builds the detail URL from the order id and the creating company id, then opens it as a
        // web page.
        String url = Urls.EnterpriseService(data.id, data.orderCreateCompanyId);
        ARouthUtils.skipWebPath(url);
        ShareData.setShareStringData("flag", "true");
    }

    /**
     * Asks for confirmation and cancels the order.
     *
     * @param data
     */
    private void onCancelOrder(Context context, EnterpriseServiceSonModel data, SuperViewHolder<EnterpriseServiceLayoutBinding> holder) {
        // The cancel request is sent from the dialog's command, not directly from the click.
        BaseHintDialog.setClick((FragmentActivity) context, "\u662f\u5426\u53d6\u6d88\u5f53\u524d\u8ba2\u5355", null, new BindingCommand<FragmentActivity>(o -> {
            // The request body is the single-entry map {"id": order id} from getMap.
            request(mApi.onEntSerCancelOrder(getMap(data)), new ReqCallback<ObjModel<Object>>() {
                @Override
                public void onStart() {
                    super.onStart();
                    showHiddenDialog.setValue(true);
                }

                @Override
                public void onSuccess(ObjModel<Object> result) {
                    super.onSuccess(result);
                    showHiddenDialog.setValue(false);
                    ToastUtils.showToast("\u53d6\u6d88\u8ba2\u5355\u6210\u529f");
                    // Same update rule as payment: mPos 0 rewrites the row to status 5 and rebinds
                    // it, while any other mPos posts the model unchanged.
                    if (mPos == 0) {
                        data.orderStatus = 5;
                        holder.getBinding().setModel(data);
                    } else {
                        mMutableLiveData.setValue(data);
                    }
                    ShareData.setShareStringData("flag", "true");
                }

                @Override
                public void onError(String eType, String errorMsg) {
                    super.onError(eType, errorMsg);
                    showHiddenDialog.setValue(false);
                    ToastUtils.showToast("\u53d6\u6d88\u8ba2\u5355\u5931\u8d25");
                    LogUtils.e("\u53d6\u6d88\u8ba2\u5355\u5931\u8d25--->" + errorMsg);
                }
            });
        }));

    }

    /**
     * Asks for confirmation and completes the order.
     *
     * @param data
     */
    private void onCompleteOrder(Context context, EnterpriseServiceSonModel data, SuperViewHolder<EnterpriseServiceLayoutBinding> holder) {
        BaseHintDialog.setClick((FragmentActivity) context, "\u662f\u5426\u5b8c\u6210\u5f53\u524d\u8ba2\u5355", null, new BindingCommand<FragmentActivity>(o -> {
            // The server answer is read as text: "1" only shows a waiting message, "2" marks the
            // order done, and null or any other value shows the failure toast.
            request(mApi.onEntSerCompleteOrder(getMap(data)), new ReqCallback<ObjModel<Object>>() {
                @Override
                public void onStart() {
                    super.onStart();
                    showHiddenDialog.setValue(true);
                }

                @Override
                public void onSuccess(ObjModel<Object> result) {
                    super.onSuccess(result);
                    showHiddenDialog.setValue(false);
                    // A null body returns before the shared flag is set; every non-null answer,
                    // including unknown values, sets it.
                    if (result.getData() == null) {
                        ToastUtils.showToast("\u5b8c\u6210\u8ba2\u5355\u5931\u8d25");
                        return;
                    }
                    if ("1".equals(result.getData().toString())) {
                        ToastUtils.showToast("\u5f85\u4f9b\u5e94\u5546\u70b9\u51fb\u5b8c\u6210");
                    } else if ("2".equals(result.getData().toString())) {
                        ToastUtils.showToast("\u5b8c\u6210\u8ba2\u5355\u6210\u529f");
                        // Only answer "2" changes the row: status 7 in place when mPos is 0,
                        // otherwise the model is posted.
                        if (mPos == 0) {
                            data.orderStatus = 7;
                            holder.getBinding().setModel(data);
                        } else {
                            mMutableLiveData.setValue(data);
                        }
                    } else {
                        ToastUtils.showToast("\u5b8c\u6210\u8ba2\u5355\u5931\u8d25");
                    }
                    ShareData.setShareStringData("flag", "true");
                }

                // Failures only hide the loading dialog; unlike cancel, no toast is shown here.
                @Override
                public void onError(String eType, String errorMsg) {
                    super.onError(eType, errorMsg);
                    showHiddenDialog.setValue(false);
                }
            });
        }));

    }

    /**
     * Opens the page to place the order again.
     *
     * @param data
     */
    private void onRe_order(EnterpriseServiceSonModel data) {
        // Empty company or project ids are sent as empty strings, while productId is passed as it
        // stands.
        String stringData = ShareData.getShareStringData("current_project_info_id");
        String url = Urls.enterpriseServiceOnRe_order(data.productId
                , TextUtils.isEmpty(data.orderCreateCompanyId) ? "" : data.orderCreateCompanyId
                , TextUtils.isEmpty(stringData) ? "" : stringData
                , "4");
        ARouthUtils.skipWebPath(url);
        ShareData.setShareStringData("flag", "true");
        LogUtils.e("\u91cd\u65b0\u4e0b\u5355Url--->" + url);
    }

    /**
     * Fetches the supplier's phone number for dialing.
     *
     * @param data
     */
    private void onJumpDial(EnterpriseServiceSonModel data) {
        // Sent at once without a confirmation dialog, and it never sets the shared flag.
        request(mApi.onEntSerDialOrder(data.orderNo), new ReqCallback<ObjModel<Object>>() {
            @Override
            public void onStart() {
                super.onStart();
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<Object> result) {
                super.onSuccess(result);
                showHiddenDialog.setValue(false);
                // A null body becomes "", so a missing number and an empty one end in the same
                // toast.
                String phone = result.getData() == null ? "" : result.getData().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast("\u83b7\u53d6\u4f9b\u5e94\u5546\u8054\u7cfb\u65b9\u5f0f\u5931\u8d25");
                } else {
                    JumpPhoneDial.setValue(phone);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                showHiddenDialog.setValue(false);
                ToastUtils.showToast("\u83b7\u53d6\u4f9b\u5e94\u5546\u8054\u7cfb\u65b9\u5f0f\u5931\u8d25");
            }
        });
    }


    /**
     * Requests a refund (type 1) or cancels a refund (type 2).
     *
     * @param data
     */
    private void orderRefund(Context context, EnterpriseServiceSonModel data, SuperViewHolder<EnterpriseServiceLayoutBinding> holder, int type) {
        // The type picks the dialog prompt and later the toasts; type 1 comes from the left button
        // and from status 9, type 2 only from status 11.
        BaseHintDialog.setClick((FragmentActivity) context, type == 1 ? "\u662f\u5426\u786e\u8ba4\u9000\u6b3e" : "\u662f\u5426\u53d6\u6d88\u9000\u6b3e", null, new BindingCommand<FragmentActivity>(o -> {
            // The body is {"refundStatus": type}, while the order id goes into the call itself.
            HashMap<String, Integer> map = new HashMap<>();
            map.put("refundStatus", type);
            request(mApi.onEntSerRefundOrder(data.id, map), new ReqCallback<ObjModel<Object>>() {
                @Override
                public void onStart() {
                    super.onStart();
                    showHiddenDialog.setValue(true);
                }

                @Override
                public void onSuccess(ObjModel<Object> result) {
                    super.onSuccess(result);
                    showHiddenDialog.setValue(false);
                    ToastUtils.showToast(type == 1 ? "\u8ba2\u5355\u6b63\u5728\u9000\u6b3e\u4e2d" : "\u53d6\u6d88\u9000\u6b3e\u6210\u529f");
                    // Type 1 rewrites the row to status 11 when mPos is 0 or posts the model
                    // otherwise; type 2 always requests a list refresh through mRefreshOrderList.
                    if (type == 1) {
                        if (mPos == 0) {
                            data.orderStatus = 11;
                            holder.getBinding().setModel(data);
                        } else {
                            mMutableLiveData.setValue(data);
                        }
                    } else if (type == 2) {
                        mRefreshOrderList.setValue(data);
                    }
                    ShareData.setShareStringData("flag", "true");
                }

                @Override
                public void onError(String eType, String errorMsg) {
                    super.onError(eType, errorMsg);
                    showHiddenDialog.setValue(false);
                    ToastUtils.showToast(type == 1 ? "\u9000\u6b3e\u5931\u8d25" : "\u53d6\u6d88\u9000\u6b3e\u5931\u8d25");
                }
            });
        }));

    }

    /**
     * Opens the order evaluation page.
     *
     * @param data
     */
    private void onJumpOrderEvaluate(EnterpriseServiceSonModel data) {
        // The evaluation URL carries the order, company, product and supplier ids.
        String url = Urls.enterpriseServiceEvaluate(data.id, data.orderCreateCompanyId, data.productId, data.supplierId);
        ARouthUtils.skipWebPath(url);
        ShareData.setShareStringData("flag", "true");
    }

    /**
     * @param data
     * @return request body holding the order id
     */
    private HashMap<String, String> getMap(EnterpriseServiceSonModel data) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", data.id);
        return map;
    }

}
