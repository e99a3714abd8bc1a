/*
 * Implements the enter-new-phone binding. It maps the inflated view tree into a 14-slot array,
 * hands the slots to the superclass fields, and keeps a bitmask of dirty variables so each pass
 * refreshes only what changed. Setting enterVM sets bit 0x1, setting phoneNumber sets bit 0x2, and
 * invalidateAll sets 0x4. executeBindings takes and clears that mask. It then attaches the view
 * model's onConfirmClick command to the TextView in slot 2, and writes the number through
 * Tools.encryptPhoneNumber into tvUserPhone.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;

public class ActivityEnterNewPhoneBindingImpl extends ActivityEnterNewPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 13. Slots 0 to 2 are absent here; they are the root, tvUserPhone
     * and the TextView in slot 2, which the constructor reads and untags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.rl_content_view, 4);
        sViewsWithIds.put(R.id.tv_current_phone, 5);
        sViewsWithIds.put(R.id.tv_default_area_china, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_want_alter, 8);
        sViewsWithIds.put(R.id.jv_input_phone, 9);
        sViewsWithIds.put(R.id.jv_second_password, 10);
        sViewsWithIds.put(R.id.rl_view_point, 11);
        sViewsWithIds.put(R.id.view_point, 12);
        sViewsWithIds.put(R.id.tv_alter_hint, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityEnterNewPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: the table fills slots 3 to 13, and slots 0 to 2 come from
        // the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because no observable objects are watched, which is also why
     * onFieldChange always returns false.
     */
    private ActivityEnterNewPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView) bindings[9]
            , (com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvUserPhone.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the click command and the phone text are applied even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 falls inside both masks checked in executeBindings
                // (0x5 and 0x6), so this single bit forces every binding to run.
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

    /**
     * Returns false for any id other than enterVM or phoneNumber; a value of the wrong type for a
     * known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enterVM == variableId) {
            setEnterVM((com.selrotia.lord.ui.viewmodel.EnterNewPhoneViewModel) variable);
        }
        else if (BR.phoneNumber == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnterVM(@Nullable com.selrotia.lord.ui.viewmodel.EnterNewPhoneViewModel EnterVM) {
        this.mEnterVM = EnterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enterVM);
        // Schedules executeBindings rather than running it, so several setter calls made before it
        // runs are handled in one pass.
        super.requestRebind();
    }
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called while bindings run sets a
        // fresh bit and triggers another pass, instead of that change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.lord.ui.viewmodel.EnterNewPhoneViewModel enterVM = mEnterVM;
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.String stringEncryptPhoneNumberPhoneNumber = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand enterOnConfirmClick = null;

        // 0x5 selects an enterVM change or a full invalidation. For example, after only
        // setPhoneNumber the mask is 0x2, and 0x2 & 0x5 is 0, so the click command is left
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model the command stays null, and that null is still handed to
                // the click adapter below.
                if (enterVM != null) {
                    // read enterVM.onConfirmClick
                    enterOnConfirmClick = enterVM.onConfirmClick;
                }
        }
        // 0x6 selects a phoneNumber change or a full invalidation; setEnterVM alone (0x1) gives
        // 0x1 & 0x6 = 0 and skips the text update.
        if ((dirtyFlags & 0x6L) != 0) {



                // read com.selrotia.cdyzkjc.global.tools.Tools.encryptPhoneNumber(phoneNumber)
                stringEncryptPhoneNumberPhoneNumber = com.selrotia.cdyzkjc.global.tools.Tools.encryptPhoneNumber(phoneNumber);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, enterOnConfirmClick, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, stringEncryptPhoneNumberPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enterVM
        flag 1 (0x2L): phoneNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
