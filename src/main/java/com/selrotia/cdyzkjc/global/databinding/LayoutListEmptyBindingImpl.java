/*
 * Keeps the empty-list hint text in step with an EmptyModel. setEmptyModel and invalidateAll set a
 * dirty bit under the object lock and request a rebind. executeBindings later takes and clears the
 * bits and, if either bit is set, copies the model's hint into the hint view. The dirty bits are
 * the only state shared between callers and the rebind pass.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.cdyzkjc.global.BR;
import com.selrotia.cdyzkjc.global.R;

public class LayoutListEmptyBindingImpl extends LayoutListEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_not_net, 2);
        // The image and refresh views have no bound text and are found by id into slots 2 and 3;
        // slot 0 is the root container and slot 1 the hint text.
        sViewsWithIds.put(R.id.tv_refresh_view, 3);
    }
    /**
     * Bit 0x1 means a new model and bit 0x2 a full refresh.
     */
    private long mDirtyFlags;

    public LayoutListEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutListEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is the container, so llEmptyView and the root are the same view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.llEmptyView.setTag(null);
        this.tvNoNet.setTag(null);
        setRootTag(root);
        // Replaces the -1 with only the refresh bit, so the first rebind runs even without a
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (BR.emptyModel == variableId) {
            setEmptyModel((com.selrotia.network.model.EmptyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyModel(@Nullable com.selrotia.network.model.EmptyModel EmptyModel) {
        this.mEmptyModel = EmptyModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyModel);
        // notifyPropertyChanged informs observers of emptyModel, and requestRebind schedules the
        // text update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared in one locked step, so a model set during the rebind
            // leaves a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // emptyModel
        com.selrotia.network.model.EmptyModel emptyModel = mEmptyModel;
        // emptyModel.getEmptyHint()
        java.lang.String emptyModelGetEmptyHint = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the hint stays null, and the hint view is given null text.
                if (emptyModel != null) {
                    // read emptyModel.getEmptyHint()
                    emptyModelGetEmptyHint = emptyModel.getEmptyHint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoNet, emptyModelGetEmptyHint);
        }
    }
}
