/*
 * Binds the dialog_issue_drafts_view layout to an IssueDraftsDialog. The static inflate and bind
 * factories pass the layout id to the data binding library and cast the result to this type. That
 * result holds the five view references and implements setDrafts. Callers hand the dialog to
 * setDrafts, and the implementation turns the dialog's commands into click handlers on the save,
 * unsave and root views.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.R;
import com.selrotia.friends.ui.dialog.IssueDraftsDialog;

public abstract class DialogIssueDraftsViewBinding extends ViewDataBinding {

    /**
     * Holds the dialog whose commands the layout binds. getDrafts reads it back, and setDrafts in
     * the implementation writes it so that a rebind gets scheduled.
     */
    @Bindable
    protected IssueDraftsDialog mDrafts;

    public final ConstraintLayout clDraftsLayout;
    public final ImageView ivDraftsView;
    public final TextView tvContentHint;
    public final TextView tvSave;
    public final TextView tvUnSave;

    /**
     * Receives views that the subclass has already located. The fields are final, so a view
     * reference never changes after construction.
     */
    protected DialogIssueDraftsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDraftsLayout, ImageView ivDraftsView, TextView tvContentHint, TextView tvSave, TextView tvUnSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDraftsLayout = clDraftsLayout;
        this.ivDraftsView = ivDraftsView;
        this.tvContentHint = tvContentHint;
        this.tvSave = tvSave;
        this.tvUnSave = tvUnSave;
    }

    /**
     * Implementations store the value and schedule a rebind. A null dialog leads to null commands
     * being handed to the click adapters.
     */
    public abstract void setDrafts(@Nullable IssueDraftsDialog Drafts);

    @Nullable
    public IssueDraftsDialog getDrafts() {
        return mDrafts;
    }

    /**
     * Delegates with the default component from DataBindingUtil, which may be null.
     */
    public static DialogIssueDraftsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIssueDraftsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogIssueDraftsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_issue_drafts_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached and no layout params are generated from
     * a parent.
     */
    public static DialogIssueDraftsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIssueDraftsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogIssueDraftsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_issue_drafts_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static DialogIssueDraftsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIssueDraftsViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogIssueDraftsViewBinding)bind(component, view, R.layout.dialog_issue_drafts_view);
    }
}
