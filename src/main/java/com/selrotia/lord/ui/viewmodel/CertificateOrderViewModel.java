/*
 * Builds a four-tab order list in which each tab is paired with one TransactionRecordFragment in a
 * ViewPager. Each fragment learns its tab index through the key_order_type argument. After setup,
 * two listeners keep the tab layout and the pager in step. mSubPos holds the last selected
 * position and is the start page whenever initPageAdapter runs. The caller supplies the layout
 * binding and a child FragmentManager for the adapter.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.widget.tablayout.TabEntity;
import com.selrotia.cdyzkjc.global.widget.tablayout.listener.CustomTabEntity;
import com.selrotia.lord.databinding.FragmentCertificateOrderBinding;
import com.selrotia.lord.ui.adapter.OrderVPAdapter;
import com.selrotia.lord.ui.fragment.TransactionRecordFragment;
import com.selrotia.lord.ui.inter.SimplePageChangeListener;
import com.selrotia.lord.ui.inter.SimpleTabSelectListener;

import java.util.ArrayList;

public class CertificateOrderViewModel extends BaseViewModel {

    /**
     * Array order fixes each tab's index, and that index is also the key_order_type given to its
     * fragment, so reordering titles changes which list each tab shows.
     */
    private String[] mTitles = {"全部", "待付款", "已完成", "售后/退款"};

    //tab集合
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    //Fragment集合
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public CertificateOrderViewModel(Application application) {
        super(application);
    }

    /**
     * Position shared by the tab layout and the pager; starts at the first tab.
     */
    private int mSubPos = 0;

    public void initPageAdapter(FragmentCertificateOrderBinding binding, FragmentManager childFragmentManager) {
        //初始化Tab标题
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        binding.clTabLayout.setTabData(mTabEntities);
        //设置当前项
        binding.clTabLayout.setCurrentTab(mSubPos);

        //Fragment填充
        for (int i = 0; i < mTitles.length; i++) {
            // The routed fragment is cast directly, so any other type registered at that path
            // would throw ClassCastException.
            TransactionRecordFragment mFragment = (TransactionRecordFragment) getFragment("/module_lord/transaction_record_fragment");
            Bundle bundle = new Bundle();
            bundle.putInt("key_order_type", i);
            mFragment.setArguments(bundle);
            mFragments.add(mFragment);
        }
        // The offscreen limit equals the tab count, so all pages stay alive instead of being
        // rebuilt on swipe.
        binding.vpMsgPager.setOffscreenPageLimit(mTitles.length);
        OrderVPAdapter mAdapter = new OrderVPAdapter(childFragmentManager, mFragments);
        binding.vpMsgPager.setAdapter(mAdapter);
        binding.vpMsgPager.setCurrentItem(mSubPos);
        //滑动监听
        initPageListener(binding);
    }

    private void initPageListener(FragmentCertificateOrderBinding binding) {
        // Tapping a tab moves the pager and swiping a page moves the tab, and both update mSubPos,
        // so either control can drive the other.
        binding.clTabLayout.setOnTabSelectListener(new SimpleTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vpMsgPager.setCurrentItem(position);
                mSubPos = position;
            }
        });

        binding.vpMsgPager.addOnPageChangeListener(new SimplePageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.clTabLayout.setCurrentTab(position);
                mSubPos = position;
            }
        });
    }


}
