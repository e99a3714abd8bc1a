/*
 * Fills the confirm-order views from the bound values. It maps the view tree into a 30-slot array
 * and tracks which of its three variables changed in the bit mask mDirtyFlags. Each setter stores
 * its value, ORs its bit into the mask under the lock, announces the change and schedules a
 * rebind. executeBindings later snapshots and clears the mask, then updates only the views whose
 * input bits are set. The constructor calls invalidateAll, so the first pass fills every view.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.lord.BR;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.viewmodel.ConfirmOrderViewModel;
import com.selrotia.network.model.certificate.OrderInfoModel;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 12 to 29 are views found by resource id; they carry no expressions and are only
        // exposed as fields. Slots 1 to 11, not listed here, hold the views that receive bound
        // values, and slot 0 holds the root.
        sViewsWithIds.put(R.id.rl_type, 12);
        sViewsWithIds.put(R.id.tv_license_num_title, 13);
        sViewsWithIds.put(R.id.view_line_1, 14);
        sViewsWithIds.put(R.id.tv_personal_num, 15);
        sViewsWithIds.put(R.id.view_line_2, 16);
        sViewsWithIds.put(R.id.tv_validity_title, 17);
        sViewsWithIds.put(R.id.view_line_3, 18);
        sViewsWithIds.put(R.id.tv_start_or_end_time_title, 19);
        sViewsWithIds.put(R.id.view_line_4, 20);
        sViewsWithIds.put(R.id.tv_license_price_title, 21);
        sViewsWithIds.put(R.id.view_line_5, 22);
        sViewsWithIds.put(R.id.tv_total_price_title, 23);
        sViewsWithIds.put(R.id.view_line_6, 24);
        sViewsWithIds.put(R.id.tv_discounts_price_title, 25);
        sViewsWithIds.put(R.id.view_line_7, 26);
        sViewsWithIds.put(R.id.tv_summation_title, 27);
        sViewsWithIds.put(R.id.tv_summation_str, 28);
        sViewsWithIds.put(R.id.tv_apply_invoice, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRootLayout;

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 sizes the array to reach the highest index used, 29, which belongs to
        // tv_apply_invoice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the real view type in
        // its slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            );
        // Clears the tags of the views that carry expressions, since those tags only serve to find
        // them while mapping.
        this.jvApplyInvoice.setTag(null);
        this.boundRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.tvDiscountsPrice.setTag(null);
        this.tvLicenseNum.setTag(null);
        this.tvLicensePrice.setTag(null);
        this.tvPersonalNumCount.setTag(null);
        this.tvStartOrEndTime.setTag(null);
        this.tvSummation.setTag(null);
        this.tvSummationPrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvUnpaidTitle.setTag(null);
        this.tvValidity.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x8, so the first executeBindings takes every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It is part of the 0x9, 0xe and 0xa masks, so this one
                // flag forces every view to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not used. A value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.countDown == variableId) {
            setCountDown((String) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((OrderInfoModel) variable);
        }
        else if (BR.orderVM == variableId) {
            setOrderVM((ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountDown(@Nullable String CountDown) {
        // Null is accepted, and executeBindings then concatenates it as the text null between the
        // fixed prefix and suffix.
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countDown);
        super.requestRebind();
    }
    @Override
    public void setOrderInfo(@Nullable OrderInfoModel OrderInfo) {
        // A null order leaves every order-derived value at its default, so prices show the
        // currency symbol followed by null and counts show 0 with their unit.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    @Override
    public void setOrderVM(@Nullable ConfirmOrderViewModel OrderVM) {
        // Only the payment command is read from the view model, and only inside executeBindings.
        this.mOrderVM = OrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered no observable fields, so no field
        // change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setter running during the pass sets a
        // fresh bit and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countDown = mCountDown;
        com.selrotia.network.model.certificate.OrderInfoModel orderInfo = mOrderInfo;
        com.selrotia.lord.ui.viewmodel.ConfirmOrderViewModel orderVM = mOrderVM;
        java.lang.String unpaidTitleText = null;
        java.lang.String orderInfoLicensePlate = null;
        java.lang.String orderInfoMonthPrice = null;
        java.lang.String orderInfoGmtStart = null;
        java.lang.String orderInfoPaymentAmount = null;
        java.lang.String orderInfoDiscountAmount = null;
        java.lang.String orderInfoGmtEnd = null;
        java.lang.String orderInfoTotalPrice = null;
        int orderInfoEffectiveTime = 0;
        int orderInfoPeopleNumber = 0;
        java.lang.String licensePriceText = null;
        java.lang.String startOrEndTimeText = null;
        java.lang.String paymentAmountText = null;
        java.lang.String discountAmountText = null;
        java.lang.String totalPriceText = null;
        java.lang.String stringValueOfOrderInfoEffectiveTime = null;
        java.lang.String stringValueOfOrderInfoPeopleNumber = null;
        java.lang.String validityText = null;
        java.lang.String personalNumCountText = null;
        BindingCommand orderVMOnGoPaymentCommand = null;
        // Mask 0x9 means countDown changed or a full invalidate. With countDown "04:59" the title
        // becomes "请在04:59内支付".
        if ((dirtyFlags & 0x9L) != 0) {
                // read ("请在" + countDown) + "内支付"
                unpaidTitleText = ("请在" + countDown) + "内支付";
        }
        // Mask 0xe covers orderInfo, orderVM and full invalidation, which are the inputs of the
        // click binding below.
        if ((dirtyFlags & 0xeL) != 0) {


            // Mask 0xa limits the order reads to an orderInfo change or full invalidation, so a
            // view-model change alone does not re-read the order.
            if ((dirtyFlags & 0xaL) != 0) {


                    // When orderInfo is null the getters are skipped. The ints stay 0, so validity
                    // reads "0个月" and the head count "0人", while the string fields stay null.
                    if (orderInfo != null) {
                        // read orderInfo.MonthPrice
                        orderInfoMonthPrice = orderInfo.getMonthPrice();
                        // read orderInfo.GmtStart
                        orderInfoGmtStart = orderInfo.getGmtStart();
                        // read orderInfo.PaymentAmount
                        orderInfoPaymentAmount = orderInfo.getPaymentAmount();
                        // read orderInfo.DiscountAmount
                        orderInfoDiscountAmount = orderInfo.getDiscountAmount();
                        // read orderInfo.LicensePlate
                        orderInfoLicensePlate = orderInfo.getLicensePlate();
                        // read orderInfo.GmtEnd
                        orderInfoGmtEnd = orderInfo.getGmtEnd();
                        // read orderInfo.TotalPrice
                        orderInfoTotalPrice = orderInfo.getTotalPrice();
                        // read orderInfo.EffectiveTime
                        orderInfoEffectiveTime = orderInfo.getEffectiveTime();
                        // read orderInfo.PeopleNumber
                        orderInfoPeopleNumber = orderInfo.getPeopleNumber();
                    }
                    // read "￥" + orderInfo.MonthPrice
                    licensePriceText = "￥" + orderInfoMonthPrice;
                    // read (orderInfo.GmtStart + "至") + orderInfo.GmtEnd
                    startOrEndTimeText = (orderInfoGmtStart + "至") + orderInfoGmtEnd;
                    // read "￥" + orderInfo.PaymentAmount
                    paymentAmountText = "￥" + orderInfoPaymentAmount;
                    // read "-￥" + orderInfo.DiscountAmount
                    discountAmountText = "-￥" + orderInfoDiscountAmount;
                    // read "￥" + orderInfo.TotalPrice
                    totalPriceText = "￥" + orderInfoTotalPrice;
                    // read String.valueOf(orderInfo.EffectiveTime)
                    stringValueOfOrderInfoEffectiveTime = java.lang.String.valueOf(orderInfoEffectiveTime);
                    // read String.valueOf(orderInfo.PeopleNumber)
                    stringValueOfOrderInfoPeopleNumber = java.lang.String.valueOf(orderInfoPeopleNumber);
                    // read String.valueOf(orderInfo.EffectiveTime).concat("个月")
                    validityText = (stringValueOfOrderInfoEffectiveTime != null) ? stringValueOfOrderInfoEffectiveTime.concat("个月") : null;
                    // read String.valueOf(orderInfo.PeopleNumber).concat("人")
                    personalNumCountText = (stringValueOfOrderInfoPeopleNumber != null) ? stringValueOfOrderInfoPeopleNumber.concat("人") : null;
            }

            // The command is read whenever the 0xe block runs, even if only orderInfo changed,
            // because the click binding takes both values together. With a null view model it
            // stays null.
            if (orderVM != null) {
                // read orderVM.onGoPaymentCommand
                orderVMOnGoPaymentCommand = orderVM.onGoPaymentCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the invoice card the payment command together with orderInfo and false. Both
            // values are sent again whenever either one changes.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvApplyInvoice, orderVMOnGoPaymentCommand, orderInfo, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // tvSummation and tvSummationPrice both show the payment amount, while tvLicenseNum
            // gets the raw plate string with no prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountsPrice, discountAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicenseNum, orderInfoLicensePlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicensePrice, licensePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalNumCount, personalNumCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartOrEndTime, startOrEndTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummation, paymentAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummationPrice, paymentAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, validityText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Kept in its own branch so a new countDown value rewrites only this one view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnpaidTitle, unpaidTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): orderInfo
        flag 2 (0x4L): orderVM
        flag 3 (0x8L): null
    flag mapping end*/
}
