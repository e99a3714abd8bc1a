/*
 * Declares the typed handle for the home_rubik_one layout. Three ImageViews and the included title
 * binding are fixed at construction. Five bindable values (a model, three list items and the
 * module) sit in protected fields, which a subclass fills through the abstract setters. The static
 * inflate and bind methods use DataBindingUtil's default component when none is passed, then cast
 * what the framework creates for R.layout.home_rubik_one to this type.
 */
package com.selrotia.manor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.widget.index.JCModuleRecyclerView;
import com.selrotia.network.model.HomeRubikModel;

@SuppressWarnings("unchecked")
public abstract class HomeRubikOneBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRightBottom;
    @NonNull
    public final ImageView ivRightTop;
    @Nullable
    public final HomeRubikTitleLayoutBinding top;

    @Bindable
    protected com.selrotia.network.model.HomeRubikModel mMdoel;
    @Bindable
    protected com.selrotia.network.model.HomeRubikModel.RubikModelListDTO mBM1;
    @Bindable
    protected com.selrotia.network.model.HomeRubikModel.RubikModelListDTO mBM2;
    @Bindable
    protected com.selrotia.network.model.HomeRubikModel.RubikModelListDTO mBM3;
    @Bindable
    protected com.selrotia.manor.ui.widget.index.JCModuleRecyclerView mModule;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 1,
     * for the include.
     */
    protected HomeRubikOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLeft
        , ImageView ivRightBottom
        , ImageView ivRightTop
        , HomeRubikTitleLayoutBinding top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRightBottom = ivRightBottom;
        this.ivRightTop = ivRightTop;
        this.top = top;
    }
    public abstract void setMdoel(@Nullable HomeRubikModel Mdoel);
    @Nullable
    public HomeRubikModel getMdoel() {
        return mMdoel;
    }
    public abstract void setBM1(@Nullable HomeRubikModel.RubikModelListDTO BM1);
    @Nullable
    public HomeRubikModel.RubikModelListDTO getBM1() {
        return mBM1;
    }
    public abstract void setBM2(@Nullable HomeRubikModel.RubikModelListDTO BM2);
    @Nullable
    public HomeRubikModel.RubikModelListDTO getBM2() {
        return mBM2;
    }
    public abstract void setBM3(@Nullable HomeRubikModel.RubikModelListDTO BM3);
    @Nullable
    public HomeRubikModel.RubikModelListDTO getBM3() {
        return mBM3;
    }
    public abstract void setModule(@Nullable JCModuleRecyclerView Module);
    @Nullable
    public JCModuleRecyclerView getModule() {
        return mModule;
    }

    @NonNull
    public static HomeRubikOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeRubikOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the framework's binding for this layout is not of
        // this type.
        return (HomeRubikOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_rubik_one, root, attachToRoot, component);
    }
    @NonNull
    public static HomeRubikOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeRubikOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above with no parent and no attach, so the root's layout params are not resolved
        // against a parent.
        return (HomeRubikOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_rubik_one, null, false, component);
    }
    @NonNull
    public static HomeRubikOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeRubikOneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, using the layout id to select the binding class.
        return (HomeRubikOneBinding)bind(component, view, R.layout.home_rubik_one);
    }
}
