/*
 * Declares the view references and four bindable variables of the item_information_detail_active
 * layout, plus static inflate and bind entry points. The variables hold an information model, a
 * position, the adapter and an enrollContent string. Setters are abstract: a subclass stores the
 * value and schedules a rebind. The getters here return the last stored value, which is null until
 * set. The entry points without a component use DataBindingUtil's default component, and the
 * others pass the layout id to ViewDataBinding.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.adapter.InformationStreamAdapter;
import com.selrotia.network.model.index.InformationStreamModel;
import com.selrotia.videopreview.JVideoViews;

public abstract class ItemInformationDetailActiveBinding extends ViewDataBinding {

    /**
     * Seven views, each set once in the constructor in the order of its parameters.
     */
    public final ImageView ivActiveBg;
    public final ImageView ivIndexImg;
    public final JVideoViews jsVideoView;
    public final TextView tvActiveAddress;
    public final TextView tvActiveTime;
    public final TextView tvActiveTitle;
    public final TextView tvApplyNum;

    @Bindable
    protected InformationStreamModel mInformationModel;
    /**
     * A boxed Integer, so the position stays null until it is set, and unboxing it while null
     * throws NullPointerException.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected InformationStreamAdapter mAdapter;
    @Bindable
    protected String mEnrollContent;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, and each view argument is stored as given.
     */
    protected ItemInformationDetailActiveBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivActiveBg, ImageView ivIndexImg,
        JVideoViews jsVideoView, TextView tvActiveAddress, TextView tvActiveTime,
        TextView tvActiveTitle, TextView tvApplyNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActiveBg = ivActiveBg;
        this.ivIndexImg = ivIndexImg;
        this.jsVideoView = jsVideoView;
        this.tvActiveAddress = tvActiveAddress;
        this.tvActiveTime = tvActiveTime;
        this.tvActiveTitle = tvActiveTitle;
        this.tvApplyNum = tvApplyNum;
    }

    public abstract void setInformationModel(@Nullable InformationStreamModel informationModel);

    public InformationStreamModel getInformationModel() {
        return mInformationModel;
    }

    public abstract void setPosition(@Nullable Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setAdapter(@Nullable InformationStreamAdapter adapter);

    public InformationStreamAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setEnrollContent(@Nullable String enrollContent);

    public String getEnrollContent() {
        return mEnrollContent;
    }

    @NonNull
    public static ItemInformationDetailActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInformationDetailActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInformationDetailActiveBinding>inflateInternal(inflater, R.layout.item_information_detail_active, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInformationDetailActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInformationDetailActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so the root view gets no container layout
        // parameters.
        return ViewDataBinding.<ItemInformationDetailActiveBinding>inflateInternal(inflater, R.layout.item_information_detail_active, null, false, component);
    }
    @NonNull
    public static ItemInformationDetailActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInformationDetailActiveBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects a view inflated from item_information_detail_active.
        return (ItemInformationDetailActiveBinding)bind(component, view, R.layout.item_information_detail_active);
    }
}
