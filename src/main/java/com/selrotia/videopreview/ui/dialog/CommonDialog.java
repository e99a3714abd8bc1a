/*
 * Base class for data-binding dialogs. onCreate inflates the subclass layout into mBinding and
 * places the window using onSetWindowGravity. It then sizes the window from onSetDisplayPercent
 * against the display size, applies onWindowAnimations, and finally calls initData and
 * setListener. Subclasses supply the layout and those two hooks, and may override the sizing,
 * fill, gravity and animation hooks. mBaseModel is set only by the third constructor; the others
 * leave it null.
 */
package com.selrotia.videopreview.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.easyphotos.R;

/**
 * @Description: 自定义dialog的基类
 */
public abstract class CommonDialog<T> extends Dialog {

    /**
     * Marker in the percent array meaning wrap content, rather than a fraction of the screen.
     */
    protected static final float DEFAULT_SIZE = -1f;

    protected ViewDataBinding mBinding;

    private Window window;
    private boolean isFillWidth = false;

    protected Activity mActivity;
    protected T mBaseModel;

    public CommonDialog(Activity context) {
        super(context, R.style.dialog);
        mActivity = context;
        mBaseModel = null;
    }

    public CommonDialog(Activity context, int themeResId) {
        super(context, themeResId);
        mActivity = context;
        mBaseModel = null;
    }

    public CommonDialog(Activity context, T mBaseModel) {
        super(context, R.style.dialog);
        mActivity = context;
        this.mBaseModel = mBaseModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mBinding is assigned here, before initData and setListener run, so subclasses can use it
        // in those hooks but not before onCreate.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());
        //1.得到加载view的布局，设置为Dialog的内容View
        window = this.getWindow();  //得到对话框
        //设置窗口位置
        window.setGravity(onSetWindowGravity());

        Display display = window.getWindowManager().getDefaultDisplay();  //获取屏幕宽、高用

        setCanceledOnTouchOutside(true);

        Point size = new Point();
        display.getSize(size);
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        // The hook fills this two-slot array as [width fraction, height fraction]. With the
        // defaults, width becomes 1.0 and height stays -1, so on a 1080x2340 display p.width is
        // 1080 and p.height is WRAP_CONTENT. If onSetFillWidth returns false, the width is
        // (int)(1080*0.8) = 864.
        float[] displayPercent = {DEFAULT_SIZE, DEFAULT_SIZE};//百分比
        onSetDisplayPercent(displayPercent);
        if (displayPercent[0] == DEFAULT_SIZE) {
            p.width = WindowManager.LayoutParams.WRAP_CONTENT;//宽度
        } else {
            p.width = (int) (size.x * displayPercent[0]);//宽度
        }
        if (displayPercent[1] == DEFAULT_SIZE) {
            p.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度自适应
        } else {
            p.height = (int) (size.y * displayPercent[1]);
        }
        window.setWindowAnimations(onWindowAnimations()); //添加动画

        window.setAttributes(p);  //设置生效
        initData();
        setListener();
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void setListener();


    /**
     * 设置 宽度/长度 占屏幕的比例
     * <p>
     * 充满模式下占满屏幕宽度，否则占屏幕宽度的80% 高度自适应
     * <p>
     * 需要自行设置高度的话，请传入比例
     */
    protected void onSetDisplayPercent(float[] displayPercent) {
        if (onSetFillWidth()) {
            displayPercent[0] = 1.0f;
        } else {
            displayPercent[0] = 0.8f;
        }
        displayPercent[1] = -1;
    }

    /**
     * 是否允许填充模式
     * <p>
     * 此模式会把左右边距设置为0
     *
     * @return true:一直充满屏幕宽度
     */
    protected boolean onSetFillWidth() {
        return true;
    }

    /**
     * 设置弹出的位置
     */
    protected int onSetWindowGravity() {
        return Gravity.CENTER;
    }

    /**
     * 窗口动画，默认无动画
     */
    protected int onWindowAnimations() {
        return 0;
    }

    public void dissDialog() {
        // Dismisses only if the dialog is currently showing, so it can be called at any time.
        if (this.isShowing())
            this.dismiss();
    }
}
