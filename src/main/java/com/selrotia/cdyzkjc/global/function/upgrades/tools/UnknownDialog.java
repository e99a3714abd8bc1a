/*
 * Two-button dialog built on ResealDialog with the dialog_unknown_source layout. The constructor
 * stores the message and button labels, and initData copies them into the binding. initData also
 * exposes the dialog to the layout, which reaches the public onClickCommand field. Callers
 * register the left and right actions before showing the dialog.
 */
package com.selrotia.cdyzkjc.global.function.upgrades.tools;

import android.app.Activity;
import android.view.Gravity;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.databinding.DialogUnknownSourceBinding;
import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.dialog.ResealDialog;

public class UnknownDialog extends ResealDialog<String, DialogUnknownSourceBinding> {
    private String mContent;

    private String mLeftText;

    private String mRightText;

    private BindingAction mRightClickAction;

    private BindingAction mLeftClickAction;

    public UnknownDialog(Activity activity, String content, String leftText, String rightText) {
        super(activity);
        this.mContent = content;
        this.mLeftText = leftText;
        this.mRightText = rightText;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_unknown_source;
    }

    @Override
    protected void initData() {
        mBinding.tvContent.setText(mContent);
        mBinding.tvLeft.setText(mLeftText);
        mBinding.tvRight.setText(mRightText);
        // Gives the layout binding this instance so its views can reach onClickCommand.
        mBinding.setDialog(this);
    }

    @Override
    protected void setListener() {

    }

    /**
     * Mode 1 runs the right action and any other mode runs the left one. A null action makes the
     * click a no-op. Nothing here dismisses the dialog, so each action must close it itself.
     */
    public BindingCommand<Integer> onClickCommand = new BindingCommand<>((Integer mode) -> {
        if (mode == 1) {
            if (mRightClickAction != null) {
                mRightClickAction.call();
            }
        } else {
            if (mLeftClickAction != null) {
                mLeftClickAction.call();
            }
        }
    });

    public void setRightClickAction(BindingAction rightClickAction) {
        mRightClickAction = rightClickAction;
    }

    public void setLeftClickAction(BindingAction leftClickAction) {
        mLeftClickAction = leftClickAction;
    }

    @Override
    protected float onSetWidthRadio() {
        // Width ratio handed to the ResealDialog base, together with centred gravity below.
        return 0.8f;
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.CENTER;
    }
}
