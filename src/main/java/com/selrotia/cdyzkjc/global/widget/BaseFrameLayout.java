/*
 * Base for FrameLayouts that inflate a data-binding layout into themselves. Both shorter
 * constructors lead to the three-argument one, which inflates getLayoutId() attached to this view
 * and then calls initView and then initListener.
 */
package com.selrotia.cdyzkjc.global.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 使用DataBinding布局的自定义FrameLayout基类
 */
public abstract class BaseFrameLayout<VDB extends ViewDataBinding> extends FrameLayout {

    protected Context mContext;
    protected VDB mBinding;

    public BaseFrameLayout(Context context) {
        this(context, null);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // This runs inside the constructor, so overrides of getLayoutId, initView and initListener
        // execute before the subclass's own field initializers have assigned their values.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true);
        initView();
        initListener();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    /**
     * Optional hook that is empty by default, so subclasses with no listeners can skip it.
     */
    public void initListener() {
    }
}
