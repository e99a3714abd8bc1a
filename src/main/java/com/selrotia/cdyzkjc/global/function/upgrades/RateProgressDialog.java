/*
 * Non-cancelable dialog, built on ResealDialog with a data-bound layout, that shows upgrade
 * download progress. setProgress sends each value both to the binding and to the progress view, so
 * the two stay in step.
 */
package com.selrotia.cdyzkjc.global.function.upgrades;

import android.app.Activity;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.databinding.DialogRateProgressViewBinding;
import com.selrotia.cdyzkjc.global.dialog.ResealDialog;
import com.selrotia.network.model.VersionModel;

public class RateProgressDialog extends ResealDialog<VersionModel, DialogRateProgressViewBinding> {

    public RateProgressDialog(Activity activity) {
        super(activity);
    }

    public RateProgressDialog(Activity mActivity, VersionModel versionModel) {
        super(mActivity, versionModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_rate_progress_view;
    }

    @Override
    protected void initData() {
        // Back presses and outside touches cannot dismiss it, so the caller must close it.
        this.setCancelable(false);
    }

    @Override
    protected void setListener() {

    }

    /**
     * The same value goes to the bound progress variable and to the view's setupTemperature.
     */
    public void setProgress(int p) {
        this.mBinding.setProgress(p);
        this.mBinding.rpvProgressView.setupTemperature(p);
    }

}
