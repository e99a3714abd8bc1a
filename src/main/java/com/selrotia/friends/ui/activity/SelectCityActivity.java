/*
 * City picker: shows the current project's city, loads the city list through the view model, and
 * closes itself when a tab-title event with a non-empty string arrives.
 */
package com.selrotia.friends.ui.activity;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivitySelectCityBinding;
import com.selrotia.friends.ui.viewmodel.SelectCityViewModel;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.tools.utils.DeviceUtils;

public class SelectCityActivity extends BaseMvvmActivity<ActivitySelectCityBinding, SelectCityViewModel> {

    @Override
    public Class<SelectCityViewModel> onBindViewModel() {
        return SelectCityViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_city;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_select_city));

        // Fallback city name, used when no project is stored or the stored project has an empty
        // city.
        String localCity = "北京";
        // The parse result is null when no project is stored under "current_project_ben".
        GetProjectResponseBean.ItemsBean itemsBean = JSON.parseObject(ShareData.getShareStringData("current_project_ben"), GetProjectResponseBean.ItemsBean.class);
        if (null != itemsBean) {
            String localCityStr = itemsBean.getCity();
            localCity = TextUtils.isEmpty(localCityStr) ? "北京" : localCityStr;
        }
        mBinding.setCityName(localCity);
        mTopBar.setLeftImage(R.drawable.ic_back_black_cancel);
        mBinding.setCityVM(mViewModel);
        mViewModel.requestCityListData("");
        mViewModel.onCityModelCallback.observer(this, cityModels -> {
            mBinding.jvCityView.setCityModels(cityModels);
            // The keyboard is hidden each time a city list result arrives.
            DeviceUtils.hideInputKeyBoad(this);
        });
        // A non-empty string on this event closes the picker, and empty strings are ignored.
        LiveEventBus.get("event_notice_change_tab_title_with_str", String.class).observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                finish();
            }
        });
    }
}
