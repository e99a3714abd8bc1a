/*
 * Binds the SMS code verification screen from three variables: a phone number, a countdown count
 * and a VerifySmsCodeViewModel. Each setter stores its value, sets one dirty bit (0x1 phone, 0x2
 * count, 0x4 view model) and requests a rebind; 0x8 means rebind everything. executeBindings later
 * takes and clears those bits under the lock. It then updates only the views whose inputs changed:
 * the phone label, the text, colour and click command of mboundView3, and the input-complete
 * command of the input box. Views with no binding expression are reached through base class fields
 * filled from sViewsWithIds.
 */
package com.selrotia.lord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.CustomViewAdapter;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.cdyzkjc.global.widget.custom.JCInputBoxView;
import com.selrotia.lord.BR;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.viewmodel.VerifySmsCodeViewModel;

public class ActivityVerifySmsCodeBindingImpl extends ActivityVerifySmsCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the IDs of views that have no binding expression to slots 4 through 8 of the
        // bindings array; slots 0 to 3 hold the tagged views bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_sms_verify, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.rl_content_view, 6);
        sViewsWithIds.put(R.id.tv_default_area_china, 7);
        sViewsWithIds.put(R.id.view_line, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final JCInputBoxView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Holds the pending-change bits; the constructor's invalidateAll replaces this all-ones start
     * value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityVerifySmsCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 3 are found by binding tags, 4 to 8 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityVerifySmsCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable fields this binding tracks, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (View) bindings[8]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (JCInputBoxView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUserPhone.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone passes every mask tested in executeBindings (0x9,
            // 0xa, 0xd, 0xf), since each of them includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x8 full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable IDs this layout does not declare; a value of the wrong type
        // for a known ID fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.phoneNumber == variableId) {
            setPhoneNumber((String) variable);
        } else if (BR.count == variableId) {
            setCount((Long) variable);
        } else if (BR.verifyVM == variableId) {
            setVerifyVM((com.selrotia.lord.ui.viewmodel.VerifySmsCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized (this) {
            // Bit 0x1 feeds the phone label (mask 0x9), the input-complete command (0xd) and the
            // click command (0xf).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Long Count) {
        this.mCount = Count;
        synchronized (this) {
            // Bit 0x2 drives the send-code text and colour (mask 0xa) and the click command (0xf).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setVerifyVM(@Nullable VerifySmsCodeViewModel VerifyVM) {
        this.mVerifyVM = VerifyVM;
        synchronized (this) {
            // Bit 0x4 affects only the two commands (masks 0xd and 0xf).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.verifyVM);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String phoneNumber = mPhoneNumber;
        Long count = mCount;
        VerifySmsCodeViewModel verifyVM = mVerifyVM;
        String encryptedPhoneNumber = null;
        long countValue = 0L;
        boolean isCounting = false;
        int sendCodeTextColor = 0;
        BindingCommands onSendSmsCodeClick = null;
        BindingCommands verifyCodeCallback = null;
        String sendCodeText = null;

        // 0xf covers all four input bits; with none set, every local keeps its null or zero
        // default.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                encryptedPhoneNumber = Tools.encryptPhoneNumber(phoneNumber);
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // safeUnbox turns a null count into 0, which is not -1002, so a missing count
                // shows "0 秒后重新发送验证码".
                countValue = ViewDataBinding.safeUnbox(count);
                // a count of -1002 shows the plain resend text
                isCounting = countValue != -1002L;
                if (isCounting) {
                    // Bit 0x20 marks the counting case so the text is built further down; for
                    // example a count of 30 gives "30 秒后重新发送验证码" in color_9b9aa3, while -1002
                    // gives the plain resend text in color_theme.
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
                sendCodeTextColor = isCounting ? getColorFromResource(mboundView3, R.color.color_9b9aa3)
                        : getColorFromResource(mboundView3, R.color.color_theme);
            }
            // Read whenever any input changed; a null view model leaves the click command null.
            onSendSmsCodeClick = (verifyVM != null) ? verifyVM.onSendSmsCodeClick : null;
            // The callback is fetched only when the phone, view model or full-rebind bit is set,
            // the same mask under which it is applied below.
            if ((dirtyFlags & 0xdL) != 0 && verifyVM != null) {
                verifyCodeCallback = verifyVM.verifyCodeCallback;
            }
        }
        // Only set when a count change was seen and the count is not -1002.
        if ((dirtyFlags & 0x20L) != 0) {
            sendCodeText = String.valueOf(countValue).concat(" 秒后重新发送验证码");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (!isCounting) {
                sendCodeText = "重新发送验证码";
            }
        } else {
            // Without a count change the text is never applied, since the setText call below sits
            // under the same 0xa mask.
            sendCodeText = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Reattached with the current phone number whenever the number or the view model
            // changes, so the adapter receives the current number.
            CustomViewAdapter.addOnInputCompleteCommand(mboundView2, verifyCodeCallback, phoneNumber);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, sendCodeText);
            this.mboundView3.setTextColor(sendCodeTextColor);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Receives both the count and the phone number, so it is rebound after a change to any
            // variable.
            ViewAdapter.onClickCommands(this.mboundView3, onSendSmsCodeClick, count, phoneNumber, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Shows Tools.encryptPhoneNumber of the phone number, recomputed only when the phone
            // bit or full-rebind bit is set.
            TextViewBindingAdapter.setText(this.tvUserPhone, encryptedPhoneNumber);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
