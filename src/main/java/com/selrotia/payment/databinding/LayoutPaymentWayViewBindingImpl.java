/*
 * Binds the payment-way layout to three variables: a payment type string, an isCardExit flag and a
 * JPaymentWayView that supplies the click command. Each setter stores its value, sets one dirty
 * bit and requests a rebind; executeBindings later takes the collected bits and refreshes only the
 * views whose inputs changed, so several setter calls before a pass cost one update. The type
 * picks which check icon shows as checked, the flag shows or hides the card views, and the command
 * is attached to the wechat area and the card views.
 */
package com.selrotia.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.payment.BR;
import com.selrotia.payment.R;

public class LayoutPaymentWayViewBindingImpl extends LayoutPaymentWayViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by these ids fill slots 7, 8 and 9 of the ten-slot array mapBindings
        // returns; no expression updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_pattern_payment, 7);
        sViewsWithIds.put(R.id.iv_wechat_icon, 8);
        sViewsWithIds.put(R.id.tv_title_type, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutPaymentWayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentWayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Drops the layout tags that were only needed to find these views; setRootTag then links
        // the root view to this binding.
        this.clWechatView.setTag(null);
        this.ivCardCheck.setTag(null);
        this.ivCardIcon.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardContent.setTag(null);
        this.tvTitleCard.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, which each of the masks 0x9, 0xa and 0xc includes, so the next
                // pass recomputes every expression; the initial all-ones value does the same for
                // the first pass.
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
        // An id from another layout returns false so the caller knows the variable is not held
        // here; a value of the wrong type throws ClassCastException from the cast.
        if (BR.paymentType == variableId) {
            setPaymentType((java.lang.String) variable);
        }
        else if (BR.isCardExit == variableId) {
            setIsCardExit((java.lang.Boolean) variable);
        }
        else if (BR.paymentWayV == variableId) {
            setPaymentWayV((com.selrotia.payment.ui.widget.JPaymentWayView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentType(@Nullable java.lang.String PaymentType) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x1
        // also sees the new string; requestRebind then asks for a pass.
        this.mPaymentType = PaymentType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentType);
        super.requestRebind();
    }
    public void setIsCardExit(@Nullable java.lang.Boolean IsCardExit) {
        // Same pattern on bit 0x2; a null Boolean is accepted and later unboxed as false.
        this.mIsCardExit = IsCardExit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCardExit);
        super.requestRebind();
    }
    public void setPaymentWayV(@Nullable com.selrotia.payment.ui.widget.JPaymentWayView PaymentWayV) {
        // Same pattern on bit 0x4; a null view later leaves the click command null.
        this.mPaymentWayV = PaymentWayV;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.paymentWayV);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock the setters use, so a setter racing with this pass
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentType = mPaymentType;
        java.lang.Boolean isCardExit = mIsCardExit;
        com.selrotia.payment.ui.widget.JPaymentWayView paymentWayV = mPaymentWayV;
        boolean paymentTypeEqualsWxApp = false;
        boolean paymentTypeEqualsDscard = false;
        android.graphics.drawable.Drawable paymentTypeEqualsWxAppIvCheckDrawable = null;
        android.graphics.drawable.Drawable paymentTypeEqualsDscardIvCardCheckDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCardExit = false;
        int isCardExitViewVISIBLEViewGONE = 0;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand<java.lang.String> paymentWayVOnPaymentTypeCommand = null;

        // Runs when paymentType changed or on a full rebind (0x9 = 0x1 | 0x8). The literal's
        // equals is called, so a null type gives false for both tests and both icons show
        // unchecked. Example: "dscard" checks ivCardCheck and unchecks ivCheck, "wx_app" does the
        // reverse, and any other string leaves both unchecked.
        if ((dirtyFlags & 0x9L) != 0) {



                // read "wx_app".equals(paymentType)
                paymentTypeEqualsWxApp = "wx_app".equals(paymentType);
                // read "dscard".equals(paymentType)
                paymentTypeEqualsDscard = "dscard".equals(paymentType);


                // read "wx_app".equals(paymentType) ? @drawable/ic_integral_checked : @drawable/ic_integral_uncheck
                paymentTypeEqualsWxAppIvCheckDrawable = ((paymentTypeEqualsWxApp) ? (getDrawableFromResource(ivCheck, R.drawable.ic_integral_checked)) : (getDrawableFromResource(ivCheck, R.drawable.ic_integral_uncheck)));
                // read "dscard".equals(paymentType) ? @drawable/ic_integral_checked : @drawable/ic_integral_uncheck
                paymentTypeEqualsDscardIvCardCheckDrawable = ((paymentTypeEqualsDscard) ? (getDrawableFromResource(ivCardCheck, R.drawable.ic_integral_checked)) : (getDrawableFromResource(ivCardCheck, R.drawable.ic_integral_uncheck)));
        }
        // Runs on isCardExit or a full rebind (0xa = 0x2 | 0x8); safeUnbox turns null into false,
        // so an unset flag hides the card views with GONE, which also frees their space, instead
        // of throwing.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isCardExit)
                androidxDatabindingViewDataBindingSafeUnboxIsCardExit = androidx.databinding.ViewDataBinding.safeUnbox(isCardExit);


                // read isCardExit ? View.VISIBLE : View.GONE
                isCardExitViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCardExit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on paymentWayV or a full rebind (0xc = 0x4 | 0x8); the command is read only here,
        // so replacing onPaymentTypeCommand on the same view has no effect until setPaymentWayV or
        // invalidateAll sets this bit again.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view leaves the command null, and that null is still handed to each click
                // binding below.
                if (paymentWayV != null) {
                    // read paymentWayV.onPaymentTypeCommand
                    paymentWayVOnPaymentTypeCommand = paymentWayV.onPaymentTypeCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.clWechatView, paymentWayVOnPaymentTypeCommand, "wx_app", false);
            // The wechat area sends "wx_app" and the three card views send "dscard", the same
            // strings the icon block compares, so each click carries the type whose icon that
            // block would mark as checked.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCardCheck, paymentWayVOnPaymentTypeCommand, "dscard", false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCardContent, paymentWayVOnPaymentTypeCommand, "dscard", false);
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitleCard, paymentWayVOnPaymentTypeCommand, "dscard", false);
        }
        // Applied only when bit 0x1 or 0x8 was set, so a lone setIsCardExit call leaves the check
        // icons as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCardCheck, paymentTypeEqualsDscardIvCardCheckDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, paymentTypeEqualsWxAppIvCheckDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.ivCardCheck.setVisibility(isCardExitViewVISIBLEViewGONE);
            // Card icon, check, title and content share one visibility value, so the card views
            // appear or vanish together; the wechat views are never hidden here.
            this.ivCardIcon.setVisibility(isCardExitViewVISIBLEViewGONE);
            this.tvCardContent.setVisibility(isCardExitViewVISIBLEViewGONE);
            this.tvTitleCard.setVisibility(isCardExitViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentType
        flag 1 (0x2L): isCardExit
        flag 2 (0x4L): paymentWayV
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
