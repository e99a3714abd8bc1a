package com.selrotia.friends.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.selrotia.cdyzkjc.global.base.BaseSkipLogic;
import com.selrotia.cdyzkjc.global.base.CommViewPagerAdapter;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.cdyzkjc.global.widget.tablayout.TabEntity;
import com.selrotia.cdyzkjc.global.widget.tablayout.listener.CustomTabEntity;
import com.selrotia.friends.databinding.FragmentIfriendsBinding;
import com.selrotia.friends.interfaces.OnSimplePageChangeListener;
import com.selrotia.friends.interfaces.OnSimpleTabSelectListener;
import com.selrotia.friends.ui.activity.MessageCenterActivity;
import com.selrotia.friends.ui.fragment.FriendsAttentionFragment;
import com.selrotia.friends.ui.fragment.FriendsCityOrientationFragment;
import com.selrotia.friends.ui.fragment.FriendsSquaresFragment;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;

import java.util.ArrayList;

/**
 * 津友圈首页:标题栏(搜索、消息中心、发帖、个人主页、未读数)和同城/广场/关注三个页签
 */
public class IfriendsViewModel extends BaseViewModel {

    private static final int TAB_CITY = 0;
    private static final int TAB_SQUARE = 1;

    private String[] mTitles = new String[]{"北京", "广场", "关注"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String mCurrentCityName = "北京";
    private int mSubPos = TAB_SQUARE;

    //未读消息数
    public SingleLiveData<Integer> obtainUnreadCount = new SingleLiveData<>();
    //再次点击同城页签时选择城市
    public SingleLiveData<Integer> openSelectCityCallback = new SingleLiveData<>();

    public IfriendsViewModel(@NonNull Application application) {
        super(application);
    }

    //搜索
    public BindingCommand onSearchClickCommand = command(() -> ARouthUtils.skipPath("/module_ifriends/seek_activity"));

    public BindingCommand<String> onSearchKeyword = command(keyword -> ARouthUtils.skipPath("/module_ifriends/seek_activity"));

    //消息中心,带上未读数
    public BindingCommand<Integer> onMsgCenterClick = command(count -> {
        int msgCount = count == null ? 0 : count;
        SensorsDataExecutor.sensorsMessageCenter(msgCount);
        Bundle bundle = new Bundle();
        bundle.putInt(MessageCenterActivity.KEY_MSG_COUNT, msgCount);
        ARouthUtils.skipPath("/module_ifriends/message_center_activity", bundle);
    });

    //发帖
    public BindingCommand<FragmentActivity> onSendPostClick = command(activity ->
            AuthenticationTools.checkRealNameAuthState(activity, isCertification -> {
                if (isCertification) {
                    ARouthUtils.skipPath("/module_ifriends/issue_invitation_activity");
                    SensorsDataExecutor.sensorsTrackClickTime("NewPost");
                }
            }));

    //自己的个人主页
    public BindingCommand<String> onPersonalHomePageClick = command(userId -> {
        Bundle bundle = new Bundle();
        bundle.putString(BaseSkipLogic.PERSONAL_ID, TextUtils.isEmpty(userId) ? UserManager.getUserId() : userId);
        ARouthUtils.skipPath("/module_ifriends/mine_space_activity", bundle);
    });

    public void setCurrentCityName(String cityName) {
        mCurrentCityName = cityName;
    }

    public void initPageAdapter(Context context, FragmentIfriendsBinding binding, FragmentManager fragmentManager, boolean isReset) {
        mTitles[TAB_CITY] = mCurrentCityName;
        mTabEntities.clear();
        mFragments.clear();
        for (String title : mTitles) {
            mTabEntities.add(new TabEntity(title));
        }
        mFragments.add(new FriendsCityOrientationFragment());
        mFragments.add(new FriendsSquaresFragment());
        mFragments.add(new FriendsAttentionFragment());
        binding.clCommonTabLayout.setTabData(mTabEntities);
        binding.mViewPager.setOffscreenPageLimit(mFragments.size());
        binding.mViewPager.setAdapter(new CommViewPagerAdapter(fragmentManager, mFragments));
        binding.clCommonTabLayout.setCurrentTab(mSubPos);
        binding.mViewPager.setCurrentItem(mSubPos);
        binding.clCommonTabLayout.setOnTabSelectListener(new OnSimpleTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.mViewPager.setCurrentItem(position);
                mSubPos = position;
            }

            @Override
            public void onTabReselect(int position) {
                if (position == TAB_CITY) {
                    openSelectCityCallback.setValue(position);
                }
            }
        });
        binding.mViewPager.addOnPageChangeListener(new OnSimplePageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.clCommonTabLayout.setCurrentTab(position);
                mSubPos = position;
                SensorsDataExecutor.sensorsFriendsTrackTimeStart(mCurrentCityName, mTitles[position]);
            }
        });
    }

    /**
     * 获取未读消息数
     */
    public void reqObtainUnreadCount() {
        request(mApi.getUnReadInfo(UserManager.getUserId()), new ReqCallback<ObjModel<Integer>>() {
            @Override
            public void onSuccess(ObjModel<Integer> result) {
                if (result != null && result.getData() != null) {
                    obtainUnreadCount.setValue(result.getData());
                }
            }
        });
    }
}
