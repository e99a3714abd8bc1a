/*
 * Binds the validity-time picker layout, which declares no variables, so binding only locates
 * views. The static table maps each view id to a slot in the bindings array, mapBindings fills
 * twelve slots from the root, and the private constructor hands those slots to the parent's view
 * fields. The dirty-flag bookkeeping still runs so that hasPendingBindings reports correctly, but
 * executeBindings only clears the flag.
 */
package com.selrotia.lord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.selrotia.lord.R;

public class LayoutPickerviewValidityTimeBindingImpl extends LayoutPickerviewValidityTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is an index into the bindings array; slot 0 is the root, which has no id entry,
    // so slots 1 to 11 cover the other views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_confirm, 4);
    sViewsWithIds.put(R.id.timepicker, 5);
    sViewsWithIds.put(R.id.year, 6);
    sViewsWithIds.put(R.id.month, 7);
    sViewsWithIds.put(R.id.day, 8);
    sViewsWithIds.put(R.id.hour, 9);
    sViewsWithIds.put(R.id.min, 10);
    sViewsWithIds.put(R.id.second, 11);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutPickerviewValidityTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array size: the root in slot 0 plus the eleven id-mapped slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LayoutPickerviewValidityTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views are passed in the parent's parameter order, not slot order; for example day comes from
    // slot 8 and year from slot 6, as the table above assigns. The local field count is 0 because
    // nothing observable is bound.
    super(bindingComponent, root, 0
        , (WheelView) bindings[8]
        , (WheelView) bindings[9]
        , (WheelView) bindings[10]
        , (WheelView) bindings[7]
        , (RelativeLayout) bindings[1]
        , (WheelView) bindings[11]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (WheelView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view, so a later bind call on the same view can
    // find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used here; any nonzero value means a rebind is pending.
        mDirtyFlags = 0x1L;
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
    // Accepts every variable id and ignores the value, since there is nothing to store.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to push into views; clearing the flags is enough for hasPendingBindings
      // to report false afterwards.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
