/*
 * Declares the binding contract for the item_addition_comment_view layout. It has three bindable
 * variables, a comment model, a post-details fragment and a position. Each has an abstract setter
 * implemented by the concrete binding and a getter that returns the stored field, null until set.
 * Static inflate and bind overloads resolve the layout id and the default component the same way
 * as the other bindings in this package.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.R;
import com.selrotia.friends.ui.fragment.PostDetailsFragment;
import com.selrotia.network.model.GlobalCommentModel;

public abstract class ItemAdditionCommentViewBinding extends ViewDataBinding {

    @Bindable
    protected GlobalCommentModel mCommentModel;
    @Bindable
    protected PostDetailsFragment mPostFM;
    @Bindable
    protected Integer mPosition;

    protected ItemAdditionCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete class stores the model and schedules a rebind of the fold-comment view with it.
     */
    public abstract void setCommentModel(@Nullable GlobalCommentModel CommentModel);

    @Nullable
    public GlobalCommentModel getCommentModel() {
        return mCommentModel;
    }

    /**
     * The fragment supplies the fold-click command used by the row.
     */
    public abstract void setPostFM(@Nullable PostDetailsFragment PostFM);

    @Nullable
    public PostDetailsFragment getPostFM() {
        return mPostFM;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Without a component argument, the default component is used.
     */
    public static ItemAdditionCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdditionCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdditionCommentViewBinding>inflateInternal(inflater, R.layout.item_addition_comment_view, root, attachToRoot, component);
    }

    public static ItemAdditionCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdditionCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdditionCommentViewBinding>inflateInternal(inflater, R.layout.item_addition_comment_view, null, false, component);
    }

    public static ItemAdditionCommentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdditionCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the bind call which concrete binding to create for the view.
        return (ItemAdditionCommentViewBinding)bind(component, view, R.layout.item_addition_comment_view);
    }
}
