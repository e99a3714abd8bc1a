/*
 * Wires the click on the error panel of the enterprise-code fragment to the view model's
 * onClickRefreshCommand. The constructor collects the layout's views into an array, passes them to
 * the parent and calls invalidateAll so a first rebind pass is scheduled. setMyQymVM and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object's lock and reapplies the click handler when either bit is
 * set.
 */
package com.torbevio.qrcode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbevio.qrcode.BR;
import com.torbevio.qrcode.R;

public class FragmentMyEnterpriseCodeBindingImpl extends FragmentMyEnterpriseCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 and 1 are absent, so mapBindings
        // finds the root and rlMyQymError by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_my_qym, 2);
        sViewsWithIds.put(R.id.iv_qym_code, 3);
        sViewsWithIds.put(R.id.tv_enterprise_name, 4);
        sViewsWithIds.put(R.id.iv_error, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMyEnterpriseCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: root at 0, rlMyQymError at 1, and the four id-mapped views at 2 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyEnterpriseCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were used to find these two views once the array is built.
        this.mboundView0.setTag(null);
        this.rlMyQymError.setTag(null);
        // Links the root view back to this binding, so DataBindingUtil.getBinding can find it from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 rather than OR-ing, and executeBindings treats
                // that bit the same as a view-model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are non-zero from construction until a pass runs, so this reports pending
            // work until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; an argument of the wrong type fails the
        // cast.
        if (BR.myQymVM == variableId) {
            setMyQymVM((com.torbevio.qrcode.ui.viewmodel.MyEnterpriseCodeViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setMyQymVM(@Nullable com.torbevio.qrcode.ui.viewmodel.MyEnterpriseCodeViewModel MyQymVM) {
        this.mMyQymVM = MyQymVM;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit: flags 0x2 become 0x3, which still falls inside
            // the 0x3 mask checked in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myQymVM);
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
            // Reading and zeroing the flags in one locked block means a setter running during this
            // pass sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbevio.qrcode.ui.viewmodel.MyEnterpriseCodeViewModel myQymVM = mMyQymVM;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onClickRefreshCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the command stays null, and that null is still passed to the
                // click adapter.
                if (myQymVM != null) {
                    // read myQymVM.onClickRefreshCommand
                    onClickRefreshCommand = myQymVM.onClickRefreshCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlMyQymError, onClickRefreshCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myQymVM
        flag 1 (0x2L): null
    flag mapping end*/
}
