/*
 * Binds the first vehicle-certificate layout to a VehicleCertificateView. setCertificate marks
 * flag 0x1 and requests a rebind, and executeBindings later reads the certificate's
 * applyTransaction command and attaches it as the click handler of tvTransaction. The image view's
 * width is set from an aspect ratio only on a full invalidation (flag 0x2), because that call
 * depends on no variable. Flags are read and cleared together under the lock, so a setter that
 * runs during a rebind leaves its bit for the next pass.
 */
package com.selrotia.lord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.lord.BR;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.view.VehicleCertificateView;

public class LayoutVehicleCertificateFirstlyBindingImpl extends LayoutVehicleCertificateFirstlyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_no_certificate is found by id; slots 1 and 2 (the image and tvTransaction) are
    // located by mapBindings without an id entry, and their tags are reset in the constructor.
    sViewsWithIds.put(R.id.tv_no_certificate, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;

  public LayoutVehicleCertificateFirstlyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: root 0, image 1, tvTransaction 2, tvNoCertificate 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutVehicleCertificateFirstlyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvTransaction.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x2 is set, yet executeBindings tests with masks 0x3 and 0x2, so this one bit
        // triggers both the width call and the click-handler update.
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
    // Any other id returns false, so callers can tell the variable was not taken.
    if (BR.certificate == variableId) {
      setCertificate((VehicleCertificateView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCertificate(@Nullable VehicleCertificateView Certificate) {
    this.mCertificate = Certificate;
    synchronized(this) {
      // OR-ing keeps a pending full invalidation (0x2) that has not run yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.certificate);
    // requestRebind schedules executeBindings rather than running it here, so views change only
    // when that pass runs.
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
    VehicleCertificateView certificate = mCertificate;
    BindingCommands applyTransaction = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null certificate, applyTransaction stays null and the click binding is still
        // applied with null.
        if (certificate != null) {
          // read certificate.applyTransaction
          applyTransaction = certificate.applyTransaction;
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {
        ViewAdapter.setViewWidthWithAspectRatio(this.mboundView1, 1, 30);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: after setCertificate alone, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so the
        // click handler is updated, while 0x1 & 0x2 is zero, so the width call is skipped.
        ViewAdapter.onClickCommands(this.tvTransaction, applyTransaction, false, "", false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): certificate
      flag 1 (0x2L): null
    flag mapping end*/
}
