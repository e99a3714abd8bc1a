/*
 * Implements the car license application binding. It finds the views once, keeps dirty bits for
 * the bound activity, and on each rebind attaches six click commands read from that activity to
 * six text views. setApplyActivity stores the activity, sets bit 0x1 under the lock, notifies
 * listeners and schedules a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the bits in one locked step. When either bit is set, it reads all six commands
 * and passes each to ViewAdapter.onClickCommand with its view.
 */
package com.selrotia.manor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;
import com.selrotia.manor.ui.activity.CarLicenseApplyActivity;

public class ActivityApplyCarLicenseBindingImpl extends ActivityApplyCarLicenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids and no expressions go here. Slots 1 to 6 are the clickable text
        // views, found through binding tags, and slot 0 is the root scroll view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_notice, 7);
        sViewsWithIds.put(R.id.lpi_input_car_num_view, 8);
        sViewsWithIds.put(R.id.ll_info, 9);
        sViewsWithIds.put(R.id.et_car_color, 10);
        sViewsWithIds.put(R.id.rv_show_img, 11);
        sViewsWithIds.put(R.id.ll_manager_protocol, 12);
        sViewsWithIds.put(R.id.cb_check, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityApplyCarLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: index 0 for the root, 1 to 6 for the bound text views and 7 to 13 for the
        // entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCarLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor's parameters. For example, bindings[6] is
        // tvApplyLicense and bindings[1] is tvMotorcycleType, while bindings[7] is tvNotice as
        // mapped in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.selrotia.manor.ui.widget.license.LicensePlateInputView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags on the root and the six bound views now that mapBindings has located
        // them.
        this.mboundView0.setTag(null);
        this.tvApplyLicense.setTag(null);
        this.tvEffectiveDate.setTag(null);
        this.tvLicenseValidity.setTag(null);
        this.tvManagerProtocol.setTag(null);
        this.tvMotorcycleType.setTag(null);
        this.tvParkinglot.setTag(null);
        setRootTag(root);
        // Schedules the first binding, so click handlers are attached even if setApplyActivity is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and passes the 0x3 mask just as the variable bit
                // does.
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
        // Any other id returns false, so generic callers can tell the layout has no such variable.
        if (BR.applyActivity == variableId) {
            setApplyActivity((com.selrotia.manor.ui.activity.CarLicenseApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyActivity(@Nullable CarLicenseApplyActivity ApplyActivity) {
        this.mApplyActivity = ApplyActivity;
        synchronized(this) {
            // OR keeps a pending full-rebind bit. For example, 0x2 becomes 0x3 and the single next
            // pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.applyActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter running meanwhile leaves
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.manor.ui.activity.CarLicenseApplyActivity applyActivity = mApplyActivity;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onTvApplyLicenseVar = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onTvLicenseValidityVar = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onTvMotorcycleTypeCommandVar = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onTvManagerProtocolVar = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onTvEffectiveDateVar = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onTvParkingLotVar = null;

        // Both bits feed the same six reads, so either one reloads every command. With a null
        // activity, all six stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (applyActivity != null) {
                    // read applyActivity.onTvApplyLicense
                    onTvApplyLicenseVar = applyActivity.onTvApplyLicense;
                    // read applyActivity.onTvLicenseValidity
                    onTvLicenseValidityVar = applyActivity.onTvLicenseValidity;
                    // read applyActivity.onTvMotorcycleTypeCommand
                    onTvMotorcycleTypeCommandVar = applyActivity.onTvMotorcycleTypeCommand;
                    // read applyActivity.onTvManagerProtocol
                    onTvManagerProtocolVar = applyActivity.onTvManagerProtocol;
                    // read applyActivity.onTvEffectiveDate
                    onTvEffectiveDateVar = applyActivity.onTvEffectiveDate;
                    // read applyActivity.onTvParkingLot
                    onTvParkingLotVar = applyActivity.onTvParkingLot;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six handlers are reapplied from the same activity in one pass. For example, with
            // flags 0x1, 0x1 & 0x3 is 1, so every one is rebound.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvApplyLicense, onTvApplyLicenseVar, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEffectiveDate, onTvEffectiveDateVar, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLicenseValidity, onTvLicenseValidityVar, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvManagerProtocol, onTvManagerProtocolVar, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMotorcycleType, onTvMotorcycleTypeCommandVar, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvParkinglot, onTvParkingLotVar, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
