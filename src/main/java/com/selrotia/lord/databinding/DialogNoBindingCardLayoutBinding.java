/*
 * Holds typed references to the image view and two text views of the dialog_no_binding_card_layout
 * layout, and offers static factories that inflate that layout or wrap an already inflated view.
 * The non-deprecated factories forward to the deprecated ones with the default binding component
 * from DataBindingUtil. It declares no bindable variables, so callers use it only for its view
 * fields.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;

public abstract class DialogNoBindingCardLayoutBinding extends ViewDataBinding {

    public final ImageView ivButtonKnow;
    public final TextView tvText;
    public final TextView tvTitle;

    /**
     * Stores the views as given; the caller supplies them already cast to their widget types.
     */
    protected DialogNoBindingCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivButtonKnow, TextView tvText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivButtonKnow = ivButtonKnow;
        this.tvText = tvText;
        this.tvTitle = tvTitle;

    }

    public static DialogNoBindingCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */

    @Deprecated
    public static DialogNoBindingCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the fixed layout id and returns its binding, which is cast to
        // this type; attachToRoot decides whether the new view is added to root.
        return (DialogNoBindingCardLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_binding_card_layout, root, attachToRoot, bindingComponent);
    }

    public static DialogNoBindingCardLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */

    @Deprecated
    public static DialogNoBindingCardLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and false, so the returned root view is detached and the caller must
        // add it to a container.
        return (DialogNoBindingCardLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_binding_card_layout, null, false, bindingComponent);
    }

    public static DialogNoBindingCardLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)}
     */

    @Deprecated
    public static DialogNoBindingCardLayoutBinding bind(View view, Object bindingComponent) {
        // Builds the binding for a view that was already inflated from this layout rather than
        // inflating a new one.
        return (DialogNoBindingCardLayoutBinding)bind(bindingComponent, view, R.layout.dialog_no_binding_card_layout);
    }

}
