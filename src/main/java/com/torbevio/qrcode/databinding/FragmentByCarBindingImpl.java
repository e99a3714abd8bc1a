/*
 * Backs FragmentByCarBinding with two variables, a FragmentActivity and a ByCarViewModel, and
 * wires two click handlers from the view model's commands. Each setter records its change as a bit
 * in mDirtyFlags (0x1 activity, 0x2 view model, 0x4 invalidate-all) and asks for a rebind.
 * executeBindings takes and clears those bits under the lock and reapplies only the handlers whose
 * inputs changed. The views themselves reach the base constructor by their slot index from
 * mapBindings.
 */
package com.torbevio.qrcode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbevio.qrcode.BR;
import com.torbevio.qrcode.R;

public class FragmentByCarBindingImpl extends FragmentByCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 3 to 7, while slots 0 to 2 hold the root and the two bound
        // views that mapBindings finds by layout tag, giving the array size of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_mscc, 3);
        sViewsWithIds.put(R.id.iv_code, 4);
        sViewsWithIds.put(R.id.tv_time_countdown, 5);
        sViewsWithIds.put(R.id.iv_qy_unverified, 6);
        sViewsWithIds.put(R.id.iv_error, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentByCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentByCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot map above and the base constructor's parameter order; a
        // wrong index yields the wrong view or a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only the three tagged views, slots 0 to 2, need their layout tag cleared.
        this.flMsccUnverified.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMsccError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks tested in executeBindings, so the first pass
                // sets both handlers.
                mDirtyFlags = 0x4L;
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
        if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.byCarVM == variableId) {
            setByCarVM((com.torbevio.qrcode.ui.viewmodel.ByCarViewModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and is reported as not set.
            variableSet = false;
            }
        return variableSet;
    }

    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first; the rebind that applies the new activity is then
        // scheduled.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setByCarVM(@Nullable com.torbevio.qrcode.ui.viewmodel.ByCarViewModel ByCarVM) {
        this.mByCarVM = ByCarVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.byCarVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.fragment.app.FragmentActivity activity = mActivity;
        com.torbevio.qrcode.ui.viewmodel.ByCarViewModel byCarVM = mByCarVM;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onClickRefreshCommandByCarVM = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<androidx.fragment.app.FragmentActivity> onEnterpriseAuthCommandByCarVM = null;

        // Example: after only setActivity, dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so
        // flMsccUnverified is rebound. 0x1 & 0x6 is zero, so rlMsccError keeps its handler.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model, both commands stay null and are still passed to the
                    // adapter.
                    if (byCarVM != null) {
                        // read byCarVM.onClickRefreshCommand
                        onClickRefreshCommandByCarVM = byCarVM.onClickRefreshCommand;
                    }
            }

                if (byCarVM != null) {
                    // read byCarVM.onEnterpriseAuthCommand
                    onEnterpriseAuthCommandByCarVM = byCarVM.onEnterpriseAuthCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // This handler takes the activity as well as the command, which is why the activity
            // bit 0x1 also triggers it.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.flMsccUnverified, onEnterpriseAuthCommandByCarVM, activity, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlMsccError, onClickRefreshCommandByCarVM, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): byCarVM
        flag 2 (0x4L): null
    flag mapping end*/
}
