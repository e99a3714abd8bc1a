/*
 * Defines the bindable surface of the dialog_cer_hint layout: three strings for the content and
 * the two button labels, plus a CerHintDialog whose commands and padding the layout uses.
 * tvDefaultHint and tvHint are exposed as final fields that the subclass constructor sets once.
 * The setters are abstract so the implementation can mark dirty bits; the getters return the
 * stored values. The static helpers inflate or bind dialog_cer_hint through ViewDataBinding and
 * cast the result to this type.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.dialog.CerHintDialog;

public abstract class DialogCerHintBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDefaultHint;
    @NonNull
    public final TextView tvHint;
    // variables
    @Bindable
    protected String mContent;
    @Bindable
    protected CerHintDialog mDialog;
    @Bindable
    protected String mLeftText;
    @Bindable
    protected String mRightText;

    /**
     * The views arrive already resolved from the subclass's mapped array, and this constructor
     * only stores them.
     */
    protected DialogCerHintBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView tvDefaultHint
        , @NonNull TextView tvHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDefaultHint = tvDefaultHint;
        this.tvHint = tvHint;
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
    public abstract void setDialog(@Nullable CerHintDialog Dialog);
    @Nullable
    public CerHintDialog getDialog() {
        return mDialog;
    }
    @NonNull
    public static DialogCerHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCerHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given this class's own layout id.
        return (DialogCerHintBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selrotia.cdyzkjc.global.R.layout.dialog_cer_hint, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCerHintBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCerHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root to a
        // container.
        return (DialogCerHintBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selrotia.cdyzkjc.global.R.layout.dialog_cer_hint, null, false, component);
    }
    public static DialogCerHintBinding bind(@NonNull android.view.View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCerHintBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a dialog_cer_hint layout.
        return (DialogCerHintBinding)bind(component, view, com.selrotia.cdyzkjc.global.R.layout.dialog_cer_hint);
    }
}
