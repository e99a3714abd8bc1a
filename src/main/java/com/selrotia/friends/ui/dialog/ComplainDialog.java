/*
 * Shows a dialog that lists complaint reasons vertically and passes the reason the user picks to a
 * command the caller registered; the cancel command just closes the dialog.
 */
package com.selrotia.friends.ui.dialog;

import android.app.Activity;

import com.selrotia.cdyzkjc.global.base.BaseDialog;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.DialogComplainViewBinding;
import com.selrotia.friends.ui.adapter.ComplainAdapter;
import com.selrotia.network.model.ComplainReasonModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import java.util.List;

public class ComplainDialog extends BaseDialog<List<ComplainReasonModel>, DialogComplainViewBinding> {

    /**
     * Set by addOnComplainReasonCommand and stays null until then.
     */
    private BindingCommand<ComplainReasonModel> mReasonCommand;

    /**
     * Forwards a chosen reason to the registered command; a click before registration is silently
     * ignored.
     */
    public BindingCommand<ComplainReasonModel> onComplainReasonCommand = new BindingCommand<ComplainReasonModel>(model -> {
        if (mReasonCommand != null) {
            mReasonCommand.execute(model);
        }
    });
    public BindingCommand onCancelCommand = new BindingCommand<>(this::dissDialog);

    public ComplainDialog(Activity mActivity, List<ComplainReasonModel> mBaseModel) {
        super(mActivity, mBaseModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_complain_view;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        // Binding the dialog itself gives the layout access to its public commands.
        mBinding.setComplainDialog(this);
        mBinding.rvInformInfo.setLayoutManager(RecyclerViewHelper.noVerScrollManager(mActivity, true));
        // The dialog's reason list becomes the adapter's data, and the dialog is passed along with
        // the binding variable id used for each row.
        ComplainAdapter adapter = new ComplainAdapter(mActivity, mBaseModel, BR.complainModel, this);
        mBinding.rvInformInfo.setAdapter(adapter);
    }

    public void addOnComplainReasonCommand(BindingCommand<ComplainReasonModel> command) {
        mReasonCommand = command;
    }
}
