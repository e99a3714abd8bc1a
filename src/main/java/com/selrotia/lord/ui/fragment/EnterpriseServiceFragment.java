/*
 * Hosts the enterprise-service order pages and turns a payment result of 0 into a refresh. The
 * view model builds the pager from the binding and child fragment manager. An event-bus observer
 * sets isRefreshFlag when the payment-result event carries 0. The next time this fragment becomes
 * visible it posts the pay-status event, writes "true" under the shared key "flag", which
 * EnterpriseServiceSonFragment reads before reloading, and clears the flag.
 */
package com.selrotia.lord.ui.fragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.FragmentEnterpriseServiceBinding;
import com.selrotia.lord.ui.viewmodel.EnterpriseServiceViewModel;

public class EnterpriseServiceFragment extends BaseMvvmFragment<FragmentEnterpriseServiceBinding, EnterpriseServiceViewModel> {

    /**
     * Set by the payment observer and reset in onVisible, so one result leads to one refresh
     * round.
     */
    private boolean isRefreshFlag = false;

    @Override
    public Class<EnterpriseServiceViewModel> onBindViewModel() {
        return EnterpriseServiceViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enterprise_service;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mViewModel.initPageAdapter(mBinding, getChildFragmentManager());
        LiveEventBus.get("event_notice_wechat_payment_result_callback", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A null payload or any value other than 0 leaves the flag unchanged.
                if (null != integer) {
                    if (integer == 0) {
                        isRefreshFlag = true;
                    }
                }
            }
        });
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if (isRefreshFlag) {
            LiveEventBus.get("event_enterprise_service_pay_status").post("");
            ShareData.setShareStringData("flag", "true");
            isRefreshFlag = false;
        }
    }

}
