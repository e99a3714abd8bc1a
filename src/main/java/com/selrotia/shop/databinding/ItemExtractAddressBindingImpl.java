/*
 * Binds one address row: the model supplies the checked state and two address levels, the fragment
 * supplies a command for clicks on the whole row, and a Boolean hides the divider. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The bits are 0x1 for the fragment, 0x2 for the last-position flag, 0x8 for the model
 * and 0x10 for a full refresh from invalidateAll.
 */
package com.selrotia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.shop.BR;
import com.selrotia.shop.R;

public class ItemExtractAddressBindingImpl extends ItemExtractAddressBinding {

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

    public ItemExtractAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the views found under the root, with slot 0
        // holding the root ConstraintLayout. No included layouts or id-only views are looked up,
        // because both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExtractAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so no view keeps
        // a leftover binding tag once the binding exists.
        this.cbCheckAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExtractAddress.setTag(null);
        this.tvProjectName.setTag(null);
        this.viewLine.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the initial
        // all-ones flags with 0x10, so the first executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x10. Every
                // mask in executeBindings (0x19, 0x18 and 0x12) contains 0x10, so one full pass
                // follows.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id this layout does not declare leaves every field untouched and
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.extractFM == variableId) {
            setExtractFM((com.selrotia.shop.ui.fragment.ExtractAddressFragment) variable);
        }
        else if (BR.isLastPos == variableId) {
            setIsLastPos((java.lang.Boolean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.extractM == variableId) {
            setExtractM((com.selrotia.network.model.shop.ExtractAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtractFM(@Nullable com.selrotia.shop.ui.fragment.ExtractAddressFragment ExtractFM) {
        this.mExtractFM = ExtractFM;
        synchronized(this) {
            // Bit 0x1 falls only under mask 0x19, so a new fragment reruns only the click binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.extractFM);
        super.requestRebind();
    }
    @Override
    public void setIsLastPos(@Nullable java.lang.Boolean IsLastPos) {
        this.mIsLastPos = IsLastPos;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0x12, so it reruns only the divider visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLastPos);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
    }
    @Override
    public void setExtractM(@Nullable com.selrotia.network.model.shop.ExtractAddressModel ExtractM) {
        this.mExtractM = ExtractM;
        synchronized(this) {
            // Bit 0x8 lies in both 0x18 and 0x19, so a new model redraws the check drawable and
            // both texts. It also reruns the click binding, because the model is passed there too.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.extractM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets a bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every branch below works from the same values even
        // if a setter replaces a field meanwhile.
        com.selrotia.shop.ui.fragment.ExtractAddressFragment extractFM = mExtractFM;
        boolean isCheck = false;
        com.selrotia.network.model.shop.ExtractAddressModel extractM = mExtractM;
        java.lang.String ViewAdapterExtractMPickAddressSecondlevelextractMPickAddressFirstlevel = null;
        java.lang.Boolean isLastPos = mIsLastPos;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastPos = false;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand extractFMOnItemCommand = null;
        int viewViewLineAndroidVisibilityIsLastPos = 0;
        android.graphics.drawable.Drawable AppCompatResourcesCbCheckAddressContextIsCheckCbCheckAddressContext = null;
        java.lang.String ViewAdapterExtractMPickAddressSecondlevel = null;

        // The click binding depends on both the fragment and the model. With no fragment, the
        // command stays null.
        if ((dirtyFlags & 0x19L) != 0) {



                if (extractFM != null) {
                    // read extractFM.onItemCommand
                    extractFMOnItemCommand = extractFM.onItemCommand;
                }
        }
        // With a null model, isCheck stays false, so the unchecked drawable is chosen. In that
        // case both address strings start as null. A fixed label is put in front of the second
        // level for tvExtractAddress, while the first level goes to tvProjectName unchanged.
        if ((dirtyFlags & 0x18L) != 0) {



                if (extractM != null) {
                    // read extractM.isChecked()
                    isCheck = extractM.isChecked();
                    // read extractM.getPickAddressSecondlevel()
                    ViewAdapterExtractMPickAddressSecondlevelextractMPickAddressFirstlevel = extractM.getPickAddressSecondlevel();
                    // read extractM.getPickAddressFirstlevel()
                    ViewAdapterExtractMPickAddressSecondlevel = extractM.getPickAddressFirstlevel();
                }
         if((dirtyFlags & 0x18L) != 0) {
             if(isCheck) {
                     dirtyFlags |= 0x100L;
             }
             else {
                     dirtyFlags |= 0x80L;
             }
         }


        // read isCheck ? @drawable/ic_check_address : @drawable/ic_uncheck_address
        AppCompatResourcesCbCheckAddressContextIsCheckCbCheckAddressContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cbCheckAddress.getContext(), isCheck ? R.drawable.ic_check_address : R.drawable.ic_uncheck_address);
                // read ("地址：") + (extractM.pickAddressSecondlevel)
                ViewAdapterExtractMPickAddressSecondlevelextractMPickAddressFirstlevel = ("地址：") + (ViewAdapterExtractMPickAddressSecondlevelextractMPickAddressFirstlevel);
        }
        // safeUnbox turns a null Boolean into false, so a missing flag keeps the divider VISIBLE.
        // Only TRUE makes it GONE.
        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLastPos)
                androidxDatabindingViewDataBindingSafeUnboxIsLastPos = androidx.databinding.ViewDataBinding.safeUnbox(isLastPos);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLastPos) ? View.GONE : View.VISIBLE
                viewViewLineAndroidVisibilityIsLastPos = ((androidxDatabindingViewDataBindingSafeUnboxIsLastPos) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x12L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLastPos) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
        }
        // Views are written only after every value has been computed. Mask 0x18 means a model
        // change or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cbCheckAddress, AppCompatResourcesCbCheckAddressContextIsCheckCbCheckAddressContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtractAddress, ViewAdapterExtractMPickAddressSecondlevelextractMPickAddressFirstlevel);
            // The value written here is the one read from getPickAddressFirstlevel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, ViewAdapterExtractMPickAddressSecondlevel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs again whenever the fragment, the model or a full refresh is flagged, since both
            // the command and the model are arguments.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, extractFMOnItemCommand, extractM, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.viewLine.setVisibility(viewViewLineAndroidVisibilityIsLastPos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
