/*
 * An SMS check that runs before a points order is placed. obtainSmsCodeCommand asks the server to
 * send a code; once it succeeds, a countdown blocks further requests through the shared mObtaining
 * flag. onTextChanged restyles the confirm button and sets mEnableClick from the input. Confirming
 * validates the code with the server, then submits the order built from mOrdersParams and
 * mFloorId. On order success the dialog closes, an event is posted and the app navigates to the
 * conversion result route. A loading dialog covers the validate-then-submit chain and is hidden on
 * each failure and on order success.
 */
package com.selrotia.shop.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.base.BaseDialog;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.dialog.LoadingDialog;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.shop.IntegralOrdersParams;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.DialogIntegralSmsVerifyBinding;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.StringUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * describe：积分短信验证弹窗
 */
public class IntegralSmsVerifyDialog extends BaseDialog<String, DialogIntegralSmsVerifyBinding> {

    /**
     * Set true before the send request and kept true through the countdown, so repeated taps
     * cannot send a second code. It is cleared only by a failed send or by countdown completion.
     */
    private boolean mObtaining = false;                     //短信验证码弹窗获取验证码是否正在请求
    /**
     * Only says whether the raw input is non-empty; whitespace-only text still sets it to true.
     */
    private boolean mEnableClick = false;                   //是否可以点击确定(做短信是否输入)
    private IntegralOrdersParams mOrdersParams;             //提交订单的参数
    /**
     * Length of the countdown in seconds; the countdown emits countTime + 1 values, from countTime
     * down to 0.
     */
    private int countTime;                                  //倒计时时间
    private String mFloorId;                                //楼层Id
    private LoadingDialog dialog;                           //加载
    /**
     * Kept so the countdown can be cancelled when the dialog closes, stopping ticks that would
     * otherwise keep updating the views.
     */
    private Disposable mCountDownDisposable;                //倒计时订阅

    /**
     * The mObtaining guard drops taps while a send request is in flight or a countdown is running.
     */
    public BindingCommand obtainSmsCodeCommand = new BindingCommand(() -> {
        if (!mObtaining) {
            mObtaining = true;
            // 获取短信验证码
            ApiMethods.request(ApiStrategy.createApiFor(Urls.getUrl(), ShareManager.getRequestHeader(), ShareManager::updateToken).sendSmsForIntegralOrderData(), new ReqCallback<ObjModel<String>>() {
                @Override
                public void onSuccess(ObjModel<String> result) {
                    super.onSuccess(result);
                    LogUtils.e("obtainSmsCodeCommand--onSuccess--->" + result.getData());
                    // The countdown starts only after the server accepts the send request, so a
                    // failed send leaves the button ready at once.
                    onCountDown();
                    SensorsDataExecutor.sensorsIntegralVerificationCode(Res.string(R.string.str_obtain_auth_code));
                }

                @Override
                public void onError(String eType, String errorMsg) {
                    super.onError(eType, errorMsg);
                    // Clearing the flag here lets the user retry right after a failed send.
                    mObtaining = false;
                }
            });
        }
    });

    /**
     * 确定
     */
    public BindingCommand onConfirmCommand = new BindingCommand(() -> {
        // Taps are ignored until onTextChanged has seen non-empty input.
        if (mEnableClick) {
            SensorsDataExecutor.sensorsIntegralVerificationCode(Res.string(R.string.str_confirm));
            String strSmsCode = mBinding.etSmsCode.getText().toString().trim();
            // The text is checked again after trimming, because mEnableClick also accepts input
            // that is only spaces.
            if (TextUtils.isEmpty(strSmsCode)) {
                ToastUtils.showToast("请输入短信验证码");
            } else {
                // The loading dialog stays up across both requests; it is hidden by dissLoading on
                // a validation error, an order error or an order success.
                showLoading();
                //验证验证码是否正确
                requestValidateCodeExtracted(strSmsCode);
            }
        }
    });

    /**
     * 输入内容变化时
     */
    public BindingCommand<String> onTextChanged = new BindingCommand(s -> {
        // The cast is needed because the command is built from a raw BindingCommand, so the lambda
        // parameter is typed as Object.
        if (!TextUtils.isEmpty((String) s)) {
            mBinding.jvConfirmView.setCardColor(Res.color(R.color.color_theme));
            mBinding.jvConfirmView.setShadowColor(Res.color(R.color.color_theme_alpha_30));
            mBinding.tvConfirm.setTextColor(Res.color(R.color.white));
            mEnableClick = true;
        } else {
            // Empty input restores the faded style and disables confirm again, so clearing the
            // field undoes an earlier enable.
            mBinding.jvConfirmView.setCardColor(Res.color(R.color.color_theme_alpha_30));
            mBinding.jvConfirmView.setShadowColor(Res.color(R.color.transparent));
            mBinding.tvConfirm.setTextColor(Res.color(R.color.color_666666));
            mEnableClick = false;
        }
    });


    public IntegralSmsVerifyDialog(Activity activity, int countTime, IntegralOrdersParams params, String floorId) {
        super(activity);
        this.countTime = countTime;
        this.mOrdersParams = params;
        this.mFloorId = floorId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_integral_sms_verify;
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.TOP;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        // Outside taps cannot close the dialog, so it ends only through dissDialog or the
        // order-success path.
        setCanceledOnTouchOutside(false);
        mBinding.setSmsDialog(this);
        String mobile = UserManager.getMobile();
        // The stored mobile number is shown in the masked form returned by
        // StringUtils.getHidePhone.
        String hidePhone = StringUtils.getHidePhone(mobile);
        mBinding.setHidePhone(hidePhone);
    }

    /**
     * 验证验证码
     *
     * @param strSmsCode 用户输入的短信验证码
     */
    private void requestValidateCodeExtracted(String strSmsCode) {
        // 验证验证码
        ApiMethods.request(ApiStrategy.createApiFor(Urls.getUrl(), ShareManager.getRequestHeader(), ShareManager::updateToken).validateCodeForIntegralOrderData(strSmsCode), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                super.onSuccess(result);
                // The order is submitted only for a non-null response.
                if (null != result) {
                    //校验成功直接创建订单
                    submitIntegralOrderData();
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                dissLoading();
            }
        });
    }

    /**
     * 提交积分订单
     */
    private void submitIntegralOrderData() {
        if (null != mOrdersParams) {
            // The product ID from the order params and the floor ID also go into building the API
            // instance, in addition to the request body.
            ApiMethods.request(ApiMethods.getApiIntegralOrders(Urls.getUrl(), ShareManager.getRequestHeader(), mOrdersParams.productId, mFloorId, ShareManager::updateToken).getPlaceIntegralOrderData(mOrdersParams)
                    , new ReqCallback<ObjModel<String>>() {
                        @Override
                        public void onSuccess(ObjModel<String> result) {
                            super.onSuccess(result);
                            dissLoading();
                            // The countdown is disposed here by hand because the next line skips
                            // this class's dissDialog override.
                            disposeCountDown();
                            // Calling super directly closes the dialog without the cancel tracking
                            // event that the override would send.
                            IntegralSmsVerifyDialog.super.dissDialog();
                            // Posts true on a LiveEventBus key, so observers of that key can react
                            // before the navigation below.
                            LiveEventBus.get("event_notice_finish_integral_detail_and_orders").post(true);
                            ARouthUtils.skipPath("/module_shop/conversion_result_activity");
                        }

                        @Override
                        public void onError(String eType, String errorMsg) {
                            super.onError(eType, errorMsg);
                            dissLoading();
                        }
                    });
        }
    }

    /**
     * 获取验证码倒计时
     */
    public void onCountDown() {
        countDown(countTime, new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The disposable is saved so disposeCountDown can stop this run. The button is
                // greyed out while the count runs.
                mCountDownDisposable = d;
                mObtaining = true;
                mBinding.tvGainCode.setBackground(Res.drawable(R.drawable.shape_gain_code_bg_gray));
                mBinding.tvGainCode.setTextColor(Res.color(R.color.color_666666));
            }

            @Override
            public void onNext(Long aLong) {
                // The value here is already the remaining seconds, because countDown maps each
                // tick to count minus tick.
                mBinding.tvGainCode.setText(String.format("%ds后重新获取", aLong));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                // Completion re-enables sending and restores the button's normal style and label.
                mObtaining = false;
                mBinding.tvGainCode.setBackground(Res.drawable(R.drawable.shape_gain_code_bg));
                mBinding.tvGainCode.setTextColor(Res.color(R.color.black));
                mBinding.tvGainCode.setText(Res.string(R.string.str_obtain_auth_code));
            }
        });
    }

    /**
     * Worked example with count = 60: interval emits 0, 1, 2… starting at once, take(61) keeps 0
     * to 60, and map turns them into 60 down to 0. The stream completes after about 60 seconds.
     * Ticks are produced on the io scheduler and delivered on the main thread, so the observer may
     * touch views.
     */
    private void countDown(int count, Observer<Long> observer) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(count + 1)
                .map(aLong -> count - aLong)
                .subscribe(observer);
    }

    public void showLoading() {
        // A single LoadingDialog is created lazily and reused. Exceptions from creating or showing
        // it are printed rather than thrown.
        try {
            if (dialog == null) {
                dialog = new LoadingDialog(mActivity);
                dialog.setCanceledOnTouchOutside(false);
            }
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dissLoading() {
        // Does nothing if loading was never shown; exceptions from dismiss are printed and
        // swallowed.
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void disposeCountDown() {
        // The disposable is null when no countdown has started, and the check also avoids
        // disposing a finished run twice.
        if (mCountDownDisposable != null && !mCountDownDisposable.isDisposed()) {
            mCountDownDisposable.dispose();
        }
    }

    /**
     * Every dismissal through this method stops the countdown first, so no tick updates views
     * after closing. It then records a cancel tracking event.
     */
    @Override
    public void dissDialog() {
        disposeCountDown();
        super.dissDialog();
        SensorsDataExecutor.sensorsIntegralVerificationCode(Res.string(R.string.cancel));
    }
}
