/*
 * Account and security settings screen that shows the stored mobile number and whether a password
 * exists. It also listens on the event bus for event_update_current_user_mobile. Each time a new
 * number arrives, it updates the display and replaces the stored mobile with it.
 */
package com.selrotia.lord.ui.activity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityAccountSafetyBinding;
import com.selrotia.lord.ui.viewmodel.AccountSafetyViewModel;
import com.selrotia.tools.utils.LogUtils;

/**
 * 账号与安全设置
 */
public class AccountSafetyActivity extends BaseMvvmActivity<ActivityAccountSafetyBinding, AccountSafetyViewModel> {

    @Override
    public Class<AccountSafetyViewModel> onBindViewModel() {
        return AccountSafetyViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_safety;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_account_safety));

        mBinding.setSafetyVM(mViewModel);
        mBinding.setPhoneNumber(UserManager.getMobile());
        LogUtils.e("UserManager--->"+UserManager.isPasswordExist());
        mBinding.setPasswordExist(UserManager.isPasswordExist());
        // The subscription is tied to this activity's lifecycle. On each event, the cached mobile
        // in UserManager is cleared before the new number is saved under user_mobile, so later
        // reads can pick up the updated value.
        LiveEventBus.get("event_update_current_user_mobile", String.class)
                .observe(this, s -> {
                    mBinding.setPhoneNumber(s);
                    UserManager.clearMobile();
                    ShareData.setShareStringData("user_mobile", s);
                });
    }
}
