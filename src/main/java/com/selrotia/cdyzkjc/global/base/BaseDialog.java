/*
 * Base for data-binding dialogs: onCreate inflates the subclass layout into mBinding, sizes and
 * positions the window through overridable hooks, then calls initData and setListener. An optional
 * model of type T comes through the constructor or setBaseModel. showDialog and dissDialog change
 * visibility only when needed, and dissDialog is also exposed as a BindingCommand for layouts.
 */
package com.selrotia.cdyzkjc.global.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;

/**
 * 普通弹窗  有模型或不用模型
 */
public abstract class BaseDialog<T, VDB extends ViewDataBinding> extends Dialog {
    private boolean isFillWidth = false;
    /**
     * Means wrap content; compared by exact equality, which holds because the hooks assign this
     * same constant.
     */
    protected static final float DEFAULT_SIZE = -1.0f;
    /**
     * Lets a bound layout call dissDialog through a BindingCommand.
     */
    public BindingCommand dissDialog = new BindingCommand(this::dissDialog);
    protected VDB mBinding;
    protected T mBaseModel;
    /**
     * Used as the inflation context for the binding.
     */
    protected Activity mActivity;
    private Window window;

    public BaseDialog(Activity activity) {
        super(activity, R.style.dialog);
        this.mActivity = activity;
        this.mBaseModel = null;
    }

    public BaseDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.mActivity = activity;
        this.mBaseModel = null;
    }

    public BaseDialog(Activity activity, T t) {
        super(activity, R.style.dialog);
        this.mActivity = activity;
        this.mBaseModel = t;
    }

    public BaseDialog(Activity activity, T t, int themeResId) {
        super(activity, themeResId);
        this.mActivity = activity;
        this.mBaseModel = t;
    }

    public void setBaseModel(T mBaseModel) {
        this.mBaseModel = mBaseModel;
    }

    public T getBaseModel() {
        return mBaseModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the window size is set by the code below rather than by the
        // root's layout params.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());
        window = this.getWindow();
        window.setGravity(onSetWindowGravity());
        final Display display = window.getWindowManager().getDefaultDisplay();
        // 点击弹窗外层,弹窗消失
        setCanceledOnTouchOutside(true);
        // 显示尺寸
        Point size = new Point();
        display.getSize(size);
        WindowManager.LayoutParams params = window.getAttributes();
        float[] displayPercent = new float[2];
        displayPercent[0] = DEFAULT_SIZE;
        displayPercent[1] = DEFAULT_SIZE;
        // Subclasses fill the array in place: index 0 is the width fraction and index 1 the height
        // fraction of the display size.
        onSetDisplayPercent(displayPercent);
        // 是否设置成充满
        if (displayPercent[0] == DEFAULT_SIZE) {
            // 根据布局自适应大小
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            // Example: on a display 1080 pixels wide, the default hooks give 1.0, so the width is
            // 1080; if onSetFillWidth returns false, 0.8 gives 864.
            params.width = (int) (size.x * displayPercent[0]);
        }
        // 是否设置成充满
        if (displayPercent[1] == DEFAULT_SIZE) {
            // 根据布局自适应大小
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = (int) (size.y * displayPercent[1]);
        }
        // 执行窗口动画
        window.setWindowAnimations(onWindowAnimations());
        window.setAttributes(params);
        // 初始化界面数据
        initData();
        // 初始化界面监听
        setListener();
    }

    /**
     * @return 获取布局Id
     */
    protected abstract int getLayoutId();

    /**
     * @return 指示是否要充满宽度
     */
    protected boolean onSetFillWidth() {
        return true;
    }

    /**
     * @return 动画Id
     */
    protected int onWindowAnimations() {
        return 0;
    }

    /**
     * 设置窗口宽高占屏幕的比例，DEFAULT_SIZE 表示自适应
     */
    protected void onSetDisplayPercent(float[] displayArray) {
        // Full width by default; a subclass returning false gets 80% of the display width.
        if (onSetFillWidth()) {
            displayArray[0] = 1f;
        } else {
            displayArray[0] = 0.8f;
        }
        displayArray[1] = DEFAULT_SIZE;
    }

    /**
     * @return 设置窗口位置
     */
    protected int onSetWindowGravity() {
        return Gravity.CENTER;
    }


    /**
     * 初始化窗口数据
     */
    protected abstract void initData();

    /**
     * 初始化界面监听
     */
    protected abstract void setListener();

    public void dissDialog() {
        // Calling this on a dialog that is already hidden does nothing.
        if (isShowing()) {
            dismiss();
        }
    }

    public void showDialog() {
        // Calling this while the dialog is showing does nothing.
        if (!isShowing()) {
            show();
        }
    }


}
