/*
 * Builds a two-page screen whose tab bar and view pager show a transaction page and a record page
 * in the same order. Each fragment is looked up from its router path. setTabLayoutPosition only
 * takes effect if it is called before initTabLayout, which selects the stored index. The two
 * commands forward page and tab selection indexes to live data, so the view can move the other
 * widget to match.
 */
package com.selrotia.manor.ui.viewmodel;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.widget.tablayout.TabEntity;
import com.selrotia.cdyzkjc.global.widget.tablayout.listener.CustomTabEntity;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ActivityCarLicenseManagerBinding;
import com.selrotia.cdyzkjc.global.base.CommViewPagerAdapter;
import com.selrotia.manor.ui.fragment.LicenseRecordFragment;
import com.selrotia.manor.ui.fragment.LicenseTransactionFragment;

import java.util.ArrayList;

/**
 *@describe 车证管理
 */

public class CarLicenseManagerViewModel extends BaseViewModel {

    private LicenseTransactionFragment mTransactionFragment;
    private LicenseRecordFragment mRecordFragment;

    /**
     * Title order must match the order fragments are added in initTabLayout: index 0 is the
     * transaction page, 1 the record page.
     */
    public String[] mTitles = { Res.string(R.string.str_car_license_trans),
                            Res.string(R.string.str_car_license_record)};

    public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * The initial tab and page index; it is read only inside initTabLayout.
     */
    public int sub_tab = 0;

    /** 页面集合 */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    /** 数据回调 */
    public SingleLiveData<Integer> onPageSelectedCallback = new SingleLiveData<>();
    public SingleLiveData<Integer> onTabSelectedCallback = new SingleLiveData<>();

    public CarLicenseManagerViewModel(Application application) {
        super(application);
    }

    /**
     * Each command only republishes the selected index; the view observing these callbacks decides
     * how to sync the tab bar and the pager.
     */
    public BindingCommand<Integer> onPageSelectedCommand = command(integer -> onPageSelectedCallback.setValue(integer));
    public BindingCommand<Integer> onTabSelectedCommand = command(integer -> onTabSelectedCallback.setValue(integer));




    public void initTabLayout(ActivityCarLicenseManagerBinding binding, FragmentManager manager){
        mTransactionFragment = (LicenseTransactionFragment) ARouthUtils.getFragment("/module_manor/license_transaction_fragment");
        mRecordFragment = (LicenseRecordFragment) ARouthUtils.getFragment("/module_manor/license_record_fragment");

        //添加数据到集合
        mTabEntities.clear();
        // The tab list is cleared first, so calling initTabLayout again rebuilds the tabs instead
        // of duplicating them.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        binding.tlTabLayout.setTabData(mTabEntities);
        binding.tlTabLayout.setCurrentTab(sub_tab);   //设置当前选中的页

        // Cleared for the same reason; the list order here is the pager's page order.
        fragmentList.clear();
        fragmentList.add(mTransactionFragment);
        fragmentList.add(mRecordFragment);

        //设置viewPager
        binding.vpCarLicense.setOffscreenPageLimit(2);
        CommViewPagerAdapter adapter = new CommViewPagerAdapter(manager, fragmentList);
        binding.vpCarLicense.setAdapter(adapter);
        binding.vpCarLicense.setCurrentItem(sub_tab);
    }

    /**
     * Only stores the index; widgets that were already built are not moved.
     */
    public void setTabLayoutPosition(int position){
        sub_tab = position;
    }

    /**
     * 设置当前页是车证记录页面
     */
    public void setCurrentPageIsLicenseView(ActivityCarLicenseManagerBinding binding){
        // Looks the index up rather than hard-coding 1, so it stays correct if the list order
        // changes. It yields -1 if initTabLayout has not run yet.
        int positionIndex = fragmentList.indexOf(mRecordFragment);

        binding.tlTabLayout.setCurrentTab(positionIndex);
        binding.vpCarLicense.setCurrentItem(positionIndex);
    }


}
