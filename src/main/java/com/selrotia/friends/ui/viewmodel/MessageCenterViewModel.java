/*
 * Sets up a message center with two tabs, "互动" and "聊天", each backed by its own fragment in a
 * ViewPager. initPageAdapter builds the tab entities, fragments and adapter, and should run once
 * per instance because it appends to the lists. Listeners keep the tab bar and the pager in step
 * through the shared mSubPos and send one analytics event per page change.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrotia.cdyzkjc.global.base.CommViewPagerAdapter;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.widget.tablayout.TabEntity;
import com.selrotia.cdyzkjc.global.widget.tablayout.listener.CustomTabEntity;
import com.selrotia.friends.databinding.ActivityMessageCenterBinding;
import com.selrotia.friends.interfaces.OnSimplePageChangeListener;
import com.selrotia.friends.interfaces.OnSimpleTabSelectListener;
import com.selrotia.friends.ui.fragment.ChitChatInfoFragment;
import com.selrotia.friends.ui.fragment.InteractionInfoFragment;
import com.selrotia.tools.utils.ScreenUtils;

import java.util.ArrayList;

public class MessageCenterViewModel extends BaseViewModel {

    /**
     * The order matches mFragments: index 0 is the interaction fragment and index 1 is the chat
     * fragment.
     */
    private String[] mTitles = new String[]{"互动", "聊天"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private InteractionInfoFragment mInteractionInfoFragment = new InteractionInfoFragment();
    private ChitChatInfoFragment mChitChatInfoFragment = new ChitChatInfoFragment();
    /**
     * Index of the current tab; it is also used as the starting tab and page when the adapter is
     * set up.
     */
    private int mSubPos = 0;


    public MessageCenterViewModel(Application application) {
        super(application);
    }

    public void initPageAdapter(ActivityMessageCenterBinding binding, FragmentManager childFragmentManager, Bundle countExtras) {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }

        binding.clCommonTabLayout.setTabData(mTabEntities);
        binding.clCommonTabLayout.setCurrentTab(mSubPos);
        // Only the interaction fragment receives the passed count extras.
        mInteractionInfoFragment.setArguments(countExtras);
        mFragments.add(mInteractionInfoFragment);
        mFragments.add(mChitChatInfoFragment);
        // Setting the offscreen limit to the fragment count, here 2, keeps both pages alive while
        // the user switches between them.
        binding.vpMsgPager.setOffscreenPageLimit(mFragments.size());
        CommViewPagerAdapter adapter = new CommViewPagerAdapter(childFragmentManager, mFragments);
        binding.vpMsgPager.setAdapter(adapter);
        binding.vpMsgPager.setCurrentItem(mSubPos);
        initPageListener(binding);
    }

    /**
     * A tab tap moves the pager, and a page change moves the tab bar. Analytics are recorded only
     * in onPageSelected, so a tap is counted through the page change it causes.
     */
    private void initPageListener(ActivityMessageCenterBinding binding) {
        binding.clCommonTabLayout.setOnTabSelectListener(new OnSimpleTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vpMsgPager.setCurrentItem(position);
                mSubPos = position;
            }
        });
        binding.vpMsgPager.addOnPageChangeListener(new OnSimplePageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.clCommonTabLayout.setCurrentTab(position);
                mSubPos = position;
                if (position == 0) {
                    SensorsDataExecutor.sensorsTrackClickTime("InteractiveClick");
                } else {
                    SensorsDataExecutor.sensorsTrackClickTime("ConversationClick");
                }
            }
        });
    }

    /**
     * Delegates to ScreenUtils so the layout can offset content below the status bar.
     */
    public int getStatusHeight() {
        return ScreenUtils.getStatusHeight();
    }
}
