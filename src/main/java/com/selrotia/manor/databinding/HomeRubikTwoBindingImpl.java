/*
 * Drives the three-tile layout. CM1, CM2 and CM3 each feed one image view's picture and click
 * item, and the module supplies the one click command all three share. The module and item setters
 * OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears the flags,
 * reads only the values whose bits are set, rebinds clicks and images tile by tile, and finally
 * binds the included title layout. The included binding is invalidated, checked for pending work
 * and given the lifecycle owner along with this one.
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;

public class HomeRubikTwoBindingImpl extends HomeRubikTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the view in slot 1 includes home_rubik_title_layout, whose binding is placed
        // in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"home_rubik_title_layout"},
            new int[] {5},
            new int[] {com.selrotia.manor.R.layout.home_rubik_title_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HomeRubikTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: 0 FrameLayout root, 1 ConstraintLayout, 2 ivRight, 3 ivLeftTop, 4
        // ivLeftBottom, 5 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeRubikTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3 and 2 match the superclass order ivLeftBottom, ivLeftTop, ivRight. The 1 is
        // the single observed local field, the included top binding at id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.selrotia.manor.databinding.HomeRubikTitleLayoutBinding) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find each view.
        this.ivLeftBottom.setTag(null);
        this.ivLeftTop.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.top);
        setRootTag(root);
        // Narrows the all-ones initial flags to bit 0x40 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask of executeBindings, so this refreshes all three tiles.
                mDirtyFlags = 0x40L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding unchanged and return false; a value of the wrong type
        // fails its cast.
        boolean variableSet = true;
        if (BR.mdoel == variableId) {
            setMdoel((com.selrotia.network.model.HomeRubikModel) variable);
        }
        else if (BR.module == variableId) {
            setModule((com.selrotia.manor.ui.widget.index.JCModuleRecyclerView) variable);
        }
        else if (BR.CM1 == variableId) {
            setCM1((com.selrotia.network.model.HomeRubikModel.RubikModelListDTO) variable);
        }
        else if (BR.CM2 == variableId) {
            setCM2((com.selrotia.network.model.HomeRubikModel.RubikModelListDTO) variable);
        }
        else if (BR.CM3 == variableId) {
            setCM3((com.selrotia.network.model.HomeRubikModel.RubikModelListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no flag is set, no rebind is requested, and executeBindings does not
     * read it.
     */
    @Override
    public void setMdoel(@Nullable com.selrotia.network.model.HomeRubikModel Mdoel) {
        this.mMdoel = Mdoel;
    }
    /**
     * Bit 0x4 is in all three click masks but in none of the image masks, so a new module rewires
     * every tile's click without reloading any image.
     */
    @Override
    public void setModule(@Nullable com.selrotia.manor.ui.widget.index.JCModuleRecyclerView Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }
    /**
     * Bit 0x8 affects ivLeftTop: its click gets CM1 and its image reloads.
     */
    @Override
    public void setCM1(@Nullable com.selrotia.network.model.HomeRubikModel.RubikModelListDTO CM1) {
        this.mCM1 = CM1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.CM1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 affects ivLeftBottom through CM2 in the same way.
     */
    @Override
    public void setCM2(@Nullable com.selrotia.network.model.HomeRubikModel.RubikModelListDTO CM2) {
        this.mCM2 = CM2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.CM2);
        super.requestRebind();
    }
    /**
     * Bit 0x20 affects ivRight through CM3 in the same way.
     */
    @Override
    public void setCM3(@Nullable com.selrotia.network.model.HomeRubikModel.RubikModelListDTO CM3) {
        this.mCM3 = CM3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.CM3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included top binding; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selrotia.manor.databinding.HomeRubikTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1. No mask below includes it, and top is bound on every pass
     * anyway.
     */
    private boolean onChangeTop(com.selrotia.manor.databinding.HomeRubikTitleLayoutBinding Top, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // marks a new pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.manor.ui.widget.index.JCModuleRecyclerView module = mModule;
        com.selrotia.network.model.HomeRubikModel.RubikModelListDTO CM1 = mCM1;
        java.lang.String CM1Img = null;
        com.selrotia.network.model.HomeRubikModel.RubikModelListDTO CM2 = mCM2;
        java.lang.String CM2Img = null;
        com.selrotia.network.model.HomeRubikModel.RubikModelListDTO CM3 = mCM3;
        java.lang.String CM3Img = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand module_onRubikDTOCommand = null;

        // 0x7c is the union of the three click masks (0x4c | 0x54 | 0x64), so the command is
        // fetched whenever any tile's click is rebound.
        if ((dirtyFlags & 0x7cL) != 0) {



                if (module != null) {
                    // read module.onRubikDTOCommand
                    module_onRubikDTOCommand = module.onRubikDTOCommand;
                }
        }
        // Each img read uses its tile's click mask, which includes the module bit; images
        // themselves reload only under the narrower masks below.
        if ((dirtyFlags & 0x4cL) != 0) {



                if (CM1 != null) {
                    // read CM1.img
                    CM1Img = CM1.img;
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {



                if (CM2 != null) {
                    // read CM2.img
                    CM2Img = CM2.img;
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (CM3 != null) {
                    // read CM3.img
                    CM3Img = CM3.img;
                }
        }
        // Example: if only setModule ran, the flags are 0x4. 0x54, 0x4c and 0x64 all match, so
        // each tile's click gets the new command with its item. 0x50, 0x48 and 0x60 all miss, so
        // no image reloads.
        if ((dirtyFlags & 0x54L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLeftBottom, module_onRubikDTOCommand, CM2, false);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLeftTop, module_onRubikDTOCommand, CM1, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRight, module_onRubikDTOCommand, CM3, false);
        }
        // Images depend only on the tile's own item bit or invalidateAll, because the url comes
        // from the item alone.
        if ((dirtyFlags & 0x50L) != 0) {

            com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundImageUrl(this.ivLeftBottom, CM2Img, 5f);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundImageUrl(this.ivLeftTop, CM1Img, 5f);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundImageUrl(this.ivRight, CM3Img, 5f);
        }
        // Binds the included title texts last, in the same pass.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): mdoel
        flag 2 (0x4L): module
        flag 3 (0x8L): CM1
        flag 4 (0x10L): CM2
        flag 5 (0x20L): CM3
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
