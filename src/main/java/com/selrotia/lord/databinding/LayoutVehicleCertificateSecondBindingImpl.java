/*
 * Implements the second certificate layout's binding. Each of the two variables owns a dirty bit
 * (vcView 0x1, vcModel 0x2), and a full invalidation sets 0x4. executeBindings takes and clears
 * the bits under the lock, then recomputes only what the set bits touch: the model's texts and the
 * transaction view's visibility when 0x2 or 0x4 is set, and the click command when any of the
 * three is set. The click command is bound together with the current vcModel, so it is rebound
 * when either variable changes.
 */
package com.selrotia.lord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.lord.BR;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.view.VehicleCertificateView;
import com.selrotia.network.model.certificate.VehicleCertificateModel;

public class LayoutVehicleCertificateSecondBindingImpl extends LayoutVehicleCertificateSecondBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three label views carry no data and are mapped by id only; slots 1 to 4 and the root
    // are located without an id entry.
    sViewsWithIds.put(R.id.tv_vehicle_num_name, 5);
    sViewsWithIds.put(R.id.tv_valid_until, 6);
    sViewsWithIds.put(R.id.tv_parking_lot_name, 7);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutVehicleCertificateSecondBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root, four bound text views in slots 1 to 4, and the three labels in slots 5 to
    // 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutVehicleCertificateSecondBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Views are passed in the parent's parameter order, so tvParkingLot is slot 3,
    // tvParkingLotName 7, tvTransaction 4, tvValidUntil 6, tvValidity 2, tvVehicleNumName 5 and
    // tvVehicleNumber 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvParkingLot.setTag(null);
    this.tvTransaction.setTag(null);
    this.tvValidity.setTag(null);
    this.tvVehicleNumber.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, but the masks 0x6 and 0x7 used in executeBindings both include it, so
        // every binding runs.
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
    if (BR.vcView == variableId) {
      setVcView((VehicleCertificateView) variable);
    }
    else if (BR.vcModel == variableId) {
      setVcModel((VehicleCertificateModel) variable);
    }
    else {
      // Any id other than vcView or vcModel returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVcView(@Nullable VehicleCertificateView VcView) {
    this.mVcView = VcView;
    synchronized(this) {
      // OR-ing keeps any other pending bits, such as a full invalidation that has not run yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vcView);
    super.requestRebind();
  }
  @Override
  public void setVcModel(@Nullable VehicleCertificateModel VcModel) {
    this.mVcModel = VcModel;
    synchronized(this) {
      // Same as setVcView, but with bit 0x2, which drives the text, visibility and click updates.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vcModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VehicleCertificateView vcView = mVcView;
    VehicleCertificateModel vcModel = mVcModel;
    BindingCommands renewTransaction = null;
    String vcModelEffectiveMonth = null;
    String vcModelLicensePlate = null;
    int vcModelIsShowTvTransactionAndroidVisibilityGone = 0;
    int vcModelIsShow = 0;
    boolean vcModelIsShowTvTransactionAndroidVisibilityGoneBoolean = false;
    String vcModelParkName = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // With a null vcView, renewTransaction stays null and the click binding still receives
        // null.
        if (vcView != null) {
          // read vcView.renewTransaction
          renewTransaction = vcView.renewTransaction;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // A null model leaves every string null and isShow 0, so the text views get null text and
        // tvTransaction is VISIBLE.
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
        vcModelIsShowTvTransactionAndroidVisibilityGoneBoolean = (vcModelIsShow) == (1);
      // Bits 0x10 and 0x8 record in the local copy which branch of isShow == 1 was taken.
      if((dirtyFlags & 0x6L) != 0) {
        if(vcModelIsShowTvTransactionAndroidVisibilityGoneBoolean) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

        // read vcModel.isShow == 1 ? View.GONE : View.VISIBLE
        vcModelIsShowTvTransactionAndroidVisibilityGone = ((vcModelIsShowTvTransactionAndroidVisibilityGoneBoolean) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvParkingLot, vcModelParkName);
      // Example: isShow 1 gives GONE; 0 or any other value gives VISIBLE.
      this.tvTransaction.setVisibility(vcModelIsShowTvTransactionAndroidVisibilityGone);
      TextViewBindingAdapter.setText(this.tvValidity, vcModelEffectiveMonth);
      TextViewBindingAdapter.setText(this.tvVehicleNumber, vcModelLicensePlate);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs under mask 0x7 because the call uses renewTransaction from vcView and vcModel
        // itself. For example, setVcModel alone gives 0x2, and 0x2 & 0x7 is nonzero, so the
        // handler is rebound with the new model.
        ViewAdapter.onClickCommands(this.tvTransaction, renewTransaction, true, vcModel, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
