/*
 * Binds the home module item. It maps five views, tracks four variables through a five-bit dirty
 * mask and pushes them into the views in executeBindings. Setters OR their bit into the mask and
 * request a rebind. executeBindings snapshots and clears the mask under the lock, reads the
 * module's command and the module title, then applies three bindings, each gated by its own mask,
 * so a change refreshes only the views that depend on it. The title, the title's click command and
 * the list content all draw on the same homeModule and module values.
 */
package com.selrotia.manor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;

public class ItemHomeModuleDataBindingImpl extends ItemHomeModuleDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rlClick takes no bound value here, so it is found by its id and stored at index 4
        // instead of through a tag.
        sViewsWithIds.put(R.id.rl_click, 4);
    }
    // views
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemHomeModuleDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 the list, 3 the clickable text and 4 rl_click.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeModuleDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // rlClick's tag is left alone because it was located by id.
        this.rvModuleData.setTag(null);
        this.tvModuleTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. It belongs to every mask in executeBindings, so
                // it forces all three bindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false and leave every field and the dirty mask untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.module == variableId) {
            setModule((com.selrotia.manor.ui.widget.index.JCModuleRecyclerView) variable);
        }
        else if (BR.moduleType == variableId) {
            setModuleType((java.lang.String) variable);
        }
        else if (BR.homeModule == variableId) {
            setHomeModule((com.selrotia.network.model.index.HomeModuleModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModule(@Nullable com.selrotia.manor.ui.widget.index.JCModuleRecyclerView Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }
    public void setModuleType(@Nullable java.lang.String ModuleType) {
        this.mModuleType = ModuleType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moduleType);
        super.requestRebind();
    }
    public void setHomeModule(@Nullable com.selrotia.network.model.index.HomeModuleModel HomeModule) {
        this.mHomeModule = HomeModule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeModule);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter called during binding sets a new bit and
            // causes another pass.
            mDirtyFlags = 0;
        }
        com.selrotia.manor.ui.widget.index.JCModuleRecyclerView module = mModule;
        java.lang.String moduleType = mModuleType;
        com.selrotia.network.model.index.HomeModuleModel homeModule = mHomeModule;
        android.content.Context context = mContext;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onModuleCommand = null;
        java.lang.String homeModuleModuleTitle = null;

        // 0x1f matches any bit, so both values are read whenever anything changed. A null module
        // or homeModule leaves the command or the title null.
        if ((dirtyFlags & 0x1fL) != 0) {








                if (module != null) {
                    // read module.onModuleCommand
                    onModuleCommand = module.onModuleCommand;
                }

                if (homeModule != null) {
                    // read homeModule.moduleTitle
                    homeModuleModuleTitle = homeModule.moduleTitle;
                }
        }
        // 0x15 covers module, homeModule and full invalidation. For example, setContext alone
        // gives 0x8, and 0x8 & 0x15 is 0, so the click binding is skipped.
        if ((dirtyFlags & 0x15L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onModuleCommand, homeModule, false);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The list depends on all four variables, so any single change, context or moduleType
            // included, re-runs this call with the current values of all four.
            com.selrotia.manor.ui.widget.index.JCModuleRecyclerView.setHomeEndPointModuleData(this.rvModuleData, module, context, moduleType, homeModule);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only a homeModule change or full invalidation (0x14) resets the title. setModule
            // alone (0x1 & 0x14 = 0) leaves the shown text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleTitle, homeModuleModuleTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): module
        flag 1 (0x2L): moduleType
        flag 2 (0x4L): homeModule
        flag 3 (0x8L): context
        flag 4 (0x10L): null
    flag mapping end*/
}
