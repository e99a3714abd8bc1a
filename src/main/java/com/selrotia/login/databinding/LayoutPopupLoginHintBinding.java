/*
 * Declares the typed binding for the login hint popup layout, which exposes a single arrow view
 * and no bindable variables. Every inflate and bind factory resolves to ViewDataBinding with the
 * layout_popup_login_hint resource. The overloads without a component argument pass
 * DataBindingUtil's default one.
 */
package com.selrotia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.widget.custom.JCArrowView;
import com.selrotia.login.R;

public abstract class LayoutPopupLoginHintBinding extends ViewDataBinding {
    @NonNull
    public final JCArrowView jvArrow;

    /**
     * The arrow view arrives already resolved from the inflated layout and stays fixed for the
     * life of the binding.
     */
    protected LayoutPopupLoginHintBinding(Object _bindingComponent, View _root, int _localFieldCount
            , JCArrowView jvArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jvArrow = jvArrow;
    }

    @NonNull
    public static LayoutPopupLoginHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPopupLoginHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutPopupLoginHintBinding>inflateInternal(inflater, R.layout.layout_popup_login_hint, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPopupLoginHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPopupLoginHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the popup content comes back detached, so the caller must
        // place it in a window or container.
        return ViewDataBinding.<LayoutPopupLoginHintBinding>inflateInternal(inflater, R.layout.layout_popup_login_hint, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutPopupLoginHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopupLoginHintBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from layout_popup_login_hint.
        return (LayoutPopupLoginHintBinding) bind(bindingComponent, view, R.layout.layout_popup_login_hint);
    }
}
