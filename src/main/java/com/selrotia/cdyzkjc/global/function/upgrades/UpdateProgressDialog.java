/*
 * Download progress dialog: the constructor inflates the binding and turns off dismissal by back
 * press or outside touch, onCreate sets the binding root as the content, and setProgress forwards
 * to the layout's progress bar.
 */
package com.selrotia.cdyzkjc.global.function.upgrades;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selrotia.cdyzkjc.global.databinding.AppUpdateProgressLayoutBinding;

/**
 * 安装包下载进度弹窗
 */
public class UpdateProgressDialog extends Dialog {

    private final AppUpdateProgressLayoutBinding mBinding;

    public UpdateProgressDialog(Activity activity) {
        super(activity);
        mBinding = AppUpdateProgressLayoutBinding.inflate(LayoutInflater.from(activity));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());
    }

    public void setProgress(int progress) {
        mBinding.progressBar.setProgress(progress);
    }
}
