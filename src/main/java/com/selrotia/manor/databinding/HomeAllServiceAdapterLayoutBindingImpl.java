/*
 * Binds a HomeAllServiceModel to a shadow-card row: the model's serviceName is written into
 * tvTitle, while the nested RecyclerView is only exposed and never bound here. setModel stores the
 * model, raises bit 0x1 in mDirtyFlags and asks for a rebind; executeBindings later takes and
 * clears the flags under the same lock and writes the title. All dirty state lives in mDirtyFlags,
 * guarded by synchronized(this). setLigVM stores its value but raises no flag, so it causes no
 * view update on its own.
 */
package com.selrotia.manor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;

public class HomeAllServiceAdapterLayoutBindingImpl extends HomeAllServiceAdapterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only recycler_son is looked up by id and placed in slot 2 of the bindings array; slots 0
        // and 1 (the card and the title) are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_son, 2);
    }
    // views
    @NonNull
    private final com.selrotia.cdyzkjc.global.widget.JCShadowCardView shadowCardView;

    public HomeAllServiceAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 3 because the layout yields three bound views: slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeAllServiceAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange below has only a default branch.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.shadowCardView = (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[0];
        // Clears the tags that were used to locate the views, so they no longer hold binding
        // markers.
        this.shadowCardView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass, so the title is set even before any model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, and it is inside the 0x5 mask used by
                // executeBindings. With no model set, this pass still runs and writes a null
                // title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the 0x2 ligVM bit, which no
            // binding path reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than model or ligVM, so the caller can tell that the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrotia.network.model.HomeAllServiceModel) variable);
        }
        else if (BR.ligVM == variableId) {
            setLigVM((com.selrotia.manor.ui.viewmodel.LigeanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrotia.network.model.HomeAllServiceModel Model) {
        // The field is written before the flag is raised, so the pass triggered below sees the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setLigVM(@Nullable com.selrotia.manor.ui.viewmodel.LigeanceViewModel LigVM) {
        // No dirty bit and no rebind: executeBindings never reads mLigVM, so changing it alone
        // leaves every view untouched.
        this.mLigVM = LigVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setModel that arrives while binding
            // is running raises a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.HomeAllServiceModel model = mModel;
        java.lang.String modelServiceName = null;

        // The 0x5 mask covers the model bit 0x1 and the refresh bit 0x4. For example, after
        // setModel only, 0x1 & 0x5 = 1 and the title is rebound, while 0x2 alone gives 0 and
        // nothing is done.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelServiceName null, so the title text is cleared rather
                // than kept.
                if (model != null) {
                    // read model.serviceName
                    modelServiceName = model.serviceName;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelServiceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): ligVM
        flag 2 (0x4L): null
    flag mapping end*/
}
