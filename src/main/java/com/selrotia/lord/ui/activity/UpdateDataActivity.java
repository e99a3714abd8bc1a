/*
 * Edits the user's profile data. initView asks the view model for user info, binds it, and lets it
 * set up the fields and a sex picker tied to the window. Both the top bar back button and system
 * back go through judgeFinish. It closes at once when the view model's isFinish flag is set, and
 * otherwise asks the user to confirm leaving unsaved changes.
 */
package com.selrotia.lord.ui.activity;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.dialog.BaseHintDialog;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityUpdateDataBinding;
import com.selrotia.lord.ui.viewmodel.UpdateDataViewModel;

/**
 * Describe: 修改资料
 */
public class UpdateDataActivity extends BaseMvvmActivity<ActivityUpdateDataBinding, UpdateDataViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_data;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("编辑资料");
        mViewModel.requestUserInfo();
        mBinding.setVm(mViewModel);
        mBinding.setActivity(this);
        mViewModel.initializationData(mBinding);
        mViewModel.initSexSelect(mActivity, getWindow());
    }

    @Override
    public Class<UpdateDataViewModel> onBindViewModel() {
        return UpdateDataViewModel.class;
    }

    @Override
    public void onTopLeftClick() {
        judgeFinish();
    }

    @Override
    public void onBackPressed() {
        judgeFinish();
    }

    private void judgeFinish() {
        if (mViewModel.isFinish) {
            finish();
        } else {
            // When changes are unsaved, the page finishes only through the confirm command passed
            // here.
            BaseHintDialog.setClick(this, "当前资料修改尚未保存，是否确认返回",
                    null, new BindingCommand<FragmentActivity>(fragmentActivity -> finish()));
        }
    }
}
