/*
 * Holds the views of the activity_certificate_examples layout plus two bindable strings,
 * exhibitType and explainStr, which a subclass turns into view state. Instances come from the
 * static inflate and bind methods, which fall back to DataBindingUtil's default component, and
 * callers then set the two strings through the abstract setters.
 */
package com.selrotia.lord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.lord.R;

public abstract class ActivityCertificateExamplesBinding extends ViewDataBinding {

    public final RoundedImageView ivDrivingBack;

    public final RoundedImageView ivDrivingFront;

    public final RelativeLayout rlTransactionExplain;

    public final TextView tvBackTitle;

    public final TextView tvExplainContent;

    public final TextView tvExplainTitle;

    public final TextView tvFrontTitle;

    /**
     * Both variables start null, so each getter returns null until its setter has run.
     */
    @Bindable
    protected String mExhibitType;

    @Bindable
    protected String mExplainStr;

    /**
     * The views are positional, so the subclass must pass them in exactly this order; otherwise
     * two same-typed views would be swapped silently.
     */
    protected ActivityCertificateExamplesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 RoundedImageView ivDrivingBack, RoundedImageView ivDrivingFront, RelativeLayout rlTransactionExplain,
                                                 TextView tvBackTitle, TextView tvExplainContent, TextView tvExplainTitle, TextView tvFrontTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDrivingBack = ivDrivingBack;
        this.ivDrivingFront = ivDrivingFront;
        this.rlTransactionExplain = rlTransactionExplain;
        this.tvBackTitle = tvBackTitle;
        this.tvExplainContent = tvExplainContent;
        this.tvExplainTitle = tvExplainTitle;
        this.tvFrontTitle = tvFrontTitle;
    }

    /**
     * ActivityCertificateExamplesBindingImpl implements both setters; each stores the value, marks
     * it dirty and requests a rebind.
     */
    public abstract void setExhibitType(String exhibitType);

    public abstract void setExplainStr(String explainStr);

    public String getExhibitType() {
        return mExhibitType;
    }

    public String getExplainStr() {
        return mExplainStr;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or root only supplies layout
     * parameters.
     */
    public static ActivityCertificateExamplesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCertificateExamplesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityCertificateExamplesBinding>inflateInternal(inflater, R.layout.activity_certificate_examples, root, attachToRoot, component);
    }

    public static ActivityCertificateExamplesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCertificateExamplesBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is passed, so the caller must attach the returned binding's root view.
        return ViewDataBinding.<ActivityCertificateExamplesBinding>inflateInternal(inflater, R.layout.activity_certificate_examples, null, false, component);
    }

    public static ActivityCertificateExamplesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCertificateExamplesBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from activity_certificate_examples.
        return (ActivityCertificateExamplesBinding)bind(component, view, R.layout.activity_certificate_examples);
    }
}
