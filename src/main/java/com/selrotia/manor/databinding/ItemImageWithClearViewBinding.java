/*
 * Holds the three view references of the item_image_with_clear_view layout and the static ways to
 * create them. There are no bindable variables, so the binding only gives typed access to the
 * views. The overloads without a component use DataBindingUtil's default component, and the others
 * pass the layout id to ViewDataBinding.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public abstract class ItemImageWithClearViewBinding extends ViewDataBinding {

    /**
     * Each view is assigned once in the constructor from the mapped layout and never reassigned.
     */
    public final ImageView ivClear;
    public final ImageView ivShowImg;
    public final TextView tvTest;

    protected ItemImageWithClearViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivClear, ImageView ivShowImg, TextView tvTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClear = ivClear;
        this.ivShowImg = ivShowImg;
        this.tvTest = tvTest;
    }

    @NonNull
    public static ItemImageWithClearViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false means root only provides layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageWithClearViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImageWithClearViewBinding>inflateInternal(inflater, R.layout.item_image_with_clear_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemImageWithClearViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageWithClearViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is inflated without container layout parameters.
        return ViewDataBinding.<ItemImageWithClearViewBinding>inflateInternal(inflater, R.layout.item_image_with_clear_view, null, false, component);
    }
    @NonNull
    public static ItemImageWithClearViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageWithClearViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_image_with_clear_view.
        return (ItemImageWithClearViewBinding)bind(component, view, R.layout.item_image_with_clear_view);
    }
}
