/*
 * Drives the my-orders layout from a single Boolean. Setting it marks a dirty bit and schedules a
 * rebind, and executeBindings turns it into visibility values for three views. The
 * enterprise-service entry and the view in slot 1 are shown when the flag is true, while the view
 * in slot 3 is shown when it is false, so only one side is visible at a time. The dirty flags are
 * shared between the setter and executeBindings under the binding's lock.
 */
package com.selrotia.lord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only three views are found by id, in slots 4 to 6; slots 0 to 3, including the
		// enterprise-service entry in slot 2, are found by their binding tags because they carry
		// bound expressions or are the root.
		sViewsWithIds.put(R.id.v_online_shopping_mall, 4);
		sViewsWithIds.put(R.id.v_car_license_manage, 5);
		sViewsWithIds.put(R.id.fl_order, 6);
	}

	@NonNull
	private final ConstraintLayout mboundView0;
	@NonNull
	private final android.view.View mboundView1;
	@NonNull
	private final android.view.View mboundView3;

	public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings returns a 7-slot array, one slot per view described above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 goes to vEnterpriseService, the one OrderView whose visibility is bound; its tag
		// is cleared below along with the plain views.
		super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.selrotia.lord.ui.view.OrderView) bindings[5]
            , (com.selrotia.lord.ui.view.OrderView) bindings[2]
            , (com.selrotia.lord.ui.view.OrderView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.vEnterpriseService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, so the next executeBindings applies visibility even
                // if the Boolean was never set.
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
        if (BR.isShowEntSerOrder == variableId) {
            setIsShowEntSerOrder((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowEntSerOrder(@Nullable java.lang.Boolean isShowEntSerOrder) {
        this.mIsShowEntSerOrder = isShowEntSerOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowEntSerOrder);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowEntSerOrder = mIsShowEntSerOrder;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowEntSerOrderViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowEntSerOrderViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowEntSerOrder = false;

        // 0x3 matches either the variable bit or the full-rebind bit; either one means the
        // visibilities must be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null Boolean unboxes to false, so with nothing set, the slot 1 view and the
                // enterprise entry are GONE and the slot 3 view is VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxIsShowEntSerOrder = androidx.databinding.ViewDataBinding.safeUnbox(isShowEntSerOrder);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowEntSerOrder) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // Two opposite values are computed once so the three views stay in step: for true,
            // VISIBLE goes to slot 1 and vEnterpriseService and GONE goes to slot 3; for false,
            // the reverse.
            androidxDatabindingViewDataBindingSafeUnboxIsShowEntSerOrderViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowEntSerOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            androidxDatabindingViewDataBindingSafeUnboxIsShowEntSerOrderViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowEntSerOrder) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowEntSerOrderViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowEntSerOrderViewGONEViewVISIBLE);
            this.vEnterpriseService.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowEntSerOrderViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowEntSerOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
