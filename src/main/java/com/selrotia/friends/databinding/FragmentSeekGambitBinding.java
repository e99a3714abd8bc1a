/*
 * Gives typed entry points for the fragment_seek_gambit layout, which declares no variables and
 * exposes no views here. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * inflateInternal with the layout id. bind wraps a view that is already inflated, the same way,
 * and casts the result.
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

public abstract class FragmentSeekGambitBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the concrete subclass tracks. It is
     * forwarded unchanged.
     */
    protected FragmentSeekGambitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentSeekGambitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSeekGambitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSeekGambitBinding>inflateInternal(inflater, R.layout.fragment_seek_gambit, root, attachToRoot, component);
    }

    public static FragmentSeekGambitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSeekGambitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the returned root is detached and
        // its layout_ attributes get no parent to apply to.
        return ViewDataBinding.<FragmentSeekGambitBinding>inflateInternal(inflater, R.layout.fragment_seek_gambit, null, false, component);
    }

    public static FragmentSeekGambitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSeekGambitBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSeekGambitBinding)bind(component, view, R.layout.fragment_seek_gambit);
    }
}
