/*
 * Declares the binding for the layout_message_delete_view layout, with three bindable variables: a
 * MessageListFragment, a message id string and an Integer position. Getters return the stored
 * values, while the setters are abstract so that a concrete subclass can store each value and
 * schedule a rebind. The static inflate overloads create the view tree from this layout id, and
 * the bind overloads wrap an existing root. The default component is used when the caller gives
 * none.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.fragment.MessageListFragment;

public abstract class LayoutMessageDeleteViewBinding extends ViewDataBinding {
    @Bindable
    protected MessageListFragment mMessageFM;
    /**
     * The id is null until setMsgId runs.
     */
    @Bindable
    protected String mMsgId;
    /**
     * Boxed, so it can be null before setPosition is called.
     */
    @Bindable
    protected Integer mPosition;

    protected LayoutMessageDeleteViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations are expected to store the value and request a rebind.
     */
    public abstract void setMessageFM(@Nullable MessageListFragment messageFM);

    /**
     * Returns the last value passed to setMessageFM, or null if none was passed.
     */
    public MessageListFragment getMessageFM() {
        return mMessageFM;
    }

    /**
     * Implementations store the id so that the next binding pass uses it.
     */
    public abstract void setMsgId(@Nullable String msgId);

    public String getMsgId() {
        return mMsgId;
    }

    /**
     * Implementations accept null, because the field is an Integer rather than an int.
     */
    public abstract void setPosition(@Nullable Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static LayoutMessageDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMessageDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the parent-less variant, so the layout id stays
        // fixed.
        return ViewDataBinding.<LayoutMessageDeleteViewBinding>inflateInternal(inflater, R.layout.layout_message_delete_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMessageDeleteViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMessageDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // The root is inflated detached, with no parent and no attachment.
        return ViewDataBinding.<LayoutMessageDeleteViewBinding>inflateInternal(inflater, R.layout.layout_message_delete_view, null, false, component);
    }

    public static LayoutMessageDeleteViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMessageDeleteViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from layout_message_delete_view.
        return (LayoutMessageDeleteViewBinding)bind(component, view, R.layout.layout_message_delete_view);
    }
}
