/*
 * Declares the binding for the hot-topic layout: the outer RelativeLayout and the RecyclerView as
 * final view fields, plus two bindable variables, a topic list model and a HotTopicView, whose
 * setters a subclass provides. Static inflate and bind methods create an instance or attach one
 * for the layout resource layout_hot_topic. The overloads without a component argument fill in the
 * default component from DataBindingUtil.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.friends.R;
import com.selrotia.friends.ui.view.HotTopicView;
import com.selrotia.network.model.TopicListModel;

public abstract class LayoutHotTopicBinding extends ViewDataBinding {

    public final RelativeLayout rlTopicView;
    public final RecyclerView rvHotTopic;
    /**
     * Protected so the subclass setter can store it; callers read it back through getTopicModel.
     */
    @Bindable
    protected TopicListModel mTopicModel;
    @Bindable
    protected HotTopicView mHotTopicView;

    /**
     * The view references are set once here and never reassigned; the local field count goes to
     * ViewDataBinding unchanged.
     */
    protected LayoutHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlTopicView, RecyclerView rvHotTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTopicView = rlTopicView;
        this.rvHotTopic = rvHotTopic;
    }

    public abstract void setTopicModel(TopicListModel TopicModel);

    public TopicListModel getTopicModel() {
        return mTopicModel;
    }

    public abstract void setHotTopicView(HotTopicView HotTopicView);

    public HotTopicView getHotTopicView() {
        return mHotTopicView;
    }

    @NonNull
    public static LayoutHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHotTopicBinding>inflateInternal(inflater, R.layout.layout_hot_topic, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the inflated view gets no layout parameters from one and is not
        // attached.
        return ViewDataBinding.<LayoutHotTopicBinding>inflateInternal(inflater, R.layout.layout_hot_topic, null, false, component);
    }

    public static LayoutHotTopicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against this layout's resource id and casts the result to
        // this type.
        return (LayoutHotTopicBinding)bind(component, view, R.layout.layout_hot_topic);
    }
}
