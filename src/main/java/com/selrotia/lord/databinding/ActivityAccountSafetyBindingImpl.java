/*
 * Binds the account-safety layout to three variables: a view model whose click commands go on four
 * text views, a phone number shown as text, and a Boolean that picks one of two password labels.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings then takes and clears those bits and reruns only the blocks whose mask
 * they hit. The constructor maps nine views from the inflated root and calls invalidateAll, so the
 * first pass fills every view.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;

public class ActivityAccountSafetyBindingImpl extends ActivityAccountSafetyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions; each number is the slot mapBindings fills so
        // the matching base class field receives the view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_arrow_right, 2);
        sViewsWithIds.put(R.id.ic_arrow_right2, 4);
        sViewsWithIds.put(R.id.ic_arrow_right4, 6);
        sViewsWithIds.put(R.id.ic_arrow_right3, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAccountSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, which covers the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are registered, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the four expression-bound text views once mapBindings
        // has placed them in the array.
        this.mboundView0.setTag(null);
        this.tvAlterPhone.setTag(null);
        this.tvResetPassword.setTag(null);
        this.tvLogout1.setTag(null);
        this.tvLogout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 belongs to no variable but is in every mask of executeBindings; for
                // example 0x8 & 0x9 is nonzero, so all three blocks run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; for a known id, a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.safetyVM == variableId) {
            setSafetyVM((com.selrotia.lord.ui.viewmodel.AccountSafetyViewModel) variable);
        }
        else if (BR.phoneNumber == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (BR.passwordExist == variableId) {
            setPasswordExist((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids leave all state untouched and return false, so the caller can tell this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSafetyVM(@Nullable com.selrotia.lord.ui.viewmodel.AccountSafetyViewModel SafetyVM) {
        // The field is stored before bit 0 is set, so the pass started by requestRebind reads the
        // new view model; the other two setters follow the same steps with bits 0x2 and 0x4.
        this.mSafetyVM = SafetyVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.safetyVM);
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
    public void setPasswordExist(@Nullable java.lang.Boolean PasswordExist) {
        this.mPasswordExist = PasswordExist;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.passwordExist);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass sets a fresh bit and causes another pass, so its bit is not lost.
            mDirtyFlags = 0;
        }
        // Fields are copied once so every block works on the same values even if a setter replaces
        // one mid-pass.
        com.selrotia.lord.ui.viewmodel.AccountSafetyViewModel safetyVM = mSafetyVM;
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.Boolean passwordExist = mPasswordExist;

        // 0x9 is safetyVM plus the invalidation bit; a null view model passes null commands to all
        // four views.
        if ((dirtyFlags & 0x9L) != 0) {
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAlterPhone, ((safetyVM) != null) ? safetyVM.onAlterMobilePhoneClick : null, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvResetPassword, ((safetyVM) != null) ? safetyVM.onResetPasswordClick : null, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogout, ((safetyVM) != null) ? safetyVM.onAccountLogoutClick : null, false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogout1, ((safetyVM) != null) ? safetyVM.onIndividuationRecommendClick : null, false);
        }
        // 0xa is phoneNumber plus the invalidation bit; setting only the view model (0x1) skips
        // this block because 0x1 & 0xa is 0.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlterPhone, phoneNumber);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null Boolean into false, so until passwordExist is true the label
            // reads str_lord_set_password; true picks str_reset_password.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResetPassword, androidx.databinding.ViewDataBinding.safeUnbox(passwordExist) ? tvResetPassword.getResources().getString(R.string.str_reset_password) : tvResetPassword.getResources().getString(R.string.str_lord_set_password));
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): safetyVM
        flag 1 (0x2L): phoneNumber
        flag 2 (0x4L): passwordExist
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
