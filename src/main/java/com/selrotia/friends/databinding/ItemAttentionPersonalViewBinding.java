/*
 * Declares the binding for one row of an attention list. It holds four view references (portrait,
 * row container, status-button text and nickname), assigned once in the constructor. It also holds
 * six bindable variables: the person's model, the list view model, skip logic, the attention
 * status text and two Boolean switches. Setters are abstract, for the concrete binding to
 * implement. Getters return whatever was last stored, which is null until set. The static inflate
 * and bind overloads work on the item_attention_personal_view layout and default to
 * DataBindingUtil's default component.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.base.BaseSkipLogic;
import com.selrotia.cdyzkjc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.viewmodel.AttentionListViewModel;
import com.selrotia.network.model.AttentionModel;

public abstract class ItemAttentionPersonalViewBinding extends ViewDataBinding {

    @Bindable
    protected AttentionModel mAttModel;
    @Bindable
    protected AttentionListViewModel mAttentionVM;
    /**
     * Public final view fields are fixed at construction, so callers can read them directly
     * instead of looking views up by id.
     */
    public final JCHeadPortraitView ivPortrait;
    @Bindable
    protected String mAttentionStatus;
    @Bindable
    protected Boolean mIsAttention;
    public final RelativeLayout rlItemView;
    @Bindable
    protected BaseSkipLogic mSkipLogic;
    /**
     * Also a boxed Boolean, null until set.
     */
    @Bindable
    protected Boolean mIsShowBtn;
    public final TextView tvBtnStatus;
    public final TextView tvNickname;

    /**
     * The concrete subclass passes in the four views it located in the inflated layout. They are
     * stored as given, so the order of the arguments must match this signature.
     */
    protected ItemAttentionPersonalViewBinding(Object _bindingComponent, View _root, int _localFieldCount, JCHeadPortraitView ivPortrait, RelativeLayout rlItemView, TextView tvBtnStatus, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPortrait = ivPortrait;
        this.rlItemView = rlItemView;
        this.tvBtnStatus = tvBtnStatus;
        this.tvNickname = tvNickname;
    }

    public abstract void setAttModel(@Nullable AttentionModel AttModel);

    @Nullable
    public AttentionModel getAttModel() {
        return mAttModel;
    }

    public abstract void setAttentionVM(@Nullable AttentionListViewModel AttentionVM);

    @Nullable
    public AttentionListViewModel getAttentionVM() {
        return mAttentionVM;
    }

    public abstract void setAttentionStatus(@Nullable String AttentionStatus);

    @Nullable
    public String getAttentionStatus() {
        return mAttentionStatus;
    }

    public abstract void setIsAttention(@Nullable Boolean IsAttention);

    @Nullable
    public Boolean getIsAttention() {
        return mIsAttention;
    }

    public abstract void setSkipLogic(@Nullable BaseSkipLogic SkipLogic);

    @Nullable
    public BaseSkipLogic getSkipLogic() {
        return mSkipLogic;
    }

    public abstract void setIsShowBtn(@Nullable Boolean IsShowBtn);

    @Nullable
    public Boolean getIsShowBtn() {
        return mIsShowBtn;
    }

    public static ItemAttentionPersonalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttentionPersonalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_attention_personal_view and returns its binding. When attachToRoot is
        // true, the view is added to root.
        return ViewDataBinding.<ItemAttentionPersonalViewBinding>inflateInternal(inflater, R.layout.item_attention_personal_view, root, attachToRoot, component);
    }

    public static ItemAttentionPersonalViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttentionPersonalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is returned detached.
        return ViewDataBinding.<ItemAttentionPersonalViewBinding>inflateInternal(inflater, R.layout.item_attention_personal_view, null, false, component);
    }

    public static ItemAttentionPersonalViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttentionPersonalViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_attention_personal_view, the layout id
        // passed here.
        return (ItemAttentionPersonalViewBinding)bind(component, view, R.layout.item_attention_personal_view);
    }
}
