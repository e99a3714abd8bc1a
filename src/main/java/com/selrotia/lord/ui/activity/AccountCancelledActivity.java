/*
 * Account cancellation screen. It binds itself, its view model and the cancellation page URL to
 * the layout, then waits for the view model's close-account callback. When that callback fires, it
 * wipes local shared data, resets the issue drafts entry, logs out through the view model and
 * writes the is_first flag.
 */
package com.selrotia.lord.ui.activity;

import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityAccountCancelledBinding;
import com.selrotia.lord.ui.viewmodel.AccountCancelledViewModel;
import com.selrotia.tools.utils.LogUtils;

/**
 * 注销页面
 */
public class AccountCancelledActivity extends BaseMvvmActivity<ActivityAccountCancelledBinding, AccountCancelledViewModel> {

    @Override
    public Class<AccountCancelledViewModel> onBindViewModel() {
        return AccountCancelledViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_cancelled;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_account_cancelled_hint));

        mBinding.setActivity(this);
        mBinding.setUnregisterVM(mViewModel);

        String cancellationUrl = Urls.CANCELLATION_URL;
        LogUtils.e("cancellationUrl--->" + cancellationUrl);
        mBinding.setCancellationUrl(cancellationUrl);

        // The order matters here. ShareData.clear() runs first, so the drafts entry and the
        // is_first flag written after it survive the wipe. The is_first flag is written only after
        // logout has been called.
        mViewModel.onCloseAccountCallback.observer(this, unused -> {
            // 清除本地缓存数据后退出登录
            ShareData.clear();
            ShareData.setShareStringData("key_issue_drafts_content", "");
            mViewModel.logout(AccountCancelledActivity.this);
            ShareData.setShareStringData("is_first","first");
        });
    }

}
