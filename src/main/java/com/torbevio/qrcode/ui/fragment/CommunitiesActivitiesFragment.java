/*
 * Shows the user's activity QR codes. One code appears as a single large image; several appear as
 * a swipeable pager with left and right buttons. The title and start and end times of the selected
 * activity are shown, and a tap opens its detail page. Loading starts in onVisible when the
 * activity reports this tab as current and no detail page was just opened. Results, errors and
 * retry taps arrive through view model callbacks that switch among the code, no-data and error
 * layouts, and both a result and an error post event_notice_page_sqm_finish_refresh on the bus.
 * mList holds the models in pager order, and perPosition indexes the selected one.
 */
package com.torbevio.qrcode.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.torbevio.qrcode.R;
import com.torbevio.qrcode.databinding.FragmentCommunitiesActivitiesBinding;
import com.torbevio.qrcode.ui.activity.CommunitiesCodeActivity;
import com.torbevio.qrcode.ui.adapter.ViewPagerAdapter;
import com.torbevio.qrcode.ui.viewmodel.CommunitiesActivitiesViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.selrotia.cdyzkjc.global.dialog.LoadingLocationDialog;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.EncodingUtils;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.network.model.qrcode.ActivitiesCodeModel;

import java.util.ArrayList;
import java.util.List;

@SensorsDataFragmentTitle(title = "码上活动")
public class CommunitiesActivitiesFragment extends BaseMvvmFragment<FragmentCommunitiesActivitiesBinding, CommunitiesActivitiesViewModel> {

    private LoadingLocationDialog loadingDialog;
    /**
     * Pager pages, one ImageView per entry in mList, rebuilt on each multi-code result.
     */
    private List<View> images = new ArrayList<>();
    private List<ActivitiesCodeModel> mList = new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * perPosition indexes mList for the shown activity; dotTotal is the number of distinct
     * activities before any duplication.
     */
    private int perPosition = 0, dotTotal = 0;
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * onVisible can run many times; this flag keeps the observers below from being registered more
     * than once.
     */
    private boolean observersRegistered = false;
    private Bitmap codeBitmap;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_communities_activities;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setActivitiesCodeVM(mViewModel);
        // Cleared here and set when the detail page is opened; while it is set, onVisible skips
        // reloading.
        CommunitiesCodeActivity.isEnterIntoDetailFlag = false;
    }


    @Override
    public Class<CommunitiesActivitiesViewModel> onBindViewModel() {
        return CommunitiesActivitiesViewModel.class;
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if ("码上活动".equals(CommunitiesCodeActivity.mCurrentTabName) && !CommunitiesCodeActivity.isEnterIntoDetailFlag) {
            // A new dialog is created on each visible pass. The observers read this field, so they
            // close whichever dialog is current.
            loadingDialog = new LoadingLocationDialog();
            loadingDialog.showLoadingDialog(getActivity());
            mViewModel.reqMyActivitiesCodeInformation();
            if (!observersRegistered) {
                observersRegistered = true;
                mViewModel.activitiesCodeCallback.observer(this, models -> {
                    LiveEventBus.get("event_notice_page_sqm_finish_refresh").post("");
                    loadingDialog.closeLoadingDialog();
                    // A null or empty list shows the no-data layout instead.
                    if (null != models && models.size() > 0) {
                        mBinding.llSqmMshd.setVisibility(View.VISIBLE);
                        mBinding.rlMshdNoData.setVisibility(View.GONE);
                        mBinding.rlMshdError.setVisibility(View.GONE);
                        // The list is replaced, not appended to, so repeated loads do not stack
                        // entries.
                        mList.clear();
                        mList.addAll(models);
                        setDateViewPager();
                    } else {
                        mBinding.llSqmMshd.setVisibility(View.GONE);
                        mBinding.rlMshdNoData.setVisibility(View.VISIBLE);
                        mBinding.rlMshdError.setVisibility(View.GONE);
                    }
                });
                mViewModel.onRequestErrorCallback.observer(this, o -> {
                    LiveEventBus.get("event_notice_page_sqm_finish_refresh").post("");
                    loadingDialog.closeLoadingDialog();
                    mBinding.llSqmMshd.setVisibility(View.GONE);
                    mBinding.rlMshdNoData.setVisibility(View.GONE);
                    mBinding.rlMshdError.setVisibility(View.VISIBLE);
                });
                mViewModel.onClickRefreshCallback.observer(this, o -> {
                    loadingDialog.showLoadingDialog(getActivity());
                    mViewModel.reqMyActivitiesCodeInformation();
                });

                // Bus-triggered refreshes show no dialog. With no view model, the finish event is
                // posted directly, because no response will arrive.
                LiveEventBus.get("event_notice_refresh_fragment_communities_activities", String.class).observe(this, s -> {
                    if (null != mViewModel) {
                        mViewModel.reqMyActivitiesCodeInformation();
                    } else {
                        LiveEventBus.get("event_notice_page_sqm_finish_refresh").post("");
                    }
                });
            }

            // The old listener is removed first; otherwise each visible pass would add one more,
            // and all of them would fire on every page change.
            if (null != pageChangeListener) {
                mBinding.vpActivitiesCode.removeOnPageChangeListener(pageChangeListener);
            }
            pageChangeListener = new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Maps the pager position back to an original activity: with 3 activities
                    // shown as 6 pages, position 30004 gives 30004 % 3 = 1.
                    perPosition = position % dotTotal;
                    mBinding.tvTitle.setText(mList.get(perPosition).getTitle());
                    mBinding.tvActivitiesDetail.setText(String.format("活动开始时间：%s\n活动结束时间：%s", mList.get(perPosition).getStartTime(), mList.get(perPosition).getEndTime()));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            mBinding.vpActivitiesCode.addOnPageChangeListener(pageChangeListener);

            // setOnClickListener replaces any earlier listener, so setting these again on each
            // pass does not stack them.
            mBinding.llBtnLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.vpActivitiesCode.arrowScroll(View.FOCUS_LEFT);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            mBinding.llBtnRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.vpActivitiesCode.arrowScroll(View.FOCUS_RIGHT);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            mBinding.llActivitiesDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail URL of the activity at perPosition, which stays 0 in the
                    // single-code layout.
                    ARouthUtils.skipWebPath(mList.get(perPosition).getDetailsUrl());
                    CommunitiesCodeActivity.isEnterIntoDetailFlag = true;
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
    
    /**
     * Expects mList to be non-empty; it is called only after a non-empty result has been copied
     * in.
     */
    private void setDateViewPager() {
        perPosition = 0;
        mBinding.tvTitle.setText(mList.get(perPosition).getTitle());
        mBinding.tvActivitiesDetail.setText(String.format("活动开始时间：%s\n活动结束时间：%s", mList.get(perPosition).getStartTime(), mList.get(perPosition).getEndTime()));
        if (mList.size() == 1) {
            mBinding.vpActivitiesCode.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the arrows' space in the layout.
            mBinding.llBtnLeft.setVisibility(View.INVISIBLE);
            mBinding.llBtnRight.setVisibility(View.INVISIBLE);
            mBinding.ivBig.setVisibility(View.VISIBLE);
            // The single code is drawn at 500×500, larger than the 400×400 pager pages.
            codeBitmap = EncodingUtils.createQRCode(mList.get(perPosition).getQrCode(), 500, 500, null);
            GlideUtils.setImageUrl(mBinding.ivBig, codeBitmap);
        } else {
            mBinding.vpActivitiesCode.setVisibility(View.VISIBLE);
            mBinding.llBtnLeft.setVisibility(View.VISIBLE);
            mBinding.llBtnRight.setVisibility(View.VISIBLE);
            mBinding.ivBig.setVisibility(View.GONE);

            // Set before any doubling, so it holds the number of distinct activities.
            dotTotal = mList.size();
            images.clear();
            //设置ViewPager
            if (dotTotal == 2 || dotTotal == 3) {
                // Two or three activities become four or six pages when the list is appended to
                // itself. The copies keep the same order, so position % dotTotal still finds the
                // right activity.
                mList.addAll(mList);
            }
            for (int i = 0; i < mList.size(); i++) {
                ImageView imageView = new ImageView(getActivity());
                codeBitmap = EncodingUtils.createQRCode(mList.get(i).getQrCode(), 400, 400, null);
                // When the first attempt returns null, the bitmap is built once more with the same
                // arguments before it is set.
                if (null != codeBitmap) {
                    GlideUtils.setImageUrl(imageView, codeBitmap);
                } else {
                    codeBitmap = EncodingUtils.createQRCode(mList.get(i).getQrCode(), 400, 400, null);
                    GlideUtils.setImageUrl(imageView, codeBitmap);
                }
                images.add(imageView);
            }
            viewPagerAdapter = new ViewPagerAdapter(images, getActivity());
            mBinding.vpActivitiesCode.setAdapter(viewPagerAdapter);
            viewPagerAdapter.addAll(images);
            // Starts at dotTotal × 10000, a multiple of dotTotal, so the first page maps to
            // activity 0 and matches perPosition; with 2 activities it starts at page 20000.
            mBinding.vpActivitiesCode.setCurrentItem(dotTotal * 10000 + 0);
        }

    }

}
