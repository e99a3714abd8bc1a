/*
 * Turns the three bindable inputs into view updates for one service row. Each setter raises its
 * own bit in mDirtyFlags and requests a rebind. executeBindings then takes the mask and recomputes
 * only the values whose bits are set: the click command from the adapter, the icon URL and name
 * from the service item, and the background drawable from the type. Bit 0x8 from invalidateAll
 * falls inside every mask, so a full refresh redoes all three updates.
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
import com.selrotia.manor.ui.adapter.GeneralServiceAdapter;
import com.selrotia.network.model.qrcode.ServiceItemModel;

public class ItemAssociationServiceViewBindingImpl extends ItemAssociationServiceViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are located by id, so every view in the bindings array is found through its layout
    // tag.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemAssociationServiceViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses four slots: slot 0 is the root, 1 is viewBackground, 2 is ivModuleIcon and 3 is
    // tvModuleTitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemAssociationServiceViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.ivModuleIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvModuleTitle.setTag(null);
    this.viewBackground.setTag(null);
    setRootTag(root);
    // Starts with all bindings pending, so the first pass sets the icon, text, click handler and
    // background.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit, which lies inside the 0xb, 0xa and 0xc masks in
        // executeBindings.
        mDirtyFlags = 0x8L;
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
    if (BR.moduleAdapter == variableId) {
      setModuleAdapter((GeneralServiceAdapter) variable);
    }
    else if (BR.serviceM == variableId) {
      setServiceM((ServiceItemModel) variable);
    }
    else if (BR.type == variableId) {
      setType((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setModuleAdapter(@Nullable GeneralServiceAdapter ModuleAdapter) {
        this.mModuleAdapter = ModuleAdapter;
        synchronized(this) {
            // Bit 0x1 lies only in the 0xb mask, so a new adapter reattaches the click handler and
            // leaves the icon, text and background alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moduleAdapter);
        super.requestRebind();
    }
    @Override
    public void setServiceM(@Nullable ServiceItemModel ServiceM) {
        this.mServiceM = ServiceM;
        synchronized(this) {
            // Bit 0x2 lies in both 0xa and 0xb, so a new service item refreshes the icon and title
            // and also reattaches the click handler that carries it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.serviceM);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x4 lies only in 0xc, so changing the type reloads just the background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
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
      // The mask is copied and cleared under the lock, so a setter that runs during this pass
      // raises a bit that is handled on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrotia.manor.ui.adapter.GeneralServiceAdapter moduleAdapter = mModuleAdapter;
    com.selrotia.network.model.qrcode.ServiceItemModel serviceM = mServiceM;
    com.selrotia.cdyzkjc.global.databinding.command.BindingCommand onServiceItemModelBindingCommandModuleAdapter = null;
    java.lang.Integer type = mType;
    java.lang.String serviceIconUrlServiceM = null;
    java.lang.String serviceNameServiceM = null;
    int ViewDataBindingSafeUnboxType = 0;
    android.graphics.drawable.Drawable getDrawableViewViewBackgroundContextRDrawableShapeSolidEcf4ffCorners10 = null;
    java.lang.Boolean boxTypeInt0 = false;
    android.content.Context viewViewBackgroundContext = null;
    android.content.Context viewViewBackgroundContext1 = null;
    android.graphics.drawable.Drawable getDrawableViewViewBackgroundContextRDrawableShapeSolidFff6e7Corners10 = null;

    // The 0xb mask covers moduleAdapter, serviceM and the refresh bit, matching the click binding
    // below, which uses both inputs; a null adapter leaves the command null.
    if ((dirtyFlags & 0xbL) != 0) {



                if (moduleAdapter != null) {
                    // read moduleAdapter.onServiceItemModelBindingCommand
                    onServiceItemModelBindingCommandModuleAdapter = moduleAdapter.onServiceItemModelBindingCommand;
                }
    }
    // A null serviceM leaves both the URL and the name null, and those nulls are what the icon
    // loader and text setter receive.
    if ((dirtyFlags & 0xaL) != 0) {



                if (serviceM != null) {
                    // read serviceM.serviceIconUrl
                    serviceIconUrlServiceM = serviceM.serviceIconUrl;
                    // read serviceM.serviceName
                    serviceNameServiceM = serviceM.serviceName;
                }
    }
    // safeUnbox turns a null Integer into 0. For example, type null or 0 selects
    // shape_solid_fff6e7_corners_10, while type 2 selects shape_solid_ecf4ff_corners_10.
    if ((dirtyFlags & 0xcL) != 0) {



                // read ViewDataBinding.safeUnbox(type)
                ViewDataBindingSafeUnboxType = ViewDataBinding.safeUnbox(type);


                // read ViewDataBinding.safeUnbox(type) == 0
                boxTypeInt0 = (ViewDataBindingSafeUnboxType) == (0);
        if((dirtyFlags & 0xcL) != 0) {
            if(boxTypeInt0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
                // Only the drawable for the chosen branch is loaded; the other variable stays null
                // and is not applied below.
                if (boxTypeInt0) {
                        // read viewBackground.getContext()
                        viewViewBackgroundContext = viewBackground.getContext();
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(viewBackground.getContext(), R.drawable.shape_solid_fff6e7_corners_10)
                        getDrawableViewViewBackgroundContextRDrawableShapeSolidFff6e7Corners10 = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewViewBackgroundContext, R.drawable.shape_solid_fff6e7_corners_10);
                }
                else {
                        // read viewBackground.getContext()
                        viewViewBackgroundContext1 = viewBackground.getContext();
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(viewBackground.getContext(), R.drawable.shape_solid_ecf4ff_corners_10)
                        getDrawableViewViewBackgroundContextRDrawableShapeSolidEcf4ffCorners10 = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewViewBackgroundContext1, R.drawable.shape_solid_ecf4ff_corners_10);
                }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        com.selrotia.cdyzkjc.global.tools.GlideUtils.setImageUrl(this.ivModuleIcon, serviceIconUrlServiceM);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleTitle, serviceNameServiceM);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // The root view receives the adapter's command together with the current serviceM as its
        // argument.
        com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onServiceItemModelBindingCommandModuleAdapter, serviceM, false);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Tests the same boolean again, so the background applied is the drawable just loaded.
        if(boxTypeInt0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBackground, getDrawableViewViewBackgroundContextRDrawableShapeSolidFff6e7Corners10);
        }
        else {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBackground, getDrawableViewViewBackgroundContextRDrawableShapeSolidEcf4ffCorners10);
        }
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): moduleAdapter
        flag 1 (0x2L): serviceM
        flag 2 (0x4L): type
        flag 3 (0x8L): null
        flag 4 (0x10L): type == 0 ? @drawable/shape_solid_fff6e7_corners_10 : @drawable/shape_solid_ecf4ff_corners_10
        flag 5 (0x20L): type == 0 ? @drawable/shape_solid_fff6e7_corners_10 : @drawable/shape_solid_ecf4ff_corners_10
    flag mapping end*/
}
