/*
 * Connects the refresh click on the rlCdhxError panel of the place-verification fragment to the
 * view model's onClickRefreshCommand. Construction maps thirteen views into an array, passes
 * twelve to the parent, keeps the root in mboundView0 and calls invalidateAll. setPlaceCodeVM and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under lock and reapplies the click handler when either is set; the other eleven
 * views only get typed fields and are never bound here.
 */
package com.torbevio.qrcode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbevio.qrcode.BR;
import com.torbevio.qrcode.R;

public class FragmentPlaceVerificationBindingImpl extends FragmentPlaceVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids to array slots 2 through 12; slot 0 (root) and slot 1 (rlCdhxError) have no
        // entry and are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_cdhx, 2);
        sViewsWithIds.put(R.id.ll_btn_left, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_btn_right, 5);
        sViewsWithIds.put(R.id.vp_place_code, 6);
        sViewsWithIds.put(R.id.iv_big, 7);
        sViewsWithIds.put(R.id.ll_place_detail, 8);
        sViewsWithIds.put(R.id.tv_activities_detail, 9);
        sViewsWithIds.put(R.id.rl_cdhx_no_data, 10);
        sViewsWithIds.put(R.id.iv_no_data, 11);
        sViewsWithIds.put(R.id.iv_error, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPlaceVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root, the tagged rlCdhxError, and the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPlaceVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The root is also passed as _root to the parent; this field is its typed view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the two tag-found views once they are held in fields.
        this.rlCdhxError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), dropping any pending 0x1 bit, which is harmless because
                // both bits trigger the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; after the constructor this is true until the first
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only placeCodeVM is accepted; other ids return false and leave the binding untouched.
        if (BR.placeCodeVM == variableId) {
            setPlaceCodeVM((com.torbevio.qrcode.ui.viewmodel.PlaceVerificationViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setPlaceCodeVM(@Nullable com.torbevio.qrcode.ui.viewmodel.PlaceVerificationViewModel PlaceCodeVM) {
        this.mPlaceCodeVM = PlaceCodeVM;
        synchronized(this) {
            // OR-ing bit 0 keeps other pending bits, so 0x2 becomes 0x3 and a single pass handles
            // both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own placeCodeVM property before the rebind is
        // requested.
        notifyPropertyChanged(BR.placeCodeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so bits set by a concurrent
        // setter fall into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onClickRefreshCommand = null;
        com.torbevio.qrcode.ui.viewmodel.PlaceVerificationViewModel placeCodeVM = mPlaceCodeVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the command null, and the null is still passed to the
                // click adapter.
                if (placeCodeVM != null) {
                    // read placeCodeVM.onClickRefreshCommand
                    onClickRefreshCommand = placeCodeVM.onClickRefreshCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlCdhxError, onClickRefreshCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeCodeVM
        flag 1 (0x2L): null
    flag mapping end*/
}
