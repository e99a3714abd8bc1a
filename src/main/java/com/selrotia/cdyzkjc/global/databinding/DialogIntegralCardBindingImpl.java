/*
 * Concrete binding that keeps the integral card dialog's views in step with its two variables. The
 * constructor maps the inflated tree into a seven-slot array, takes the views out of it and
 * schedules a full pass. Each setter stores its value, ORs a dirty bit under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits and touches only views
 * whose inputs changed: it wires the dialog's commands when the dialog changed and toggles the
 * arrows when the page count changed.
 */
package com.selrotia.cdyzkjc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.BR;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.dialog.integral.IntegralCardDialog;

public class DialogIntegralCardBindingImpl extends DialogIntegralCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The background has no binding expression, so it is found by id and given slot 6. Slots 0 to
    // 5 come from the layout's binding tags.
    sViewsWithIds.put(R.id.iv_integral_card_bg, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogIntegralCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0, the five bound views at 1 to 5 and the background at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogIntegralCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    // Binding tags are only needed while mapBindings locates views, so each bound view's tag is
    // cleared. The background was found by id and has no such tag.
    this.ivIntegralCardBtn.setTag(null);
    this.ivIntegralClose.setTag(null);
    this.ivLeftCheck.setTag(null);
    this.ivRightCheck.setTag(null);
    this.jvpIntegralCard.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls in both masks that executeBindings tests: 0x4 & 0x5 and 0x4 & 0x6 are both
        // nonzero, so the next pass refreshes the commands and the arrow visibility alike.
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
    // Unknown ids return false, so a caller that sets variables generically can tell this layout
    // does not declare them.
    if (BR.dialog == variableId) {
      setDialog((IntegralCardDialog) variable);
    }
    else if (BR.pageSize == variableId) {
      setPageSize((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable IntegralCardDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // Repeated setter calls before the pending pass only OR the same bit again. They collapse
      // into one executeBindings run, which reads the latest value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dialog);
    super.requestRebind();
  }

  @Override
  public void setPageSize(@Nullable Integer PageSize) {
    this.mPageSize = PageSize;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.pageSize);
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
      // Copying and zeroing the flags inside the lock means a setter that runs during this pass
      // sets its bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IntegralCardDialog dialog = mDialog;
    Integer pageSize = mPageSize;
    BindingCommand onCloseCommand = null;
    BindingCommand onRightCommand = null;
    BindingCommand onImmediateUseCommand = null;
    BindingCommand<Integer> onPageSelectedCommand = null;
    BindingCommand onLeftCommand = null;
    int pageSizePageSize1Int4 = 0;

    if ((dirtyFlags & 0x5L) != 0) {



        // With no dialog, every command stays null, and the click and page adapters below receive
        // null.
        if (dialog != null) {
          // read dialog.onCloseCommand
          onCloseCommand = dialog.onCloseCommand;
          // read dialog.onRightCommand
          onRightCommand = dialog.onRightCommand;
          // read dialog.onImmediateUseCommand
          onImmediateUseCommand = dialog.onImmediateUseCommand;
          // read dialog.onPageSelectedCommand
          onPageSelectedCommand = dialog.onPageSelectedCommand;
          // read dialog.onLeftCommand
          onLeftCommand = dialog.onLeftCommand;
        }
    }
    // safeUnbox turns a null page count into 0. Example: pageSize 1 gives INVISIBLE, while
    // pageSize 3 or null gives VISIBLE.
    if ((dirtyFlags & 0x6L) != 0) {



        // read boxingUnbox(pageSize) == 1
        boolean pageSizePageSize1 = (androidx.databinding.ViewDataBinding.safeUnbox(pageSize)) == (1);
      if((dirtyFlags & 0x6L) != 0) {
        if(pageSizePageSize1) {
            // These bits record the branch taken in the local copy only and are never written back
            // to mDirtyFlags.
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
        // read boxingUnbox(pageSize) == 1 ? View.INVISIBLE : View.VISIBLE
        pageSizePageSize1Int4 = ((pageSizePageSize1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivIntegralCardBtn, onImmediateUseCommand, false);
      com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivIntegralClose, onCloseCommand, false);
      com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLeftCheck, onLeftCommand, true);
      com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightCheck, onRightCommand, true);
        // Only the page-selected command is passed; the other two command arguments are null.
        com.selrotia.cdyzkjc.global.databinding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.jvpIntegralCard, (BindingCommand)null, onPageSelectedCommand, (BindingCommand)null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // INVISIBLE, unlike GONE, keeps the arrows' space in the layout, so hiding them for a single
      // page does not shift the other views.
      this.ivLeftCheck.setVisibility(pageSizePageSize1Int4);
      this.ivRightCheck.setVisibility(pageSizePageSize1Int4);
    }
  }
  // dirty flag bits: 0x1 dialog, 0x2 pageSize, 0x4 invalidate all,
  // 0x8 / 0x10 pageSize != 1 / pageSize == 1
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
