/*
 * Shows the user's avatar and nickname and lets the user update them. initView fills both from the
 * stored user data, then observes the view model's two update events. Each update refreshes the
 * bound view, posts the new value on an app-wide event bus key so other screens can follow, and
 * records a successful change with the analytics executor.
 */
package com.selrotia.lord.ui.activity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityPersonalDataBinding;
import com.selrotia.lord.ui.viewmodel.PersonalDataViewModel;

/**
 * Describe:  个人信息页
 */
public class PersonalDataActivity extends BaseMvvmActivity<ActivityPersonalDataBinding, PersonalDataViewModel> {

    @Override
    public Class<PersonalDataViewModel> onBindViewModel() {
        return PersonalDataViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_personal_data_info));
        // Initial values come from UserManager, so the page shows stored data before any update
        // arrives.
        mBinding.setAvatarUrl(UserManager.getAvatarUrl());
        mBinding.setUsername(UserManager.getNickname());
        mBinding.setPersonVM(mViewModel);
        mBinding.setActivity(this);

        mViewModel.updateProfile.observer(this, (avatarUrl) -> {
            mBinding.setAvatarUrl(avatarUrl);
            // Subscribers to this key receive the new avatar URL as the event value.
            LiveEventBus.get("event_upload_user_avatar_url_notice").post(avatarUrl);
            SensorsDataExecutor.sensorsUpdateHeadProfile(true);
        });

        mViewModel.updateUserNickname.observer(this, (nickName) -> {
            mBinding.setUsername(nickName);
            LiveEventBus.get("event_upload_user_nick_name_notice").post(nickName);
            SensorsDataExecutor.sensorsUpdateNickname(true);
        });
    }

}
