/*
 * Fills a certificate order detail screen from six variables: the activity, record type, invoice
 * status, detail model, detail view model and list position. Each setter stores its value, ORs its
 * own bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears that bit
 * set. It derives display strings and click arguments only for the groups whose mask overlaps the
 * taken bits, then writes them into the views held by the superclass. Bit 0x40 means a full
 * refresh: invalidateAll sets it and every group mask contains it, so the first pass fills every
 * view. Bits from 0x80 upward are set only during a pass, to remember which branch of a derived
 * condition was taken.
 */
package com.selrotia.lord.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.lord.BR;
import com.selrotia.lord.R;
import com.selrotia.network.model.certificate.VehCerDetailModel;
import com.selrotia.network.model.certificate.VehLicInfoModel;

/**
 * Keeps one extra view, the root RelativeLayout, beyond the superclass fields. It watches no
 * observable fields, so only explicit setter calls or invalidateAll cause work.
 */
public class ActivityCertificateDetailBindingImpl extends ActivityCertificateDetailBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each mapped to its slot in the
        // bindings array. Those slots run from 37 to 59, above slots 0 to 36, which the bound
        // views take through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_certificate_detail, 37);
        sViewsWithIds.put(R.id.tv_certificate_info_title, 38);
        sViewsWithIds.put(R.id.view_line, 39);
        sViewsWithIds.put(R.id.tv_project_title, 40);
        sViewsWithIds.put(R.id.tv_parking_lot_name, 41);
        sViewsWithIds.put(R.id.tv_license_title, 42);
        sViewsWithIds.put(R.id.tv_car_picture, 43);
        sViewsWithIds.put(R.id.tv_car_num_title, 44);
        sViewsWithIds.put(R.id.tv_num_of_peo_title, 45);
        sViewsWithIds.put(R.id.tv_validity_title, 46);
        sViewsWithIds.put(R.id.tv_start_or_end_time_title, 47);
        sViewsWithIds.put(R.id.tv_price_of_month_title, 48);
        sViewsWithIds.put(R.id.tv_order_num_title, 49);
        sViewsWithIds.put(R.id.tv_payment_info_title, 50);
        sViewsWithIds.put(R.id.view_line_payment, 51);
        sViewsWithIds.put(R.id.tv_total_price_title, 52);
        sViewsWithIds.put(R.id.tv_discounts_price_title, 53);
        sViewsWithIds.put(R.id.tv_summation_title, 54);
        sViewsWithIds.put(R.id.tv_invoice_information, 55);
        sViewsWithIds.put(R.id.view_line_invoice, 56);
        sViewsWithIds.put(R.id.tv_invoice_schedule_title, 57);
        sViewsWithIds.put(R.id.tv_immediately_payment, 58);
        sViewsWithIds.put(R.id.tv_apply_invoice, 59);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into an array of 60 slots, one per tagged or id-bearing
     * view, and passes it to the private constructor.
     */
    public ActivityCertificateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. The views follow in the order the superclass
        // declares them, so each slot number here must match the layout tags and sViewsWithIds, or
        // the casts put the wrong view into a field.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[36]
            , (com.selrotia.cdyzkjc.global.widget.JCShadowCardView) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[25]
            );
        // Clears the tags that mapBindings used to find each bound view, leaving the tag free once
        // the view is held in a field.
        this.ivCarPicture.setTag(null);
        this.ivDrivingBack.setTag(null);
        this.ivDrivingFront.setTag(null);
        this.jvApplyInvoice.setTag(null);
        this.jvShadowCardView.setTag(null);
        // Slot 0 is the root child, which has no superclass field, so this class keeps it itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlType.setTag(null);
        this.tvCarNum.setTag(null);
        this.tvCheckInvoice.setTag(null);
        this.tvCloseOrder.setTag(null);
        this.tvCloseTime.setTag(null);
        this.tvCloseTimeTitle.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDiscountsPrice.setTag(null);
        this.tvInvoiceSchedule.setTag(null);
        this.tvNumOfPeo.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvParkingLot.setTag(null);
        this.tvPaymentTime.setTag(null);
        this.tvPaymentTimeTitle.setTag(null);
        this.tvPaymentWay.setTag(null);
        this.tvPaymentWayTitle.setTag(null);
        this.tvPriceOfMonth.setTag(null);
        this.tvProject.setTag(null);
        this.tvRefundInformation.setTag(null);
        this.tvRefundPrice.setTag(null);
        this.tvRefundPriceTitle.setTag(null);
        this.tvRefundTime.setTag(null);
        this.tvRefundTimeTitle.setTag(null);
        this.tvRefundWay.setTag(null);
        this.tvRefundWayTitle.setTag(null);
        this.tvStartOrEndTime.setTag(null);
        this.tvSummation.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvUnpaidTitle.setTag(null);
        this.tvValidity.setTag(null);
        this.viewLineRefund.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass; without it the views stay empty until some setter runs.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40 instead of ORing it in. Nothing is lost, because 0x40 is
     * part of every group mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        // Setters and the rebind can run at different times, so every read and write of
        // mDirtyFlags happens under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including a full refresh that has not yet run; this
     * binding has no child bindings to ask.
     */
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
     * Routes by BR id to the typed setter. An unknown id changes nothing and returns false. An
     * object of the wrong type fails at the cast with ClassCastException. Null passes through and
     * clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.recordType == variableId) {
            setRecordType((java.lang.String) variable);
        }
        else if (BR.invoiceStatus == variableId) {
            setInvoiceStatus((java.lang.String) variable);
        }
        else if (BR.detailM == variableId) {
            setDetailM((com.selrotia.network.model.certificate.VehCerDetailModel) variable);
        }
        else if (BR.detailVM == variableId) {
            setDetailVM((com.selrotia.lord.ui.viewmodel.CertificateDetailViewModel) variable);
        }
        else if (BR.currentPosition == variableId) {
            setCurrentPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit, notifies listeners and requests a rebind, so
     * several setter calls before the next frame merge into one pass. Bits: 0x1 activity, 0x2
     * recordType, 0x4 invoiceStatus, 0x8 detailM, 0x10 detailVM, 0x20 currentPosition.
     */
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Bit 0x2 belongs only to mask 0x42. A new record type re-runs only the visibility, state
     * color and show-or-hide calls, never the model texts.
     */
    @Override
    public void setRecordType(@Nullable java.lang.String RecordType) {
        this.mRecordType = RecordType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recordType);
        super.requestRebind();
    }
    /**
     * Bit 0x4 belongs only to mask 0x44, so it refreshes just the invoice schedule text.
     */
    @Override
    public void setInvoiceStatus(@Nullable java.lang.String InvoiceStatus) {
        this.mInvoiceStatus = InvoiceStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.invoiceStatus);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of masks 0x48, 0x58, 0x59 and 0x78, so a new model refreshes texts, images,
     * click arguments and the close-order click.
     */
    @Override
    public void setDetailM(@Nullable com.selrotia.network.model.certificate.VehCerDetailModel DetailM) {
        this.mDetailM = DetailM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.detailM);
        super.requestRebind();
    }
    /**
     * Bit 0x10 supplies only the command objects, read under masks 0x58, 0x59 and 0x78. Changing
     * the view model rewires clicks but rewrites no text.
     */
    @Override
    public void setDetailVM(@Nullable com.selrotia.lord.ui.viewmodel.CertificateDetailViewModel DetailVM) {
        this.mDetailVM = DetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.detailVM);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches only mask 0x78, where the position is passed to the close-order click.
     */
    @Override
    public void setCurrentPosition(@Nullable java.lang.Integer CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.currentPosition);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field is registered, so no field change can mark
     * anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one pass that copies the dirty bits, derives values by group and pushes them to the
     * views. Each view write uses the same mask as the block that computed its value.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter called during this pass sets
        // bits for the next pass rather than having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so the whole pass uses one consistent set even if
        // a setter stores a new value meanwhile.
        androidx.fragment.app.FragmentActivity activity = mActivity;
        java.lang.String recordType = mRecordType;
        java.lang.String invoiceStatus = mInvoiceStatus;
        com.selrotia.network.model.certificate.VehCerDetailModel detailM = mDetailM;
        com.selrotia.lord.ui.viewmodel.CertificateDetailViewModel detailVM = mDetailVM;
        java.lang.Integer currentPosition = mCurrentPosition;

        // These defaults remain whenever their group is clean. They are harmless, because the
        // writes that use them are skipped by the same mask test.
        int unpaidVisibility = 0;
        int detailMPeopleNumber = 0;
        boolean detailMPeopleNumberIsZero = false;
        boolean detailMCloseTimeIsEmpty = false;
        boolean detailMCarPriceModelFinalPriceIsEmpty = false;
        java.lang.String detailMInvoiceId = null;
        java.lang.String detailMVehicleLicenseOrderId = null;
        java.lang.String detailMOrderNumber = null;
        java.lang.String detailMId = null;
        java.lang.String detailMGmtPay = null;
        java.lang.String detailMParkName = null;
        java.lang.String detailMProjectName = null;
        java.lang.String detailMGmtRefund = null;
        java.lang.String detailMCloseTime = null;
        java.lang.String detailMRefundWay = null;
        java.lang.String detailMPayTypeStr = null;
        java.lang.String detailMPositiveImagUrl = null;
        java.lang.String detailMReverseImagUrl = null;
        java.lang.String detailMCarImageUrl = null;
        java.lang.String detailMPlate = null;
        java.lang.String detailMCarPriceModelFinalPrice = null;
        java.lang.String startOrEndTimeText = null;
        java.lang.String validityText = null;
        java.lang.String priceOfMonthText = null;
        java.lang.String totalPriceText = null;
        java.lang.String discountsPriceText = null;
        java.lang.String refundPriceText = null;
        BindingCommand detailVMOnApplyInvoiceCommand = null;
        BindingCommand detailVMOnCopySerialNumberCommand = null;
        BindingCommand detailVMOnInvoiceDetailCommand = null;
        BindingCommand detailVMOnGoPaymentCommand = null;
        BindingCommands detailVMOnPreviewImageCommand = null;
        BindingCommands detailVMOnCloseOrderCommand = null;

        // Runs when the record type changed or on a full refresh.
        if ((dirtyFlags & 0x42L) != 0) {
            // TextUtils.equals accepts null, so a null record type counts as not unpaid and the
            // two views go GONE.
            boolean recordTypeEqualsStatusUnpaid = TextUtils.equals(recordType, "status_unpaid");
            if ((dirtyFlags & 0x42L) != 0) {
                if (recordTypeEqualsStatusUnpaid) {
                        // Bits 0x100 and 0x80 only record which side was taken; nothing later in
                        // this pass reads them.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // payment and close buttons are only shown for unpaid orders
            unpaidVisibility = recordTypeEqualsStatusUnpaid ? View.VISIBLE : View.GONE;
        }
        // 0x79 is the union of every mask that needs detailM, detailVM, activity or
        // currentPosition. When only the record type or invoice status changed, all model reads
        // are skipped.
        if ((dirtyFlags & 0x79L) != 0) {
            // Builds the display texts; this block runs when the model changed or on a full
            // refresh.
            if ((dirtyFlags & 0x48L) != 0) {
                VehCerDetailModel.CarPriceModelBean detailMCarPriceModel = null;
                int detailMEffectiveTime = 0;
                java.lang.String detailMGmtEnd = null;
                java.lang.String detailMRefundAmount = null;
                java.lang.String detailMGmtStart = null;
                // A null model leaves every string null and the effective time 0. Java string
                // concatenation then turns a null piece into the text "null", so the refund text
                // becomes the prefix followed by "null".
                if (detailM != null) {
                    detailMGmtPay = detailM.getGmtPay();
                    detailMParkName = detailM.getParkName();
                    detailMGmtEnd = detailM.getGmtEnd();
                    detailMProjectName = detailM.getProjectName();
                    detailMGmtRefund = detailM.getGmtRefund();
                    detailMCloseTime = detailM.getCloseTime();
                    detailMCarPriceModel = detailM.getCarPriceModel();
                    detailMRefundAmount = detailM.getRefundAmount();
                    detailMEffectiveTime = detailM.getEffectiveTime();
                    detailMRefundWay = detailM.getRefundWay();
                    detailMPayTypeStr = detailM.getPayTypeStr();
                    detailMGmtStart = detailM.getGmtStart();
                }
                // isEmpty is true for both null and "", and either case later shows "-" in place
                // of the close time.
                detailMCloseTimeIsEmpty = TextUtils.isEmpty(detailMCloseTime);
                // The refund amount follows a fixed one-character prefix; an amount of "25" is
                // shown as that prefix plus "25".
                refundPriceText = "\uffe5" + detailMRefundAmount;
                // String.valueOf(int) never returns null, so the null check that follows always
                // passes. For example, 12 becomes "12" followed by the fixed two-character suffix.
                java.lang.String effectiveTimeString = java.lang.String.valueOf(detailMEffectiveTime);
                // The start time gets a fixed one-character separator; the end time is appended
                // further down to form the start-to-end text.
                java.lang.String gmtStartTo = detailMGmtStart + "\u81f3";
                // Bits 0x4000 and 0x2000 record whether the close time is empty. Only the boolean
                // is reused, in the placeholder choice further down.
                if ((dirtyFlags & 0x48L) != 0) {
                    if (detailMCloseTimeIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                java.lang.String detailMCarPriceModelTotalPrice = null;
                java.lang.String detailMCarPriceModelMonthPrice = null;
                java.lang.String detailMCarPriceModelDiscountPrice = null;
                // A null price model leaves all four prices null. The other price texts then carry
                // "null", while the final price counts as empty and shows "--".
                if (detailMCarPriceModel != null) {
                    detailMCarPriceModelTotalPrice = detailMCarPriceModel.getTotalPrice();
                    detailMCarPriceModelMonthPrice = detailMCarPriceModel.getMonthPrice();
                    detailMCarPriceModelDiscountPrice = detailMCarPriceModel.getDiscountPrice();
                    detailMCarPriceModelFinalPrice = detailMCarPriceModel.getFinalPrice();
                }
                if (effectiveTimeString != null) {
                    validityText = effectiveTimeString.concat("\u4e2a\u6708");
                }
                startOrEndTimeText = gmtStartTo + detailMGmtEnd;
                totalPriceText = "\uffe5" + detailMCarPriceModelTotalPrice;
                priceOfMonthText = "\uffe5" + detailMCarPriceModelMonthPrice;
                // The discount text is the same prefix with a leading minus, so "10" is shown as
                // minus, prefix, "10".
                discountsPriceText = "-\uffe5" + detailMCarPriceModelDiscountPrice;
                detailMCarPriceModelFinalPriceIsEmpty = TextUtils.isEmpty(detailMCarPriceModelFinalPrice);
                if ((dirtyFlags & 0x48L) != 0) {
                    if (detailMCarPriceModelFinalPriceIsEmpty) {
                            // 0x1000 marks an empty final price and 0x800 a non-empty one. Bit
                            // 0x800 is tested later, so the final price text is built only when it
                            // will be shown.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Reads the image URLs and the preview command. The mask includes bit 0x1 because the
            // activity is passed to each image's preview click.
            if ((dirtyFlags & 0x59L) != 0) {
                if (detailM != null) {
                    detailMReverseImagUrl = detailM.getReverseImagUrl();
                    detailMCarImageUrl = detailM.getCarImageUrl();
                    detailMPositiveImagUrl = detailM.getPositiveImagUrl();
                }
                if (detailVM != null) {
                    detailVMOnPreviewImageCommand = detailVM.onPreviewImageCommand;
                }
            }
            // Gathers the click commands and their arguments: invoice id, order number and vehicle
            // license.
            if ((dirtyFlags & 0x58L) != 0) {
                VehLicInfoModel detailMVehicleLicense = null;
                if (detailM != null) {
                    detailMInvoiceId = detailM.getInvoiceId();
                    detailMVehicleLicense = detailM.getVehicleLicense();
                    detailMOrderNumber = detailM.getOrderNumber();
                }
                if (detailVM != null) {
                    detailVMOnGoPaymentCommand = detailVM.onGoPaymentCommand;
                    detailVMOnCopySerialNumberCommand = detailVM.onCopySerialNumberCommand;
                    detailVMOnInvoiceDetailCommand = detailVM.onInvoiceDetailCommand;
                    detailVMOnApplyInvoiceCommand = detailVM.onApplyInvoiceCommand;
                }
                // A null vehicle license leaves the order id null, and the apply-invoice click
                // receives null.
                if (detailMVehicleLicense != null) {
                    detailMVehicleLicenseOrderId = detailMVehicleLicense.getOrderId();
                }
                // People count and plate only feed texts, so they are read only when the text
                // group is dirty, even though this block also runs for view model changes.
                if ((dirtyFlags & 0x48L) != 0) {
                    if (detailMVehicleLicense != null) {
                        detailMPeopleNumber = detailMVehicleLicense.getPeopleNumber();
                        detailMPlate = detailMVehicleLicense.getPlate();
                    }
                    // A missing vehicle license leaves the count at 0, so it is treated the same
                    // as a count of zero.
                    detailMPeopleNumberIsZero = detailMPeopleNumber == 0;
                    if ((dirtyFlags & 0x48L) != 0) {
                        if (detailMPeopleNumberIsZero) {
                                // 0x400 marks zero people and 0x200 a non-zero count. Only 0x200
                                // is tested later, to build the people text.
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
            }
            // Reads what the close-order click needs: the model id and the command. The list
            // position joins them at the click write.
            if ((dirtyFlags & 0x78L) != 0) {
                if (detailM != null) {
                    detailMId = detailM.getId();
                }
                if (detailVM != null) {
                    detailVMOnCloseOrderCommand = detailVM.onCloseOrderCommand;
                }
            }
        }
        java.lang.String finalPriceText = null;
        // Set only when the model group was dirty in this pass and the final price was non-empty.
        // A final price of "199" becomes the prefix plus "199".
        if ((dirtyFlags & 0x800L) != 0) {
            finalPriceText = "\uffe5" + detailMCarPriceModelFinalPrice;
        }
        java.lang.String peopleNumberText = null;
        if ((dirtyFlags & 0x200L) != 0) {
            // A count of 3 becomes "3" followed by the fixed one-character suffix.
            peopleNumberText = java.lang.String.valueOf(detailMPeopleNumber) + "\u4eba";
        }
        java.lang.String closeTimeText = null;
        java.lang.String numOfPeoText = null;
        java.lang.String summationText = null;
        // Picks placeholders: "-" for an empty close time, "--" for zero people and "--" for an
        // empty final price. The other branch holds text only when its matching bit was set, which
        // is exactly when that placeholder is not chosen.
        if ((dirtyFlags & 0x48L) != 0) {
            closeTimeText = detailMCloseTimeIsEmpty ? "-" : detailMCloseTime;
            numOfPeoText = detailMPeopleNumberIsZero ? "--" : peopleNumberText;
            summationText = detailMCarPriceModelFinalPriceIsEmpty ? "--" : finalPriceText;
        }

        // The image URLs, order number and plate come from the 0x59 and 0x58 blocks. Whenever 0x48
        // is set those masks also match, so these values are already loaded here.
        if ((dirtyFlags & 0x48L) != 0) {
            GlideUtils.setRoundedImageUrl(this.ivCarPicture, detailMCarImageUrl);
            GlideUtils.setRoundedImageUrl(this.ivDrivingBack, detailMReverseImagUrl);
            GlideUtils.setRoundedImageUrl(this.ivDrivingFront, detailMPositiveImagUrl);
            TextViewBindingAdapter.setText(this.tvCarNum, detailMPlate);
            TextViewBindingAdapter.setText(this.tvCloseTime, closeTimeText);
            TextViewBindingAdapter.setText(this.tvDiscountsPrice, discountsPriceText);
            TextViewBindingAdapter.setText(this.tvNumOfPeo, numOfPeoText);
            TextViewBindingAdapter.setText(this.tvOrderNum, detailMOrderNumber);
            TextViewBindingAdapter.setText(this.tvParkingLot, detailMParkName);
            TextViewBindingAdapter.setText(this.tvPaymentTime, detailMGmtPay);
            TextViewBindingAdapter.setText(this.tvPaymentWay, detailMPayTypeStr);
            TextViewBindingAdapter.setText(this.tvPriceOfMonth, priceOfMonthText);
            TextViewBindingAdapter.setText(this.tvProject, detailMProjectName);
            TextViewBindingAdapter.setText(this.tvRefundPrice, refundPriceText);
            TextViewBindingAdapter.setText(this.tvRefundTime, detailMGmtRefund);
            TextViewBindingAdapter.setText(this.tvRefundWay, detailMRefundWay);
            TextViewBindingAdapter.setText(this.tvStartOrEndTime, startOrEndTimeText);
            TextViewBindingAdapter.setText(this.tvSummation, summationText);
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceText);
            TextViewBindingAdapter.setText(this.tvValidity, validityText);
        }
        // Each image's preview click gets the activity and that same image's URL, so tapping the
        // front shows the front URL.
        if ((dirtyFlags & 0x59L) != 0) {
            ViewAdapter.onClickCommands(this.ivCarPicture, detailVMOnPreviewImageCommand, activity, detailMCarImageUrl, false);
            ViewAdapter.onClickCommands(this.ivDrivingBack, detailVMOnPreviewImageCommand, activity, detailMReverseImagUrl, false);
            ViewAdapter.onClickCommands(this.ivDrivingFront, detailVMOnPreviewImageCommand, activity, detailMPositiveImagUrl, false);
        }
        // These arguments are fixed, so the sizes are applied only on a full refresh; setter calls
        // never resize these views.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewAdapter.setViewWidthWithAspectRatio(this.ivDrivingBack, (1), 283);
            ViewAdapter.setViewWidthWithAspectRatio(this.ivDrivingFront, (1), 283);
            ViewAdapter.setViewWidthWithAspectRatio(this.jvShadowCardView, (2), 55);
            ViewAdapter.setViewWidthWithAspectRatio(this.tvCloseOrder, (2), 55);
        }
        // Each click sends one model value. It is null when the model, or for apply-invoice the
        // vehicle license, is missing.
        if ((dirtyFlags & 0x58L) != 0) {
            ViewAdapter.onClickCommand(this.jvApplyInvoice, detailVMOnApplyInvoiceCommand, detailMVehicleLicenseOrderId, false);
            // Go-payment and close-order both receive the same model id.
            ViewAdapter.onClickCommand(this.jvShadowCardView, detailVMOnGoPaymentCommand, detailMId, false);
            ViewAdapter.onClickCommand(this.tvCheckInvoice, detailVMOnInvoiceDetailCommand, detailMInvoiceId, false);
            ViewAdapter.onClickCommand(this.tvCopy, detailVMOnCopySerialNumberCommand, detailMOrderNumber, false);
        }
        // All of these depend only on the record type. Both payment and close views share the one
        // visibility computed from it.
        if ((dirtyFlags & 0x42L) != 0) {
            this.jvShadowCardView.setVisibility(unpaidVisibility);
            com.selrotia.lord.ui.widget.ViewAdapter.setStateColor(this.rlType, recordType);
            this.tvCloseOrder.setVisibility(unpaidVisibility);
            // Each view gets a group key along with the record type. The title and value views
            // share a key, so a refund row's label and value always show or hide together.
            com.selrotia.lord.ui.widget.ViewAdapter.controlDisplayWithType(this.tvCloseTime, "t_close_time", recordType);
            // The close-time title gets two calls, first setCloseCancelTimeDisplay and then the
            // show-or-hide by key, in this order.
            com.selrotia.lord.ui.widget.ViewAdapter.setCloseCancelTimeDisplay(this.tvCloseTimeTitle, recordType);
            com.selrotia.lord.ui.widget.ViewAdapter.controlDisplayWithType(this.tvCloseTimeTitle, "t_close_time", recordType);
            com.selrotia.lord.ui.widget.ViewAdapter.controlDisplayWithType(this.tvPaymentTime, "t_payment_info", recordType);
            com.selrotia.lord.ui.widget.ViewAdapter.controlDisplayWithType(this.tvPaymentTimeTitle, "t_payment_info", recordType);
            com.selrotia.lord.ui.widget.ViewAdapter.controlDisplayWithType(this.tvPaymentWay, "t_payment_info", recordType);
            com.selrotia.lord.ui.widget.ViewAdapter.controlDisplayWithType(this.tvPaymentWayTitle, "t_payment_info", recordType);
            com.selrotia.lord.ui.widget.ViewAdapter.controlDisplayWithType(this.tvRefundInformation, "t_refund_information", recordType);
            com.selrotia.lord.ui.widget.ViewAdapter.controlDisplayWithType(this.tvRefundPrice, "t_refund_information", recordType);
            com.selrotia.lord.ui.widget.ViewAdapter.controlDisplayWithType(this.tvRefundPriceTitle, "t_refund_information", recordType);
            com.selrotia.lord.ui.widget.ViewAdapter.controlDisplayWithType(this.tvRefundTime, "t_refund_information", recordType);
            com.selrotia.lord.ui.widget.ViewAdapter.controlDisplayWithType(this.tvRefundTimeTitle, "t_refund_information", recordType);
            com.selrotia.lord.ui.widget.ViewAdapter.controlDisplayWithType(this.tvRefundWay, "t_refund_information", recordType);
            com.selrotia.lord.ui.widget.ViewAdapter.controlDisplayWithType(this.tvRefundWayTitle, "t_refund_information", recordType);
            com.selrotia.lord.ui.widget.ViewAdapter.setCertificateType(this.tvUnpaidTitle, recordType);
            com.selrotia.lord.ui.widget.ViewAdapter.controlDisplayWithType(this.viewLineRefund, "t_refund_information", recordType);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // Besides the model id, the close-order click receives the list position, which may be
            // null when it was never set.
            ViewAdapter.onClickCommands(this.tvCloseOrder, detailVMOnCloseOrderCommand, detailMId, currentPosition, false);
        }
        // The invoice status string is shown as it is, with no prefix or placeholder; a null
        // status is passed straight to setText.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.tvInvoiceSchedule, invoiceStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
