/*
 * Hosts the car license tab layout and view pager, which the view model sets up, and keeps the two
 * in step. Swiping to a page moves the tab, and tapping a tab moves the pager; each path records
 * the position in the view model. A bus event asks the view model to switch to the license page.
 */
package com.selrotia.manor.ui.activity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ActivityCarLicenseManagerBinding;
import com.selrotia.manor.ui.viewmodel.CarLicenseManagerViewModel;

public class CarLicenseManagerActivity extends BaseMvvmActivity<ActivityCarLicenseManagerBinding, CarLicenseManagerViewModel> {

    @Override
    public Class<CarLicenseManagerViewModel> onBindViewModel() {
        return CarLicenseManagerViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_license_manager;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_car_license_manager));
        mViewModel.initTabLayout(mBinding, getSupportFragmentManager());
        mBinding.setManagerVM(mViewModel);
        // Each callback moves only the other widget, so the tabs and pages stay aligned, and the
        // shared position is stored in the view model.
        mViewModel.onPageSelectedCallback.observer(this, (position) -> {
            mBinding.tlTabLayout.setCurrentTab(position);
            mViewModel.setTabLayoutPosition(position);
        });
        mViewModel.onTabSelectedCallback.observer(this, (position) -> {
            mBinding.vpCarLicense.setCurrentItem(position);
            mViewModel.setTabLayoutPosition(position);
        });
        // The posted string is ignored; the event only triggers the view model's page switch on
        // this binding.
        LiveEventBus.get("event_finish_detail_and_switch_main_view", String.class).observe(this, (applyProgress) -> {
            if (mViewModel != null) {
                mViewModel.setCurrentPageIsLicenseView(mBinding);
            }
        });
    }
}
