/*
 * Connects QrcodeActivity's three click commands to the three text views of activity_qrcode.
 * setQRA stores the activity, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears these bits under a lock, reads the commands from the
 * activity, and attaches them as click handlers; either bit triggers the same single block.
 */
package com.torbevio.qrcode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbevio.qrcode.BR;
import com.torbevio.qrcode.ui.activity.QrcodeActivity;

public class ActivityQrcodeBindingImpl extends ActivityQrcodeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because no view here is found by id alone; all four slots come from binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  public ActivityQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps 4 slots: 0 is the root, 1 and 2 are the public text views, 3 is mboundView3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvAssociationView.setTag(null);
    this.tvEnterpriseView.setTag(null);
    setRootTag(root);
    // Schedules the first full bind so the click handlers are attached before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone is enough, because the only mask tested, 0x3, contains it.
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
    // Only the QRA id is accepted; any other id returns false, and a value of the wrong type
    // throws at the cast.
    if (BR.QRA == variableId) {
      setQRA((com.torbevio.qrcode.ui.activity.QrcodeActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQRA(@Nullable QrcodeActivity QRA) {
    this.mQRA = QRA;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.QRA);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setQRA during binding sets new bits and schedules
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.torbevio.qrcode.ui.activity.QrcodeActivity QRA = mQRA;
    com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onEnterpriseCodeCommand = null;
    com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onServiceCodeCommand = null;
    com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onTestCommand = null;

    // Mask 0x3 matches a new activity or a full invalidation; if QRA is null, all three commands
    // stay null.
    if ((dirtyFlags & 0x3L) != 0) {

        if(QRA != null) {
            // read QRA.onEnterpriseCodeCommand
            onEnterpriseCodeCommand = QRA.onEnterpriseCodeCommand;
            // read QRA.onServiceCodeCommand
            onServiceCodeCommand = QRA.onServiceCodeCommand;
            // read QRA.onTestCommand
            onTestCommand = QRA.onTestCommand;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The three views are rebound together because every command comes from the same variable.
      com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onTestCommand, false);
      com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAssociationView, onServiceCodeCommand, false);
      com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEnterpriseView, onEnterpriseCodeCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): QRA
      flag 1 (0x2L): null
  flag mapping end*/
}
