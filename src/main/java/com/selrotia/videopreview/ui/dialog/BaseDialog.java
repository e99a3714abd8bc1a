/*
 * Base for dialogs with a bound layout. onCreate inflates the subclass's layout, applies the
 * window gravity, then calls initData followed by setListener.
 */
package com.selrotia.videopreview.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 绑定布局的弹窗基类
 */
public abstract class BaseDialog<T, VDB extends ViewDataBinding> extends Dialog {

    protected VDB mBinding;
    protected Activity mActivity;
    protected T mBaseModel;

    public BaseDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding is set only here, so subclasses cannot use it before onCreate has run.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());
        getWindow().setGravity(onSetWindowGravity());
        // initData runs before setListener, so listeners can rely on data already bound.
        initData();
        setListener();
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void setListener();

    /**
     * Override this to anchor the window somewhere other than the centre.
     */
    protected int onSetWindowGravity() {
        return Gravity.CENTER;
    }
}
