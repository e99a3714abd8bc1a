/*
 * Shows the sign-in dialog, binding the day count and today's state from the model. Once the grid
 * has been laid out and has a measured width, it builds the grid adapter and a spacing decoration
 * from that width. Tapping a day while today is unsigned posts a sign-in request behind a loading
 * dialog. On success, the adapter, binding and model all move to the signed state for that day,
 * and mIsReload is set. When the dialog is dismissed, the registered reload consumer receives
 * mIsReload, telling the caller whether a sign-in succeeded while it was open.
 */
package com.selrotia.cdyzkjc.global.dialog.integral;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.base.BaseDialog;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.DialogIntegralSignInBinding;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumer;
import com.selrotia.cdyzkjc.global.dialog.LoadingDialog;
import com.selrotia.cdyzkjc.global.dialog.integral.decoration.GridSignDecoration;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.shop.IntegralSignInModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * describe: 积分签到
 */
public class IntegralSignInDialog extends BaseDialog<IntegralSignInModel, DialogIntegralSignInBinding> {
    private IntegralSignAdapter mSignAdapter;
    private ViewTreeObserver.OnGlobalLayoutListener mListener;
    /**
     * Set only after a successful sign-in; passed to onReloadConsumer on dismiss.
     */
    private boolean mIsReload = false;
    private BindingConsumer<Boolean> onReloadConsumer;
    /**
     * Loading indicator, created lazily on the first showLoading and reused afterwards.
     */
    private LoadingDialog mDialog;

    public IntegralSignInDialog(Activity mActivity) {
        super(mActivity, R.style.integral_dialog);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_integral_sign_in;
    }

    @Override
    protected void initData() {
        mBinding.setDialogM(this);
        setCanceledOnTouchOutside(false);
        mBinding.setSignInDays(mBaseModel.getSignInDays());
        mBinding.setTodaySign(mBaseModel.getTodaySign());
        // The grid is built after the first layout pass because the decoration needs the
        // RecyclerView's measured width, which is 0 before layout.
        onGlobalLayout(mBinding.rvIntegralSign, () -> {
            initRecyclerListData();
        });
    }

    public void initRecyclerListData() {
        int spanWidth = mBinding.rvIntegralSign.getWidth();
        GridLayoutManager gridLayoutManager = RecyclerViewHelper.grid(4);
        mSignAdapter = new IntegralSignAdapter(mActivity, mBaseModel.getSignList(), -1, mBaseModel.getSignInDays(), mBaseModel.getTodaySign());
        mBinding.rvIntegralSign.setLayoutManager(gridLayoutManager);
        // Spacing is computed from the width read at the start of this method.
        mBinding.rvIntegralSign.addItemDecoration(new GridSignDecoration(spanWidth));
        mBinding.rvIntegralSign.setAdapter(mSignAdapter);
    }

    @Override
    protected void setListener() {
        // Fires whenever the dialog is dismissed; nothing is reported if no consumer was
        // registered.
        setOnDismissListener(di -> {
            if (null != onReloadConsumer) {
                onReloadConsumer.call(mIsReload);
            }
        });
    }

    public void setOnReloadConsumer(BindingConsumer<Boolean> onReloadConsumer) {
        this.onReloadConsumer = onReloadConsumer;
    }

    /**
     * position is the tapped item's index. The request is sent only while today is unsigned, so
     * taps after a successful sign-in do nothing.
     */
    public BindingCommand<Integer> onSignInCommand = new BindingCommand<>((Integer position) -> {
        LogUtils.e("onSignInCommand--->" + position);
        //发起签到
        if (null != mBaseModel) {
            if (!mBaseModel.getTodaySign()) {//未签到
                showLoading();
                ApiMethods.request(ApiStrategy.createApiFor(Urls.getUrl(), ShareManager.getRequestHeader(), ShareManager::updateToken).getSignAddData(), new ReqCallback<ObjModel<Object>>() {
                    @Override
                    public void onSuccess(ObjModel<Object> result) {
                        dismissLoading();
                        mIsReload = true;
                        // Today's reward is read from the item at the tapped position before that
                        // item is rebound.
                        int integralValue = mSignAdapter.getDataBean().get(position).getIntegralValue();
                        mSignAdapter.setTodaySign(true);
                        mBinding.setTodaySign(true);
                        // The new day count is position + 1, so tapping index 4 records 5 signed
                        // days. Binding and model are updated together, so later reads of
                        // getTodaySign, such as in sensorsIntegral, see the signed state.
                        mBinding.setSignInDays(position + 1);
                        mBaseModel.setTodaySign(true);
                        mBaseModel.setSignInDays(position + 1);
                        // Only the tapped item is rebound; with todaySign now true, it renders as
                        // signed when it is today's slot.
                        mSignAdapter.notifyItemChanged(position);
                        // The second argument flags that the final (box) day was the one signed.
                        ToastUtils.showSignInSuccess(String.valueOf(integralValue), position == (mSignAdapter.getItemCount() - 1));
                        // Runs after the model update, so the report carries the already-signed
                        // label.
                        sensorsIntegral(R.string.sensor_sign_in);
                    }

                    @Override
                    public void onError(String eType, String errorMsg) {
                        // On failure nothing is changed and mIsReload keeps its value, so today's
                        // sign-in can be tried again.
                        super.onError(eType, errorMsg);
                        dismissLoading();
                    }
                });
            }
        }
    });

    public BindingCommand onSignInRuleCommand = new BindingCommand(() -> {
        ARouthUtils.skipWebPath(Urls.GET_INTEGRAL_SIGN_RULE_URL);
        sensorsIntegral(R.string.sensor_sign_in_rule);
    });

    public BindingCommand onDissDialogCommand = new BindingCommand(() -> {
        // Logged before dismissing, so the report reflects the model state at close.
        sensorsIntegral(R.string.sensor_sign_in_close);
        dissDialog();//消失dialog
    });


    @Override
    protected int onSetWindowGravity() {
        return Gravity.CENTER;
    }

    public void showLoading() {
        // Any exception from creating or showing the indicator is printed and swallowed, so the
        // sign-in request that follows still goes out.
        try {
            if (mDialog == null) {
                mDialog = new LoadingDialog(mActivity);
                mDialog.setCanceledOnTouchOutside(false);
            }
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissLoading() {
        if (mDialog != null) {
            try {
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void sensorsIntegral(int strId) {
        // The label follows the model's todaySign at the moment of the call, so the same event
        // reads differently before and after signing in.
        String shortName = mBaseModel.getTodaySign() ? Res.string(R.string.sensor_already_sign_in) : Res.string(R.string.sensor_un_sign_in);
        SensorsDataExecutor.sensorsIntegralSignIn(Res.string(strId), shortName);
    }

    public void onGlobalLayout(View view, OnGlobalLayoutCallback callback) {
        // AtomicBoolean serves as a mutable flag the lambda can change; it stays true until the
        // first callback.
        final AtomicBoolean ab = new AtomicBoolean(true);
        // 首次布局完成后执行一次回调，之后的布局回调中移除监听
        mListener = () -> {
            if (ab.get()) {
                if (callback != null) {
                    callback.onGlobalLayoutCallback();
                }
                ab.set(false);
            } else {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(mListener);
            }
        };

        view.getViewTreeObserver().addOnGlobalLayoutListener(mListener);
    }

    public interface OnGlobalLayoutCallback {
        void onGlobalLayoutCallback();
    }
}
