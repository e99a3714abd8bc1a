/*
 * Binds the shop activity layout to a ShopViewModel and a FragmentActivity by wiring three text
 * views to click commands read from the view model. Each setter stores its variable, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits and
 * reapplies only the listeners whose inputs changed. The constructor ends with invalidateAll, so
 * the first pass binds everything. All flag access is under the instance lock, so a setter that
 * runs during a pass only marks work for the next one.
 */
package com.selrotia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.shop.BR;
import com.selrotia.shop.R;

public class ActivityShopBindingImpl extends ActivityShopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Maps view ids to slots in the bindings array: rtv_view goes to slot 4 and tv_detail to
        // slot 5. Slots 1-3 are found by mapBindings through the views' layout tags, and slot 0 is
        // the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rtv_view, 4);
        sViewsWithIds.put(R.id.tv_detail, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 6 views (slots 0-5) once and hands the array to the private constructor, which
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.shop.ui.widget.ScrollingNumbersView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that marked these views for lookup.
        this.mboundView0.setTag(null);
        this.tvDialog.setTag(null);
        this.tvIntegralDialog.setTag(null);
        this.tvMall.setTag(null);
        setRootTag(root);
        // Sets the 0x4 full-refresh flag, so the first executeBindings applies every listener even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 alone falls inside both masks tested in
                // executeBindings (0x7 and 0x5), so it forces all bindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass clears the flags, and again
            // after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shopVM == variableId) {
            setShopVM((com.selrotia.shop.ui.viewmodel.ShopViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            // An unknown id returns false, so a caller that sets a variable this layout lacks can
            // tell it was ignored. A wrong value type fails the cast above with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopVM(@Nullable com.selrotia.shop.ui.viewmodel.ShopViewModel ShopVM) {
        this.mShopVM = ShopVM;
        synchronized(this) {
            // Bit 0x1 falls inside both masks 0x7 and 0x5, so a new view model rebinds all three
            // text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopVM);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is in 0x7 but not in 0x5. A new activity therefore rebinds tvDialog and
            // tvIntegralDialog, which take the activity, and leaves tvMall alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock. The work below uses this copy, so bits a
            // setter sets meanwhile survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.shop.ui.viewmodel.ShopViewModel ShopVM = mShopVM;
        androidx.fragment.app.FragmentActivity Activity = mActivity;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onClickDialogCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onClickIntegralCommand = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // When ShopVM is null, every command stays null and the adapters below receive
                // null commands.
                if (ShopVM != null) {
                    // read ShopVM.onIntegralClickCommand
                    onClickIntegralCommand = ShopVM.onIntegralClickCommand;
                }
            }
            if (ShopVM != null) {
                // read ShopVM.onNumberCommand
                onClickCommand = ShopVM.onNumberCommand;
                // read ShopVM.onDialogCommand
                onClickDialogCommand = ShopVM.onDialogCommand;
            }
        }
        // Example: after setActivity alone, dirtyFlags is 0x2. 0x2 & 0x7 is nonzero, so both
        // dialog views are rebound; 0x2 & 0x5 is zero, so tvMall keeps its listener.
        if ((dirtyFlags & 0x7L) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDialog, onClickDialogCommand, Activity, false);
            // tvIntegralDialog receives the view model's onNumberCommand. onIntegralClickCommand
            // goes to tvMall below.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvIntegralDialog, onClickCommand, Activity, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This overload takes no activity, which matches tvMall depending only on bits 0x1 and
            // 0x4.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMall, onClickIntegralCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopVM
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
