/*
 * Fills the invoice detail screen from five variables: a string list for the invoice display view,
 * an InvoiceDetailModel whose getters supply eleven text fields, a Boolean that switches the
 * status title, the icon and the download view's visibility, and a view model plus activity that
 * feed the download click. Each setter stores its value, sets one bit in mDirtyFlags under the
 * lock and requests a rebind. executeBindings snapshots and clears the bits, then runs only the
 * blocks whose mask includes a changed bit. Bit 5 is in every mask, so the first pass after the
 * constructor's invalidateAll fills the whole screen.
 */
package com.selrotia.lord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.lord.BR;
import com.selrotia.lord.R;

public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions; each number is the slot mapBindings fills for
        // the matching base class field.
        sViewsWithIds.put(R.id.nsv_scroll_view, 1);
        sViewsWithIds.put(R.id.cl_content_view, 2);
        sViewsWithIds.put(R.id.tv_platform_invoice, 7);
        sViewsWithIds.put(R.id.tv_invoice_type_title, 8);
        sViewsWithIds.put(R.id.tv_rise_type_title, 10);
        sViewsWithIds.put(R.id.tv_invoice_rise_title, 12);
        sViewsWithIds.put(R.id.tv_duty_num_title, 14);
        sViewsWithIds.put(R.id.tv_address_title, 16);
        sViewsWithIds.put(R.id.tv_invoice_price_title, 19);
        sViewsWithIds.put(R.id.tv_email_title, 21);
        sViewsWithIds.put(R.id.tv_phone_num_title, 23);
        sViewsWithIds.put(R.id.tv_apply_time_title, 25);
        sViewsWithIds.put(R.id.tv_invoice_time_title, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots, indexes 0 through 28, which covers the largest index passed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example the
        // scroll view at slot 1 is the third argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.selrotia.lord.ui.widget.InvoiceDisplayView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and the fifteen expression-bound views once mapBindings has
        // placed them.
        this.ivInvoiceProcess.setTag(null);
        this.tvSubmitApplyTitle.setTag(null);
        this.rivInvoice.setTag(null);
        this.tvDownloadFile.setTag(null);
        this.tvInvoiceType.setTag(null);
        this.tvRiseType.setTag(null);
        this.tvInvoiceRise.setTag(null);
        this.tvDutyNum.setTag(null);
        this.tvAddress.setTag(null);
        this.tvInvoiceContent.setTag(null);
        this.tvInvoicePrice.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhoneNum.setTag(null);
        this.tvApplyTime.setTag(null);
        this.tvInvoiceTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, tied to no variable; it is in all five masks below, so for
                // example 0x20 & 0x21 is nonzero.
                mDirtyFlags = 0x20L;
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
        // This cast does not check the element types of the list.
        if (BR.invoicesData == variableId) {
            setInvoicesData((java.util.List<java.lang.String>) variable);
        }
        else if (BR.invoceVM == variableId) {
            setInvoceVM((com.selrotia.lord.ui.viewmodel.InvoiceDetailViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.invoiceM == variableId) {
            setInvoiceM((com.selrotia.network.model.certificate.InvoiceDetailModel) variable);
        }
        else if (BR.isInvoice == variableId) {
            setIsInvoice((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoicesData(@Nullable java.util.List<java.lang.String> InvoicesData) {
        // Each setter stores its field, then sets its own bit (0x1, 0x2, 0x4, 0x8 or 0x10) under
        // the lock, fires notifyPropertyChanged for its BR id and requests a rebind.
        this.mInvoicesData = InvoicesData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoicesData);
        super.requestRebind();
    }
    public void setInvoceVM(@Nullable com.selrotia.lord.ui.viewmodel.InvoiceDetailViewModel InvoceVM) {
        this.mInvoceVM = InvoceVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.invoceVM);
        super.requestRebind();
    }
    /**
     * The activity only feeds the download click binding, so bit 0x4 appears in the 0x2e mask
     * alone.
     */
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Bit 3 feeds two blocks: the text fields (0x28) and the download click (0x2e), which reads
     * the invoice URL.
     */
    public void setInvoiceM(@Nullable com.selrotia.network.model.certificate.InvoiceDetailModel InvoiceM) {
        this.mInvoiceM = InvoiceM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.invoiceM);
        super.requestRebind();
    }
    public void setIsInvoice(@Nullable java.lang.Boolean IsInvoice) {
        this.mIsInvoice = IsInvoice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isInvoice);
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
            // Taking and clearing the bits together lets a setter that runs during this pass
            // schedule another pass instead of losing its bit.
            mDirtyFlags = 0;
        }
        // Fields are copied once so all blocks see the same values.
        java.util.List<java.lang.String> invoicesData = mInvoicesData;
        com.selrotia.lord.ui.viewmodel.InvoiceDetailViewModel invoceVM = mInvoceVM;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        com.selrotia.network.model.certificate.InvoiceDetailModel invoiceM = mInvoiceM;
        java.lang.Boolean isInvoice = mIsInvoice;

        // 0x21 runs when invoicesData changes or on full invalidation.
        if ((dirtyFlags & 0x21L) != 0) {
            // A null list skips the call, so the display view keeps whatever list it already had.
            if (invoicesData != null) {
                com.selrotia.lord.ui.widget.ViewAdapter.setInvoiceListData(this.rivInvoice, invoicesData);
            }
        }
        // 0x28 reruns on an invoiceM change; a null model sets all eleven fields to null text.
        if ((dirtyFlags & 0x28L) != 0) {
            String invoiceUrl = invoiceM != null ? invoiceM.getInvoiceUrl() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceType, invoiceM != null ? invoiceM.getInvoiceTypeName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRiseType, invoiceM != null ? invoiceM.getTitleTypeName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceRise, invoiceM != null ? invoiceM.getInvoiceTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDutyNum, invoiceM != null ? invoiceM.getTaxNumber() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, invoiceM != null ? invoiceM.getAddress() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceContent, invoiceM != null ? invoiceM.getInvoiceContent() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoicePrice, invoiceM != null ? invoiceM.getInvoiceAmount() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, invoiceM != null ? invoiceM.getEmail() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, invoiceM != null ? invoiceM.getInvoicePhone() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTime, invoiceM != null ? invoiceM.getApplyTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceTime, invoiceM != null ? invoiceM.getInvoiceTime() : null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // safeUnbox turns null into false, so an unset flag shows the finished title, the
            // complete icon and a visible download view.
            boolean invoicing = androidx.databinding.ViewDataBinding.safeUnbox(isInvoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitApplyTitle, invoicing ? tvSubmitApplyTitle.getResources().getString(R.string.str_lord_invoice_applying) : tvSubmitApplyTitle.getResources().getString(R.string.str_lord_invoice_finished));
            this.ivInvoiceProcess.setImageResource(invoicing ? R.drawable.ic_detail_unpaid : R.drawable.ic_detail_complete);
            // GONE while invoicing also removes the download view from the layout, not just from
            // sight.
            this.tvDownloadFile.setVisibility(invoicing ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // 0x2e is 0x20|0x8|0x4|0x2, so the click rebinds when the view model, activity or model
        // changes; setting only isInvoice (0x10) gives 0x10 & 0x2e = 0 and leaves it alone.
        if ((dirtyFlags & 0x2eL) != 0) {
            // The invoice URL comes from invoiceM, or is null without a model; a null view model
            // passes a null command.
            com.selrotia.cdyzkjc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.tvDownloadFile, ((invoceVM) != null) ? invoceVM.onDownloadCommand : null, activity, invoiceM != null ? invoiceM.getInvoiceUrl() : null, true);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoicesData
        flag 1 (0x2L): invoceVM
        flag 2 (0x4L): activity
        flag 3 (0x8L): invoiceM
        flag 4 (0x10L): isInvoice
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
