/*
 * Concrete binding for the vehicle info layout. It fills the view fields from an index array built
 * by mapBindings and keeps a dirty-bit mask under the object lock. Either setNumberOfLoad (bit
 * 0x1) or invalidateAll (bit 0x2) marks the binding dirty and requests a rebind. executeBindings
 * then turns numberOfLoad into the text of tvVouchMannedNumber: a fixed prefix followed by a dash
 * when the value is null or empty, and the prefix followed by the value otherwise.
 */
package com.selrotia.lord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;

public class LayoutDiscernVehicleInfoViewBindingImpl extends LayoutDiscernVehicleInfoViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here; the
    // constructor's casts show that the root layout and tvVouchMannedNumber fill them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_vehicle_number_title, 2);
    sViewsWithIds.put(R.id.jv_input_view, 3);
    sViewsWithIds.put(R.id.tv_vehicle_num_hint, 4);
    sViewsWithIds.put(R.id.view_line, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutDiscernVehicleInfoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the array size, covering slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutDiscernVehicleInfoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because numberOfLoad is a plain String, not an observable, which is
    // also why onFieldChange can return false.
    super(bindingComponent, root, 0
        , (com.selrotia.lord.ui.widget.license.JCVehicleDisplayView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.tvVouchMannedNumber.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass sets the text even if setNumberOfLoad is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, but any pending 0x1 is still covered, because executeBindings
        // tests the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false so callers can tell the variable is not in this layout. A
    // non-String value fails at the cast.
    if (BR.numberOfLoad == variableId) {
      setNumberOfLoad((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNumberOfLoad(@Nullable String NumberOfLoad) {
    this.mNumberOfLoad = NumberOfLoad;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.numberOfLoad);
    // Sets the bit before notifying and requesting, so the scheduled pass sees the change.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a setter that runs during binding re-marks
    // them for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String numberOfLoad = mNumberOfLoad;
    boolean isEmptyAndTvMannedNumber = false;
    java.lang.String TvtvVouchMannedNumberAndTvIntegralSubTitle = null;
    java.lang.String TvtvVouchMannedNumber = null;

    // Runs on any set or invalidate. For example, a null value makes isEmpty true and adds 0x8,
    // while "5" adds 0x4.
    if ((dirtyFlags & 0x3L) != 0) {
        // read TextUtils.isEmpty(numberOfLoad)
        isEmptyAndTvMannedNumber = android.text.TextUtils.isEmpty(numberOfLoad);
        if((dirtyFlags & 0x3L) != 0) {
            if(isEmptyAndTvMannedNumber) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    // Only the non-empty branch builds the concatenation; for "5" the result is the prefix
    // followed by "5".
    if ((dirtyFlags & 0x4L) != 0) {



            // read ("核定载人数   " + numberOfLoad)
            TvtvVouchMannedNumber = ("核定载人数   " + numberOfLoad);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // read TextUtils.isEmpty(numberOfLoad) ? "核定载人数   -" : ("核定载人数   " + numberOfLoad)
        TvtvVouchMannedNumberAndTvIntegralSubTitle = ((isEmptyAndTvMannedNumber) ? "核定载人数   -" : TvtvVouchMannedNumber);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVouchMannedNumber, TvtvVouchMannedNumberAndTvIntegralSubTitle);
    }
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x2 before
   * the first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): numberOfLoad
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.isEmpty(numberOfLoad) is false
      flag 3 (0x8L): TextUtils.isEmpty(numberOfLoad) is true
    flag mapping end*/
}
