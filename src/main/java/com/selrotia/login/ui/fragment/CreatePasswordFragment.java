/*
 * Asks for a new password twice for the mobile number passed in the arguments, then registers the
 * account with it. initTransmitComeOverArguments builds the RegisterModel, and the confirm handler
 * in initData later fills it with the RSA-encrypted password. If that model was never built,
 * confirm does nothing.
 */
package com.selrotia.login.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.login.R;
import com.selrotia.login.databinding.FragmentCreatePasswordBinding;
import com.selrotia.login.ui.viewmodel.CreatePasswordViewModel;
import com.selrotia.network.model.login.RegisterModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RSAUtil;
import com.selrotia.tools.utils.ToastUtils;

public class CreatePasswordFragment extends BaseMvvmFragment<FragmentCreatePasswordBinding, CreatePasswordViewModel> {

    /**
     * Registration payload: it holds the mobile number from the arguments and, after a valid
     * confirm, the encrypted password.
     */
    private RegisterModel mRModel;

    @Override
    public Class<CreatePasswordViewModel> onBindViewModel() {
        return CreatePasswordViewModel.class;
    }

    @Override
    protected void initTransmitComeOverArguments(Bundle arguments) {
        String mobileNumber = arguments.getString("key_login_mobile_number");
        LogUtils.e("mobileNumber--->" + mobileNumber);
        mRModel = new RegisterModel();
        mRModel.setMobile(mobileNumber);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setCreateVM(mViewModel);
        mViewModel.clickConfirmCreate.observer(this, o -> {
            String password1 = mBinding.jvInputPasswordFirst.getEditTextContent();
            String password2 = mBinding.jvInputPasswordSecond.getEditTextContent();
            // Each entry is validated on its own before the two are compared. A failed check
            // returns here without a toast of its own.
            if (!Tools.verifyPasswordForHint(password1,true)) {
                return;
            }
            if (!Tools.verifyPasswordForHint(password2,true)) {
                return;
            }
            if (!TextUtils.equals(password1, password2)) {
                ToastUtils.showToast(R.string.str_two_password_do_not_match);
                return;
            }
            // Only password1 is encrypted, since it is equal to password2 by this point. The
            // request is skipped when no model was built from the arguments.
            if (mRModel != null) {
                String cryPassword = RSAUtil.encrypt(password1);
                mRModel.setPassword(cryPassword);
                mViewModel.reqRegisterIUserData(mRModel);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_password;
    }
}
