/*
 * Applies a VehicleCertificateModel to the certificate layout. Setting the model marks bit 0x1 and
 * a full invalidation marks 0x2; executeBindings acts when either bit is set. It passes the model
 * to VehicleCertificateView.setVehicleCertificateType. It shows the explanation container only
 * when the model's instruction is non-empty. It also hands the instruction to
 * VehicleCertificateViewModel.setOnHtmlTextLoadData for the content text. Views are located
 * through mapBindings into a five-slot array.
 */
package com.selrotia.lord.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.view.VehicleCertificateView;
import com.selrotia.lord.ui.viewmodel.VehicleCertificateViewModel;

public class ActivityVehicleCertificateBindingImpl extends ActivityVehicleCertificateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title gets an id-based slot (4) because it carries no binding expression. Slots
        // 0 to 3 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_explain_title, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits set at start, so bindings count as pending until the first pass clears them.
     */
    private long mDirtyFlags = -1L;
    public ActivityVehicleCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.lord.ui.view.VehicleCertificateView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the lookup tags from each tag-found view.
        this.cvCertificateView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTransactionExplain.setTag(null);
        this.tvExplainContent.setTag(null);
        setRootTag(root);
        // The first pass runs with the model still null, so the explanation block starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so invalidation reruns every binding.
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
        // Only vcModel is recognised; any other id returns false.
        boolean variableSet = true;
        if (BR.vcModel == variableId) {
            setVcModel((com.selrotia.network.model.certificate.VehicleCertificateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVcModel(@Nullable com.selrotia.network.model.certificate.VehicleCertificateModel VcModel) {
        this.mVcModel = VcModel;
        synchronized(this) {
            // 0x1 marks the model and is ORed with any pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vcModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags atomically, so a concurrent setVcModel is picked up by
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // TextUtils.isEmpty(vcModel.instruction)
        boolean vcModelInstructionEmpty = false;
        // vcModel != null
        boolean vcModelJavaLangObjectNull = false;
        // vcModel
        com.selrotia.network.model.certificate.VehicleCertificateModel vcModel = mVcModel;
        // vcModel.instruction
        java.lang.String vcModelInstruction = null;

        int vcModelInstructionEmptyViewGONEViewVISIBLE = 0;

        // Example: after setVcModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // instruction is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            vcModelJavaLangObjectNull = (vcModel) != (null);
            // A null model leaves vcModelInstruction null.
            if (vcModelJavaLangObjectNull) {


                vcModelInstruction = vcModel.getInstruction();
            }
            // TextUtils.isEmpty is true for both null and a zero-length string, so either case
            // counts as no instruction.
            vcModelInstructionEmpty = TextUtils.isEmpty(vcModelInstruction);

            if((dirtyFlags & 0x3L) != 0) {
                if(vcModelInstructionEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // Example: an instruction of "abc" gives VISIBLE, while null or "" gives GONE, which
            // also removes the block from layout.
            vcModelInstructionEmptyViewGONEViewVISIBLE = ((vcModelInstructionEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The model is passed even when null. How that case is handled is up to
            // setVehicleCertificateType.
            VehicleCertificateView.setVehicleCertificateType(this.cvCertificateView, vcModel);
            this.rlTransactionExplain.setVisibility(vcModelInstructionEmptyViewGONEViewVISIBLE);
            // The raw instruction, possibly null, is handed to the static helper that fills the
            // content text.
            VehicleCertificateViewModel.setOnHtmlTextLoadData(this.tvExplainContent, vcModelInstruction);
        }
    }
}
