/*
 * Change-phone screen that binds its view model and the current mobile number. It closes itself
 * when a true value arrives on the event_finish_alter_phone_activity bus channel.
 */
package com.selrotia.lord.ui.activity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityAlterPhoneBinding;
import com.selrotia.lord.ui.viewmodel.AlterPhoneViewModel;

/**
 * 变更手机号
 */
public class AlterPhoneActivity extends BaseMvvmActivity<ActivityAlterPhoneBinding, AlterPhoneViewModel> {

    @Override
    public Class onBindViewModel() {
        return AlterPhoneViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alter_phone;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_alter_phone));

        mBinding.setAlterVM(mViewModel);
        mBinding.setPhoneNumber(UserManager.getMobile());

        LiveEventBus.get("event_finish_alter_phone_activity", Boolean.class)
                .observe(this, this::finish);
    }

    /**
     * This overload is used as the bus observer, and a false value keeps the screen open. Because
     * the argument is unboxed, a null value would throw.
     */
    private void finish(Boolean aBoolean) {
        if (aBoolean) finish();
    }

}
