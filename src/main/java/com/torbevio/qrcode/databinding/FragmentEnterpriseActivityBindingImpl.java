/*
 * Binds the enterprise activity fragment layout to an EnterpriseActivityViewModel, whose only
 * bound value is onClickRefreshCommand, set as the click handler of rlMshdError. The constructor
 * collects the layout's views into a 13-slot array, hands them to the base binding's fields and
 * sets flag 0x2 to schedule a first pass. setActivitiesQymVM sets flag 0x1 and asks for a rebind.
 * executeBindings takes and clears both flags under the object's lock, then applies the command
 * when either flag was set. No observable fields are watched, so only these two paths schedule a
 * pass.
 */
package com.torbevio.qrcode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbevio.qrcode.BR;
import com.torbevio.qrcode.R;

public class FragmentEnterpriseActivityBindingImpl extends FragmentEnterpriseActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id is paired with its slot in the array that mapBindings fills; slots 0 and 1
        // are absent here, and the constructor clears the tags of the root and of rlMshdError.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_qym_mshd, 2);
        sViewsWithIds.put(R.id.ll_btn_left, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_btn_right, 5);
        sViewsWithIds.put(R.id.vp_activities_code, 6);
        sViewsWithIds.put(R.id.iv_big, 7);
        sViewsWithIds.put(R.id.ll_activities_detail, 8);
        sViewsWithIds.put(R.id.tv_activities_detail, 9);
        sViewsWithIds.put(R.id.rl_qym_mshd_no_data, 10);
        sViewsWithIds.put(R.id.iv_no_data, 11);
        sViewsWithIds.put(R.id.iv_error, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEnterpriseActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEnterpriseActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false.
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMshdError.setTag(null);
        setRootTag(root);
        // This first invalidation lets the refresh click be bound even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed, so earlier pending bits are replaced by
                // the full-refresh bit.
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
        if (BR.activitiesQymVM == variableId) {
            setActivitiesQymVM((com.torbevio.qrcode.ui.viewmodel.EnterpriseActivityViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setActivitiesQymVM(@Nullable com.torbevio.qrcode.ui.viewmodel.EnterpriseActivityViewModel ActivitiesQymVM) {
        this.mActivitiesQymVM = ActivitiesQymVM;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; the OR keeps any full-refresh bit still
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activitiesQymVM);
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
            // Taking a copy and clearing under the lock means a setter that runs during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onClickRefreshCommand = null;
        com.torbevio.qrcode.ui.viewmodel.EnterpriseActivityViewModel activitiesQymVM = mActivitiesQymVM;

        // 0x3 covers both bits, so a new view model and a full invalidation take the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the command stays null, and null is what gets passed to the
                // click adapter.
                if (activitiesQymVM != null) {
                    // read activitiesQymVM.onClickRefreshCommand
                    onClickRefreshCommand = activitiesQymVM.onClickRefreshCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlMshdError, onClickRefreshCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activitiesQymVM
        flag 1 (0x2L): null
    flag mapping end*/
}
