/*
 * Runs the search screen: three tabs for posts, topics and users sit over a ViewPager of matching
 * fragments, and sub_tab tracks the selected index. Tab taps move the pager and pager swipes move
 * the tab bar, both updating sub_tab through setTabLayoutPosition. A submitted keyword is
 * broadcast on two LiveEventBus keys, and each search or page change logs the keyword with the
 * current tab's title.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.base.CommViewPagerAdapter;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.widget.tablayout.CommonTabLayout;
import com.selrotia.cdyzkjc.global.widget.tablayout.TabEntity;
import com.selrotia.cdyzkjc.global.widget.tablayout.listener.CustomTabEntity;
import com.selrotia.cdyzkjc.global.widget.tablayout.listener.OnTabSelectListener;
import com.selrotia.friends.interfaces.OnSimplePageChangeListener;
import com.selrotia.friends.ui.fragment.SeekInvitationFragment;
import com.selrotia.friends.ui.fragment.SeekTopicListFragment;
import com.selrotia.friends.ui.fragment.SeekUserFragment;

import java.util.ArrayList;

public class SeekViewModel extends BaseViewModel {
    /**
     * Index into mTitles and the pager; starts at the posts tab and decides which title the
     * keyword analytics carry.
     */
    public int sub_tab = 0;
    /**
     * Order matches fragmentList in initTabLayout, so index 2 is both the users title and
     * SeekUserFragment.
     */
    public String[] mTitles = new String[]{"帖子", "话题", "用户"};
    public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private SeekUserFragment mSeekUserFragment;
    private SeekTopicListFragment mSeekTopicFragment;
    private SeekInvitationFragment mSeekInvitationFragment;
    /**
     * Last submitted keyword, kept so page changes can log it again; empty before the first
     * search.
     */
    private String mCurrentKeyWord = "";

    public SeekViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand<String> onSearchKeyword = command(keyword -> {
        mCurrentKeyWord = keyword;
        // Both keys receive the same keyword; the search itself happens wherever those events are
        // observed.
        LiveEventBus.get("event_search_keyword_with_topic_name").post(keyword);
        LiveEventBus.get("event_search_keyword_with_square").post(keyword);
        SensorsDataExecutor.sensorsSearchWithWords(mTitles[sub_tab], mCurrentKeyWord);
        hideSoftKeyboard.setValue(true);
    });

    public BindingCommand TextViewCancelClick = command(() -> finish.setValue(true));


    public void initTabLayout(CommonTabLayout tlTabLayout, ViewPager vpCarLicense, FragmentManager fragmentManager) {

        mSeekUserFragment = new SeekUserFragment();
        mSeekTopicFragment = new SeekTopicListFragment();
        mSeekInvitationFragment = new SeekInvitationFragment();

        // Appends to mTabEntities and fragmentList without clearing them, so each further call
        // would add three more entries.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }

        tlTabLayout.setTabData(mTabEntities);
        tlTabLayout.setCurrentTab(sub_tab);

        fragmentList.add(mSeekInvitationFragment);
        fragmentList.add(mSeekTopicFragment);
        fragmentList.add(mSeekUserFragment);

        vpCarLicense.setAdapter(new CommViewPagerAdapter(fragmentManager, fragmentList));
        vpCarLicense.setCurrentItem(sub_tab);
        // A limit of 2 with three pages keeps every search fragment alive whichever tab is shown.
        vpCarLicense.setOffscreenPageLimit(2);


    }


    public OnTabSelectListener setOnTabSelectListener(ViewPager vpCarLicense) {
        return new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Changing the pager page also fires onPageSelected on a registered pager
                // listener, which sets the same index again.
                vpCarLicense.setCurrentItem(position);
                setTabLayoutPosition(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        };
    }


    public ViewPager.OnPageChangeListener addOnPageChangeListener(CommonTabLayout tlTabLayout) {
        return new OnSimplePageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar in step with swipes; sub_tab is updated before logging, so
                // swiping to index 1 logs the keyword under 话题.
                tlTabLayout.setCurrentTab(position);
                setTabLayoutPosition(position);
                SensorsDataExecutor.sensorsSearchWithWords(mTitles[sub_tab], mCurrentKeyWord);
            }

        };
    }

    public void setTabLayoutPosition(int position) {
        sub_tab = position;
    }
}
