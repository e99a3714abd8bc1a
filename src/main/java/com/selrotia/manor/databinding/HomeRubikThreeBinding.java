/*
 * Declares the typed handle for home_rubik_three. Two ImageViews and the included title binding
 * are set once in the constructor. Four bindable values (a model, two list items and the module)
 * sit in protected fields written through abstract setters that a subclass implements. Static
 * inflate and bind helpers use DataBindingUtil's default component when none is given and cast the
 * framework's result for R.layout.home_rubik_three to this type.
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
public abstract class HomeRubikThreeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @Nullable
    public final HomeRubikTitleLayoutBinding top;

    @Bindable
    protected com.selrotia.network.model.HomeRubikModel mMdoel;
    @Bindable
    protected com.selrotia.network.model.HomeRubikModel.RubikModelListDTO mAM1;
    @Bindable
    protected com.selrotia.network.model.HomeRubikModel.RubikModelListDTO mAM2;
    @Bindable
    protected com.selrotia.manor.ui.widget.index.JCModuleRecyclerView mModule;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    protected HomeRubikThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLeft
        , ImageView ivRight
        , HomeRubikTitleLayoutBinding top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.top = top;
    }
    public abstract void setMdoel(@Nullable HomeRubikModel Mdoel);
    @Nullable
    public HomeRubikModel getMdoel() {
        return mMdoel;
    }
    public abstract void setAM1(@Nullable HomeRubikModel.RubikModelListDTO AM1);
    @Nullable
    public HomeRubikModel.RubikModelListDTO getAM1() {
        return mAM1;
    }
    public abstract void setAM2(@Nullable HomeRubikModel.RubikModelListDTO AM2);
    @Nullable
    public HomeRubikModel.RubikModelListDTO getAM2() {
        return mAM2;
    }
    public abstract void setModule(@Nullable JCModuleRecyclerView Module);
    @Nullable
    public JCModuleRecyclerView getModule() {
        return mModule;
    }

    @NonNull
    public static HomeRubikThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeRubikThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not of this
        // type.
        return (HomeRubikThreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_rubik_three, root, attachToRoot, component);
    }
    @NonNull
    public static HomeRubikThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeRubikThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root's layout params are not resolved against a parent.
        return (HomeRubikThreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_rubik_three, null, false, component);
    }
    @NonNull
    public static HomeRubikThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeRubikThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, using the layout id to select the binding class.
        return (HomeRubikThreeBinding)bind(component, view, R.layout.home_rubik_three);
    }
}
