/*
 * Concrete binding for the complete-user-info layout. It locates its four views once, then turns
 * changes to the view model and the activity into dirty bits that the next rebind consumes. The
 * setters store a value, set a bit and request a rebind. executeBindings copies and clears the
 * bits under the object lock, reads the onConfirmClick and openAlbum commands from the view model,
 * and attaches them as click commands to the shadow card and the profile image.
 */
package com.selrotia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.login.BR;
import com.selrotia.login.R;

public class FragmentCompleteUserInfoBindingImpl extends FragmentCompleteUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the username field's id to slot 3 of the bindings array. The other three slots (root,
     * profile image, shadow card) have no entry here; they are found through the binding tags the
     * library places in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.jv_input_username, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.selrotia.cdyzkjc.global.widget.JCShadowCardView mboundView2;

    public FragmentCompleteUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the profile image, 2 the shadow card and 3
        // the username field. These match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker the library used to find each bound view once
        // mapping is done. The profile image gets the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.rivHeaderProfile.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this call replaces the all-ones
        // start value with the full-invalidate bit 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is a plain assignment, not an OR. Other pending bits can be dropped because 0x4
        // alone passes both the 0x5 and the 0x7 tests in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or invalidation until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatching on the BR id lets generic code set a variable without knowing this class. An
        // unknown id returns false so the caller can tell the value was ignored, while a non-null
        // value of the wrong type fails the cast with a ClassCastException.
        if (BR.fillOutVM == variableId) {
            setFillOutVM((com.selrotia.login.ui.viewmodel.CompleteUserInfoViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFillOutVM(@Nullable com.selrotia.login.ui.viewmodel.CompleteUserInfoViewModel FillOutVM) {
        // The field is stored before the bit is set and the rebind requested, so the pass that
        // sees bit 0x1 reads the new view model.
        this.mFillOutVM = FillOutVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fillOutVM);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        // This sets only bit 0x2, so the next pass rebinds the profile image click and leaves the
        // confirm card as it is.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass, rather than having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent pair
        // of values.
        com.selrotia.login.ui.viewmodel.CompleteUserInfoViewModel fillOutVM = mFillOutVM;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand fillOutVMOpenAlbum = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand fillOutVMOnConfirmClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Worked case: after setActivity alone, dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, the
            // confirm command is neither read nor rebound. Since 0x2 & 0x7 is non-zero, openAlbum
            // is read and rebound with the new activity.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null view model the command stays null, and null is what the click
                    // adapter receives.
                    if (fillOutVM != null) {
                        // read fillOutVM.onConfirmClick
                        fillOutVMOnConfirmClick = fillOutVM.onConfirmClick;
                    }
            }

                // openAlbum is read for any dirty bit because its click binding depends on both
                // the view model and the activity.
                if (fillOutVM != null) {
                    // read fillOutVM.openAlbum
                    fillOutVMOpenAlbum = fillOutVM.openAlbum;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, fillOutVMOnConfirmClick, false);
        }
        // This is the only place the activity variable is used; it goes to the adapter together
        // with the album command.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rivHeaderProfile, fillOutVMOpenAlbum, activity, false);
        }
    }
    /**
     * Every read and write of this field happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fillOutVM
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
