/*
 * Declares the bindable state for a hint dialog layout: content text, left and right button texts,
 * and the dialog object whose commands and padding the layout reads. Subclasses implement the
 * setters so that each one stores its field and schedules a rebind, while the getters just return
 * the stored field. The static inflate and bind helpers route through ViewDataBinding with the
 * dialog_base_hint layout id and cast the result to this type.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.dialog.BaseHintDialog;

public abstract class DialogBaseHintBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDefaultIcon;
    @NonNull
    public final TextView tvDefaultHint;
    // variables
    @Bindable
    protected String mContent;
    @Bindable
    protected BaseHintDialog mDialog;
    @Bindable
    protected String mLeftText;
    @Bindable
    protected String mRightText;

    /**
     * _localFieldCount is the number of observable fields tracked. The two named views come from
     * the subclass's mapped view array.
     */
    protected DialogBaseHintBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ImageView ivDefaultIcon
        , @NonNull TextView tvDefaultHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDefaultIcon = ivDefaultIcon;
        this.tvDefaultHint = tvDefaultHint;
    }
    public abstract void setContent(@Nullable String Content);
    @Nullable
    public String getContent() {
        return mContent;
    }
    public abstract void setLeftText(@Nullable String LeftText);
    @Nullable
    public String getLeftText() {
        return mLeftText;
    }
    public abstract void setRightText(@Nullable String RightText);
    @Nullable
    public String getRightText() {
        return mRightText;
    }
    public abstract void setDialog(@Nullable BaseHintDialog Dialog);
    @Nullable
    public BaseHintDialog getDialog() {
        return mDialog;
    }
    @NonNull
    public static DialogBaseHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The forms without a component pass DataBindingUtil.getDefaultComponent(), so any
        // globally set binding component still applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBaseHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_base_hint and returns its binding. The cast holds
        // because this layout maps to this binding type.
        return (DialogBaseHintBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selrotia.cdyzkjc.global.R.layout.dialog_base_hint, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBaseHintBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBaseHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root to a
        // container.
        return (DialogBaseHintBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selrotia.cdyzkjc.global.R.layout.dialog_base_hint, null, false, component);
    }
    public static DialogBaseHintBinding bind(@NonNull android.view.View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBaseHintBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Calls the inherited bind(Object, View, int) with this layout id. The cast assumes the
        // view was inflated from dialog_base_hint.
        return (DialogBaseHintBinding)bind(component, view, com.selrotia.cdyzkjc.global.R.layout.dialog_base_hint);
    }
}
