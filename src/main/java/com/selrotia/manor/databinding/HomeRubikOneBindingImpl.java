/*
 * Binds a three-image home block. BM1 feeds ivLeft, BM2 feeds ivRightTop and BM3 feeds
 * ivRightBottom, each supplying an image url and a click parameter, while the module supplies the
 * shared click command. Setters record a bit in mDirtyFlags and request a rebind. executeBindings
 * snapshots the bits, touches only the views whose masks match, and then runs the included title
 * binding, which is also invalidated, queried and given the lifecycle owner along with this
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

public class HomeRubikOneBindingImpl extends HomeRubikOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root FrameLayout, 1 the ConstraintLayout that hosts the include, 2
        // to 4 the image views, and 5 the title binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"home_rubik_title_layout"},
            new int[] {5},
            new int[] {R.layout.home_rubik_title_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HomeRubikOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeRubikOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots match the base constructor's order: ivLeft from 2, ivRightBottom from 4,
        // ivRightTop from 3 and top from 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.selrotia.manor.databinding.HomeRubikTitleLayoutBinding) bindings[5]
            );
        this.ivLeft.setTag(null);
        this.ivRightBottom.setTag(null);
        this.ivRightTop.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Routes the include's rebind requests through this binding.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask below, so the next pass refreshes all three
                // images and click bindings.
                mDirtyFlags = 0x40L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any own bit is set, or while the include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.mdoel == variableId) {
            setMdoel((HomeRubikModel) variable);
        }
        else if (BR.module == variableId) {
            setModule((JCModuleRecyclerView) variable);
        }
        else if (BR.BM1 == variableId) {
            setBM1((HomeRubikModel.RubikModelListDTO) variable);
        }
        else if (BR.BM2 == variableId) {
            setBM2((HomeRubikModel.RubikModelListDTO) variable);
        }
        else if (BR.BM3 == variableId) {
            setBM3((HomeRubikModel.RubikModelListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMdoel(@Nullable HomeRubikModel Mdoel) {
        this.mMdoel = Mdoel;
    }
    @Override
    public void setModule(@Nullable JCModuleRecyclerView Module) {
        this.mModule = Module;
        synchronized(this) {
            // Bit 0x4 is in the click masks 0x4c, 0x64 and 0x54 but in none of the image masks
            // 0x48, 0x60 and 0x50, so only the click handlers change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }
    @Override
    public void setBM1(@Nullable HomeRubikModel.RubikModelListDTO BM1) {
        this.mBM1 = BM1;
        synchronized(this) {
            // Bit 0x8 matches 0x7c, 0x4c and 0x48, so only ivLeft is updated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.BM1);
        super.requestRebind();
    }
    @Override
    public void setBM2(@Nullable HomeRubikModel.RubikModelListDTO BM2) {
        this.mBM2 = BM2;
        synchronized(this) {
            // Bit 0x10 reaches ivRightTop, not ivRightBottom, through masks 0x54 and 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.BM2);
        super.requestRebind();
    }
    @Override
    public void setBM3(@Nullable HomeRubikModel.RubikModelListDTO BM3) {
        this.mBM3 = BM3;
        synchronized(this) {
            // Bit 0x20 reaches ivRightBottom through masks 0x64 and 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.BM3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change sets 0x1. That bit is in no mask below, so the include is
        // refreshed by executeBindingsOn(top) alone.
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
        // Snapshot and clear under the lock, so bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BM3Img = null;
        java.lang.String BM1Img = null;
        java.lang.String BM2Img = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand MdoelOnRubikDTOCommandAndroidxDatabindingRecyclerViewRecyclerViewAdapterSelrotiaManorBRModule = null;
        com.selrotia.manor.ui.widget.index.JCModuleRecyclerView module = mModule;
        com.selrotia.network.model.HomeRubikModel.RubikModelListDTO BM1 = mBM1;
        com.selrotia.network.model.HomeRubikModel.RubikModelListDTO BM2 = mBM2;
        com.selrotia.network.model.HomeRubikModel.RubikModelListDTO BM3 = mBM3;

        // 0x7c is the union of the click masks without 0x40, which 0x7c doesn't need because 0x40
        // only arrives alone from invalidateAll. A null module leaves the command null.
        if ((dirtyFlags & 0x7cL) != 0) {



                if (module != null) {
                    // read module.onRubikDTOCommand
                    MdoelOnRubikDTOCommandAndroidxDatabindingRecyclerViewRecyclerViewAdapterSelrotiaManorBRModule = module.onRubikDTOCommand;
                }
        }
        if ((dirtyFlags & 0x4cL) != 0) {



                if (BM1 != null) {
                    // read BM1.img
                    BM1Img = BM1.img;
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {



                if (BM2 != null) {
                    // read BM2.img
                    BM2Img = BM2.img;
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (BM3 != null) {
                    // read BM3.img
                    BM3Img = BM3.img;
                }
        }
        // For example, setBM3 alone gives 0x20: 0x20 & 0x4c == 0, 0x20 & 0x64 != 0, 0x20 & 0x60 !=
        // 0 and 0x20 & 0x54 == 0, so only ivRightBottom is rebound and reloaded.
        if ((dirtyFlags & 0x4cL) != 0) {
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLeft, MdoelOnRubikDTOCommandAndroidxDatabindingRecyclerViewRecyclerViewAdapterSelrotiaManorBRModule, (java.lang.Object) BM1, false);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundImageUrl(this.ivLeft, BM1Img, 5f);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightBottom, MdoelOnRubikDTOCommandAndroidxDatabindingRecyclerViewRecyclerViewAdapterSelrotiaManorBRModule, (java.lang.Object) BM3, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundImageUrl(this.ivRightBottom, BM3Img, 5f);
        }
        if ((dirtyFlags & 0x54L) != 0) {
                com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightTop, MdoelOnRubikDTOCommandAndroidxDatabindingRecyclerViewRecyclerViewAdapterSelrotiaManorBRModule, (java.lang.Object) BM2, false);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundImageUrl(this.ivRightTop, BM2Img, 5f);
        }
        // The include runs last in every pass, whichever bits were set.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): mdoel
        flag 2 (0x4L): module
        flag 3 (0x8L): BM1
        flag 4 (0x10L): BM2
        flag 5 (0x20L): BM3
        flag 6 (0x40L): null
    flag mapping end*/
}
