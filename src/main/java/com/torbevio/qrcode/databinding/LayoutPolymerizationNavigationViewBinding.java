/*
 * Gives typed access to the layout_polymerization_navigation_view layout. It exposes twelve views
 * as final fields: two ConstraintLayout containers, one ImageView and nine TextViews. Six bindable
 * variables hold the inputs for the layout's expressions: a code type string, a
 * JPolymerizationNavigationView, two auth states, an EnterpriseModel and a Boolean. Their setters
 * are abstract, so this class fixes only the storage and getters. The static inflate and bind
 * methods build the binding from the layout resource, and the shorter overloads use
 * DataBindingUtil's default component.
 */
package com.torbevio.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbevio.qrcode.R;
import com.torbevio.qrcode.ui.widget.JPolymerizationNavigationView;
import com.selrotia.network.model.qrcode.EnterpriseModel;

public abstract class LayoutPolymerizationNavigationViewBinding extends ViewDataBinding {

    /**
     * Each view field is final, set once in the constructor and never reassigned for the binding's
     * lifetime.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAssociationView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEnterpriseView;

    @NonNull
    public final android.widget.ImageView ivCutPage;

    @NonNull
    public final android.widget.TextView tvActive;

    @NonNull
    public final android.widget.TextView tvCallingCard;

    @NonNull
    public final android.widget.TextView tvCircleActive;

    @NonNull
    public final android.widget.TextView tvDiscounts;

    @NonNull
    public final android.widget.TextView tvEnterpriseName;

    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final android.widget.TextView tvRiding;

    @NonNull
    public final android.widget.TextView tvScan;

    @NonNull
    public final android.widget.TextView tvSubscribe;

    /**
     * Code type string. It is null until setCodeType runs, and the getter returns whatever was
     * last set.
     */
    @Bindable
    protected String mCodeType;

    /**
     * Navigation view made available to the layout's expressions; this class only stores the
     * reference.
     */
    @Bindable
    protected JPolymerizationNavigationView mNavigationV;

    /**
     * Boxed Integer, so null is possible and differs from every numeric state; it is what the
     * getter returns before the setter runs.
     */
    @Bindable
    protected Integer mEnterpriseAuthState;

    /**
     * Also a boxed Integer, null until its setter runs and returned by the getter as is.
     */
    @Bindable
    protected Integer mRealnameAuthState;

    /**
     * The model may be null; the getter hands back the same reference that was set.
     */
    @Bindable
    protected EnterpriseModel mEnterpriseM;

    /**
     * Boxed Boolean, so null is a third value beside true and false.
     */
    @Bindable
    protected Boolean mShowMoreEP;

    /**
     * All twelve views are passed in the order listed and stored unchanged; _localFieldCount goes
     * to ViewDataBinding.
     */
    protected LayoutPolymerizationNavigationViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAssociationView,
        androidx.constraintlayout.widget.ConstraintLayout clEnterpriseView,
        android.widget.ImageView ivCutPage, android.widget.TextView tvActive,
        android.widget.TextView tvCallingCard, android.widget.TextView tvCircleActive,
        android.widget.TextView tvDiscounts, android.widget.TextView tvEnterpriseName,
        android.widget.TextView tvHint, android.widget.TextView tvRiding,
        android.widget.TextView tvScan, android.widget.TextView tvSubscribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAssociationView = clAssociationView;
        this.clEnterpriseView = clEnterpriseView;
        this.ivCutPage = ivCutPage;
        this.tvActive = tvActive;
        this.tvCallingCard = tvCallingCard;
        this.tvCircleActive = tvCircleActive;
        this.tvDiscounts = tvDiscounts;
        this.tvEnterpriseName = tvEnterpriseName;
        this.tvHint = tvHint;
        this.tvRiding = tvRiding;
        this.tvScan = tvScan;
        this.tvSubscribe = tvSubscribe;
    }

    /**
     * The setters are abstract; here only the field that the matching getter reads is defined.
     */
    public abstract void setCodeType(@Nullable String codeType);

    @Nullable
    public String getCodeType() {
        return mCodeType;
    }

    public abstract void setNavigationV(
        @Nullable JPolymerizationNavigationView navigationV);

    @Nullable
    public JPolymerizationNavigationView getNavigationV() {
        return mNavigationV;
    }

    public abstract void setEnterpriseAuthState(@Nullable Integer enterpriseAuthState);

    @Nullable
    public Integer getEnterpriseAuthState() {
        return mEnterpriseAuthState;
    }

    public abstract void setRealnameAuthState(@Nullable Integer realnameAuthState);

    @Nullable
    public Integer getRealnameAuthState() {
        return mRealnameAuthState;
    }

    public abstract void setEnterpriseM(@Nullable EnterpriseModel enterpriseM);

    @Nullable
    public EnterpriseModel getEnterpriseM() {
        return mEnterpriseM;
    }

    public abstract void setShowMoreEP(@Nullable Boolean showMoreEP);

    @Nullable
    public Boolean getShowMoreEP() {
        return mShowMoreEP;
    }

    @NonNull
    public static LayoutPolymerizationNavigationViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPolymerizationNavigationViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates under root. With attachToRoot false, root only supplies layout params.
        return ViewDataBinding
            .<LayoutPolymerizationNavigationViewBinding>inflateInternal(inflater,
                R.layout.layout_polymerization_navigation_view, root, attachToRoot,
                component);
    }

    @NonNull
    public static LayoutPolymerizationNavigationViewBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPolymerizationNavigationViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding
            .<LayoutPolymerizationNavigationViewBinding>inflateInternal(inflater,
                R.layout.layout_polymerization_navigation_view, null, false,
                component);
    }

    public static LayoutPolymerizationNavigationViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPolymerizationNavigationViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view inflated from layout_polymerization_navigation_view; the result is cast
        // to this binding type.
        return (LayoutPolymerizationNavigationViewBinding)bind(component, view, R.layout.layout_polymerization_navigation_view);
    }
}
