/*
 * Shows a confirmation page for a third-party service before leaving to it.
 * initTransmitComeOverExtras copies five strings from the incoming bundle into fields, and
 * initView relies on them being set: it binds the view model and service id into the layout and
 * fills the icon, name and content text. When the view model's onLoginThrServiceCallback emits
 * true, the page toasts the service URL and closes itself.
 */
package com.selrotia.manor.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ActivityAccreditBinding;
import com.selrotia.manor.ui.viewmodel.AccreditViewModel;
import com.selrotia.tools.utils.ToastUtils;

/*****************************
 * @Package: com.selrotia.manor.ui.activity
 * @ClassName: AccreditActivity
 * @Description: 第三方平台服务身份验证页面
 *****************************/
public class AccreditActivity extends BaseMvvmActivity<ActivityAccreditBinding, AccreditViewModel> {

    /**
     * All five fields stay null when their bundle key is absent.
     */
    private String mIconUrl, mServiceID, mItemName, mServiceUrl, mContent;

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        mIconUrl = bundle.getString("key_item_icon");
        mServiceID = bundle.getString("key_item_id");
        mItemName = bundle.getString("key_item_name");
        mServiceUrl = bundle.getString("key_service_url");
        mContent = bundle.getString("key_content");
    }

    @Override
    public Class<AccreditViewModel> onBindViewModel() {
        return AccreditViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accredit;
    }

    @Override
    protected void initView() {
        mBinding.setAccreditVM(mViewModel);
        mBinding.setServiceId(mServiceID);
        mTopBar.setTitle(Res.string(R.string.str_service_skip));
        // The name is set only together with the icon, so a missing icon URL leaves the name as
        // the layout defines it.
        if (mIconUrl != null) {
            GlideUtils.setImageUrl(mBinding.icServiceIcon, mIconUrl);
            mBinding.icServiceName.setText(mItemName);
        }
        if (mContent != null) {
            mBinding.tvSkipContent.setText(mContent);
        }
        // False values are ignored, so the page stays open until a true result arrives.
        mViewModel.onLoginThrServiceCallback.observer(this, aBoolean -> {
            if (aBoolean) {
                // An empty or null URL still produces the toast, with only the fixed prefix.
                ToastUtils.showToast("跳转服务地址" + (TextUtils.isEmpty(mServiceUrl) ? "" : mServiceUrl));
                finish();
            }
        });
    }
}
