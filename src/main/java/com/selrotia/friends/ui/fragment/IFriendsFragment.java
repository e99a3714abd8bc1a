package com.selrotia.friends.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.FragmentIfriendsBinding;
import com.selrotia.friends.ui.viewmodel.IfriendsViewModel;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

public class IFriendsFragment extends BaseMvvmFragment<FragmentIfriendsBinding,IfriendsViewModel> {

    @Override
    public Class<IfriendsViewModel> onBindViewModel() {
        return IfriendsViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ifriends;
    }

    @Override
    protected void onVisible() {
        mViewModel.reqObtainUnreadCount();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        String shareStringData = ShareData.getShareStringData("current_project_ben");
        GetProjectResponseBean.ItemsBean bean = JSON.parseObject(shareStringData, GetProjectResponseBean.ItemsBean.class);
        if (bean != null) {
            mViewModel.setCurrentCityName(TextUtils.isEmpty(bean.getCity()) ? "北京" : bean.getCity());
        }

        LogUtils.e("strProject--->" + shareStringData);
        String strCityName = ShareData.getShareStringData("key_display_location_city");

        mBinding.setHeaderUrl(UserManager.getAvatarUrl());
        mBinding.setAuthenticationType(UserManager.getAuthenticationType());
        mBinding.setSkipLogic(mBaseSkipLogic);
        mBinding.setUserId(UserManager.getUserId());
        mViewModel.initPageAdapter(mContext, mBinding, getChildFragmentManager(), false);

        mBinding.rlTitleView.setPadding(0, ScreenUtils.getStatusHeight() + DensityUtils.dp(18), 0, 0);
        mBinding.setFriendViewModel(mViewModel);

        mBinding.setActivity(getActivity());

        mViewModel.obtainUnreadCount.observer(this, integer -> {
            mBinding.setMsgCount(integer);
        });

        mViewModel.openSelectCityCallback.observer(this, this::openSelectCityCallback);

        LiveEventBus.get("event_upload_user_avatar_url_notice", String.class).observe(this, imgUrl -> mBinding.setHeaderUrl(imgUrl));

        LiveEventBus.get("event_notice_change_tab_title_with_str", String.class).observe(this, strCity -> {
            mBinding.clCommonTabLayout.setTabTitle(strCity, 0);
            mViewModel.setCurrentCityName(strCity);

            SensorsDataExecutor.setCityName(strCity);
        });

        EditText editText = mBinding.jsvSearchView.getEditText();
        editText.setFocusableInTouchMode(false);
        editText.setKeyListener(null);
        editText.setClickable(false);
        editText.setFocusable(false);
        editText.setOnTouchListener((v, event) -> {
            if (!AntiShakeUtils.isInvalidClick(v, 1000)) {
                mViewModel.onSearchClickCommand.execute();
            }
            return false;
        });

        if (bean != null) {
            if (bean.getCity() != null) {
                LiveEventBus.get("event_select_project_city_name", String.class).observe(this, strCity -> {
                    String tabTitle = mBinding.clCommonTabLayout.getTabTitle(0);
                    if (!TextUtils.isEmpty(strCity) && !TextUtils.equals(tabTitle, strCity)) {
                        mBinding.clCommonTabLayout.setTabTitle(strCity, 0);
                        LiveEventBus.get("event_notice_change_tab_title_with_str").post(strCity);
                        mViewModel.setCurrentCityName(strCity);
                        SensorsDataExecutor.setCityName(tabTitle);
                    }
                });

            }
        }
    }

    private void openSelectCityCallback(int pos) {
        ARouthUtils.skipPath("/module_ifriends/select_city_activity");
    }
}
