/*
 * Shows one invoice's details. The id arrives in the launching extras under KEY_INVOICE_ID. A
 * placeholder is shown while the view model loads. The detail callback then fills the layout, or
 * it shows the error view when the result is null.
 */
package com.selrotia.lord.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityInvoiceDetailBinding;
import com.selrotia.lord.ui.viewmodel.InvoiceDetailViewModel;

import java.util.Arrays;
import java.util.List;

public class InvoiceDetailActivity extends BaseMvvmActivity<ActivityInvoiceDetailBinding, InvoiceDetailViewModel> {

    /**
     * Key that launching code must use for the invoice id extra.
     */
    public static final String KEY_INVOICE_ID = "key_invoice_id";

    private String mInvoiceId;


    /**
     * Hands the base class the scroll view as this screen's reload view.
     */
    @Override
    protected View getReloadView() {
        return mBinding.nsvScrollView;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        super.initTransmitComeOverExtras(extras);
        mInvoiceId = extras.getString(KEY_INVOICE_ID);
    }

    @Override
    public Class<InvoiceDetailViewModel> onBindViewModel() {
        return InvoiceDetailViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_detail;
    }

    @Override
    protected void initView() {
        showPlaceholderView();
        mTopBar.setTitle("详情");
        mBinding.setInvoceVM(mViewModel);
        mBinding.setActivity(this);
        mViewModel.reqInvoiceDetailInfoData(mInvoiceId);
        mViewModel.onDetailCallback.observer(this, invoiceDetailModel -> {
            //显示页面数据
            if (null != invoiceDetailModel){
                showSuccess();
                String invoiceUrl = invoiceDetailModel.getInvoiceUrl();
                if (!TextUtils.isEmpty(invoiceUrl)){
                    // Comma-separated URLs become a list; for example, "a,b" gives two entries.
                    // When the URL is empty, the invoices list is left unset on the binding.
                    List<String> invoiceUrlList = Arrays.asList(invoiceUrl.split(","));
                    mBinding.setInvoicesData(invoiceUrlList);
                }
                mBinding.setInvoiceM(invoiceDetailModel);
                // isInvoice is true only for status 0 or 3; any other status gives false.
                mBinding.setIsInvoice(invoiceDetailModel.getInvoiceStatus() == 0 || invoiceDetailModel.getInvoiceStatus() == 3 ? true : false);
            }else {
                showErrorView();
            }

        });
    }
}
