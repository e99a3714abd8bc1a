/*
 * Offers inflate and bind factories for the fragment_friends_association layout, with no view
 * fields or variables. The overloads that lack a component fill in DataBindingUtil's default and
 * delegate to the matching overload that takes one. That overload passes the layout id to
 * ViewDataBinding and casts the returned binding to this type.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.R;

public abstract class FragmentFriendsAssociationBinding extends ViewDataBinding {

    /**
     * Only forwards its arguments; there are no fields to set.
     */
    protected FragmentFriendsAssociationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates into root, adding the view to root only when attachToRoot is true.
     */
    public static FragmentFriendsAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendsAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFriendsAssociationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends_association, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent.
     */
    public static FragmentFriendsAssociationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendsAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFriendsAssociationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends_association, null, false, component);
    }

    /**
     * Binds an existing view of fragment_friends_association rather than inflating one.
     */
    public static FragmentFriendsAssociationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendsAssociationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFriendsAssociationBinding)bind(component, view, R.layout.fragment_friends_association);
    }
}
