/*
 * Holds typed references to the views of the activity_certificate_detail layout, along with six
 * bindable variables that layout expressions read: an activity, a VehCerDetailModel, a
 * CertificateDetailViewModel, an invoice status string, a current position and a record type.
 * Callers get an instance through one of the static inflate or bind methods, which pass
 * DataBindingUtil's default component to ViewDataBinding when none is given. Values then go in
 * through the abstract setters. A subclass implements those setters, and the getters here only
 * return what is stored in the protected fields.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.cdyzkjc.global.widget.JCShadowCardView;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.viewmodel.CertificateDetailViewModel;
import com.selrotia.network.model.certificate.VehCerDetailModel;

/**
 * Abstract, so a subclass must implement the six setters and decide how each stored variable
 * reaches the views; callers only depend on the view fields, the accessors and the static
 * factories.
 */
public abstract class ActivityCertificateDetailBinding extends ViewDataBinding {

    /**
     * Each public final view field is assigned once in the constructor from the argument in the
     * same position, so it is null only if the subclass passes null for it.
     */
    public final RoundedImageView ivCarPicture;

    public final RoundedImageView ivDrivingBack;

    public final RoundedImageView ivDrivingFront;

    public final JCShadowCardView jvApplyInvoice;

    public final JCShadowCardView jvShadowCardView;

    public final LinearLayout llCertificateDetail;

    public final RelativeLayout rlType;

    public final TextView tvApplyInvoice;

    public final TextView tvCarNum;

    public final TextView tvCarNumTitle;

    public final TextView tvCarPicture;

    public final TextView tvCertificateInfoTitle;

    public final TextView tvCheckInvoice;

    public final TextView tvCloseOrder;

    public final TextView tvCloseTime;

    public final TextView tvCloseTimeTitle;

    public final TextView tvCopy;

    public final TextView tvDiscountsPrice;

    public final TextView tvDiscountsPriceTitle;

    public final TextView tvImmediatelyPayment;

    public final TextView tvInvoiceInformation;

    public final TextView tvInvoiceSchedule;

    public final TextView tvInvoiceScheduleTitle;

    public final TextView tvLicenseTitle;

    public final TextView tvNumOfPeo;

    public final TextView tvNumOfPeoTitle;

    public final TextView tvOrderNum;

    public final TextView tvOrderNumTitle;

    public final TextView tvParkingLot;

    public final TextView tvParkingLotName;

    public final TextView tvPaymentInfoTitle;

    public final TextView tvPaymentTime;

    public final TextView tvPaymentTimeTitle;

    public final TextView tvPaymentWay;

    public final TextView tvPaymentWayTitle;

    public final TextView tvPriceOfMonth;

    public final TextView tvPriceOfMonthTitle;

    public final TextView tvProject;

    public final TextView tvProjectTitle;

    public final TextView tvRefundInformation;

    public final TextView tvRefundPrice;

    public final TextView tvRefundPriceTitle;

    public final TextView tvRefundTime;

    public final TextView tvRefundTimeTitle;

    public final TextView tvRefundWay;

    public final TextView tvRefundWayTitle;

    public final TextView tvStartOrEndTime;

    public final TextView tvStartOrEndTimeTitle;

    public final TextView tvSummation;

    public final TextView tvSummationTitle;

    public final TextView tvTotalPrice;

    public final TextView tvTotalPriceTitle;

    public final TextView tvUnpaidTitle;

    public final TextView tvValidity;

    public final TextView tvValidityTitle;

    /**
     * viewLine and the three fields after it are typed as plain View, so only View methods such as
     * setVisibility can be called on them without a cast.
     */
    public final View viewLine;

    public final View viewLineInvoice;

    public final View viewLinePayment;

    public final View viewLineRefund;

    @Bindable
    protected FragmentActivity mActivity;

    @Bindable
    protected VehCerDetailModel mDetailM;

    @Bindable
    protected CertificateDetailViewModel mDetailVM;

    @Bindable
    protected String mInvoiceStatus;

    /**
     * This is a boxed Integer, so it holds null until setCurrentPosition stores a value, and
     * unboxing getCurrentPosition() before then throws NullPointerException.
     */
    @Bindable
    protected Integer mCurrentPosition;

    @Bindable
    protected String mRecordType;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the binding tracks. Every
     * view argument is positional and many share the TextView type, so passing two of them in
     * swapped order would compile but wire the wrong view to the field.
     */
    protected ActivityCertificateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RoundedImageView ivCarPicture, RoundedImageView ivDrivingBack, RoundedImageView ivDrivingFront,
                                               JCShadowCardView jvApplyInvoice, JCShadowCardView jvShadowCardView, LinearLayout llCertificateDetail,
                                               RelativeLayout rlType, TextView tvApplyInvoice, TextView tvCarNum, TextView tvCarNumTitle,
                                               TextView tvCarPicture, TextView tvCertificateInfoTitle, TextView tvCheckInvoice, TextView tvCloseOrder,
                                               TextView tvCloseTime, TextView tvCloseTimeTitle, TextView tvCopy, TextView tvDiscountsPrice,
                                               TextView tvDiscountsPriceTitle, TextView tvImmediatelyPayment, TextView tvInvoiceInformation,
                                               TextView tvInvoiceSchedule, TextView tvInvoiceScheduleTitle, TextView tvLicenseTitle,
                                               TextView tvNumOfPeo, TextView tvNumOfPeoTitle, TextView tvOrderNum, TextView tvOrderNumTitle,
                                               TextView tvParkingLot, TextView tvParkingLotName, TextView tvPaymentInfoTitle, TextView tvPaymentTime,
                                               TextView tvPaymentTimeTitle, TextView tvPaymentWay, TextView tvPaymentWayTitle, TextView tvPriceOfMonth,
                                               TextView tvPriceOfMonthTitle, TextView tvProject, TextView tvProjectTitle, TextView tvRefundInformation,
                                               TextView tvRefundPrice, TextView tvRefundPriceTitle, TextView tvRefundTime, TextView tvRefundTimeTitle,
                                               TextView tvRefundWay, TextView tvRefundWayTitle, TextView tvStartOrEndTime,
                                               TextView tvStartOrEndTimeTitle, TextView tvSummation, TextView tvSummationTitle, TextView tvTotalPrice,
                                               TextView tvTotalPriceTitle, TextView tvUnpaidTitle, TextView tvValidity, TextView tvValidityTitle,
                                               View viewLine, View viewLineInvoice, View viewLinePayment, View viewLineRefund) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCarPicture = ivCarPicture;
        this.ivDrivingBack = ivDrivingBack;
        this.ivDrivingFront = ivDrivingFront;
        this.jvApplyInvoice = jvApplyInvoice;
        this.jvShadowCardView = jvShadowCardView;
        this.llCertificateDetail = llCertificateDetail;
        this.rlType = rlType;
        this.tvApplyInvoice = tvApplyInvoice;
        this.tvCarNum = tvCarNum;
        this.tvCarNumTitle = tvCarNumTitle;
        this.tvCarPicture = tvCarPicture;
        this.tvCertificateInfoTitle = tvCertificateInfoTitle;
        this.tvCheckInvoice = tvCheckInvoice;
        this.tvCloseOrder = tvCloseOrder;
        this.tvCloseTime = tvCloseTime;
        this.tvCloseTimeTitle = tvCloseTimeTitle;
        this.tvCopy = tvCopy;
        this.tvDiscountsPrice = tvDiscountsPrice;
        this.tvDiscountsPriceTitle = tvDiscountsPriceTitle;
        this.tvImmediatelyPayment = tvImmediatelyPayment;
        this.tvInvoiceInformation = tvInvoiceInformation;
        this.tvInvoiceSchedule = tvInvoiceSchedule;
        this.tvInvoiceScheduleTitle = tvInvoiceScheduleTitle;
        this.tvLicenseTitle = tvLicenseTitle;
        this.tvNumOfPeo = tvNumOfPeo;
        this.tvNumOfPeoTitle = tvNumOfPeoTitle;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumTitle = tvOrderNumTitle;
        this.tvParkingLot = tvParkingLot;
        this.tvParkingLotName = tvParkingLotName;
        this.tvPaymentInfoTitle = tvPaymentInfoTitle;
        this.tvPaymentTime = tvPaymentTime;
        this.tvPaymentTimeTitle = tvPaymentTimeTitle;
        this.tvPaymentWay = tvPaymentWay;
        this.tvPaymentWayTitle = tvPaymentWayTitle;
        this.tvPriceOfMonth = tvPriceOfMonth;
        this.tvPriceOfMonthTitle = tvPriceOfMonthTitle;
        this.tvProject = tvProject;
        this.tvProjectTitle = tvProjectTitle;
        this.tvRefundInformation = tvRefundInformation;
        this.tvRefundPrice = tvRefundPrice;
        this.tvRefundPriceTitle = tvRefundPriceTitle;
        this.tvRefundTime = tvRefundTime;
        this.tvRefundTimeTitle = tvRefundTimeTitle;
        this.tvRefundWay = tvRefundWay;
        this.tvRefundWayTitle = tvRefundWayTitle;
        this.tvStartOrEndTime = tvStartOrEndTime;
        this.tvStartOrEndTimeTitle = tvStartOrEndTimeTitle;
        this.tvSummation = tvSummation;
        this.tvSummationTitle = tvSummationTitle;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceTitle = tvTotalPriceTitle;
        this.tvUnpaidTitle = tvUnpaidTitle;
        this.tvValidity = tvValidity;
        this.tvValidityTitle = tvValidityTitle;
        this.viewLine = viewLine;
        this.viewLineInvoice = viewLineInvoice;
        this.viewLinePayment = viewLinePayment;
        this.viewLineRefund = viewLineRefund;
    }

    /**
     * The subclass implements every setter. The getters below read the protected fields directly,
     * so each returns whatever that setter last stored, or null before any call.
     */
    public abstract void setActivity(FragmentActivity activity);

    public abstract void setDetailM(VehCerDetailModel detailM);

    public abstract void setDetailVM(CertificateDetailViewModel detailVM);

    public abstract void setInvoiceStatus(String invoiceStatus);

    public abstract void setCurrentPosition(Integer currentPosition);

    public abstract void setRecordType(String recordType);

    public String getRecordType() {
        return mRecordType;
    }

    public CertificateDetailViewModel getDetailVM() {
        return mDetailVM;
    }

    public VehCerDetailModel getDetailM() {
        return mDetailM;
    }

    public FragmentActivity getActivity() {
        return mActivity;
    }

    public String getInvoiceStatus() {
        return mInvoiceStatus;
    }

    public Integer getCurrentPosition() {
        return mCurrentPosition;
    }

    /**
     * Inflates R.layout.activity_certificate_detail using the default component. With attachToRoot
     * true the new view is added to root; otherwise root only supplies layout parameters.
     */
    public static ActivityCertificateDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes the binding component explicitly, and every inflate overload that
     * accepts a root ends here.
     */
    @Deprecated
    public static ActivityCertificateDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityCertificateDetailBinding>inflateInternal(inflater, R.layout.activity_certificate_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view gets no container layout parameters, and
     * the caller must attach it, for example with setContentView(binding.getRoot()).
     */
    public static ActivityCertificateDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCertificateDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Passing null and false means inflateInternal never touches a parent view group.
        return ViewDataBinding.<ActivityCertificateDetailBinding>inflateInternal(inflater, R.layout.activity_certificate_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_certificate_detail instead of inflating a new
     * one.
     */
    public static ActivityCertificateDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCertificateDetailBinding bind(View view, Object component) {
        // The cast assumes bind resolved the layout id to this binding type, so the view must come
        // from activity_certificate_detail.
        return (ActivityCertificateDetailBinding)bind(component, view, R.layout.activity_certificate_detail);
    }
}
