/*
 * Progress dialog built on BaseDialog with the generated binding for dialog_loading_progress;
 * setProgress passes an int straight to the binding's circleProgress view. It is centred and
 * closes when touched outside. The preview activity shows, updates and dismisses it from its
 * download callbacks.
 */
package com.selrotia.videopreview.ui.dialog;

import android.app.Activity;
import android.view.Gravity;

import com.selrotia.easyphotos.R;
import com.selrotia.easyphotos.databinding.DialogLoadingProgressBinding;

/**
 * @ClassName: com.selrotia.videopreview.ui.dialog
 * @Description: 加载进度
 */
public class LoadingProgressDialog extends BaseDialog<String, DialogLoadingProgressBinding> {
    public LoadingProgressDialog(Activity context) {
        super(context, R.style.dialog);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loading_progress;
    }

    @Override
    protected void initData() {
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void setListener() {

    }

    public void setProgress(int progress) {
        mBinding.circleProgress.setProgress(progress);
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.CENTER;
    }
}
