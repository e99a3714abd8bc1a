/*
 * Connects the settings layout to its view model. The constructor finds all eight views in one
 * pass, and each variable setter marks a dirty bit and asks for a rebind. On the pending rebind,
 * executeBindings reads the current view model and activity and attaches the view model's exit
 * command to the untitled text view. The dirty-flag field is shared between the setters and
 * executeBindings and is guarded by the binding's own lock.
 */
package com.selrotia.lord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.lord.BR;
import com.selrotia.lord.R;

public class ActivityNewSettingBindingImpl extends ActivityNewSettingBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Maps each row's view id to its slot in the bindings array, so mapBindings puts the six
		// SettingViews in slots 2 to 7; the root and the text view in slots 0 and 1 have no entry
		// here and are found by their binding tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.v_account_safety, 2);
		sViewsWithIds.put(R.id.v_address_manage, 3);
		sViewsWithIds.put(R.id.v_private_policy, 4);
		sViewsWithIds.put(R.id.v_user_agreement, 5);
		sViewsWithIds.put(R.id.v_about_us, 6);
		sViewsWithIds.put(R.id.v_clear_cache, 7);
	}

	@NonNull
	private final ConstraintLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView1;

	public ActivityNewSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree once and returns an array of 8 views indexed by the
		// slots above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ActivityNewSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order differs from parameter order: for example, slot 6 (v_about_us) is passed
		// first because vAboutUs is the first view parameter of the parent constructor.
		super(bindingComponent, root, 0
            , (com.selrotia.lord.ui.view.SettingView) bindings[6]
            , (com.selrotia.lord.ui.view.SettingView) bindings[2]
            , (com.selrotia.lord.ui.view.SettingView) bindings[3]
            , (com.selrotia.lord.ui.view.SettingView) bindings[7]
            , (com.selrotia.lord.ui.view.SettingView) bindings[4]
            , (com.selrotia.lord.ui.view.SettingView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with every binding marked stale, so the first executeBindings sets the click
        // handler even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than vm or activity, so a caller can tell that the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.selrotia.lord.ui.viewmodel.NewSettingViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selrotia.lord.ui.viewmodel.NewSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so changes inside the
        // view model never trigger a rebind here; only calling the setters does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during binding marks a
        // fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.lord.ui.viewmodel.NewSettingViewModel vm = mVm;
        androidx.fragment.app.FragmentActivity activity = mActivity;

        // 0x7 covers vm, activity and the full-rebind bit, so a change to either variable rebinds
        // the click; with a null vm, the command passed is null.
        if ((dirtyFlags & 0x7L) != 0) {
			ViewAdapter.onClickCommand(this.mboundView1, (vm != null) ? vm.onExitApp : null, activity, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
