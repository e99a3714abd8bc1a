/*
 * Shows the one-tap login layout and hands it the view model. The fragment registers no observers
 * or handlers of its own, so interaction is left to the layout bindings and the view model.
 */
package com.selrotia.login.ui.fragment;

import android.os.Bundle;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.login.R;
import com.selrotia.login.databinding.FragmentOauthLoginBinding;
import com.selrotia.login.ui.viewmodel.OAuthLoginViewModel;

public class OAuthLoginFragment extends BaseMvvmFragment<FragmentOauthLoginBinding, OAuthLoginViewModel> {

    @Override
    public Class<OAuthLoginViewModel> onBindViewModel() {
        return OAuthLoginViewModel.class;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setOauthViewModel(mViewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_oauth_login;
    }
}
