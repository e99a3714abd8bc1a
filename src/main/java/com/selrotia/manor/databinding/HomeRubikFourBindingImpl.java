/*
 * Binds a four-image home block: DM1 to DM4 each supply an image url and a click parameter for one
 * ImageView, and the module supplies the click command that all four share. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose masks match. The included title binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding.
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.manor.BR;
import com.selrotia.manor.R;
import com.selrotia.manor.ui.widget.index.JCModuleRecyclerView;
import com.selrotia.network.model.HomeRubikModel;

public class HomeRubikFourBindingImpl extends HomeRubikFourBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the view at index 1, the ConstraintLayout, hosts the included
        // home_rubik_title_layout, whose binding is stored at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"home_rubik_title_layout"},
            new int[] {6},
            new int[] {R.layout.home_rubik_title_layout});
        // Null because no view here is mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HomeRubikFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeRubikFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included title binding, handled
        // as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.selrotia.manor.databinding.HomeRubikTitleLayoutBinding) bindings[6]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.ivLeft.setTag(null);
        this.ivRightBottomLeft.setTag(null);
        this.ivRightBottomRight.setTag(null);
        this.ivRightTop.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the title binding, so rebind requests from the
        // include are routed through here.
        setContainedBinding(this.top);
        // Stores this binding on the root view, so a later bind() on the same view finds this
        // instance.
        setRootTag(root);
        // Leaves only bit 0x80 set, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask in executeBindings, so one pass rewrites all
                // four images and click bindings. Plain assignment drops the narrower bits,
                // because 0x80 already covers all their effects.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately to refresh it in
        // the same pass.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set; otherwise the answer depends on whether
            // the include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the generated BR id. An id that isn't listed returns false, and a value of the
     * wrong type for a listed id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.module == variableId) {
            setModule((JCModuleRecyclerView) variable);
        }
        else if (BR.DM4 == variableId) {
            setDM4((HomeRubikModel.RubikModelListDTO) variable);
        }
        else if (BR.DM2 == variableId) {
            setDM2((HomeRubikModel.RubikModelListDTO) variable);
        }
        else if (BR.mdoel == variableId) {
            setMdoel((HomeRubikModel) variable);
        }
        else if (BR.DM3 == variableId) {
            setDM3((HomeRubikModel.RubikModelListDTO) variable);
        }
        else if (BR.DM1 == variableId) {
            setDM1((HomeRubikModel.RubikModelListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModule(@Nullable JCModuleRecyclerView Module) {
        this.mModule = Module;
        synchronized(this) {
            // Bit 0x2 is in every click mask (0xc2, 0xa2, 0x86, 0x8a) but in no image mask, so the
            // click handlers are rebound with the new command and no image reloads.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }
    @Override
    public void setDM4(@Nullable HomeRubikModel.RubikModelListDTO DM4) {
        this.mDM4 = DM4;
        synchronized(this) {
            // Bit 0x4 matches 0xee, 0x86 and 0x84, so only ivRightBottomRight gets a new url and
            // click parameter. For example, 0x4 & 0xc0 == 0, which leaves ivLeft alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.DM4);
        super.requestRebind();
    }
    @Override
    public void setDM2(@Nullable HomeRubikModel.RubikModelListDTO DM2) {
        this.mDM2 = DM2;
        synchronized(this) {
            // Bit 0x8 reaches only ivRightTop, through masks 0x8a and 0x88.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.DM2);
        super.requestRebind();
    }
    @Override
    public void setMdoel(@Nullable HomeRubikModel Mdoel) {
        this.mMdoel = Mdoel;
    }
    @Override
    public void setDM3(@Nullable HomeRubikModel.RubikModelListDTO DM3) {
        this.mDM3 = DM3;
        synchronized(this) {
            // Bit 0x20 reaches only ivRightBottomLeft, through masks 0xa2 and 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.DM3);
        super.requestRebind();
    }
    @Override
    public void setDM1(@Nullable HomeRubikModel.RubikModelListDTO DM1) {
        this.mDM1 = DM1;
        synchronized(this) {
            // Bit 0x40 reaches only ivLeft, through masks 0xc2 and 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.DM1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes with the same lifecycle as this binding.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selrotia.manor.databinding.HomeRubikTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selrotia.manor.databinding.HomeRubikTitleLayoutBinding Top, int fieldId) {
        // Only a whole-object change marks bit 0x1. No mask in executeBindings tests 0x1, so the
        // bit only makes the binding pending, and the include is refreshed by
        // executeBindingsOn(top). Returning true makes the framework schedule a rebind.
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
        // Bits are read and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModuleDM4Img = null;
        java.lang.String ModuleDM2Img = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand MdoelOnRubikDTOCommandAndroidxDatabindingRecyclerViewRecyclerViewAdapterSelrotiaManorBRModule = null;
        java.lang.String ModuleDM3Img = null;
        java.lang.String ModuleDM1Img = null;
        com.selrotia.manor.ui.widget.index.JCModuleRecyclerView module = mModule;
        com.selrotia.network.model.HomeRubikModel.RubikModelListDTO DM4 = mDM4;
        com.selrotia.network.model.HomeRubikModel.RubikModelListDTO DM2 = mDM2;
        com.selrotia.network.model.HomeRubikModel.RubikModelListDTO DM3 = mDM3;
        com.selrotia.network.model.HomeRubikModel.RubikModelListDTO DM1 = mDM1;

        // 0xee is the module bit, every DM bit and 0x80, which together are the union of the click
        // masks below. The command is therefore fetched whenever any click binding will run. A
        // null module leaves it null.
        if ((dirtyFlags & 0xeeL) != 0) {



                if (module != null) {
                    // read module.onRubikDTOCommand
                    MdoelOnRubikDTOCommandAndroidxDatabindingRecyclerViewRecyclerViewAdapterSelrotiaManorBRModule = module.onRubikDTOCommand;
                }
        }
        // This block is also entered on a module-only change, because the DM4 click binding uses
        // the same mask. A null DM4 leaves the url null.
        if ((dirtyFlags & 0x86L) != 0) {



                if (DM4 != null) {
                    // read DM4.img
                    ModuleDM4Img = DM4.img;
                }
        }
        if ((dirtyFlags & 0x8aL) != 0) {



                if (DM2 != null) {
                    // read DM2.img
                    ModuleDM2Img = DM2.img;
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {



                if (DM3 != null) {
                    // read DM3.img
                    ModuleDM3Img = DM3.img;
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (DM1 != null) {
                    // read DM1.img
                    ModuleDM1Img = DM1.img;
                }
        }
        // Each click binding uses the mask with the module bit, and each image load uses the mask
        // without it. For example, setModule gives 0x2: 0x2 & 0xc2 != 0 but 0x2 & 0xc0 == 0, so
        // ivLeft's click is rebound and its picture is not reloaded.
        if ((dirtyFlags & 0xc2L) != 0) {
                // Passes ivLeft, the module's command (null when module is null) and DM1 as the
                // object tied to this view.
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLeft, MdoelOnRubikDTOCommandAndroidxDatabindingRecyclerViewRecyclerViewAdapterSelrotiaManorBRModule, (java.lang.Object) DM1, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundImageUrl(this.ivLeft, ModuleDM1Img, 5f);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightBottomLeft, MdoelOnRubikDTOCommandAndroidxDatabindingRecyclerViewRecyclerViewAdapterSelrotiaManorBRModule, (java.lang.Object) DM3, false);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundImageUrl(this.ivRightBottomLeft, ModuleDM3Img, 5f);
        }
        if ((dirtyFlags & 0x86L) != 0) {
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightBottomRight, MdoelOnRubikDTOCommandAndroidxDatabindingRecyclerViewRecyclerViewAdapterSelrotiaManorBRModule, (java.lang.Object) DM4, false);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundImageUrl(this.ivRightBottomRight, ModuleDM4Img, 5f);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightTop, MdoelOnRubikDTOCommandAndroidxDatabindingRecyclerViewRecyclerViewAdapterSelrotiaManorBRModule, (java.lang.Object) DM2, false);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundImageUrl(this.ivRightTop, ModuleDM2Img, 5f);
        }
        // Runs the include's pending bindings after this binding's own, whichever bits were set.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): module
        flag 2 (0x4L): DM4
        flag 3 (0x8L): DM2
        flag 4 (0x10L): mdoel
        flag 5 (0x20L): DM3
        flag 6 (0x40L): DM1
        flag 7 (0x80L): null
    flag mapping end*/
}
