/*
 * Supplies its layout id to BaseFrameLayout through getLayoutId, and initView does nothing.
 * setText and setIcon push values into the binding's text and image variables through mBinding,
 * then return this so calls can be chained.
 */
package com.selrotia.lord.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.selrotia.cdyzkjc.global.widget.BaseFrameLayout;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.HelpFeedbackBottomLayoutBinding;

public class HelpFeedbackBottomView extends BaseFrameLayout<HelpFeedbackBottomLayoutBinding> {
    public HelpFeedbackBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.help_feedback_bottom_layout;
    }

    @Override
    public void initView() {

    }


    public HelpFeedbackBottomView setText(String text) {
        mBinding.setTextView(text);
        return this;
    }

    public HelpFeedbackBottomView setIcon(int iconId) {
        mBinding.setImageUrl(iconId);
        return this;
    }
}
