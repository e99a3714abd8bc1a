/*
 * Shows one of two sections of the row according to the view type: 4001 shows the title container,
 * 4002 shows the second container, and any other value hides both. It also passes a fixed image
 * address string to GlideUtils.setRoundImageUrl for the rounded image view, but only on a full
 * refresh. Bit 0x1 marks a view-type change and 0x2 a refresh from invalidateAll.
 */
package com.selrotia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.shop.BR;

public class ItemIntegralMallBindingImpl extends ItemIntegralMallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView2;

  @NonNull
  private final RoundedImageView mboundView3;

  public ItemIntegralMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root RelativeLayout, 1 is the title container handed to the parent
    // constructor, 2 is the second container, and 3 is the rounded image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemIntegralMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.clTitleView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 satisfies both masks, 0x3 and 0x2, so the first pass sets both visibilities and also
      // makes the image call.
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
    // viewType is the only variable this layout accepts. Any other id returns false.
    if (BR.viewType == variableId) {
      setViewType((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewType(@Nullable Integer ViewType) {
    this.mViewType = ViewType;
    synchronized(this) {
      // Bit 0x1 alone reruns the visibilities, but not the image call, which is masked by 0x2
      // only.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewType);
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
      // Copying and zeroing under the lock keeps any bit a setter sets during this pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer viewType = mViewType;

    int androidxDatabindingViewDataBindingSafeUnboxViewTypeViewTypeInt4001ConstraintLayoutVISIBLEConstraintLayoutRootGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewTypeViewTypeInt4002ConstraintLayoutVISIBLEConstraintLayoutRootGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewTypeInt0x3 = 0;
    boolean viewTypeInt4001 = false;
    boolean viewTypeInt4002 = false;

    // safeUnbox maps null to 0, which matches neither constant. Example: 4002 makes
    // viewTypeInt4001 false and viewTypeInt4002 true, so clTitleView becomes GONE and mboundView2
    // VISIBLE. Null or 7 hides both. VISIBLE and GONE here are the View constants reached through
    // ConstraintLayout.
    if ((dirtyFlags & 0x3L) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(viewType)
        androidxDatabindingViewDataBindingSafeUnboxViewTypeInt0x3 = androidx.databinding.ViewDataBinding.safeUnbox(viewType);


        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewType)) == (4001)
        viewTypeInt4001 = ((androidxDatabindingViewDataBindingSafeUnboxViewTypeInt0x3) == (4001));
        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewType)) == (4002)
        viewTypeInt4002 = ((androidxDatabindingViewDataBindingSafeUnboxViewTypeInt0x3) == (4002));
      if((dirtyFlags & 0x3L) != 0) {
          if(viewTypeInt4001) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
      }
      if((dirtyFlags & 0x3L) != 0) {
          if(viewTypeInt4002) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
      }
    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewType)) == (4001) ? View.VISIBLE : View.GONE
    androidxDatabindingViewDataBindingSafeUnboxViewTypeViewTypeInt4001ConstraintLayoutVISIBLEConstraintLayoutRootGONE = ((viewTypeInt4001) ? (ConstraintLayout.VISIBLE) : (ConstraintLayout.GONE));
    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewType)) == (4002) ? View.VISIBLE : View.GONE
    androidxDatabindingViewDataBindingSafeUnboxViewTypeViewTypeInt4002ConstraintLayoutVISIBLEConstraintLayoutRootGONE = ((viewTypeInt4002) ? (ConstraintLayout.VISIBLE) : (ConstraintLayout.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both containers are set in the same pass, so at most one of them is ever left visible.
      this.clTitleView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewTypeViewTypeInt4001ConstraintLayoutVISIBLEConstraintLayoutRootGONE);
      this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewTypeViewTypeInt4002ConstraintLayoutVISIBLEConstraintLayoutRootGONE);
    }
    // Every argument is a constant, so the call repeats only when invalidateAll sets 0x2, not on
    // each view-type change. The placeholder is null and the last argument is 0.
    if ((dirtyFlags & 0x2L) != 0) {

      com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundImageUrl(this.mboundView3, "http://img.netbian.com/file/2021/1027/smalle6496d85ea96e0ea6b1183d51535ac0c1635267802.jpg", (android.graphics.drawable.Drawable)null, (float) 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
