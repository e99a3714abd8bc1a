/*
 * Explains a permission with a caller-given title and text, using the ResealDialog base at 80% of
 * screen width, and reports the choice to an optional consumer. Unlike the location guide, each
 * button dismisses first and then calls the consumer with TYPE_OPEN or TYPE_NOT_OPEN.
 */
package com.selrotia.cdyzkjc.global.dialog;

import android.app.Activity;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.databinding.DialogPermissionGuideBinding;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumer;

public class PermissionGuideDialog extends ResealDialog<String, DialogPermissionGuideBinding> {

    /**
     * Result codes passed to the consumer, one for each button.
     */
    public static final int TYPE_OPEN = 1001;
    public static final int TYPE_NOT_OPEN = 1002;

    private String mTitleName;
    private String mExplain;
    private BindingConsumer<Integer> mConsumer;

    public PermissionGuideDialog(Activity activity, String titleName, String explain) {
        super(activity);
        this.mTitleName = titleName;
        this.mExplain = explain;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_permission_guide;
    }

    public BindingCommand onOpenClickCommand = new BindingCommand<>(() -> {
        dissDialog();
        if (mConsumer != null) {
            mConsumer.call(TYPE_OPEN);
        }
    });

    public BindingCommand onChooseManuallyCommand = new BindingCommand<>(() -> {
        dissDialog();
        if (mConsumer != null) {
            mConsumer.call(TYPE_NOT_OPEN);
        }
    });

    @Override
    protected void initData() {
        // The title and text are bound in onCreate, which runs on the first show, so they come
        // from the constructor values.
        mBinding.setGuideTitle(mTitleName);
        mBinding.setGuideContent(mExplain);
        mBinding.setGuideDialog(this);
    }

    @Override
    protected void setListener() {

    }

    public void setConsumer(BindingConsumer<Integer> consumer) {
        this.mConsumer = consumer;
    }

    @Override
    protected float onSetWidthRadio() {
        return 0.8f;
    }
}
