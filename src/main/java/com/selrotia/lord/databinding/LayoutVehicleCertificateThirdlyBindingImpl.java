/*
 * Implements the certificate card binding. The constructor maps the layout's views into a ten-slot
 * array, keeps the ones it needs and calls invalidateAll, so the first binding pass fills every
 * view. Each setter stores its value, sets a dirty bit (0x1 for the view object, 0x2 for the
 * model) under the instance lock, notifies observers and requests a rebind. executeBindings then
 * takes a snapshot of the bits and clears them, reads only the values the set bits call for, and
 * pushes click commands, texts and the tvTransaction visibility to the views. mDirtyFlags is the
 * only state that the setters and executeBindings share, and it is always touched inside
 * synchronized(this).
 */
package com.selrotia.lord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;

public class LayoutVehicleCertificateThirdlyBindingImpl extends LayoutVehicleCertificateThirdlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 6 to 9 of the bindings array to views that have ids but no bound
        // expressions; slot 0 and slots 1 to 5 hold the root and the bound views, which
        // mapBindings locates through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.tv_vehicle_num_name, 7);
        sViewsWithIds.put(R.id.tv_valid_until, 8);
        sViewsWithIds.put(R.id.tv_parking_lot_name, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutVehicleCertificateThirdlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, indexes 0 through 9, and must cover every index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutVehicleCertificateThirdlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parameter order of the superclass constructor; for
        // example, slot 5 becomes tvCreateNewCertificate and slot 1 becomes tvVehicleNumber.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, so those tags do not stay
        // on the views.
        this.mboundView0.setTag(null);
        this.tvCreateNewCertificate.setTag(null);
        this.tvParkingLot.setTag(null);
        this.tvTransaction.setTag(null);
        this.tvValidity.setTag(null);
        this.tvVehicleNumber.setTag(null);
        // Links the root view to this binding so a later bind(view) on the same root can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 belongs to no variable, but it falls
                // inside both masks, 0x7 and 0x6, so every view is refreshed on the next pass.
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
        // Returns false for variable ids this layout does not declare; a known id given an object
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vcView == variableId) {
            setVcView((com.selrotia.lord.ui.view.VehicleCertificateView) variable);
        }
        else if (BR.vcModel == variableId) {
            setVcModel((com.selrotia.network.model.certificate.VehicleCertificateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVcView(@Nullable com.selrotia.lord.ui.view.VehicleCertificateView VcView) {
        // Only the flag update is locked, not this field write; executeBindings reads mVcView when
        // it runs.
        this.mVcView = VcView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vcView);
        super.requestRebind();
    }
    @Override
    public void setVcModel(@Nullable com.selrotia.network.model.certificate.VehicleCertificateModel VcModel) {
        this.mVcModel = VcModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vcModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed field by field, so a change made inside an existing model
        // does not rebind until a setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags under one lock means a setter that runs
            // during this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vcModelId = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommands vcViewRenewTransactionOnClickCommand = null;
        com.selrotia.lord.ui.view.VehicleCertificateView vcView = mVcView;
        java.lang.String vcModelParkName = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommands vcViewApplyTransactionOnClickCommand = null;
        java.lang.String vcModelEffectiveMonth = null;
        com.selrotia.network.model.certificate.VehicleCertificateModel vcModel = mVcModel;
        int vcModelIsShow = 0;
        int vcModelIsShowViewGONEViewVISIBLE = 0;
        java.lang.String vcModelLicensePlate = null;

        // Runs for any of view changed (0x1), model changed (0x2) or invalidated (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view object leaves both commands null, and that null is passed on to the
                // click adapter.
                if (vcView != null) {
                    // read vcView.renewTransaction
                    vcViewRenewTransactionOnClickCommand = vcView.renewTransaction;
                    // read vcView.applyTransaction
                    vcViewApplyTransactionOnClickCommand = vcView.applyTransaction;
                }
                if (vcModel != null) {
                    // read vcModel.id
                    vcModelId = vcModel.getId();
                }


                // Model-derived values are read only when the model or invalidate bit is set,
                // since a change to the view object alone cannot affect them.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (vcModel != null) {
                            // read vcModel.effectiveMonth
                            vcModelEffectiveMonth = vcModel.getEffectiveMonth();
                            // read vcModel.licensePlate
                            vcModelLicensePlate = vcModel.getLicensePlate();
                            // read vcModel.isShow
                            vcModelIsShow = vcModel.getIsShow();
                            // read vcModel.parkName
                            vcModelParkName = vcModel.getParkName();
                        }


                        // read vcModel.isShow == 1
                        boolean vcModelIsShow1 = (vcModelIsShow) == (1);
                    // Records in the local copy only which side of the isShow test was taken.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(vcModelIsShow1) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read vcModel.isShow == 1 ? View.GONE : View.VISIBLE
                        vcModelIsShowViewGONEViewVISIBLE = ((vcModelIsShow1) ? (View.GONE) : (View.VISIBLE));
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The create button sends the model id to applyTransaction and the transaction button
            // sends the whole model to renewTransaction; both are rebound when only the view
            // object changes.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.tvCreateNewCertificate, vcViewApplyTransactionOnClickCommand, false, vcModelId, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.tvTransaction, vcViewRenewTransactionOnClickCommand, false, vcModel, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Texts and visibility change only with the model or invalidate bit; a null model sets
            // null text on all three text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingLot, vcModelParkName);
            this.tvTransaction.setVisibility(vcModelIsShowViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, vcModelEffectiveMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleNumber, vcModelLicensePlate);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vcView
        flag 1 (0x2L): vcModel
        flag 2 (0x4L): null
        flag 3 (0x8L): vcModel.isShow == 1 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): vcModel.isShow == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
