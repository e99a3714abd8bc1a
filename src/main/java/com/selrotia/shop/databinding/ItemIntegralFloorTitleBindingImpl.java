/*
 * Binds a floor heading. The floor model supplies the title text and whether the image view shows.
 * The adapter supplies a command attached to the whole row, with the floor model as its argument.
 * Setters set bit 0x1 for the floor and 0x2 for the adapter, and invalidateAll sets 0x4;
 * executeBindings clears the bits under the lock before touching only the affected views.
 */
package com.selrotia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.network.model.shop.IntegralMallModel;
import com.selrotia.shop.BR;
import com.selrotia.shop.ui.adapter.IntegralMallAdapter;

public class ItemIntegralFloorTitleBindingImpl extends ItemIntegralFloorTitleBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView2;

  public ItemIntegralFloorTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root ConstraintLayout, 1 is the title handed to the parent
    // constructor, and 2 is the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemIntegralFloorTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvTitileName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside both masks, 0x7 and 0x5, so the pass after this refreshes the click
      // binding, the image visibility and the title.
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
    // An unknown id returns false without changing any state.
    if (BR.floorM == variableId) {
      setFloorM((com.selrotia.network.model.shop.IntegralMallModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.selrotia.shop.ui.adapter.IntegralMallAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFloorM(@Nullable IntegralMallModel FloorM) {
    this.mFloorM = FloorM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.floorM);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable IntegralMallAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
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
      // The snapshot and clear happen under the lock, so a setter that runs during the pass leaves
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrotia.network.model.shop.IntegralMallModel floorM = mFloorM;
    com.selrotia.shop.ui.adapter.IntegralMallAdapter adapter = mAdapter;
    java.lang.String floorMFloorName = null;
    com.selrotia.cdyzkjc.global.databinding.command.BindingCommand adapterOnFloorMoreCommand = null;
    int floorMShowMoreVisibility = 0;
    boolean floorMShowMore = false;

    // Mask 0x7 covers the adapter, the floor model and a full refresh, because both variables feed
    // the click binding. A null adapter leaves the command null.
    if ((dirtyFlags & 0x7L) != 0) {



        if (adapter != null) {
          // read adapter.onFloorMoreCommand
          adapterOnFloorMoreCommand = adapter.onFloorMoreCommand;
        }
    }
    // With floorM null, showMore stays false and the name stays null, so the image becomes GONE
    // and the title is set to null. Example: showMore true gives View.VISIBLE.
    if ((dirtyFlags & 0x5L) != 0) {



        if (floorM != null) {
          // read floorM.showMore
          floorMShowMore = floorM.getShowMore();
          // read floorM.floorName
          floorMFloorName = floorM.getFloorName();
        }
      if((dirtyFlags & 0x5L) != 0) {
          if(floorMShowMore) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
      }
    // read floorM.showMore ? View.VISIBLE : View.GONE
    floorMShowMoreVisibility = ((floorMShowMore)? View.VISIBLE: View.GONE);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnFloorMoreCommand, floorM, false);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Image visibility and title text change together, and only for a floor-model change or a
      // full refresh.
      this.mboundView2.setVisibility(floorMShowMoreVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitileName, floorMFloorName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
