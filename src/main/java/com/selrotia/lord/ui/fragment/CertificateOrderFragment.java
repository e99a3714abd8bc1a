/*
 * Shows the certificate-order screen: the base MVVM fragment inflates fragment_certificate_order
 * and creates the view model named by onBindViewModel, then initData hands the binding and this
 * fragment's child fragment manager to the view model, which builds the pages.
 */
package com.selrotia.lord.ui.fragment;

import android.os.Bundle;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.FragmentCertificateOrderBinding;
import com.selrotia.lord.ui.viewmodel.CertificateOrderViewModel;

public class CertificateOrderFragment extends BaseMvvmFragment<FragmentCertificateOrderBinding, CertificateOrderViewModel> {

    @Override
    public Class<CertificateOrderViewModel> onBindViewModel() {
        return CertificateOrderViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_certificate_order;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The child manager ties the page fragments to this fragment's lifecycle rather than to
        // the host activity's.
        mViewModel.initPageAdapter(mBinding,getChildFragmentManager());
    }
}
