/*
 * Hosts two tabs, the enterprise code fragment and the enterprise activity fragment, in one
 * container and switches by hiding and showing them so each keeps its state. Launch extras give
 * the starting tab and an enterprise id, which is written to ShareData. setNavigationTabState
 * restyles the tab bar, swaps the header block and calls selectPage. Pull-to-refresh is enabled
 * only on the activity tab, where a refresh posts an event, and the spinner stops when the qym
 * finish event arrives.
 */
package com.torbevio.qrcode.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.torbevio.qrcode.R;
import com.torbevio.qrcode.databinding.ActivityEnterpriseCodeBinding;
import com.torbevio.qrcode.ui.viewmodel.EnterpriseCodeViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.selrotia.cdyzkjc.global.base.BaseFragment;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseCodeActivity extends BaseMvvmActivity<ActivityEnterpriseCodeBinding, EnterpriseCodeViewModel> {
    /**
     * Static and shared process-wide; rewritten on every tab switch.
     */
    public static String mCurrentTabName = "企业码";
    /**
     * Reset to false on each tab change; never set true in this class.
     */
    public static boolean isEnterIntoDetailFlag;
    public static boolean mLoadingShow;
    /**
     * Index into mFragmentList, 0 or 1 once a tab is applied.
     */
    private int mCurrentTabPosition = 0;
    private String mCurrentEnterpriseId;
    private String mPageSource;

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        super.initTransmitComeOverExtras(extras);
        // Bundle.getInt returns 0 when the key is absent, selecting the code tab.
        mCurrentTabPosition = extras.getInt("key_type_pos");
        mCurrentEnterpriseId = extras.getString("key_enterprise_id");
        mPageSource = extras.getString("key_page_source");
        mLoadingShow = extras.getBoolean("key_loading_show");
        LogUtils.e("initTransmitComeOverExtras--->" + mLoadingShow);
        // Written to ShareData under user_enterprise_id each time launch extras are processed.
        ShareData.setShareStringData("user_enterprise_id", mCurrentEnterpriseId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enterprise_code;
    }

    @Override
    protected void initView() {
        mTopBar.setVisibility(View.GONE);
        mBinding.setCodeQymActivity(this);
        mBinding.setCodeQymVM(mViewModel);
        mBinding.srlIndexView.setEnableRefresh(false);
        initFragmentPageLoad();
        LiveEventBus.get("event_notice_page_qym_finish_refresh", String.class)
                .observe(this, stringResult -> mBinding.srlIndexView.finishRefresh());
    }

    @Override
    public void dealLogicAfterInitView() {
        super.dealLogicAfterInitView();
        // selectPage indexes mFragmentList, so initFragmentPageLoad must have run first; positions
        // other than 0 and 1 leave the code fragment showing with no tab styled.
        if (mCurrentTabPosition == 0) {
            setNavigationTabState("企业码");
        } else if (mCurrentTabPosition == 1) {
            setNavigationTabState("企业活动");
        }
    }

    @Override
    public Class<EnterpriseCodeViewModel> onBindViewModel() {
        return EnterpriseCodeViewModel.class;
    }

    private BaseFragment mCurrentFragment;
    private List<BaseFragment> mFragmentList = new ArrayList<>();

    public void initFragmentPageLoad() {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // List order fixes the tab positions, 0 for code and 1 for activity; only index 0 is added
        // now, and index 1 on its first selection.
        mFragmentList.add(getFragment("/module_qrcode/my_enterprise_code_fragment"));
        mFragmentList.add(getFragment("/module_qrcode/enterprise_activity_fragment"));
        mCurrentFragment = mFragmentList.get(0);
        transaction.add(R.id.fl_content_view, mCurrentFragment);
        transaction.show(mFragmentList.get(0)).commitAllowingStateLoss();
    }

    public void selectPage(int currentTabPosition) {
        BaseFragment fragment = mFragmentList.get(currentTabPosition);
        // Identity check skips the transaction when the tab already shows. Example: the first
        // switch from 0 to 1 hides 0 and adds 1, and later switches only hide and show.
        if (mCurrentFragment != fragment) {
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!fragment.isAdded()) {
                // commitNow applies at once so isAdded is accurate on the next call and no
                // fragment is added twice.
                transaction.hide(mCurrentFragment).add(R.id.fl_content_view, fragment).commitNowAllowingStateLoss();
            } else {
                transaction.hide(mCurrentFragment).show(fragment).commitNowAllowingStateLoss();
            }
            mCurrentFragment = fragment;
        }
    }

    public void getEnterpriseQRCode(View view) {
        // Read before the tab switch resets the position, so the code refresh event is posted only
        // when coming back from tab 1 with a page source set.
        if (!TextUtils.isEmpty(mPageSource) && mCurrentTabPosition != 0) {
            LiveEventBus.get("event_notice_refresh_fragment_enterprise_code").post("");
        }
        setNavigationTabState("企业码");
    }

    public void getEnterpriseQRCodeActivity(View view) {
        setNavigationTabState("企业活动");
    }

    /**
     * Posts without checking the tab; refresh is enabled only in the activity-tab branch, and
     * initView and the code-tab branch disable it.
     */
    public BindingCommand<RefreshLayout> onRefreshCommand = new BindingCommand<>(response -> {
        LiveEventBus.get("event_notice_refresh_fragment_enterprise_activity").post("");
    });

    private void setNavigationTabState(String naviTabName) {
        // Every call clears this flag; a name that matches neither tab changes nothing more.
        isEnterIntoDetailFlag = false;
        // The selected tab gets the _t icon and the 2B74FF text colour, the other the _f icon and
        // grey text; only the matching header block stays visible.
        if ("企业码".equals(naviTabName)) {
            mBinding.ivEnterpriseQym.setImageDrawable(Res.drawable(R.drawable.icon_enterpris_code_t));
            mBinding.tvEnterpriseQym.setTextColor(getResources().getColor(R.color.color_2B74FF));
            mBinding.ivEnterpriseMshd.setImageDrawable(Res.drawable(R.drawable.icon_enterpris_activity_f));
            mBinding.tvEnterpriseMshd.setTextColor(getResources().getColor(R.color.color_999999));

            mBinding.llEnterpriseCode.setVisibility(View.VISIBLE);
            mBinding.llEnterpriseActivity.setVisibility(View.GONE);
            mBinding.srlIndexView.setEnableRefresh(false);

            mCurrentTabName = "企业码";
            // Set before selectPage, which reads the list at this index.
            mCurrentTabPosition = 0;
            selectPage(mCurrentTabPosition);
        } else if ("企业活动".equals(naviTabName)) {
            mBinding.ivEnterpriseQym.setImageDrawable(Res.drawable(R.drawable.icon_enterpris_code_f));
            mBinding.tvEnterpriseQym.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.ivEnterpriseMshd.setImageDrawable(Res.drawable(R.drawable.icon_enterpris_activity_t));
            mBinding.tvEnterpriseMshd.setTextColor(getResources().getColor(R.color.color_2B74FF));

            mBinding.llEnterpriseCode.setVisibility(View.GONE);
            mBinding.llEnterpriseActivity.setVisibility(View.VISIBLE);
            mBinding.srlIndexView.setEnableRefresh(true);

            mCurrentTabName = "企业活动";
            mCurrentTabPosition = 1;
            selectPage(mCurrentTabPosition);
        }
    }

}
