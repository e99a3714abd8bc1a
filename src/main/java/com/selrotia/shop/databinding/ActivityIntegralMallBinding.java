/*
 * Declares the abstract binding for the points-mall layout: four bindable variables (the view
 * model, a points count, a show flag and the soon-expiring points) plus four view references. The
 * setters are abstract, so the subclass stores each value and schedules the rebind, while the
 * getters here just return the stored field. The factory methods inflate the layout or bind an
 * existing view and return this type.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.shop.R;
import com.selrotia.shop.ui.viewmodel.IntegralMallViewModel;

public abstract class ActivityIntegralMallBinding extends ViewDataBinding {

    @Bindable
    protected IntegralMallViewModel mMallVM;

    @Bindable
    protected String mIntegralNum;

    /**
     * A null here hides the points count, because the binding unboxes it to false.
     */
    @Bindable
    protected Boolean mIsShowIntegral;

    /**
     * A null or non-positive value hides the expiry hint.
     */
    @Bindable
    protected Integer mSoonExpiredIntegral;
    @NonNull
    public final FrameLayout fraContent;
    @NonNull
    public final ImageView ivReturnBack;
    @NonNull
    public final RelativeLayout rlTitleView;
    @NonNull
    public final TextView tvIntegralHint;

    /**
     * Keeps the four views mapped from the layout for callers to use directly.
     */
    protected ActivityIntegralMallBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fraContent, ImageView ivReturnBack, RelativeLayout rlTitleView, TextView tvIntegralHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fraContent = fraContent;
        this.ivReturnBack = ivReturnBack;
        this.rlTitleView = rlTitleView;
        this.tvIntegralHint = tvIntegralHint;
    }

    /**
     * Implementations must store the value and request a rebind; the matching getter reads that
     * same field.
     */
    public abstract void setMallVM(@Nullable IntegralMallViewModel MallVM);

    public IntegralMallViewModel getMallVM() {
        return mMallVM;
    }

    /**
     * Drives the points-count text.
     */
    public abstract void setIntegralNum(@Nullable String IntegralNum);

    public String getIntegralNum() {
        return mIntegralNum;
    }

    /**
     * Drives the points count's visibility.
     */
    public abstract void setIsShowIntegral(@Nullable Boolean IsShowIntegral);

    public Boolean getIsShowIntegral() {
        return mIsShowIntegral;
    }

    /**
     * Drives both the expiry hint's text and its visibility.
     */
    public abstract void setSoonExpiredIntegral(@Nullable Integer SoonExpiredIntegral);

    public Integer getSoonExpiredIntegral() {
        return mSoonExpiredIntegral;
    }
    /**
     * Delegates to the four-argument form with the default component from DataBindingUtil.
     */
    public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the points-mall layout into root, attaching it only if attachToRoot is true.
        return (ActivityIntegralMallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_mall, root, attachToRoot, component);
    }

    public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root has no parent layout params until it is attached.
        return (ActivityIntegralMallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_mall, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityIntegralMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralMallBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIntegralMallBinding)bind(component, view, R.layout.activity_integral_mall);
    }
}
