/*
 * Collects the views of home_rubik_view into fields and keeps a bitmask of changed inputs, so each
 * rebind puts the rubik's click command on the three image views. Setters and invalidateAll raise
 * bits in mDirtyFlags and request a rebind. executeBindings then takes the mask, resets it to zero
 * under the lock and applies only the updates whose bits were set. Only the rubik variable takes
 * part in this cycle; the other three setters store their value and raise no bit.
 */
package com.selrotia.manor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;
import com.selrotia.manor.ui.widget.index.JCRubikView;

public class HomeRubikViewBindingImpl extends HomeRubikViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without binding expressions are found by resource id and placed in slots 4 to 6 of the
    // bindings array. Slots 0 to 3 hold the root and the three image views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_rubik_icon, 4);
    sViewsWithIds.put(R.id.tv_left_hint, 5);
    sViewsWithIds.put(R.id.tv_right_hint, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HomeRubikViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HomeRubikViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.ivLeftBottom.setTag(null);
    this.ivLeftTop.setTag(null);
    this.ivRight.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with every binding pending, so the first executeBindings pass fills in all the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit, and it lies inside the 0x12 mask that executeBindings
        // tests.
        mDirtyFlags = 0x10L;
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
    if (BR.rubikTitle == variableId) {
      setRubikTitle((java.lang.String) variable);
    }
    else if (BR.rubik == variableId) {
      setRubik((com.selrotia.manor.ui.widget.index.JCRubikView) variable);
    }
    else if (BR.rubikSubTitle == variableId) {
      setRubikSubTitle((java.lang.String) variable);
    }
    else if (BR.projectType == variableId) {
      setProjectType((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setRubikTitle(@Nullable String RubikTitle) {
        // Only the field is written: no dirty bit is raised and no rebind is requested, so a new
        // title alone changes no view.
        this.mRubikTitle = RubikTitle;
    }
    @Override
    public void setRubik(@Nullable JCRubikView Rubik) {
        this.mRubik = Rubik;
        synchronized(this) {
            // Bit 0x2 marks the rubik as changed. For example, after setRubik the mask holds 0x2,
            // and 0x2 & 0x12 is nonzero, so the click commands are attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rubik);
        super.requestRebind();
    }
    @Override
    public void setRubikSubTitle(@Nullable String RubikSubTitle) {
        this.mRubikSubTitle = RubikSubTitle;
    }
    @Override
    public void setProjectType(@Nullable String ProjectType) {
        this.mProjectType = ProjectType;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask under the lock means a setter that runs during this pass
      // raises a fresh bit for the next pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrotia.manor.ui.widget.index.JCRubikView rubik = mRubik;
    com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onRubikClickCommandRubik = null;

    if ((dirtyFlags & 0x12L) != 0) {



            // A null rubik leaves the command null, and that null is what all three image views
            // receive.
            if (rubik != null) {
                // read rubik.onRubikClickCommand
                onRubikClickCommandRubik = rubik.onRubikClickCommand;
            }
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // Each image view gets the same command with its own fixed argument: 2 for ivLeftBottom, 1
        // for ivLeftTop and 3 for ivRight.
        com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLeftBottom, onRubikClickCommandRubik, 2, false);
        com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLeftTop, onRubikClickCommandRubik, 1, false);
        com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRight, onRubikClickCommandRubik, 3, false);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): rubikTitle
        flag 1 (0x2L): rubik
        flag 2 (0x4L): rubikSubTitle
        flag 3 (0x8L): projectType
        flag 4 (0x10L): null
    flag mapping end*/
}
