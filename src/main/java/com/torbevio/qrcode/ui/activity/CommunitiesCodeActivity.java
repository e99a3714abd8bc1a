/*
 * Hosts three tabs in one container, backed by the by-car, place-verification and
 * communities-activities fragment routes, and switches between them by hiding and showing so each
 * fragment keeps its state. Launch extras choose the starting tab, and dealLogicAfterInitView
 * applies it through setNavigationTabState. That method restyles the tab bar, swaps the header
 * block, sets pull-to-refresh and then calls selectPage. Pull-to-refresh is enabled only on tabs 1
 * and 2, where a refresh posts a tab-specific event bus message. The spinner stops when the sqm
 * finish event arrives, and static fields expose the current tab name and two flags process-wide.
 */
package com.torbevio.qrcode.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.torbevio.qrcode.R;
import com.torbevio.qrcode.databinding.ActivityCommunitiesCodeBinding;
import com.torbevio.qrcode.ui.viewmodel.CommunitiesCodeViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.selrotia.cdyzkjc.global.base.BaseFragment;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class CommunitiesCodeActivity extends BaseMvvmActivity<ActivityCommunitiesCodeBinding, CommunitiesCodeViewModel> {
    /**
     * Static, so it is shared process-wide and outlives this instance; rewritten on every tab
     * switch by setNavigationTabState.
     */
    public static String mCurrentTabName = "码上乘车";
    /**
     * Reset to false on every tab change; nothing in this class sets it true.
     */
    public static boolean isEnterIntoDetailFlag;
    /**
     * Copied from the launch extras; this class only writes it.
     */
    public static boolean mLoadingShow;
    /**
     * Index into mFragmentList, 0 to 2 once a tab is applied; also decides which refresh event
     * onRefreshCommand posts.
     */
    private int mCurrentTabPosition;
    private String mPageSource;

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        super.initTransmitComeOverExtras(extras);
        // Bundle.getInt returns 0 for a missing key, so the first tab is the default.
        mCurrentTabPosition = extras.getInt("key_type_pos");
        mPageSource = extras.getString("key_page_source");
        mLoadingShow = extras.getBoolean("key_loading_show");
        LogUtils.e("initTransmitComeOverExtras--->" + mCurrentTabPosition);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_communities_code;
    }

    @Override
    protected void initView() {
        mTopBar.setVisibility(View.GONE);
        mBinding.setCodeSqmActivity(this);
        mBinding.setCodeSqmVM(mViewModel);
        mBinding.srlIndexView.setEnableRefresh(false);
        initFragmentPageLoad();
        // Stops the pull-to-refresh animation whenever the finish event is posted, tied to this
        // activity's lifecycle.
        LiveEventBus.get("event_notice_page_sqm_finish_refresh", String.class).observe(this, stringResult -> mBinding.srlIndexView.finishRefresh());
    }

    @Override
    public void dealLogicAfterInitView() {
        super.dealLogicAfterInitView();
        // selectPage indexes mFragmentList, so initFragmentPageLoad must already have run; a
        // position outside 0 to 2 leaves the first fragment showing with no tab styled.
        if (mCurrentTabPosition == 0) {
            setNavigationTabState("码上乘车");
        } else if (mCurrentTabPosition == 1) {
            setNavigationTabState("场地核销");
        } else if (mCurrentTabPosition == 2) {
            setNavigationTabState("码上活动");
        }
    }

    @Override
    public Class<CommunitiesCodeViewModel> onBindViewModel() {
        return CommunitiesCodeViewModel.class;
    }

    private BaseFragment mCurrentFragment;
    /**
     * Fragments in tab order; a list index equals the matching mCurrentTabPosition, and
     * mCurrentFragment is the visible one.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();

    public void initFragmentPageLoad() {
        // Only the first fragment is added here; the other two are added lazily the first time
        // selectPage reaches them.
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        mFragmentList.add(getFragment("/module_qrcode/by_car_fragment"));
        mFragmentList.add(getFragment("/module_qrcode/place_verification_fragment"));
        mFragmentList.add(getFragment("/module_qrcode/communities_activities_fragment"));
        mCurrentFragment = mFragmentList.get(0);
        transaction.add(R.id.fl_content_view, mCurrentFragment);
        transaction.show(mFragmentList.get(0)).commitAllowingStateLoss();
    }

    public void selectPage(int currentTabPosition) {
        // Compares by identity, so reselecting the visible tab runs no transaction. Example: the
        // first switch from 0 to 2 hides 0 and adds 2; going back later hides 2 and only shows 0
        // again.
        BaseFragment fragment = mFragmentList.get(currentTabPosition);
        if (mCurrentFragment != fragment) {
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!fragment.isAdded()) {
                // commitNow applies the change at once, so isAdded is already true on the next
                // switch and the fragment is not added twice.
                transaction.hide(mCurrentFragment).add(R.id.fl_content_view, fragment).commitNowAllowingStateLoss();
            } else {
                transaction.hide(mCurrentFragment).show(fragment).commitNowAllowingStateLoss();
            }
            mCurrentFragment = fragment;
        }
    }

    public void getCommunitiesQRCodeMscc(View view) {
        // Checked before setNavigationTabState resets the position to 0, so the by-car fragment is
        // told to refresh only when returning from another tab with a page source supplied; for
        // example, on tab 1 with a source, it posts and then switches.
        if (!TextUtils.isEmpty(mPageSource) && mCurrentTabPosition != 0) {
            LiveEventBus.get("event_notice_refresh_fragment_by_car").post("");
        }
        setNavigationTabState("码上乘车");
    }

    public void getCommunitiesQRCodeCdhx(View view) {
        setNavigationTabState("场地核销");
    }

    public void getCommunitiesQRCodeMshd(View view) {
        setNavigationTabState("码上活动");
    }

    /**
     * Bound refresh handler: tab 0 posts nothing, matching its disabled refresh, and tabs 1 and 2
     * each ask their own fragment to reload.
     */
    public BindingCommand<RefreshLayout> onRefreshCommand = new BindingCommand<>(response -> {
        if (mCurrentTabPosition == 1) {
            LiveEventBus.get("event_notice_refresh_fragment_place_verification").post("");
        }
        if (mCurrentTabPosition == 2) {
            LiveEventBus.get("event_notice_refresh_fragment_communities_activities").post("");
        }
    });

    private void setNavigationTabState(String naviTabName) {
        // Every call clears this flag, even when the name matches no tab, in which case nothing
        // else changes.
        isEnterIntoDetailFlag = false;
        // Each branch gives the chosen tab its _t icon and darker text and the others their _f
        // icon and grey text, shows only the matching header block, and sets refresh availability
        // before swapping the fragment.
        if ("码上乘车".equals(naviTabName)) {
            mBinding.ivCommunitiesMscc.setImageDrawable(Res.drawable(R.drawable.icon_code_mscc_t));
            mBinding.tvCommunitiesMscc.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.ivCommunitiesCdhx.setImageDrawable(Res.drawable(R.drawable.icon_code_cdhx_f));
            mBinding.tvCommunitiesCdhx.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.ivCommunitiesMshd.setImageDrawable(Res.drawable(R.drawable.icon_code_mshd_f));
            mBinding.tvCommunitiesMshd.setTextColor(getResources().getColor(R.color.color_999999));

            mBinding.rlCar.setVisibility(View.VISIBLE);
            mBinding.llPlace.setVisibility(View.GONE);
            mBinding.llActivity.setVisibility(View.GONE);
            mBinding.srlIndexView.setEnableRefresh(false);

            mCurrentTabName = "码上乘车";
            // Set before selectPage, which reads the list at this index.
            mCurrentTabPosition = 0;
            selectPage(mCurrentTabPosition);
        } else if ("场地核销".equals(naviTabName)) {
            mBinding.ivCommunitiesMscc.setImageDrawable(Res.drawable(R.drawable.icon_code_mscc_f));
            mBinding.tvCommunitiesMscc.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.ivCommunitiesCdhx.setImageDrawable(Res.drawable(R.drawable.icon_code_cdhx_t));
            mBinding.tvCommunitiesCdhx.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.ivCommunitiesMshd.setImageDrawable(Res.drawable(R.drawable.icon_code_mshd_f));
            mBinding.tvCommunitiesMshd.setTextColor(getResources().getColor(R.color.color_999999));

            mBinding.rlCar.setVisibility(View.GONE);
            mBinding.llPlace.setVisibility(View.VISIBLE);
            mBinding.llActivity.setVisibility(View.GONE);
            mBinding.srlIndexView.setEnableRefresh(true);

            mCurrentTabName = "场地核销";
            mCurrentTabPosition = 1;
            selectPage(mCurrentTabPosition);
        } else if ("码上活动".equals(naviTabName)) {
            mBinding.ivCommunitiesMscc.setImageDrawable(Res.drawable(R.drawable.icon_code_mscc_f));
            mBinding.tvCommunitiesMscc.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.ivCommunitiesCdhx.setImageDrawable(Res.drawable(R.drawable.icon_code_cdhx_f));
            mBinding.tvCommunitiesCdhx.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.ivCommunitiesMshd.setImageDrawable(Res.drawable(R.drawable.icon_code_mshd_t));
            mBinding.tvCommunitiesMshd.setTextColor(getResources().getColor(R.color.color_333333));

            mBinding.rlCar.setVisibility(View.GONE);
            mBinding.llPlace.setVisibility(View.GONE);
            mBinding.llActivity.setVisibility(View.VISIBLE);
            mBinding.srlIndexView.setEnableRefresh(true);

            mCurrentTabName = "码上活动";
            mCurrentTabPosition = 2;
            selectPage(mCurrentTabPosition);
        }
    }

}
