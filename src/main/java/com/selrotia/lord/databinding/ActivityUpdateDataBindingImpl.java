/*
 * Implements the update-data binding. It maps the layout's views by index into the base fields,
 * records pending variable changes in a bit mask, and applies them in executeBindings. Bit 0x1
 * marks the view model, 0x2 the activity and 0x4 a full invalidation. The constructor's
 * invalidateAll sets 0x4, so the first pass wires the avatar background's click listener. The
 * tvExitLogin view gets vm.onSaveClick through ViewAdapter.onClickCommand, and avatar-background
 * clicks return through _internalCallbackOnClick to vm.onUserIconClick.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;

public class ActivityUpdateDataBindingImpl extends ActivityUpdateDataBinding implements com.selrotia.lord.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 to 9 in the bindings
        // array. Slots 0 to 2 (root, avatar background, exit text) are found through their binding
        // tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_icon, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.v_name, 5);
        sViewsWithIds.put(R.id.v_sex, 6);
        sViewsWithIds.put(R.id.v_birthday, 7);
        sViewsWithIds.put(R.id.v_industry, 8);
        sViewsWithIds.put(R.id.v_bottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before invalidateAll
     * narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityUpdateDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, ivUserIcon
        // is slot 3 while ivUserIconBg is slot 1. A local field count of 0 means no observable
        // fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.selrotia.lord.ui.view.UpdateDataView) bindings[7]
            , (android.view.View) bindings[9]
            , (com.selrotia.lord.ui.view.UpdateDataView) bindings[8]
            , (com.selrotia.lord.ui.view.UpdateDataView) bindings[5]
            , (com.selrotia.lord.ui.view.UpdateDataView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags used during lookup from the three tagged views.
        this.ivUserIconBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExitLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selrotia.lord.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first binding pass installs a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone. Because view-model work is tested with mask 0x5, this single
                // bit also rebinds the save click command.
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

    /**
     * Returns false for ids this layout does not declare. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.selrotia.lord.ui.viewmodel.UpdateDataViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selrotia.lord.ui.viewmodel.UpdateDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 means the view model changed. It is ORed in so other pending bits survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity. executeBindings tests only masks 0x5 and 0x4, so
            // changing the activity touches no view; it is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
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
            // Snapshots and clears the flags under the lock. A setter that runs during this pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.selrotia.lord.ui.viewmodel.UpdateDataViewModel vm = mVm;
        // activity
        androidx.fragment.app.FragmentActivity activity = mActivity;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.onSaveClick
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand vmOnSaveClick = null;



        vmJavaLangObjectNull = (vm) != (null);
        // Example: after setVm the flags are 0x1, and 0x1 & 0x5 is nonzero, so onSaveClick is
        // read. After setActivity alone the flags are 0x2, which skips this block.
        if ((dirtyFlags & 0x5L) != 0 && vmJavaLangObjectNull) {


            vmOnSaveClick = vm.onSaveClick;
        }

        // Set only on full invalidation, because mCallback1 never changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivUserIconBg.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null view model leaves vmOnSaveClick null, and that null is passed to the adapter
            // as-is.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvExitLogin, vmOnSaveClick, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        androidx.fragment.app.FragmentActivity activity = mActivity;
        // vm
        com.selrotia.lord.ui.viewmodel.UpdateDataViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Reads both fields at click time, so a click uses whatever is current then. A null view
        // model makes the click do nothing, while a null activity is still passed on.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onUserIconClick(activity);
        }
    }
}
