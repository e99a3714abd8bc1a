/*
 * Binds a layout of two image tiles under an included title layout to a pair of list items and a
 * JCModuleRecyclerView. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and, mask by mask, reads the module's
 * click command and each item's img. It wires ivLeft to AM1 and ivRight to AM2, then binds the
 * included top binding. The included binding shares invalidation, pending-work checks and the
 * lifecycle owner with this one.
 */
package com.selrotia.manor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.manor.BR;

public class HomeRubikThreeBindingImpl extends HomeRubikThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the one include: in a 5-slot bindings array, the view in slot 1 holds
        // home_rubik_title_layout, and that layout's binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"home_rubik_title_layout"},
            new int[] {4},
            new int[] {com.selrotia.manor.R.layout.home_rubik_title_layout});
        // No views are looked up by id, so mapBindings works only from the tagged views and the
        // include.
        sViewsWithIds = null;
    }
    /**
     * Slot 0, the FrameLayout root.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, the ConstraintLayout that holds the include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HomeRubikThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 5-element array: 0 is the FrameLayout, 1 the
        // ConstraintLayout, 2 and 3 the image views, and 4 the included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeRubikThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included top binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.selrotia.manor.databinding.HomeRubikTitleLayoutBinding) bindings[4]
            );
        // Clears the layout tags that mapBindings read to find these views.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.top);
        // Tags root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // The field initialiser has set every bit; this narrows the flags to the invalidateAll bit
        // and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x20 is in every mask of executeBindings (0x3c, 0x2c, 0x34,
        // 0x30, 0x28), so every view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included title binding too, so a full refresh also rewrites its texts.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if either this binding or the included top has dirty bits.
        synchronized(this) {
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
        // Dispatches on the BR id. An unknown id returns false, and a value of the wrong type
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.mdoel == variableId) {
            setMdoel((com.selrotia.network.model.HomeRubikModel) variable);
        }
        else if (BR.module == variableId) {
            setModule((com.selrotia.manor.ui.widget.index.JCModuleRecyclerView) variable);
        }
        else if (BR.AM2 == variableId) {
            setAM2((com.selrotia.network.model.HomeRubikModel.RubikModelListDTO) variable);
        }
        else if (BR.AM1 == variableId) {
            setAM1((com.selrotia.network.model.HomeRubikModel.RubikModelListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
     * reads nothing from it.
     */
    @Override
    public void setMdoel(@Nullable com.selrotia.network.model.HomeRubikModel Mdoel) {
        this.mMdoel = Mdoel;
    }
    /**
     * Module supplies onRubikDTOCommand. Bit 0x4 is in both click masks (0x34, 0x2c) but in
     * neither image mask, so a new module rewires both clicks without reloading any image.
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
     * Bit 0x8 affects ivRight only: its click is rebound with AM2 and its image reloads.
     */
    @Override
    public void setAM2(@Nullable com.selrotia.network.model.HomeRubikModel.RubikModelListDTO AM2) {
        this.mAM2 = AM2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.AM2);
        super.requestRebind();
    }
    /**
     * Bit 0x10 does the same for ivLeft with AM1.
     */
    @Override
    public void setAM1(@Nullable com.selrotia.network.model.HomeRubikModel.RubikModelListDTO AM1) {
        this.mAM1 = AM1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.AM1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included top binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.selrotia.manor.databinding.HomeRubikTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.selrotia.manor.databinding.HomeRubikTitleLayoutBinding Top, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. That bit is in no mask below, and top
        // is bound through executeBindingsOn on every pass anyway.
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
        com.selrotia.network.model.HomeRubikModel.RubikModelListDTO AM2 = mAM2;
        java.lang.String AM2Img = null;
        java.lang.String aMImg = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand module_onRubikDTOCommand = null;
        com.selrotia.network.model.HomeRubikModel.RubikModelListDTO AM1 = mAM1;

        // The command is needed whenever either tile's click is rebound, so this mask is the union
        // of both click masks: 0x34 | 0x2c = 0x3c.
        if ((dirtyFlags & 0x3cL) != 0) {



                if (module != null) {
                    // read module.onRubikDTOCommand
                    module_onRubikDTOCommand = module.onRubikDTOCommand;
                }
        }
        // If AM2 is null, AM2Img stays null and is still passed on.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (AM2 != null) {
                    // read AM2.img
                    AM2Img = AM2.img;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (AM1 != null) {
                    // read AM1.img
                    aMImg = AM1.img;
                }
        }
        // Example: if only setAM1 ran, the flags are 0x10. 0x10 & 0x34 is set, so ivLeft's click
        // gets AM1 with the current command. 0x10 & 0x30 is set, so its image reloads. Both
        // ivRight checks fail, and ivRight is left as it is.
        if ((dirtyFlags & 0x34L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLeft, module_onRubikDTOCommand, AM1, false);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRight, module_onRubikDTOCommand, AM2, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The img string goes to GlideUtils.setRoundImageUrl with 5f.
            com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundImageUrl(this.ivLeft, aMImg, 5f);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.selrotia.cdyzkjc.global.tools.GlideUtils.setRoundImageUrl(this.ivRight, AM2Img, 5f);
        }
        // Runs last, so the included title layout is bound in the same pass.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): mdoel
        flag 2 (0x4L): module
        flag 3 (0x8L): AM2
        flag 4 (0x10L): AM1
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
