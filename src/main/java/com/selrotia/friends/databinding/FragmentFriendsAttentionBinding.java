/*
 * Exposes the fragment_friends_attention layout's JCFoldTextView and offers factories that inflate
 * or bind that layout. Overloads without a component use DataBindingUtil's default component. The
 * overloads that take a component pass the layout id to ViewDataBinding and cast the result to
 * this type, whose constructor stores the view.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.widget.custom.JCFoldTextView;
import com.selrotia.friends.R;

public abstract class FragmentFriendsAttentionBinding extends ViewDataBinding {

    /**
     * Final, so the reference set at construction is the one held for the binding's lifetime.
     */
    public final JCFoldTextView jvFoldTextView;

    /**
     * Receives the fold text view already located in the inflated layout.
     */
    protected FragmentFriendsAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, JCFoldTextView jvFoldTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jvFoldTextView = jvFoldTextView;
    }

    /**
     * Uses the default component; with attachToRoot false, root only guides the view's layout
     * params.
     */
    public static FragmentFriendsAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendsAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFriendsAttentionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends_attention, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and leaves the view unattached.
     */
    public static FragmentFriendsAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendsAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFriendsAttentionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends_attention, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_friends_attention.
     */
    public static FragmentFriendsAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendsAttentionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFriendsAttentionBinding)bind(component, view, R.layout.fragment_friends_attention);
    }
}
