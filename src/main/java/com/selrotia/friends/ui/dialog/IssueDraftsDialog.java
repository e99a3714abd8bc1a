/*
 * Shows a dialog pinned to the top that offers to save or discard an unfinished post, and passes
 * the dialog itself to whichever action the caller supplied. Neither the save nor the unsave
 * command closes the dialog, so any closing after a choice is left to those actions. Only the
 * dismiss command closes it directly.
 */
package com.selrotia.friends.ui.dialog;

import android.app.Activity;
import android.view.Gravity;

import com.selrotia.cdyzkjc.global.base.BaseDialog;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumer;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.DialogIssueDraftsViewBinding;
import com.selrotia.friends.ui.model.IssueDraftsModel;

public class IssueDraftsDialog extends BaseDialog<IssueDraftsModel, DialogIssueDraftsViewBinding> {

    /**
     * Both actions are optional; if one is null, its command does nothing.
     */
    private BindingConsumer<IssueDraftsDialog> mSaveAction;
    private BindingConsumer<IssueDraftsDialog> mUnSaveAction;

    public BindingCommand onSaveCommand = new BindingCommand<IssueDraftsModel>(() -> {
        if (mSaveAction != null) {
            mSaveAction.call(this);
        }
    });
    public BindingCommand onUnSaveCommand = new BindingCommand<IssueDraftsModel>(() -> {
        if (mUnSaveAction != null) {
            mUnSaveAction.call(this);
        }
    });
    public BindingCommand onDismissCommand = new BindingCommand<IssueDraftsModel>(this::dissDialog);

    public IssueDraftsDialog(Activity activity, BindingConsumer<IssueDraftsDialog> saveAction, BindingConsumer<IssueDraftsDialog> unSaveAction) {
        // Uses the style constructor, so no model is handed to the base dialog.
        super(activity, R.style.dialog_drafts);
        this.mSaveAction = saveAction;
        this.mUnSaveAction = unSaveAction;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_issue_drafts_view;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        // Binds the dialog so the layout can fire its three commands.
        mBinding.setDrafts(this);
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.TOP;
    }
}
