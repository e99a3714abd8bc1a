/*
 * A test page that binds its view model and offers two handlers. Each handler opens a payment
 * route, either the order pay page or the transaction details page.
 */
package com.selrotia.payment.ui.activity;

import android.view.View;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.payment.R;
import com.selrotia.payment.databinding.ActivityTestPaymentBinding;
import com.selrotia.payment.ui.viewmodel.TestPaymentViewModel;

public class TestPaymentActivity extends BaseMvvmActivity<ActivityTestPaymentBinding, TestPaymentViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_payment;
    }

    @Override
    protected void initView() {
        mBinding.setPaymentVM(mViewModel);
    }

    @Override
    public Class<TestPaymentViewModel> onBindViewModel() {
        return TestPaymentViewModel.class;
    }

    /**
     * Opens the order pay page without extras, so that page gets no scanned-code model.
     */
    public void  jumpOrderPayActivity(View view){
        ARouthUtils.skipPath("/module_payment/order_pay_activity");
    }
    /**
     * Opens the transaction details page, also without extras.
     */
    public void jumpTransactionDetailsActivity(View view){
        ARouthUtils.skipPath("/module_payment/transaction_details_activity");
    }
}
