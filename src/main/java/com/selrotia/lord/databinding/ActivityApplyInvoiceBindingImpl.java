/*
 * Concrete binding for the invoice layout that pushes three variables into views lazily through a
 * dirty-bit mask. Each setter stores its value, ORs in one bit and requests a rebind.
 * executeBindings later snapshots and clears the mask, derives the commands, hint and visibility,
 * and touches only the views whose inputs changed. Bits are 0x1 phone number, 0x2 view model, 0x4
 * enterprise flag and 0x8 full refresh from invalidateAll, and each view-update mask includes 0x8.
 * Reads and writes of mDirtyFlags are synchronized on this instance.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.lord.BR;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.viewmodel.ApplyInvoiceViewModel;

public class ActivityApplyInvoiceBindingImpl extends ActivityApplyInvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expression to fixed slots 7 to 16 of the mapBindings
     * array; slots 0 to 6 hold the root and the bound views, which are exactly the ones whose tags
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_invoice_type_title, 7);
        sViewsWithIds.put(R.id.tv_invoice_type, 8);
        sViewsWithIds.put(R.id.tv_invoice_rise_title, 9);
        sViewsWithIds.put(R.id.rb_Male, 10);
        sViewsWithIds.put(R.id.rb_FeMale, 11);
        sViewsWithIds.put(R.id.tv_invoice_title, 12);
        sViewsWithIds.put(R.id.tv_phone_title, 13);
        sViewsWithIds.put(R.id.tv_email_title, 14);
        sViewsWithIds.put(R.id.et_email, 15);
        sViewsWithIds.put(R.id.tv_apply_invoice, 16);
    }
    /**
     * The root RelativeLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills an array of 17 slots, one more than the highest index 16 used below.
     */
    public ActivityApplyInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityApplyInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; slots do not follow field order (etEmail comes from 15, rbFeMale from 11), so
        // changing the id table means updating these casts.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on slots 0 to 6 now that mapBindings has resolved them to fields.
        this.etDutyNum.setTag(null);
        this.etEnterprise.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.jvApplyInvoice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgRiseType.setTag(null);
        this.tvDutyNumTitle.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, discarding single bits, but 0x8 is part of the masks 0x9, 0xa and
     * 0xc, so every view is still refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from a setter call until the next executeBindings clears the mask.
     */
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
     * Dispatches by BR id; a null value passes the cast, a value of the wrong type throws
     * ClassCastException, and an unknown id returns false without touching any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.phoneNumber == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (BR.applyVM == variableId) {
            setApplyVM((com.selrotia.lord.ui.viewmodel.ApplyInvoiceViewModel) variable);
        }
        else if (BR.isEnterprise == variableId) {
            setIsEnterprise((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, so a pass that sees the bit also reads the new
     * value.
     */
    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }
    @Override
    public void setApplyVM(@Nullable ApplyInvoiceViewModel ApplyVM) {
        this.mApplyVM = ApplyVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.applyVM);
        super.requestRebind();
    }
    @Override
    public void setIsEnterprise(@Nullable Boolean IsEnterprise) {
        this.mIsEnterprise = IsEnterprise;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEnterprise);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during binding sets its bit
        // again and causes a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = mPhoneNumber;
        ApplyInvoiceViewModel applyVM = mApplyVM;
        java.lang.Boolean isEnterprise = mIsEnterprise;
        boolean safeUnboxIsEnterprise = false;
        java.lang.String isEnterpriseHint = null;
        BindingCommand onApplyInvoiceCommand = null;
        int isEnterpriseViewVISIBLEViewGONE = 0;
        BindingCommand<java.lang.String> onCheckedChangedCommand = null;

        // 0xa is the view-model bit 0x2 plus 0x8; a null view model leaves both commands null, and
        // those nulls are handed to the adapters below.
        if ((dirtyFlags & 0xaL) != 0) {
                if (applyVM != null) {
                    onApplyInvoiceCommand = applyVM.onApplyInvoiceCommand;
                    onCheckedChangedCommand = applyVM.onCheckedChangedCommand;
                }
        }
        // 0xc is the enterprise bit 0x4 plus 0x8. safeUnbox turns null into false, so
        // setIsEnterprise(null) gives the second hint and GONE, while setIsEnterprise(true) (mask
        // 0x4) gives the first hint and VISIBLE for the duty-number title and input.
        if ((dirtyFlags & 0xcL) != 0) {
                safeUnboxIsEnterprise = ViewDataBinding.safeUnbox(isEnterprise);
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxIsEnterprise) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                isEnterpriseHint = safeUnboxIsEnterprise ? "请填写企业名称" : "请输入";
                isEnterpriseViewVISIBLEViewGONE = safeUnboxIsEnterprise ? View.VISIBLE : View.GONE;
        }
        // Guarded by the same mask because otherwise the locals keep their defaults of 0 (VISIBLE)
        // and null, which must not be applied.
        if ((dirtyFlags & 0xcL) != 0) {
            this.etDutyNum.setVisibility(isEnterpriseViewVISIBLEViewGONE);
            this.etEnterprise.setHint(isEnterpriseHint);
            this.tvDutyNumTitle.setVisibility(isEnterpriseViewVISIBLEViewGONE);
        }
        // 0x9 is the phone bit 0x1 plus 0x8; a null phone number goes straight to the adapter.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.etPhoneNumber, phoneNumber);
        }
        // Both commands come from the same view-model read, so they are applied together under one
        // mask.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewAdapter.onClickCommand(this.jvApplyInvoice, onApplyInvoiceCommand, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgRiseType, onCheckedChangedCommand);
        }
    }
    /**
     * The all-ones start value is overwritten with 0x8 by invalidateAll in the constructor before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneNumber
        flag 1 (0x2L): applyVM
        flag 2 (0x4L): isEnterprise
        flag 3 (0x8L): null
    flag mapping end*/
}
