/*
 * Asks whether to turn on location or to choose one by hand, using the ResealDialog base at 80% of
 * screen width. Either button passes its answer to onLocationChooseConsumer, true for open and
 * false for manual, and then dismisses.
 */
package com.selrotia.cdyzkjc.global.dialog;

import android.app.Activity;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.databinding.DialogLocationGuideBinding;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumer;

public class LocationGuideDialog extends ResealDialog<Object, DialogLocationGuideBinding> {

    /**
     * Public and also settable through setOnLocationChooseConsumer; when null, both buttons only
     * close the dialog.
     */
    public BindingConsumer<Boolean> onLocationChooseConsumer;

    public LocationGuideDialog(Activity mActivity) {
        super(mActivity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_location_guide;
    }

    public BindingCommand onOpenClickCommand = new BindingCommand<>(() -> {
        if (onLocationChooseConsumer != null) {
            onLocationChooseConsumer.call(true);
        }
        dissDialog();
    });

    public BindingCommand onChooseManuallyCommand = new BindingCommand<>(() -> {
        if (onLocationChooseConsumer != null) {
            onLocationChooseConsumer.call(false);
        }
        dissDialog();
    });

    @Override
    protected void initData() {
        // Runs from ResealDialog.onCreate, after mBinding has been inflated.
        mBinding.setDialog(this);
    }

    @Override
    protected void setListener() {

    }

    public void setOnLocationChooseConsumer(BindingConsumer<Boolean> onLocationChooseConsumer) {
        this.onLocationChooseConsumer = onLocationChooseConsumer;
    }

    @Override
    protected float onSetWidthRadio() {
        return 0.8f;
    }
}
