/*
 * Maps the crop camera layout into typed fields. The constructor places eleven id-bearing views
 * into slots 1 to 11 of a 12-slot array, with slot 0 the root, and passes them to the superclass.
 * There are no variables and no expressions, so the dirty flag only records that a pass is pending
 * until executeBindings clears it.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.R;

public class ActivityCropCrmeraBindingImpl extends ActivityCropCrmeraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers are array indices set here, and they must agree with the indices read
        // in the private constructor below.
        sViewsWithIds.put(R.id.camera_preview, 1);
        sViewsWithIds.put(R.id.view_camera_crop_left, 2);
        sViewsWithIds.put(R.id.ll_camera_crop_container, 3);
        sViewsWithIds.put(R.id.view_camera_crop_top, 4);
        sViewsWithIds.put(R.id.iv_camera_crop, 5);
        sViewsWithIds.put(R.id.view_camera_crop_bottom, 6);
        sViewsWithIds.put(R.id.fl_camera_option, 7);
        sViewsWithIds.put(R.id.ll_camera_option, 8);
        sViewsWithIds.put(R.id.iv_camera_flash, 9);
        sViewsWithIds.put(R.id.iv_camera_take, 10);
        sViewsWithIds.put(R.id.iv_camera_close, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRootLayout;

    public ActivityCropCrmeraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCropCrmeraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.cameralibrary.crop.CameraPreview) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.boundRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared, since the other views are found by id.
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 bit, replacing the all-ones initial value, so hasPendingBindings
        // stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and ignores the value, returning true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the pending state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
