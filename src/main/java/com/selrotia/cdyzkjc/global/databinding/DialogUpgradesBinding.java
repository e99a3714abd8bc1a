/*
 * Declares the binding for the dialog_upgrades layout: ten view fields and five bindable variables
 * (title, content, typed, a VersionModel and an UpgradesDialog). The getters read the protected
 * fields directly, but the setters are abstract, so only a subclass decides which views each
 * variable updates. Static inflate and bind factories tie instances to R.layout.dialog_upgrades
 * and use the default DataBindingComponent unless one is supplied.
 */
package com.selrotia.cdyzkjc.global.databinding;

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

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.function.upgrades.UpgradesDialog;
import com.selrotia.network.model.VersionModel;

public abstract class DialogUpgradesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNewVersion;
    @NonNull
    public final ImageView ivUpgradeBg;
    @NonNull
    public final ImageView ivUpgradeClose;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUpdateOk;
    @NonNull
    public final TextView tvUpdateSkip;
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewButton;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mContent;
    @Bindable
    protected String mTyped;
    @Bindable
    protected VersionModel mModel;
    @Bindable
    protected UpgradesDialog mDialog;

    /**
     * Called by the subclass with views already located in the layout; it only stores them.
     */
    protected DialogUpgradesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNewVersion, ImageView ivUpgradeBg,
            ImageView ivUpgradeClose, TextView tvContent, TextView tvOk, TextView tvTitle, TextView tvUpdateOk, TextView tvUpdateSkip,
            View viewBg, View viewButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNewVersion = ivNewVersion;
        this.ivUpgradeBg = ivUpgradeBg;
        this.ivUpgradeClose = ivUpgradeClose;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
        this.tvUpdateOk = tvUpdateOk;
        this.tvUpdateSkip = tvUpdateSkip;
        this.viewBg = viewBg;
        this.viewButton = viewButton;
    }

    /**
     * Implemented by the concrete binding; this abstract type never writes mTitle or any other
     * variable field itself.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setContent(@Nullable String content);

    public abstract void setTyped(@Nullable String typed);

    public abstract void setModel(@Nullable VersionModel model);

    public abstract void setDialog(@Nullable UpgradesDialog dialog);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getContent() {
        return mContent;
    }

    @Nullable
    public String getTyped() {
        return mTyped;
    }

    @Nullable
    public VersionModel getModel() {
        return mModel;
    }

    @Nullable
    public UpgradesDialog getDialog() {
        return mDialog;
    }

    /**
     * With attachToRoot true the inflated dialog_upgrades view is added to root; with false, root
     * only supplies layout params.
     */
    @NonNull
    public static DialogUpgradesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpgradesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogUpgradesBinding)ViewDataBinding.<DialogUpgradesBinding>inflateInternal(inflater, R.layout.dialog_upgrades, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static DialogUpgradesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpgradesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogUpgradesBinding)ViewDataBinding.<DialogUpgradesBinding>inflateInternal(inflater, R.layout.dialog_upgrades, null, false, component);
    }
    public static DialogUpgradesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view is expected to be the root of an inflated dialog_upgrades layout; the bound result is
     * cast to this type.
     */
    @Deprecated
    public static DialogUpgradesBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUpgradesBinding)bind(component, view, R.layout.dialog_upgrades);
    }
}
