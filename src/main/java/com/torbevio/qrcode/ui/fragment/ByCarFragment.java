/*
 * Shows a ride QR code built from the server's code string and counts down its remaining validity,
 * then requests a new code when the countdown reaches zero. The view model sends results through
 * byCarCodeCallback, errors through onRequestErrorCallback and retry taps through
 * onClickRefreshCallback. Each of these paths sets which of the code, unverified and error layouts
 * is visible, and opens or closes the one shared loading dialog. A single Rx timer held in
 * mDisposable drives the countdown; it is disposed before a new one starts, when the fragment is
 * hidden and on destroy.
 */
package com.torbevio.qrcode.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.torbevio.qrcode.R;
import com.torbevio.qrcode.databinding.FragmentByCarBinding;
import com.torbevio.qrcode.ui.activity.CommunitiesCodeActivity;
import com.torbevio.qrcode.ui.viewmodel.ByCarViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.selrotia.cdyzkjc.global.dialog.LoadingLocationDialog;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.EncodingUtils;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.network.model.qrcode.CodeByCarModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;
import com.selrotia.tools.utils.TimeUtils;

import io.reactivex.disposables.Disposable;

@SensorsDataFragmentTitle(title = "码上乘车")
public class ByCarFragment extends BaseMvvmFragment<FragmentByCarBinding, ByCarViewModel> {

    //Rx触发器
    private Disposable mDisposable;
    private long timeCountdown;

    /**
     * Cleared by the first refresh event and not set again in this class, so only that first event
     * triggers a request.
     */
    private boolean refreshFlag = true;
    private LoadingLocationDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_by_car;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        mBinding.setActivity(mContext);
        mBinding.setByCarVM(mViewModel);

        loadingDialog = new LoadingLocationDialog();

        mViewModel.byCarCodeCallback.observer(this, this::onByCarCodeCallback);
        mViewModel.onRequestErrorCallback.observer(this, o -> {
            loadingDialog.closeLoadingDialog();
            mBinding.rlMscc.setVisibility(View.GONE);
            mBinding.flMsccUnverified.setVisibility(View.GONE);
            mBinding.rlMsccError.setVisibility(View.VISIBLE);
        });
        mViewModel.onClickRefreshCallback.observer(this, o -> {
            loadingDialog.showLoadingDialog(getActivity());
            mViewModel.reqByCarCodeInformation();
        });
        LiveEventBus.get("event_notice_refresh_fragment_by_car", String.class).observe(this, s -> {
            // Refresh events are ignored while no view model is bound.
            if (mViewModel == null) return;
            if (refreshFlag) {
                refreshFlag = false;
                loadingDialog.showLoadingDialog(getActivity());
                mViewModel.reqByCarCodeInformation();
            }
        });
    }


    @Override
    public Class<ByCarViewModel> onBindViewModel() {
        return ByCarViewModel.class;
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        loadingDialog.closeLoadingDialog();
        // Requests only when the activity reports this tab as current; the dialog is shown only
        // when the activity's mLoadingShow flag is not set.
        if ("码上乘车".equals(CommunitiesCodeActivity.mCurrentTabName)) {
            if (!CommunitiesCodeActivity.mLoadingShow) {
                loadingDialog.showLoadingDialog(getActivity());
            } else {
                CommunitiesCodeActivity.mLoadingShow = true;
            }
            mViewModel.reqByCarCodeInformation();
        }
    }

    private void onByCarCodeCallback(CodeByCarModel codeByCarModel) {
        mBinding.rlMscc.setVisibility(View.VISIBLE);
        mBinding.flMsccUnverified.setVisibility(View.GONE);
        mBinding.rlMsccError.setVisibility(View.GONE);
        loadingDialog.closeLoadingDialog();
        // A null model still leaves the code layout shown and the dialog closed, but keeps the
        // previous QR image and leaves any running timer untouched.
        if (null == codeByCarModel) return;
        mBinding.tvTimeCountdown.setVisibility(View.VISIBLE);
        //先关闭上一个触发器
        disposableCountDown();
        Bitmap bitmap = EncodingUtils.createQRCode(codeByCarModel.qrCode, 500, 500, null);
        GlideUtils.setImageUrl(mBinding.ivCode, bitmap);
        // remainingTime is in milliseconds, and integer division drops the fraction: 65500 ms
        // gives 65 s.
        long countdownSeconds = codeByCarModel.remainingTime / 1000L;
        if (countdownSeconds > 0) {
            // Asks for countdownSeconds + 1 ticks. The remainder is countdownSeconds minus the
            // tick value aLong, so for 65 s the text runs down until aLong reaches 65, where the
            // remainder is 0.
            mDisposable = RxUtils.interval(countdownSeconds + 1L, aLong -> {
                long remainderTime = countdownSeconds - aLong;
                remainderTime = remainderTime * 1000;
                String remainTimeStr = TimeUtils.timeRemainMinutes(remainderTime);
                LogUtils.e("viewModelCallback--->" + remainTimeStr + "\t" + remainderTime);
                mBinding.tvTimeCountdown.setText(remainTimeStr);
                // At zero the countdown text is hidden and a fresh code is requested; that
                // response replaces this timer through onByCarCodeCallback.
                if (remainderTime <= 0) {
                    mBinding.tvTimeCountdown.setVisibility(View.GONE);
                    if (null != loadingDialog) {
                        loadingDialog.showLoadingDialog(getActivity());
                    }
                    mViewModel.reqByCarCodeInformation();
                }
            });
        } else {
            // A code that arrives with less than one second left is refreshed at once, and no
            // timer is started.
            mBinding.tvTimeCountdown.setVisibility(View.GONE);
            if (null != loadingDialog) {
                loadingDialog.showLoadingDialog(getActivity());
            }
            mViewModel.reqByCarCodeInformation();
        }
    }

    /**
     * 销毁触发
     */
    public void disposableCountDown() {
        if (null != mDisposable && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding stops the countdown; it starts again only when a new code response arrives.
        if (hidden) {
            disposableCountDown();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here stops further ticks from updating views or requesting codes after
        // destroy.
        disposableCountDown();
    }

}
