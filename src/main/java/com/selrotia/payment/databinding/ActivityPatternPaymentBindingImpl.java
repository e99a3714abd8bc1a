/*
 * Connects the pattern-payment screen's views to ten bindable values. Each setter stores its
 * value, sets one bit in the shared mDirtyFlags mask and asks for a rebind. executeBindings later
 * takes and clears that mask under the object's lock and pushes only the affected values into the
 * views. Views are located once in the constructor through mapBindings, and invalidateAll then
 * sets bit 0x400, which every update mask contains, so the first pass fills every view. Bits 0x1
 * to 0x200 each belong to exactly one setter.
 */
package com.selrotia.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selrotia.payment.BR;
import com.selrotia.payment.R;

public class ActivityPatternPaymentBindingImpl extends ActivityPatternPaymentBinding {

    /**
     * No included layouts are passed to mapBindings, so only this layout's own views are located.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 13 to 17 for views that have an id but no bound expression;
        // the other slots are found through the views' own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_merchant, 13);
        sViewsWithIds.put(R.id.tv_title_price, 14);
        sViewsWithIds.put(R.id.iv_arrow, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.tv_time_remain, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvPaymentText;
    @NonNull
    private final ConstraintLayout clCoupon;
    @NonNull
    private final TextView tvCouponCount;
    @NonNull
    private final TextView tvCouponAmount;

    /**
     * mapBindings walks the root view and fills an 18-slot array, so the size must cover the
     * highest slot used, 17.
     */
    public ActivityPatternPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPatternPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the superclass constructor declares its view fields,
        // and a wrong index would hand a view to the wrong field or fail the cast; the local field
        // count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[11]
            , (com.selrotia.payment.ui.widget.JPaymentWayView) bindings[10]
            , (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            );
        // The tags used to locate the views are cleared once the views are in fields.
        this.jvPaymentView.setTag(null);
        this.jvPaymentWay.setTag(null);
        this.jvShadowCoupon.setTag(null);
        // Slots 0, 7, 8, 9 and 12 are kept in private fields because only executeBindings writes
        // to these views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPaymentText = (android.widget.TextView) bindings[12];
        this.tvPaymentText.setTag(null);
        this.clCoupon = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.clCoupon.setTag(null);
        this.tvCouponCount = (android.widget.TextView) bindings[8];
        this.tvCouponCount.setTag(null);
        this.tvCouponAmount = (android.widget.TextView) bindings[9];
        this.tvCouponAmount.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitleCoupon.setTag(null);
        this.tvTitleGoods.setTag(null);
        // invalidateAll comes last so that every view field is assigned before the first rebind is
        // requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x400 rather than OR-ing it in, and since every mask in
     * executeBindings includes 0x400, the next pass rewrites every view whichever setters were
     * called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
     * Dispatches on the BR id to the matching setter, and returns false for an unknown id without
     * changing any state. A value of the wrong type fails at the cast for the String, Boolean,
     * Integer and activity cases.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.paymentTypeList == variableId) {
            setPaymentTypeList((java.util.List<com.selrotia.network.model.payment.PaymentWayModel>) variable);
        }
        else if (BR.paymentType == variableId) {
            setPaymentType((java.lang.String) variable);
        }
        else if (BR.isShowCoupon == variableId) {
            setIsShowCoupon((java.lang.Boolean) variable);
        }
        else if (BR.couponList == variableId) {
            setCouponList((java.util.List<com.selrotia.network.model.payment.PaymentCouponsModel>) variable);
        }
        else if (BR.actuallyPrice == variableId) {
            setActuallyPrice((java.lang.String) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.paymentAM == variableId) {
            setPaymentAM((com.selrotia.payment.ui.activity.PatternPaymentActivity) variable);
        }
        else if (BR.showPayWay == variableId) {
            setShowPayWay((java.lang.Boolean) variable);
        }
        else if (BR.displayPrice == variableId) {
            setDisplayPrice((java.lang.String) variable);
        }
        else if (BR.merchantName == variableId) {
            setMerchantName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentTypeList(@Nullable java.util.List<com.selrotia.network.model.payment.PaymentWayModel> PaymentTypeList) {
        this.mPaymentTypeList = PaymentTypeList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentTypeList);
        super.requestRebind();
    }
    @Override
    public void setPaymentType(@Nullable java.lang.String PaymentType) {
        this.mPaymentType = PaymentType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paymentType);
        super.requestRebind();
    }
    @Override
    public void setIsShowCoupon(@Nullable java.lang.Boolean IsShowCoupon) {
        this.mIsShowCoupon = IsShowCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowCoupon);
        super.requestRebind();
    }
    @Override
    public void setCouponList(@Nullable java.util.List<com.selrotia.network.model.payment.PaymentCouponsModel> CouponList) {
        this.mCouponList = CouponList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.couponList);
        super.requestRebind();
    }
    @Override
    public void setActuallyPrice(@Nullable java.lang.String ActuallyPrice) {
        this.mActuallyPrice = ActuallyPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.actuallyPrice);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setPaymentAM(@Nullable com.selrotia.payment.ui.activity.PatternPaymentActivity PaymentAM) {
        this.mPaymentAM = PaymentAM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.paymentAM);
        super.requestRebind();
    }
    @Override
    public void setShowPayWay(@Nullable java.lang.Boolean ShowPayWay) {
        this.mShowPayWay = ShowPayWay;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showPayWay);
        super.requestRebind();
    }
    @Override
    public void setDisplayPrice(@Nullable java.lang.String DisplayPrice) {
        this.mDisplayPrice = DisplayPrice;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.displayPrice);
        super.requestRebind();
    }
    @Override
    public void setMerchantName(@Nullable java.lang.String MerchantName) {
        this.mMerchantName = MerchantName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.merchantName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together under the lock means a setter called during this
        // pass sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works from one set of values.
        java.util.List<com.selrotia.network.model.payment.PaymentWayModel> paymentTypeList = mPaymentTypeList;
        java.lang.String paymentType = mPaymentType;
        java.lang.Boolean isShowCoupon = mIsShowCoupon;
        java.util.List<com.selrotia.network.model.payment.PaymentCouponsModel> couponList = mCouponList;
        java.lang.String actuallyPrice = mActuallyPrice;
        java.lang.Integer index = mIndex;
        com.selrotia.payment.ui.activity.PatternPaymentActivity paymentAM = mPaymentAM;
        java.lang.Boolean showPayWay = mShowPayWay;
        java.lang.String displayPrice = mDisplayPrice;
        java.lang.String merchantName = mMerchantName;
        java.lang.String paymentTypeActuallyPrice = null;
        int jvShadowCoupontvGoodsNameisShowCouponViewGONEViewVISIBLE = 0;
        int jvShadowCoupontvTitleCoupontvGoodsNameisShowCouponViewVISIBLEViewGONE = 0;
        int tvTitleGoodsisShowCouponViewGONEViewVISIBLE = 0;
        java.lang.String couponListTvCouponCount = null;
        int indexSafeUnbox = 0;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand paymentAMOnSelectCouponCommand = null;
        boolean paymentAMNull = false;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand paymentAMNullPaymentAMOnSelectCouponCommandNull = null;
        com.selrotia.cdyzkjc.global.databinding.command.BindingCommand paymentAMNullPaymentAMOnPaymentCommandNull = null;
        int showPayWayViewVISIBLEViewGONE = 0;

        // Mask 0x412 covers paymentType, actuallyPrice or a full rebind. The two values are joined
        // by plain string concatenation, so "X" and "9.90" give "X9.90", and a null side appears
        // as the text "null".
        if ((dirtyFlags & 0x412L) != 0) {
            // read paymentType + actuallyPrice
            paymentTypeActuallyPrice = paymentType + actuallyPrice;
        }
        // safeUnbox turns a null flag into false. With no value set, the goods name and its title
        // therefore show, while the coupon card and coupon title are hidden.
        if ((dirtyFlags & 0x404L) != 0) {
            // read isShowCoupon
            isShowCoupon = ViewDataBinding.safeUnbox(isShowCoupon);
            if((dirtyFlags & 0x404L) != 0) {
                if(isShowCoupon) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


            // read isShowCoupon ? View.GONE : View.VISIBLE
            jvShadowCoupontvGoodsNameisShowCouponViewGONEViewVISIBLE = ((isShowCoupon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isShowCoupon ? View.VISIBLE : View.GONE
            jvShadowCoupontvTitleCoupontvGoodsNameisShowCouponViewVISIBLEViewGONE = ((isShowCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isShowCoupon ? View.GONE : View.VISIBLE
            tvTitleGoodsisShowCouponViewGONEViewVISIBLE = ((isShowCoupon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only the couponList bit produces the count text. A null list counts as 0, so three
        // coupons put 3 between the fixed prefix and suffix.
        if ((dirtyFlags & 0x468L) != 0) {
            if ((dirtyFlags & 0x408L) != 0) {

                // read ("优惠券（" +  couponList.size()) + "张可用）"
                couponListTvCouponCount = ("优惠券（" + (couponList != null ? couponList.size() : 0)) + "张可用）";
            }
        }
        // A null index becomes 0. The value is recomputed when couponList changes too, because
        // both feed the coupon amount text.
        if ((dirtyFlags & 0x428L) != 0) {
            // read index
            indexSafeUnbox = ViewDataBinding.safeUnbox(index);
        }
        // Runs for an activity change or a coupon-list change. Without an activity, both commands
        // stay null. onPaymentCommand is read only when the activity bit is set, and only after
        // paymentAM has been checked for null.
        if ((dirtyFlags & 0x448L) != 0) {
            // paymentAM.onSelectCouponCommand
            paymentAMOnSelectCouponCommand = ((paymentAM != null) ? (paymentAM.onSelectCouponCommand) : null);
            // paymentAM != null
            paymentAMNull = (paymentAM != null);

            // read paymentAM != null ? paymentAM.onSelectCouponCommand : null
            paymentAMNullPaymentAMOnSelectCouponCommandNull = ((paymentAMNull) ? (paymentAMOnSelectCouponCommand) : null);

            if((dirtyFlags & 0x440L) != 0) {
                // read paymentAM != null ? paymentAM.onPaymentCommand : null
                paymentAMNullPaymentAMOnPaymentCommandNull = ((paymentAMNull) ? (paymentAM.onPaymentCommand) : null);
            }
        }
        // A null or false showPayWay hides the payment-way view with GONE.
        if ((dirtyFlags & 0x480L) != 0) {
            // read showPayWay
            showPayWay = ViewDataBinding.safeUnbox(showPayWay);
            if((dirtyFlags & 0x480L) != 0) {
                if(showPayWay) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read showPayWay ? View.VISIBLE : View.GONE
            showPayWayViewVISIBLEViewGONE = ((showPayWay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From here each view is written only when its mask shares a bit with the snapshot, so
        // locals left at their defaults are never applied.
        if ((dirtyFlags & 0x440L) != 0) {

            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvPaymentView, paymentAMNullPaymentAMOnPaymentCommandNull, false);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.jvPaymentWay.setVisibility(showPayWayViewVISIBLEViewGONE);
        }
        // The payment-way list is handed to the view's static binder whenever bit 0x1 or a full
        // rebind is pending.
        if ((dirtyFlags & 0x401L) != 0) {

            com.selrotia.payment.ui.widget.JPaymentWayView.setPaymentWayData(this.jvPaymentWay, paymentTypeList);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.jvShadowCoupon.setVisibility(jvShadowCoupontvTitleCoupontvGoodsNameisShowCouponViewVISIBLEViewGONE);
            this.tvGoodsName.setVisibility(jvShadowCoupontvGoodsNameisShowCouponViewGONEViewVISIBLE);
            this.tvTitleCoupon.setVisibility(jvShadowCoupontvTitleCoupontvGoodsNameisShowCouponViewVISIBLEViewGONE);
            this.tvTitleGoods.setVisibility(tvTitleGoodsisShowCouponViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentText, paymentTypeActuallyPrice);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // couponList is passed along with the command, so the coupon click is rebound when
            // either the activity or the list changes.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.clCoupon, paymentAMNullPaymentAMOnSelectCouponCommandNull, couponList, false);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCount, couponListTvCouponCount);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            // The amount text is derived from both the unboxed index and the coupon list, which is
            // why its mask is 0x428.
            com.selrotia.payment.ui.adapter.binding.PaymentBindingAdapter.setPaymentAmountData(this.tvCouponAmount, indexSafeUnbox, couponList);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Mask 0x600 is the merchant-name bit plus a full rebind, and mask 0x500 on the price
            // is the display-price bit plus a full rebind. Both strings are set as given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, merchantName);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, displayPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
