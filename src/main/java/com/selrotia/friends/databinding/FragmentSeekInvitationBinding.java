/*
 * Provides typed inflate and bind helpers for the fragment_seek_invitation layout, with no
 * variables or view fields of its own. Each short overload supplies DataBindingUtil's default
 * component and forwards to the deprecated overload that takes a component. Those overloads pass
 * the layout id to inflateInternal, or to ViewDataBinding's static bind, and return the result
 * typed as this class.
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

public abstract class FragmentSeekInvitationBinding extends ViewDataBinding {

    protected FragmentSeekInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root gives the inflated view its layout params. The view is added to root only when
     * attachToRoot is true.
     */
    public static FragmentSeekInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSeekInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSeekInvitationBinding>inflateInternal(inflater, R.layout.fragment_seek_invitation, root, attachToRoot, component);
    }

    public static FragmentSeekInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSeekInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached and attachToRoot is fixed to false.
        return ViewDataBinding.<FragmentSeekInvitationBinding>inflateInternal(inflater, R.layout.fragment_seek_invitation, null, false, component);
    }

    public static FragmentSeekInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSeekInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSeekInvitationBinding)bind(component, view, R.layout.fragment_seek_invitation);
    }
}
