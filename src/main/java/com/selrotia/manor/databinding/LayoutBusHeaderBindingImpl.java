/*
 * Concrete binding for the bus header layout. The constructor maps nine slots in one pass: the
 * root ConstraintLayout at 0, the timetable image at 1 found by its tag, and the other seven
 * through the ID table. State is one long of dirty flags under synchronized(this): setInfoM sets
 * bit 0x1, invalidateAll sets 0x2, and either one schedules a rebind. executeBindings snapshots
 * and clears the flags, then passes the route's line image URL for ivTimeTable to GlideUtils.
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;

public class LayoutBusHeaderBindingImpl extends LayoutBusHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is not listed because ivTimeTable is located by its tag rather than its id, which
        // is why its tag is cleared after mapping.
        sViewsWithIds.put(R.id.tv_start_station, 2);
        sViewsWithIds.put(R.id.iv_mutual, 3);
        sViewsWithIds.put(R.id.tv_end_station, 4);
        sViewsWithIds.put(R.id.tv_begin_and_end_info, 5);
        sViewsWithIds.put(R.id.view_line_center, 6);
        sViewsWithIds.put(R.id.tv_run_way, 7);
        sViewsWithIds.put(R.id.tv_run_way_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBusHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutBusHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.ivTimeTable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own still passes the 0x3 mask in executeBindings, so the image is
                // refreshed.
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
        if (BR.infoM == variableId) {
            setInfoM((com.selrotia.network.model.index.RouteInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoM(@Nullable com.selrotia.network.model.index.RouteInfoBean InfoM) {
        this.mInfoM = InfoM;
        synchronized(this) {
            // Uses the same lock as executeBindings, which reads and zeroes the flags under this
            // monitor. A bit set here is therefore either in that snapshot or kept for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with BR.infoM before the rebind request. The view
        // write itself happens in executeBindings.
        notifyPropertyChanged(BR.infoM);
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
            // Copying and then clearing means changes made during the writes below set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoMLineImage = null;
        com.selrotia.network.model.index.RouteInfoBean infoM = mInfoM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null route leaves infoMLineImage null, and that null is still handed to
                // GlideUtils.
                if (infoM != null) {
                    // read infoM.lineImage
                    infoMLineImage = infoM.getLineImage();
                }
        }
        // Example: after setInfoM alone, the flags are 0x1, and 0x1 & 0x3 is nonzero, so the image
        // call runs. With no bits set, the call is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selrotia.cdyzkjc.global.tools.GlideUtils.setImageUrl(this.ivTimeTable, infoMLineImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoM
        flag 1 (0x2L): null
    flag mapping end*/
}
