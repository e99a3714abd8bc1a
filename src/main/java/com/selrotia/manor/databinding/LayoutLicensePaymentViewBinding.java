/*
 * Declares the binding for the layout_license_payment_view layout, whose only named view is the
 * tvImmediatePayment text view. The constructor stores that view after the base class is set up.
 * The static inflate overloads create a fresh view tree with this layout id, and the bind
 * overloads attach a binding to a view already inflated from it. Overloads without a component
 * argument take DataBindingUtil's default component.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class LayoutLicensePaymentViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvImmediatePayment;

    /**
     * The text view is kept in a final field, so it stays the same view for the binding's whole
     * life.
     */
    protected LayoutLicensePaymentViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvImmediatePayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvImmediatePayment = tvImmediatePayment;
    }

    @NonNull
    public static LayoutLicensePaymentViewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers who never set one get the base class's
        // default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLicensePaymentViewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated root to root, and the binding still refers
        // to the layout's own root view.
        return ViewDataBinding.<LayoutLicensePaymentViewBinding>inflateInternal(inflater, R.layout.layout_license_payment_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLicensePaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLicensePaymentViewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates without a parent and returns a detached root.
        return ViewDataBinding.<LayoutLicensePaymentViewBinding>inflateInternal(inflater, R.layout.layout_license_payment_view, null, false, component);
    }

    public static LayoutLicensePaymentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLicensePaymentViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from layout_license_payment_view.
        return (LayoutLicensePaymentViewBinding)bind(component, view, R.layout.layout_license_payment_view);
    }
}
