/*
 * Implements the accredit binding. It finds the layout's views once, keeps a bit set of which
 * variables changed, and on the next rebind wires the confirm-login text view's click to the view
 * model's command. Each setter stores its value, sets its bit in mDirtyFlags under the lock,
 * notifies listeners and asks the base to schedule a rebind. executeBindings then takes and clears
 * the bits in one locked step and reapplies the click binding. Bit 0x1 stands for serviceId, 0x2
 * for accreditVM and 0x4 for a full invalidation.
 */
package com.selrotia.manor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;
import com.selrotia.manor.ui.viewmodel.AccreditViewModel;

public class ActivityAccreditBindingImpl extends ActivityAccreditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Slots 0 and 1 hold the root and the
        // confirm-login view, which are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.ll_header, 3);
        sViewsWithIds.put(R.id.ic_service_icon, 4);
        sViewsWithIds.put(R.id.ic_service_name, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.tv_skip_content, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAccreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7: the root, the confirm-login view and the six id'd views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since neither variable is observed for field changes. Slot 1 is
        // tvConfirmLogin and the rest follow sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to locate these two views, so the tags are free
        // afterwards.
        this.mboundView0.setTag(null);
        this.tvConfirmLogin.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings, so the click handler is set even if no variable is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for the whole binding, and any nonzero value passes the 0x7 mask in
                // executeBindings.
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
        // Unknown ids return false, so a caller setting variables generically can tell this layout
        // does not declare them.
        if (BR.serviceId == variableId) {
            setServiceId((String) variable);
        }
        else if (BR.accreditVM == variableId) {
            setAccreditVM((com.selrotia.manor.ui.viewmodel.AccreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceId(@Nullable String ServiceId) {
        this.mServiceId = ServiceId;
        synchronized(this) {
            // OR sets only bit 0x1 and keeps other pending bits. For example, a pending 0x2
            // becomes 0x3 and one rebind handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceId);
        super.requestRebind();
    }
    @Override
    public void setAccreditVM(@Nullable AccreditViewModel AccreditVM) {
        this.mAccreditVM = AccreditVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.accreditVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing outside the setters triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing with this method sets
            // fresh bits for another pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceId = mServiceId;
        com.selrotia.manor.ui.viewmodel.AccreditViewModel accreditVM = mAccreditVM;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onConfirmLoginCommandVar = null;
        // Every flag (mask 0x7) affects the single expression here, so any change reloads the
        // command. With a null view model the command stays null.
        if ((dirtyFlags & 0x7L) != 0) {



            if ((dirtyFlags & 0x7L) != 0) {

                    if (accreditVM != null) {
                        // read accreditVM.onConfirmLoginCommand
                        onConfirmLoginCommandVar = accreditVM.onConfirmLoginCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the view, the command and the current service id to
            // ViewAdapter.onClickCommand. For example, after setServiceId alone the flags are 0x1,
            // 0x1 & 0x7 is 1, and the handler is rebound with the new id.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirmLogin, onConfirmLoginCommandVar, serviceId, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceId
        flag 1 (0x2L): accreditVM
        flag 2 (0x4L): null
    flag mapping end*/
}
