/*
 * Shows a top-aligned dialog whose two data-bound commands forward taps to the confirm and cancel
 * actions a caller registers with addOnCancelOrderDialogCommand. The actions are read only when a
 * command fires, so they can be set before or after the dialog is shown. A tap with no action set
 * does nothing.
 */
package com.selrotia.manor.ui.dialog;

import android.app.Activity;
import android.view.Gravity;

import com.selrotia.cdyzkjc.global.base.BaseDialog;
import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.DialogCancelLicenseOrderBinding;

/**
 * @desc:放弃订单弹框
 */
public class CancelOrderDialog extends BaseDialog<String, DialogCancelLicenseOrderBinding> {

    private BindingAction mConfirmAction;
    private BindingAction mCancelAction;

    /**
     * The null check lets the button be tapped safely before any action has been registered.
     */
    public BindingCommand onConfirmCommand = new BindingCommand(() -> {
        if (mConfirmAction != null) mConfirmAction.call();
    });

    public BindingCommand onCancelCommand = new BindingCommand(() -> {
        if (mCancelAction != null) mCancelAction.call();
    });

    public CancelOrderDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cancel_license_order;
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.TOP;
    }

    @Override
    protected void initData() {
        // Exposes this dialog to the layout so its buttons can reach onConfirmCommand and
        // onCancelCommand.
        mBinding.setDialog(this);
    }

    @Override
    protected void setListener() {

    }

    public void addOnCancelOrderDialogCommand(BindingAction confirm, BindingAction cancel) {
        this.mConfirmAction = confirm;
        this.mCancelAction = cancel;
    }
}
