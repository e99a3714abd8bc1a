/*
 * Base for data-bound dialogs. On creation it inflates the subclass layout through DataBindingUtil
 * and sets it as content. It then sizes the window to a share of screen width with wrapped height,
 * applies gravity and optional animations, and calls initData and setListener. Subclasses supply
 * the layout and those two hooks, and may override the gravity, animation and width hooks. An
 * optional model of type T can be given at construction or later.
 */
package com.selrotia.cdyzkjc.global.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.tools.utils.ScreenUtils;

/**
 *
 * Description:弹框基类
 */
public abstract class ResealDialog<T, VDB extends ViewDataBinding> extends Dialog {

    /**
     * Command form of dissDialog, so layouts can bind a close action.
     */
    public BindingCommand dissDialog = new BindingCommand<>(this::dissDialog);
    /**
     * Null until onCreate runs, so subclasses should use it from initData or later.
     */
    protected VDB mBinding;
    protected Activity mActivity;
    protected T mBaseModel;
    protected Window window;

    public ResealDialog(Activity mActivity) {
        super(mActivity, R.style.style_common_dialog);
        this.mActivity = mActivity;
        mBaseModel = null;
    }

    public ResealDialog(Activity mActivity, int themeId) {
        super(mActivity, themeId);
        this.mActivity = mActivity;
        mBaseModel = null;
    }

    public ResealDialog(Activity mActivity, T t) {
        // Uses a different theme from the other two constructors.
        super(mActivity, R.style.dialog);
        this.mActivity = mActivity;
        this.mBaseModel = t;
    }

    /**
     * 设置数据实体
     *
     * @param baseModel 数据实体
     */
    public void setBaseModel(T baseModel) {
        this.mBaseModel = baseModel;
    }

    /**
     * 获取数据实体
     *
     * @return 数据实体
     */
    public T getBaseModel() {
        return this.mBaseModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());
        window = getWindow();
        //获取dialog布局参数
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Ratios outside (0, 1] fall back to 1; for example, 0.8 on a 1080-pixel-wide screen gives
        // 864, while 0 or 1.5 gives the full 1080.
        float widthRadio = (onSetWidthRadio() <= 1.0f && onSetWidthRadio() > 0) ? onSetWidthRadio() : 1.0f;
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * widthRadio);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(onSetWindowGravity());
        if (onWindowAnimations() != 0) {
            window.setWindowAnimations(onWindowAnimations());//入场出场动画效果
        }
        // The hooks run last, after the binding and window are set up.
        initData();
        setListener();
    }

    /**
     * 布局文件
     *
     * @return LayoutId
     */
    protected abstract int getLayoutId();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 监听事件
     */
    protected abstract void setListener();

    public void dissDialog() {
        // Skips dismiss when the dialog is not showing, so repeated calls have no further effect.
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
    }

    public void showDialog() {
        // Prevents showing the same dialog twice.
        if (!isShowing()) {
            show();
        }
    }

    /**
     * 设置window对齐方式
     */
    protected int onSetWindowGravity() {
        return Gravity.CENTER;
    }

    /**
     * 设置动画
     */
    protected int onWindowAnimations() {
        // Returning 0 means onCreate sets no window animation.
        return 0;
    }

    /**
     * 设置宽度比
     */
    protected float onSetWidthRadio() {
        return 1;
    }
}
