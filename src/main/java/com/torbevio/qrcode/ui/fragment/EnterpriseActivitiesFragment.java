/*
 * Shows the enterprise activity QR codes in a tab. When the tab named "企业活动" becomes visible, and
 * the user is not coming back from a detail page, it shows a loading dialog and asks the view
 * model for the activity list. The view model's result, error and retry callbacks, plus an
 * event-bus refresh signal, are registered once and switch between the content, no-data and error
 * layouts. setDateViewPager then shows either one large QR code or a pager of generated QR images,
 * and onPageSelected maps each page back to an entry for the title and time text. Tapping the
 * details area opens that entry's web page and sets a shared flag that skips reloading on the next
 * visit.
 */
package com.torbevio.qrcode.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.torbevio.qrcode.R;
import com.torbevio.qrcode.databinding.FragmentEnterpriseActivityBinding;
import com.torbevio.qrcode.ui.activity.EnterpriseCodeActivity;
import com.torbevio.qrcode.ui.adapter.ViewPagerAdapter;
import com.torbevio.qrcode.ui.viewmodel.EnterpriseActivityViewModel;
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

/**
 * 企业活动
 */
@SensorsDataFragmentTitle(title = "企业活动")
public class EnterpriseActivitiesFragment extends BaseMvvmFragment<FragmentEnterpriseActivityBinding, EnterpriseActivityViewModel> {

    /**
     * QR ImageViews handed to the pager adapter; cleared and rebuilt for every non-single result.
     */
    private final List<View> images = new ArrayList<>();
    /**
     * Entries from the latest result; holds each entry twice when two or three arrived, so it is
     * indexed with perPosition rather than the raw page index.
     */
    private List<ActivitiesCodeModel> mList = new ArrayList<>();
    private Bitmap codeBitmap;
    /**
     * Index of the selected entry among the distinct entries, read by the details click.
     */
    private int perPosition = 0;
    /**
     * onVisible runs on every show, so this keeps the observers from being attached more than
     * once.
     */
    private boolean mObserversRegistered = false;
    private int dotTotal = 0;//viewPage数量
    private LoadingLocationDialog loadingDialog;
    private ViewPagerAdapter viewPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enterprise_activity;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setActivitiesQymVM(mViewModel);
        // Cleared so that the first time the tab becomes visible it loads data.
        EnterpriseCodeActivity.isEnterIntoDetailFlag = false;
    }

    @Override
    public Class<EnterpriseActivityViewModel> onBindViewModel() {
        return EnterpriseActivityViewModel.class;
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if ("企业活动".equals(EnterpriseCodeActivity.mCurrentTabName)) {
            // Set true by the details click, so returning from the detail page does not reload or
            // rebind listeners.
            if (!EnterpriseCodeActivity.isEnterIntoDetailFlag) {
                // A new dialog is made on each visit; the callbacks read the field, not a captured
                // value, so they close the latest dialog.
                loadingDialog = new LoadingLocationDialog();
                loadingDialog.showLoadingDialog(getActivity());
                mViewModel.reqMyActivitiesCodeInformation();

                if (!mObserversRegistered) {
                    mViewModel.activitiesCodeCallback.observer(this, ActivitiesCodeModel -> {

                        // Posted on both success and error so whoever waits on this event can end
                        // its refresh state.
                        LiveEventBus.get("event_notice_page_qym_finish_refresh").post("");
                        loadingDialog.closeLoadingDialog();
                        // A null or empty list falls through to the no-data layout.
                        if (ActivitiesCodeModel != null && ActivitiesCodeModel.size() > 0) {
                            mBinding.llQymMshd.setVisibility(View.VISIBLE);
                            mBinding.rlQymMshdNoData.setVisibility(View.GONE);
                            mBinding.rlMshdError.setVisibility(View.GONE);
                            // The list is replaced, not appended, so repeated loads don't
                            // accumulate entries.
                            mList.clear();
                            mList.addAll(ActivitiesCodeModel);
                            setDateViewPager();
                        } else {
                            mBinding.llQymMshd.setVisibility(View.GONE);
                            mBinding.rlQymMshdNoData.setVisibility(View.VISIBLE);
                            mBinding.rlMshdError.setVisibility(View.GONE);
                        }
                    });

                    mViewModel.onRequestErrorCallback.observer(this, data -> {
                        LiveEventBus.get("event_notice_page_qym_finish_refresh").post("");
                        loadingDialog.closeLoadingDialog();
                        mBinding.llQymMshd.setVisibility(View.GONE);
                        mBinding.rlQymMshdNoData.setVisibility(View.GONE);
                        mBinding.rlMshdError.setVisibility(View.VISIBLE);
                    });

                    mViewModel.onClickRefreshCallback.observer(this, data -> {
                        loadingDialog.showLoadingDialog(getActivity());
                        mViewModel.reqMyActivitiesCodeInformation();
                    });

                    // External refresh request; with no view model it still posts the finish event
                    // so the waiting side is not left refreshing.
                    LiveEventBus.get("event_notice_refresh_fragment_enterprise_activity", String.class).observe(this, s -> {
                        if (mViewModel != null) {
                            mViewModel.reqMyActivitiesCodeInformation();
                        } else {
                            LiveEventBus.get("event_notice_page_qym_finish_refresh").post("");
                        }
                    });
                    mObserversRegistered = true;
                }

                // Cleared first so repeated visits don't stack page listeners.
                mBinding.vpActivitiesCode.clearOnPageChangeListeners();
                mBinding.vpActivitiesCode.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageSelected(int i) {
                        // Page indexes start far from zero, so the modulo maps them to an entry:
                        // with 3 entries, page 30004 gives 30004 % 3 = 1, the second entry.
                        perPosition = i % dotTotal;
                        mBinding.tvTitle.setText(mList.get(perPosition).getTitle());
                        mBinding.tvActivitiesDetail.setText(String.format("活动开始时间：%s\n活动结束时间：%s", mList.get(perPosition).getStartTime(), mList.get(perPosition).getEndTime()));
                    }

                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {
                    }
                });

                mBinding.llBtnLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // arrowScroll moves the pager one page in the given direction.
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
                        // Opens the URL of the entry currently shown, then marks that the user
                        // went to the detail page.
                        ARouthUtils.skipWebPath(mList.get(perPosition).getDetailsUrl());
                        EnterpriseCodeActivity.isEnterIntoDetailFlag = true;
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

    private void setDateViewPager() {
        // Each new result starts from the first entry.
        perPosition = 0;
        mBinding.tvTitle.setText(mList.get(perPosition).getTitle());
        mBinding.tvActivitiesDetail.setText(String.format("活动开始时间：%s\n活动结束时间：%s", mList.get(perPosition).getStartTime(), mList.get(perPosition).getEndTime()));

        // A single entry gets one 500×500 code in a plain image view, with the pager and arrows
        // hidden.
        if (mList.size() == 1) {
            mBinding.vpActivitiesCode.setVisibility(View.GONE);
            mBinding.llBtnLeft.setVisibility(View.INVISIBLE);
            mBinding.llBtnRight.setVisibility(View.INVISIBLE);
            mBinding.ivBig.setVisibility(View.VISIBLE);
            codeBitmap = EncodingUtils.createQRCode(mList.get(perPosition).getQrCode(), 500, 500, null);
            GlideUtils.setImageUrl(mBinding.ivBig, codeBitmap);
        } else {
            mBinding.vpActivitiesCode.setVisibility(View.VISIBLE);
            mBinding.llBtnLeft.setVisibility(View.VISIBLE);
            mBinding.llBtnRight.setVisibility(View.VISIBLE);
            mBinding.ivBig.setVisibility(View.GONE);
            // Taken before duplication, so it stays the count of distinct entries used as the
            // modulus.
            dotTotal = mList.size();
            images.clear();
            //为了让viewPage滑动看起来可以有前后，如果只有两三张图片，则数据翻倍成四张或六张
            if (dotTotal == 2 || dotTotal == 3) {
                // Two entries A,B become four pages A,B,A,B; the modulo by dotTotal still resolves
                // each page to A or B.
                mList.addAll(mList);
            }
            for (int i = 0; i < mList.size(); i++) {
                ImageView iv = new ImageView(getActivity());
                codeBitmap = EncodingUtils.createQRCode(mList.get(i).getQrCode(), 400, 400, null);
                // A null bitmap triggers one more generation attempt for the same content.
                if (codeBitmap != null) {
                    GlideUtils.setImageUrl(iv, codeBitmap);
                } else {
                    codeBitmap = EncodingUtils.createQRCode(mList.get(i).getQrCode(), 400, 400, null);
                    GlideUtils.setImageUrl(iv, codeBitmap);
                }
                images.add(iv);
            }

            viewPagerAdapter = new ViewPagerAdapter(images, getActivity());
            mBinding.vpActivitiesCode.setAdapter(viewPagerAdapter);
            viewPagerAdapter.addAll(images);
            // A multiple of dotTotal, so onPageSelected resolves it to entry 0; for example 3
            // entries start at page 30000.
            mBinding.vpActivitiesCode.setCurrentItem(dotTotal * 10000 + 0);
        }
    }
}
