/*
 * Shows a four-step application progress bar (apply, audit, payment, success) and moves its
 * highlight according to a progress code. The constructor inflates the layout once and caches the
 * step labels and connector views. setLicenseProgress then only toggles selection, text colour and
 * connector visibility on those cached references.
 */
package com.selrotia.manor.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.manor.R;

/**
 * Dec: 申请进度view
 */
public class ApplyScheduleView extends FrameLayout {

    private View mViewAudit, mViewPay;
    private TextView mTvPersonalApply, mTvGradenAudit, mTvUserPayment, mTvApplySuccess;

    public ApplyScheduleView(Context context) {
        this(context, null);
    }

    public ApplyScheduleView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ApplyScheduleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(LayoutInflater.from(getContext()));
    }


    private void initView(LayoutInflater inflate) {
        // Inflated with attachToRoot false and added explicitly at the end, so the layout root
        // keeps its own layout params inside this FrameLayout.
        View inflateView = inflate.inflate(R.layout.layout_apply_schedule_view, this, false);
        mTvPersonalApply = inflateView.findViewById(R.id.tv_personal_apply);
        mTvGradenAudit = inflateView.findViewById(R.id.tv_graden_audit);
        mTvUserPayment = inflateView.findViewById(R.id.tv_user_payment);
        mTvApplySuccess = inflateView.findViewById(R.id.tv_apply_success);
        mViewAudit = inflateView.findViewById(R.id.view_audit);
        mViewPay = inflateView.findViewById(R.id.view_pay);
        View mViewSuccess = inflateView.findViewById(R.id.view_success);
        // These two connectors are drawn with a software layer rather than hardware acceleration.
        mViewPay.setLayerType(LAYER_TYPE_SOFTWARE, null);
        mViewSuccess.setLayerType(LAYER_TYPE_SOFTWARE, null);
        // The first step starts selected and the last step unselected, and setLicenseProgress
        // never changes either of them.
        mTvPersonalApply.setSelected(true);
        mTvApplySuccess.setSelected(false);
        addView(inflateView);
    }

    /**
     * Only "1" and "3" change anything, and null, empty or any other code leaves the view as it
     * was. Nothing is reset between calls, so calling with "3" and then "1" leaves the payment
     * step selected and orange while the audit step turns orange again.
     */
    public void setLicenseProgress(String licenseProgress) {
        if (!TextUtils.isEmpty(licenseProgress) && licenseProgress.equals("1")) {
            mTvGradenAudit.setSelected(true);
            mTvGradenAudit.setTextColor(Res.color(R.color.color_ffa02f));
            mViewAudit.setVisibility(View.GONE);
            mViewPay.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(licenseProgress) && licenseProgress.equals("3")) {
            mTvGradenAudit.setSelected(true);
            mTvGradenAudit.setTextColor(Res.color(R.color.color_666666));
            mTvUserPayment.setSelected(true);
            mTvUserPayment.setTextColor(Res.color(R.color.color_ffa02f));
            mViewAudit.setVisibility(View.VISIBLE);
            mViewPay.setVisibility(View.GONE);
        }
    }
}
