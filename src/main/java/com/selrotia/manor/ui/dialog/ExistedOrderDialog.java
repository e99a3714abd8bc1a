/*
 * Shows a top-aligned dialog with a left and a right button. Their bound commands call the actions
 * registered through addOnExistHintClickCommand, and either action may be null, in which case that
 * tap does nothing.
 */
package com.selrotia.manor.ui.dialog;

import android.app.Activity;
import android.view.Gravity;

import com.selrotia.cdyzkjc.global.base.BaseDialog;
import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.DialogIsuseExistOrderBinding;

public class ExistedOrderDialog extends BaseDialog<String, DialogIsuseExistOrderBinding> {
    private BindingAction mLeftAction, mRightAction;

    public BindingCommand onLeftCommand = new BindingCommand(() -> {
        if (mLeftAction != null) mLeftAction.call();
    });

    public BindingCommand onRightCommand = new BindingCommand(() -> {
        if (mRightAction != null) mRightAction.call();
    });

    public ExistedOrderDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_isuse_exist_order;
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.TOP;
    }

    @Override
    protected void initData() {
        // Binding the dialog itself gives the layout access to onLeftCommand and onRightCommand.
        mBinding.setDialog(this);
        // Touches outside the window do not close the dialog, which leaves the choice to the two
        // buttons.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void setListener() {

    }

    public void addOnExistHintClickCommand(BindingAction leftAction, BindingAction rightAction) {
        this.mLeftAction = leftAction;
        this.mRightAction = rightAction;
    }
}
