/*
 * Edits a nickname in a dialog anchored to the top of the window, starting from the nickname
 * passed in as the base model. Text changes from the layout update the bound nickname and show the
 * clear button only while the text is non-empty. Save trims the text and passes it to the
 * consumer, or shows a toast asking for a nickname when nothing is left after trimming.
 */
package com.selrotia.lord.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;

import com.selrotia.cdyzkjc.global.base.BaseDialog;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumer;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.DialogAlterNicknameBinding;
import com.selrotia.tools.utils.ToastUtils;

/**
 * 修改昵称的Dialog
 */
public class AlterNickDialog extends BaseDialog<String, DialogAlterNicknameBinding> {

    /**
     * Receives the trimmed nickname on save. It may be null, in which case save does nothing with
     * valid input.
     */
    private BindingConsumer<String> consumer;
    public BindingCommand<String> onTextChanged = new BindingCommand<>(s -> {
        mBinding.setIsShowClear(!TextUtils.isEmpty(s));
        mBinding.setNickname(s);
    });
    /**
     * Clears the bound nickname only; the clear-button flag changes when onTextChanged next fires.
     */
    public BindingCommand onClearClick = new BindingCommand<>(() -> mBinding.setNickname(""));
    public BindingCommand dismissDialog = new BindingCommand<>(this::dissDialog);
    public BindingCommand<String> saveNickname = new BindingCommand<>(s -> {
        // Whitespace-only input trims to empty and is rejected, while "  Ann " is saved as "Ann".
        String trim = s.trim();
        if (TextUtils.isEmpty(trim)) {
            ToastUtils.showToast("请输入昵称");
        } else {
            if (consumer != null) {
                consumer.call(trim);
            }
        }
    });

    public AlterNickDialog(Activity mActivity, String mBaseModel, BindingConsumer<String> consumer) {
        super(mActivity, mBaseModel);
        this.consumer = consumer;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_alter_nickname;
    }

    @Override
    protected void initData() {
        // The layout gets the dialog so it can bind to these commands.
        mBinding.setDialog(this);
        // Touching outside does not close the dialog, so it closes only through dismissDialog.
        setCanceledOnTouchOutside(false);
        mBinding.setNickname(mBaseModel);
        // The clear button starts shown only when there is an initial nickname.
        mBinding.setIsShowClear(!TextUtils.isEmpty(mBaseModel));
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.TOP;
    }

}
