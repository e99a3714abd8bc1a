/*
 * Declares the view references and bindable variables of the item_home_module_data layout, and the
 * static entry points that create a binding for it. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those
 * hand the layout id to ViewDataBinding. Setters are abstract: a subclass stores each value and
 * schedules the rebind. The getters here return the last stored value, which is null until set.
 */
package com.selrotia.manor.databinding;

import android.content.Context;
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.manor.R;
import com.selrotia.manor.ui.widget.index.JCModuleRecyclerView;
import com.selrotia.network.model.index.HomeModuleModel;

public abstract class ItemHomeModuleDataBinding extends ViewDataBinding {

    /**
     * Final view references, each assigned once in the constructor from the mapped layout.
     */
    public final RelativeLayout rlClick;
    public final RecyclerView rvModuleData;
    public final TextView tvModuleTitle;

    @Bindable
    protected Context mContext;
    @Bindable
    protected HomeModuleModel mHomeModule;
    @Bindable
    protected String mModuleType;
    @Bindable
    protected JCModuleRecyclerView mModule;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is forwarded
     * unchanged to ViewDataBinding.
     */
    protected ItemHomeModuleDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlClick, RecyclerView rvModuleData, TextView tvModuleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlClick = rlClick;
        this.rvModuleData = rvModuleData;
        this.tvModuleTitle = tvModuleTitle;
    }

    public abstract void setContext(@Nullable Context context);

    public Context getContext() {
        return mContext;
    }

    public abstract void setHomeModule(@Nullable HomeModuleModel homeModule);

    public HomeModuleModel getHomeModule() {
        return mHomeModule;
    }

    public abstract void setModuleType(@Nullable String moduleType);

    public String getModuleType() {
        return mModuleType;
    }

    public abstract void setModule(@Nullable JCModuleRecyclerView module);

    public JCModuleRecyclerView getModule() {
        return mModule;
    }

    @NonNull
    public static ItemHomeModuleDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeModuleDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeModuleDataBinding>inflateInternal(inflater, R.layout.item_home_module_data, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeModuleDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeModuleDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemHomeModuleDataBinding>inflateInternal(inflater, R.layout.item_home_module_data, null, false, component);
    }
    @NonNull
    public static ItemHomeModuleDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeModuleDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast expects that view to come from
        // item_home_module_data.
        return (ItemHomeModuleDataBinding)bind(component, view, R.layout.item_home_module_data);
    }
}
