/*
 * Runs the points mall screen: a two-column grid of floor headers and products, plus the user's
 * points balance. On init it binds the view model and lets it build and attach the grid adapter.
 * It then requests floor products and observes three view-model streams. Mall data fills the grid
 * or shows the empty or error view. The balance updates bound text and is rebroadcast on an event
 * bus. A page anomaly shows the network-error view. The balance is requested again on every
 * resume, and a reload tap issues both requests.
 */
package com.selrotia.shop.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.FragmentIntegralMallBinding;
import com.selrotia.shop.ui.adapter.IntegralMallAdapter;
import com.selrotia.shop.ui.viewmodel.IntegralMallViewModel;
import com.selrotia.tools.utils.NetUtils;

/**
 * 积分商城
 */
public class IntegralMallFragment extends BaseMvvmFragment<FragmentIntegralMallBinding, IntegralMallViewModel> {

    private IntegralMallAdapter mIntegralMallAdapter;

    @Override
    protected View getReloadView() {
        // The recycler is the view the base class uses for load and error states and for reload
        // taps.
        return mBinding.rvIntegralMall;
    }

    @Override
    protected void onReloadCallback(View v) {
        super.onReloadCallback(v);
        // Guards against a reload arriving before the view model is bound or after the fragment is
        // detached.
        if (mViewModel == null || getActivity() == null) {
            return;
        }
        // The loading dialog shows only when a network is available, but both requests are issued
        // either way.
        if (NetUtils.isNetworkAvailable(getActivity())) {
            showDialog();
        }
        mViewModel.requestIntegralQuantityData();
        mViewModel.requestFloorProductData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_integral_mall;
    }

    @Override
    public Class<IntegralMallViewModel> onBindViewModel() {
        return IntegralMallViewModel.class;
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorsDataExecutor.sensorsIntegralPageViewStart();
        // onResume can run before the view model is bound, and then the balance request is
        // skipped.
        if (mViewModel == null) return;
        mViewModel.requestIntegralQuantityData();
    }

    @Override
    public void onPause() {
        super.onPause();
        SensorsDataExecutor.sensorsIntegralPageViewEnd();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Placeholder text until a balance response arrives.
        mBinding.setIntegralValue("--");
        mBinding.setMallVM(mViewModel);
        // The adapter must exist before floor data is requested, because the data observer calls
        // update on it.
        mIntegralMallAdapter = mViewModel.initIntegralAdapter(getActivity(), mBinding);
        mViewModel.requestFloorProductData();

        mViewModel.onMallDataCallback.observer(this, integralMallModels -> {
            // Every outcome closes the loading dialog and ends the pull-to-refresh animation.
            dissDialog();
            mBinding.srlRefreshLayout.finishRefresh();
            // null means a failed request or missing data, while an empty list means no products;
            // for example, an error gives the error view and zero floors give the empty view.
            if (integralMallModels != null) {
                if (integralMallModels.size() > 0) {
                    showSuccess();
                    mIntegralMallAdapter.update(integralMallModels);
                } else {
                    showEmptyView(Res.string(R.string.str_no_convertiblecommodity));
                }
            } else {
                showErrorView();
            }
        });

        mViewModel.onValueCallback.observer(this, integralValueModel -> {
            // Posted before the null check, so listeners also receive null when the request fails.
            LiveEventBus.get("EVENT_NOTICE_REFRESH_MALL_PAST_DUE_HINT").post(integralValueModel);
            if (integralValueModel!=null) {
                mBinding.setValueM(integralValueModel);
                mBinding.setIntegralValue(String.valueOf(integralValueModel.getIntegralValue()));
            } else {
                mBinding.setIntegralValue("--");
            }
        });


        // Triggered by processNoNetWorkOptions in the view model; the posted number is ignored
        // here.
        mViewModel.showPageAnomaly.observer(this, integer -> {
            mBinding.srlRefreshLayout.finishRefresh();
            showNetErrorView();
        });
    }

}
