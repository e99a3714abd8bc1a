/*
 * Binds the profile-completion screen to its view model and reacts to three of its events. A new
 * avatar URL is drawn as a circular image. A confirm tap either submits the username and avatar or
 * skips ahead, and the home-page callback leaves through Tools.skipTaskAffinity.
 */
package com.selrotia.login.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.login.R;
import com.selrotia.login.databinding.FragmentCompleteUserInfoBinding;
import com.selrotia.login.ui.viewmodel.CompleteUserInfoViewModel;

public class CompleteUserInfoFragment extends BaseMvvmFragment<FragmentCompleteUserInfoBinding, CompleteUserInfoViewModel> {

    @Override
    public Class<CompleteUserInfoViewModel> onBindViewModel() {
        return CompleteUserInfoViewModel.class;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setFillOutVM(mViewModel);
        mBinding.setActivity(getActivity());
        mViewModel.updateProfile.observer(this, url -> GlideUtils.setCircleImageUrl(mBinding.rivHeaderProfile, url));
        mViewModel.confirmClick.observer(this, headPicPath -> {
            String username = mBinding.jvInputUsername.getEditTextContent();
            // With both the typed username and the chosen avatar path empty there is nothing to
            // send, so the screen moves on to the view model's task affinity instead of requesting
            // an empty update.
            if (TextUtils.isEmpty(username) && TextUtils.isEmpty(headPicPath)) {
                Tools.skipTaskAffinity(mViewModel.getTaskAffinity());
            } else {
                mViewModel.reqUpdateUserInfo(username, headPicPath);
            }
        });
        mViewModel.onEnterHomePageCallback.observer(this, Tools::skipTaskAffinity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_complete_user_info;
    }
}
