/*
 * Shows the user's enterprise QR code. initData wires the view model's result and error callbacks,
 * a retry callback and an event-bus refresh signal. onVisible and each of those request the code
 * with the enterprise id saved in shared data, or an empty string when none is saved. A successful
 * result saves the returned id for later requests and draws a 500×500 QR code and the enterprise
 * name, while an error switches to the error layout; both close the loading dialog.
 */
package com.torbevio.qrcode.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.torbevio.qrcode.R;
import com.torbevio.qrcode.databinding.FragmentMyEnterpriseCodeBinding;
import com.torbevio.qrcode.ui.activity.EnterpriseCodeActivity;
import com.torbevio.qrcode.ui.viewmodel.MyEnterpriseCodeViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.selrotia.cdyzkjc.global.dialog.LoadingLocationDialog;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.EncodingUtils;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.network.model.qrcode.EnterpriseCodeModel;
import com.selrotia.tools.utils.TextUtils;

/**
 * 我的企业码
 */
@SensorsDataFragmentTitle(title = "企业码")
public class MyEnterpriseCodeFragment extends BaseMvvmFragment<FragmentMyEnterpriseCodeBinding, MyEnterpriseCodeViewModel> {

    private LoadingLocationDialog loadingDialog;//加载状态弹窗

    /**
     * True when no event-triggered request is pending; the event handler clears it and a result or
     * error sets it back, so refresh events arriving mid-request are ignored.
     */
    private boolean refreshFlag = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_enterprise_code;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setMyQymVM(mViewModel);
        // Created here because onVisible and the callbacks all use this one dialog.
        loadingDialog = new LoadingLocationDialog();

        //获取企业码返回数据
        mViewModel.enterpriseCodeCallback.observer(this, this::onEnterpriseCodeCallback);
        //网络请求错误
        mViewModel.onRequestErrorCallback.observer(this, o -> {
            refreshFlag = true;
            loadingDialog.closeLoadingDialog();
            mBinding.rlMyQym.setVisibility(View.GONE);
            mBinding.rlMyQymError.setVisibility(View.VISIBLE);
        });
        //重新请求数据接口
        mViewModel.onClickRefreshCallback.observer(this, o -> {
            loadingDialog.showLoadingDialog(getActivity());
            // An empty id is sent when none has been saved yet.
            if (TextUtils.isEmpty(ShareData.getShareStringData("user_enterprise_id")))
                mViewModel.reqMyEnterpriseCodeInformation("");
            else
                mViewModel.reqMyEnterpriseCodeInformation(ShareData.getShareStringData("user_enterprise_id"));
        });
        LiveEventBus.get("event_notice_refresh_fragment_enterprise_code", String.class).observe(this, s -> {
            if (mViewModel != null && refreshFlag) {
                refreshFlag = false;
                loadingDialog.showLoadingDialog(getActivity());
                //请求企业码信息
                if (TextUtils.isEmpty(ShareData.getShareStringData("user_enterprise_id")))
                    mViewModel.reqMyEnterpriseCodeInformation("");
                else
                    mViewModel.reqMyEnterpriseCodeInformation(ShareData.getShareStringData("user_enterprise_id"));
            }
        });
    }

    @Override
    public Class<MyEnterpriseCodeViewModel> onBindViewModel() {
        return MyEnterpriseCodeViewModel.class;
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if ("企业码".equals(EnterpriseCodeActivity.mCurrentTabName)) {
            // The dialog is shown only when the host activity's mLoadingShow flag is false.
            if (!EnterpriseCodeActivity.mLoadingShow) {
                loadingDialog.showLoadingDialog(getActivity());
            } else {
                EnterpriseCodeActivity.mLoadingShow = true;
            }
            //请求企业码信息
            if (TextUtils.isEmpty(ShareData.getShareStringData("user_enterprise_id")))
                mViewModel.reqMyEnterpriseCodeInformation("");
            else
                mViewModel.reqMyEnterpriseCodeInformation(ShareData.getShareStringData("user_enterprise_id"));
        }
    }

    private void onEnterpriseCodeCallback(EnterpriseCodeModel mEnterpriseCodeModel) {
        // Re-enables event-driven refreshes now that the request has finished.
        refreshFlag = true;
        mBinding.rlMyQym.setVisibility(View.VISIBLE);
        mBinding.rlMyQymError.setVisibility(View.GONE);
        loadingDialog.closeLoadingDialog();
        // A null model still shows the content layout, but leaves the image and name unchanged.
        if (mEnterpriseCodeModel != null) {
            // The saved id is what every later request sends.
            ShareData.setShareStringData("user_enterprise_id", mEnterpriseCodeModel.getId());
            Bitmap bitmap = EncodingUtils.createQRCode(mEnterpriseCodeModel.getEnterprise_code(), 500, 500, null);
            GlideUtils.setImageUrl(mBinding.ivQymCode, bitmap);
            mBinding.tvEnterpriseName.setText(mEnterpriseCodeModel.getEnterprise_name());
        }
    }


}
