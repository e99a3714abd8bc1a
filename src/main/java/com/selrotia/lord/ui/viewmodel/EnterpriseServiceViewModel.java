/*
 * Builds the tabbed order screen: one TabEntity and one EnterpriseServiceSonFragment per title,
 * where fragment i receives "pos" = i, and the fragments are handed to an OrderVPAdapter on the
 * pager. Two listeners keep the tab bar and the pager on the same index, and both record it in
 * mSubPos, which also chooses the starting tab and page.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.widget.tablayout.TabEntity;
import com.selrotia.cdyzkjc.global.widget.tablayout.listener.CustomTabEntity;
import com.selrotia.lord.databinding.FragmentEnterpriseServiceBinding;
import com.selrotia.lord.ui.adapter.OrderVPAdapter;
import com.selrotia.lord.ui.fragment.EnterpriseServiceSonFragment;
import com.selrotia.lord.ui.inter.SimplePageChangeListener;
import com.selrotia.lord.ui.inter.SimpleTabSelectListener;

import java.util.ArrayList;

public class EnterpriseServiceViewModel extends BaseViewModel {
    public EnterpriseServiceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Five titles; their count sets how many tabs and fragments are created, and each index
     * becomes that fragment's "pos" argument.
     */
    private String[] mTitles = {"\u5168\u90e8", "\u5f85\u4ed8\u6b3e", "\u5f85\u5b8c\u6210", "\u5df2\u5b8c\u6210", "\u552e\u540e/\u9000\u6b3e",};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Index shown first by initPageAdapter, starting at 0 and updated by either listener.
     */
    private int mSubPos = 0;

    public void initPageAdapter(FragmentEnterpriseServiceBinding mBinding, FragmentManager childFragmentManager) {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        mBinding.tlTabLayout.setTabData(mTabEntities);
        mBinding.tlTabLayout.setCurrentTab(mSubPos);
        // Fragments are created in title order, so pager page i matches tab i.
        for (int i = 0; i < mTitles.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("pos", i);
            EnterpriseServiceSonFragment fragment = new EnterpriseServiceSonFragment();
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }
        // Keeps one page on each side of the current one alive.
        mBinding.vpCarLicense.setOffscreenPageLimit(1);
        OrderVPAdapter orderVPAdapter = new OrderVPAdapter(childFragmentManager, mFragments);
        mBinding.vpCarLicense.setAdapter(orderVPAdapter);
        mBinding.vpCarLicense.setCurrentItem(mSubPos);
        initPageListener(mBinding);
    }

    private void initPageListener(FragmentEnterpriseServiceBinding mBinding) {
        //点击Tab切换页面
        mBinding.tlTabLayout.setOnTabSelectListener(new SimpleTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.vpCarLicense.setCurrentItem(position);
                mSubPos = position;
            }
        });
        //切换页面Tab切换
        mBinding.vpCarLicense.addOnPageChangeListener(new SimplePageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBinding.tlTabLayout.setCurrentTab(position);
                // Both paths store the index, so mSubPos follows whichever page is visible.
                mSubPos = position;
            }
        });
    }
}
