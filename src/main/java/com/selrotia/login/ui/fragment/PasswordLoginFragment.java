/*
 * Phone-and-password login page. The login command checks, in order, protocol consent on one
 * channel, empty fields, then format, and sends the request only if all of them pass. Two
 * view-model events open dialogs. An unregistered number offers to register by switching to the
 * SMS page with type "register". A weak password offers to switch to the forget-password page. The
 * fragment passes its binding to the view model and exposes itself to the layout.
 */
package com.selrotia.login.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.dialog.BaseHintDialog;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.login.R;
import com.selrotia.login.databinding.FragmentPasswordLoginBinding;
import com.selrotia.login.ui.activity.LoginActivity;
import com.selrotia.login.ui.model.LoginParams;
import com.selrotia.login.ui.viewmodel.PasswordLoginViewModel;
import com.selrotia.tools.utils.ToastUtils;

public class PasswordLoginFragment extends BaseMvvmFragment<FragmentPasswordLoginBinding, PasswordLoginViewModel> {

    @Override
    public Class<PasswordLoginViewModel> onBindViewModel() {
        return PasswordLoginViewModel.class;
    }

    /**
     * The layout reaches this command through setPasswordFM.
     */
    public BindingCommand onLoginImmediatelyClick = command(() -> {
        // On the channel that Tools.isHWChannel reports, login waits until LoginActivity says the
        // protocol was checked, and an event asks the activity to show the hint instead. When
        // mContext is not a LoginActivity, this gate is skipped.
        if (Tools.isHWChannel(mContext) && mContext instanceof LoginActivity && !((LoginActivity) mContext).getIsCheckProtocol()) {
            LiveEventBus.get("event_notice_login_activity_show_protocol_hint").post(true);
            return;
        }
        String username = mBinding.jvInputPhone.getEditTextContent();
        String password = mBinding.jvInputPassword.getEditTextContent();
        if (TextUtils.isEmpty(username)) {
            ToastUtils.showToast(Res.string(R.string.str_please_input_phone));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast(Res.string(R.string.str_please_input_password));
            return;
        }
        // Both formats share one message, so the user is not told which of the two failed.
        if (!Tools.verifyMobile(username) || !Tools.verifyPasswordForLogin(password)) {
            ToastUtils.showToast(R.string.str_account_or_password_error);
            return;
        }
        mViewModel.reqPasswordLoginData(username, password);
    });

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setPasswordVM(mViewModel);
        mBinding.setPasswordFM(this);
        // Gives the view model direct access to the views in this binding.
        mViewModel.setDataBinding(mBinding);
        mBinding.setActivity(mContext);

        mViewModel.unRegisteredDialog.observer(this, o -> BaseHintDialog.setClick(getActivity(),
                Res.string(R.string.str_login_dialog_hint), Res.string(R.string.str_temp_not_register), Res.string(R.string.str_immedia_register), null,
                new BindingCommand<FragmentActivity>(activity -> {
                    // The number comes from the view model's mobileNum rather than from the input
                    // field, so the SMS page receives whatever the view model last stored.
                    String mobileNumber = mViewModel.mobileNum.getValue();
                    Bundle bundle = new Bundle();
                    bundle.putString("key_login_mobile_number", mobileNumber);
                    bundle.putString("key_obtain_sms_type", "register");
                    LiveEventBus.get("event_login_switch_fragment_page").post(new LoginParams("/module_login/sms_login_fragment", bundle));
                })));

        mViewModel.passwordErrorLiveData.observer(this, o -> {
            BaseHintDialog.setClick(mContext, "系统检测您当前密码安全系数过低\n请修改密码", "取消", "立即修改", null,
                    new BindingCommand<FragmentActivity>(activity -> {
                        LiveEventBus.get("event_login_switch_fragment_page").post(new LoginParams("/module_login/forget_password_fragment"));
                        // The header switches to the forget-password flag together with the page
                        // change.
                        mViewModel.loginHeader.setValue("type_flag_forget_password");
                    }));
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_password_login;
    }
}
