/*
 * Builds the order-status tab strip and the ViewPager below it for the online shopping page, and
 * keeps them in step. initTabLayout creates one tab and one OnlineShoppingSonFragment per title.
 * The two listeners returned by the other methods keep the tab strip, the pager and sub_tab on the
 * same index, whichever side the user changes.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.cdyzkjc.global.base.CommViewPagerAdapter;
import com.selrotia.cdyzkjc.global.interfaces.OnSimplePageChangeListener;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.widget.tablayout.CommonTabLayout;
import com.selrotia.cdyzkjc.global.widget.tablayout.TabEntity;
import com.selrotia.cdyzkjc.global.widget.tablayout.listener.CustomTabEntity;
import com.selrotia.cdyzkjc.global.widget.tablayout.listener.OnTabSelectListener;
import com.selrotia.lord.ui.fragment.OnlineShoppingSonFragment;

import java.util.ArrayList;

public class OnlineShoppingViewModel extends BaseViewModel {

    /**
     * Index of the current tab. initTabLayout reads it to pick the starting tab and page, and both
     * listeners update it.
     */
    public int sub_tab = 0;

    public OnlineShoppingViewModel(Application application) {
        super(application);
    }

    public void setTabLayoutPosition(int tab) {
        sub_tab = tab;
    }

    public void initTabLayout(CommonTabLayout tlTabLayout, ViewPager viewPager, FragmentManager supportFragmentManager) {
        // Clearing first lets the method run again without doubling the tabs or fragments.
        mTabEntities.clear();
        fragmentList.clear();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
            Bundle bundle = new Bundle();
            // Each fragment receives its tab index under pos; for example, the second title gets
            // pos 1.
            bundle.putInt("pos", i);
            OnlineShoppingSonFragment fragment = new OnlineShoppingSonFragment();
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        viewPager.setOffscreenPageLimit(1);
        tlTabLayout.setTabData(mTabEntities);
        tlTabLayout.setCurrentTab(sub_tab);
        viewPager.setOffscreenPageLimit(0);
        // The adapter is set before setCurrentItem, so the page at sub_tab exists when it is
        // selected.
        viewPager.setAdapter(new CommViewPagerAdapter(supportFragmentManager, fragmentList));
        viewPager.setCurrentItem(sub_tab);
    }

    public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Five titles give five tabs and five fragments, with indexes 0 to 4.
     */
    public String[] mTitles = {"全部", "待付款", "待发货", "待收货", "已完成"};
    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    public OnTabSelectListener setOnTabSelectListener(ViewPager vpCarLicense) {
        return new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab tap moves the pager and records the index.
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
            public void onPageSelected(int i) {
                // A swipe moves the tab strip and records the index, mirroring the tab listener.
                tlTabLayout.setCurrentTab(i);
                setTabLayoutPosition(i);
            }
        };
    }
}
