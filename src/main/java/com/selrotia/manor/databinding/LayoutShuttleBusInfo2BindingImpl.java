/*
 * Binds the two-column shuttle bus info layout, capturing its toggle image, station RecyclerView,
 * seven text views and two line views as base-class fields in one pass over the view tree. No
 * variables are declared. Construction therefore only maps views, tags the root and starts an
 * empty rebind cycle; later code reaches the views through the inherited fields.
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.R;

public class LayoutShuttleBusInfo2BindingImpl extends LayoutShuttleBusInfo2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven ids map to slots 1 through 11, and slot 0 is left for the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_mutual, 1);
        sViewsWithIds.put(R.id.rv_station_info, 2);
        sViewsWithIds.put(R.id.tv_begin_and_end_info, 3);
        sViewsWithIds.put(R.id.tv_bus_info_title, 4);
        sViewsWithIds.put(R.id.tv_commuting_interval, 5);
        sViewsWithIds.put(R.id.tv_end_station, 6);
        sViewsWithIds.put(R.id.tv_run_way, 7);
        sViewsWithIds.put(R.id.tv_start_station, 8);
        sViewsWithIds.put(R.id.tv_un_commuting_interval, 9);
        sViewsWithIds.put(R.id.view_line_center, 10);
        sViewsWithIds.put(R.id.view_line_center2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutShuttleBusInfo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 12 because it holds the eleven mapped views plus the root. A smaller
        // count would leave the highest ids without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutShuttleBusInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // The root is read from slot 0. Its layout tag is cleared before setRootTag attaches this
        // binding, so the root view resolves back to this binding object.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the whole mask with the single invalidate-all bit rather than OR-ing into it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, since mDirtyFlags starts
     * with every bit set and invalidateAll leaves 0x1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids exist for this layout, so the generic setter returns false for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing happen inside one lock, so a concurrent invalidateAll is either seen
     * here or left pending for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
