/*
 * Search screen: it hides the top bar, lets the view model link the tab layout and the pager in
 * both directions, and puts focus in the search field with the keyboard open.
 */
package com.selrotia.friends.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivitySeekBinding;
import com.selrotia.friends.ui.viewmodel.SeekViewModel;
import com.selrotia.tools.utils.DeviceUtils;

public class SeekActivity extends BaseMvvmActivity<ActivitySeekBinding, SeekViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seek;
    }

    @Override
    protected void initView() {
        mBinding.setSeekVm(mViewModel);
        mTopBar.setVisibility(View.GONE);
        mViewModel.initTabLayout(mBinding.tlTabLayout, mBinding.vpCarLicense, getSupportFragmentManager());
        // The tab listener switches pages and the page-change listener updates the selected tab,
        // which keeps the two in step.
        mBinding.tlTabLayout.setOnTabSelectListener(mViewModel.setOnTabSelectListener(mBinding.vpCarLicense));
        mBinding.vpCarLicense.addOnPageChangeListener(mViewModel.addOnPageChangeListener(mBinding.tlTabLayout));
        mBinding.jsvSearchView.setInputEmoji(false);
        EditText editText = mBinding.jsvSearchView.getEditText();
        // A zero-delay post still runs later, after the current message, so focus and the keyboard
        // are requested once view setup has finished. Clearing the hint there is what
        // getEditTextHintTextIsEmpty depends on.
        editText.postDelayed(() -> {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            DeviceUtils.openKeyBoard(editText);
            editText.setHint("");
        }, 0);
    }

    /**
     * True only when both the hint and the typed text are empty. For example, with the hint
     * cleared and "a" typed, it returns false.
     */
    public boolean getEditTextHintTextIsEmpty() {
        CharSequence editChar = mBinding.jsvSearchView.getEditText().getHint();
        CharSequence textChar = mBinding.jsvSearchView.getEditText().getText();
        return TextUtils.equals(editChar, "") && TextUtils.equals(textChar, "");
    }

    @Override
    public Class<SeekViewModel> onBindViewModel() {
        return SeekViewModel.class;
    }
}
