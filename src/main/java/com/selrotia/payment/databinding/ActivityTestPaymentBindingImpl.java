/*
 * Binds the activity_test_payment layout so that the TextView's click runs the view model's
 * onPatternPaymentCommand. Changes are tracked in a bit mask: 0x1 when the model is set and 0x2
 * for a full invalidation. Setters and invalidateAll mark their bits and request a rebind. Later,
 * executeBindings takes and clears the mask under the object lock and reapplies the click command
 * if either bit is set.
 */
package com.selrotia.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.payment.BR;
import com.selrotia.payment.ui.viewmodel.TestPaymentViewModel;

public class ActivityTestPaymentBindingImpl extends ActivityTestPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set, so pending work is reported even before the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  public ActivityTestPaymentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 2-slot array: slot 0 is the root ConstraintLayout and slot 1 the
    // TextView, with no includes and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityTestPaymentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies the click command even if no
    // view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false so a generic caller can tell the variable is not in this layout;
    // a value of the wrong type throws ClassCastException.
    if (BR.paymentVM == variableId) {
      setPaymentVM((TestPaymentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPaymentVM(@Nullable TestPaymentViewModel PaymentVM) {
    this.mPaymentVM = PaymentVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear that paymentVM changed, and requestRebind schedules
    // executeBindings instead of running it now.
    notifyPropertyChanged(BR.paymentVM);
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
      // The mask is read and reset under the lock, so bits a setter adds during binding survive
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TestPaymentViewModel paymentVM = mPaymentVM;
    BindingCommand onPatternPaymentCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model the command stays null and that null is still handed to the
        // adapter below.
        if (paymentVM != null) {
          // read paymentVM.onPatternPaymentCommand
          onPatternPaymentCommand = paymentVM.onPatternPaymentCommand;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs for either bit, so a mask of 0x2 from invalidateAll alone still binds the command.
      ViewAdapter.onClickCommand(this.mboundView1, onPatternPaymentCommand, false);
    }
  }
}
