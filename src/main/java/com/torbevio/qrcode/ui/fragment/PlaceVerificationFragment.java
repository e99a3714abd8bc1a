/*
 * Shows the user's venue reservation codes as QR images on the venue verification tab. Each time
 * the fragment becomes visible on that tab, unless a detail page was just opened, it shows a
 * loading dialog and asks the view model to load the codes. Results arrive through observers that
 * are registered once and switch between the content, empty and error panels. Several codes become
 * a swipeable pager with arrow buttons, while a single code becomes one large image; the title and
 * details text follow the selected code.
 */
package com.torbevio.qrcode.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.torbevio.qrcode.R;
import com.torbevio.qrcode.databinding.FragmentPlaceVerificationBinding;
import com.torbevio.qrcode.ui.activity.CommunitiesCodeActivity;
import com.torbevio.qrcode.ui.adapter.ViewPagerAdapter;
import com.torbevio.qrcode.ui.viewmodel.PlaceVerificationViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.selrotia.cdyzkjc.global.dialog.LoadingLocationDialog;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.EncodingUtils;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.network.model.qrcode.PlaceVerificationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:场地核销
 */
@SensorsDataFragmentTitle(title = "场地核销")
public class PlaceVerificationFragment extends BaseMvvmFragment<FragmentPlaceVerificationBinding, PlaceVerificationViewModel> {

    private ViewPagerAdapter pageAdapter;
    /**
     * Codes from the last successful load, replaced on each load and doubled in setDateViewPager
     * when there are two or three of them.
     */
    private List<PlaceVerificationModel> mList = new ArrayList<>();

    /**
     * Reused for every QR bitmap generated; only the most recent one stays referenced here.
     */
    private Bitmap codeBitmap;
    private List<View> images = new ArrayList<>();
    /**
     * Index into mList of the code that is shown, which the title, the details text and the detail
     * link read.
     */
    private int perPosition = 0;
    /**
     * Keeps the observers and click listeners below from being attached again on later visible
     * calls.
     */
    private boolean observersRegistered = false;
    /**
     * Number of distinct codes before any doubling; it is set only when there is more than one
     * code and is used to map pager positions back to mList.
     */
    private int dotTotal = 0;
    /**
     * Replaced on each qualifying visible call; the observers read this field, so they close
     * whichever dialog was created last.
     */
    private LoadingLocationDialog loadingDialog;

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setPlaceCodeVM(mViewModel);
        // Clearing the flag lets the first visible call load data.
        CommunitiesCodeActivity.isEnterIntoDetailFlag = false;
    }

    @Override
    public Class<PlaceVerificationViewModel> onBindViewModel() {
        return PlaceVerificationViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_place_verification;
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Loads only when this tab is the current one and the user has not just left for a detail
        // page; if either check fails, nothing further runs, so the observers are not registered
        // yet either.
        if ("场地核销".equals(CommunitiesCodeActivity.mCurrentTabName) && !CommunitiesCodeActivity.isEnterIntoDetailFlag) {
            loadingDialog = new LoadingLocationDialog();
            loadingDialog.showLoadingDialog(getActivity());
            mViewModel.reqMyPlaceOrderCodeInformation();
        } else {
            return;
        }
        if (observersRegistered) {
            return;
        }
        observersRegistered = true;
        // Every result, empty or not, posts the finish-refresh event and closes the dialog before
        // the panels are chosen.
        mViewModel.placeOrderCodeCallback.observer(this, placeVerificationModels -> {
            LiveEventBus.get("event_notice_page_sqm_finish_refresh").post("");
            loadingDialog.closeLoadingDialog();
            if (placeVerificationModels != null && placeVerificationModels.size() > 0) {
                mBinding.llCdhx.setVisibility(View.VISIBLE);
                mBinding.rlCdhxNoData.setVisibility(View.GONE);
                mBinding.rlCdhxError.setVisibility(View.GONE);
                // The list is cleared before new items are added, so reloads replace the old codes
                // instead of appending to them.
                mList.clear();
                mList.addAll(placeVerificationModels);
                setDateViewPager();
            } else {
                mBinding.llCdhx.setVisibility(View.GONE);
                mBinding.rlCdhxNoData.setVisibility(View.VISIBLE);
                mBinding.rlCdhxError.setVisibility(View.GONE);
            }
        });

        // Any request error hides both the content and empty panels and shows only the error
        // panel.
        mViewModel.onRequestErrorCallback.observer(this,o -> {
            LiveEventBus.get("event_notice_page_sqm_finish_refresh").post("");
            loadingDialog.closeLoadingDialog();
            mBinding.llCdhx.setVisibility(View.GONE);
            mBinding.rlCdhxNoData.setVisibility(View.GONE);
            mBinding.rlCdhxError.setVisibility(View.VISIBLE);
        });

        // A retry from the error panel reloads with a loading dialog, the same way a visible call
        // does.
        mViewModel.onClickRefreshCallback.observer(this,o -> {
            loadingDialog.showLoadingDialog(getActivity());
            mViewModel.reqMyPlaceOrderCodeInformation();
        });

        // An outside refresh request reloads without showing a dialog; if there is no view model,
        // it only posts the finish event so the sender stops waiting.
        LiveEventBus.get("event_notice_refresh_fragment_place_verification", String.class).observe(this, info -> {
            if (mViewModel != null){
                mViewModel.reqMyPlaceOrderCodeInformation();
            } else {
                LiveEventBus.get("event_notice_page_sqm_finish_refresh").post("");
            }
        });

        mBinding.vpPlaceCode.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reduces the pager position to a real code. For example, with 3 codes doubled to
                // 6 and a start position of 30000, positions 30000 to 30005 map to 0,1,2,0,1,2, so
                // only the first copy of each code is read.
                perPosition = position % dotTotal;
                mBinding.tvTitle.setText(mList.get(perPosition).getFacility_name());
                mBinding.tvActivitiesDetail.setText(String.format("活动时间：%s    %s \n活动地点：%s", mList.get(perPosition).getReserve_date(), mList.get(perPosition).getReserve_duration(), mList.get(perPosition).getAddress()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.llBtnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arrow buttons move the pager one page in the given direction, the same as a
                // swipe.
                mBinding.vpPlaceCode.arrowScroll(View.FOCUS_LEFT);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.llBtnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.vpPlaceCode.arrowScroll(View.FOCUS_RIGHT);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.llPlaceDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouthUtils.skipWebPath(mList.get(perPosition).getDetails_url());
                // Setting the flag makes the next visible call skip the reload when the user
                // returns from the detail page.
                CommunitiesCodeActivity.isEnterIntoDetailFlag = true;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void setDateViewPager() {
        // Precondition: mList is not empty, because the only caller checks that before calling.
        // The header always starts on the first code.
        perPosition = 0;
        mBinding.tvTitle.setText(mList.get(perPosition).getFacility_name());
        mBinding.tvActivitiesDetail.setText(String.format("活动时间：%s    %s \n活动地点：%s", mList.get(perPosition).getReserve_date(), mList.get(perPosition).getReserve_duration(), mList.get(perPosition).getAddress()));
        // With one code there is nothing to swipe, so the pager and arrows are hidden and a single
        // larger 500x500 code is shown instead.
        if (mList.size() == 1){
            mBinding.vpPlaceCode.setVisibility(View.GONE);
            mBinding.llBtnLeft.setVisibility(View.INVISIBLE);
            mBinding.llBtnRight.setVisibility(View.INVISIBLE);
            mBinding.ivBig.setVisibility(View.VISIBLE);
            //创建二维码保证占位图的显示
            codeBitmap = EncodingUtils.createQRCode(mList.get(perPosition).getQr_code(), 500, 500, null);
            GlideUtils.setImageUrl(mBinding.ivBig, codeBitmap);
        } else {
            mBinding.vpPlaceCode.setVisibility(View.VISIBLE);
            mBinding.llBtnLeft.setVisibility(View.VISIBLE);
            mBinding.llBtnRight.setVisibility(View.VISIBLE);
            mBinding.ivBig.setVisibility(View.GONE);
            // Recorded before doubling so that the modulo in onPageSelected still counts the
            // distinct codes.
            dotTotal = mList.size();
            images.clear();
            // Two or three codes are doubled, so 3 become 6 and 2 become 4, while dotTotal stays 3
            // or 2.
            if (dotTotal == 2 || dotTotal == 3) {//页数过少时复制数据以便循环滑动
                mList.addAll(mList);
            }
            for (int i = 0; i < mList.size(); i++) {
                ImageView view = new ImageView(getActivity());
                //创建二维码保证占位图的显示
                codeBitmap = EncodingUtils.createQRCode(mList.get(i).getQr_code(), 400, 400, null);
                if (codeBitmap != null){
                    GlideUtils.setImageUrl(view, codeBitmap);
                } else {
                    codeBitmap = EncodingUtils.createQRCode(mList.get(i).getQr_code(), 400, 400, null);
                    GlideUtils.setImageUrl(view, codeBitmap);
                }
                images.add(view);
            }
            // A new adapter is created on each load, so old pages are not reused.
            pageAdapter = new ViewPagerAdapter(images, getActivity());
            mBinding.vpPlaceCode.setAdapter(pageAdapter);
            pageAdapter.addAll(images);
            // The start is a multiple of dotTotal, for example 3 times 10000 is 30000, so the
            // first page maps to index 0 and lines up with the header set above.
            mBinding.vpPlaceCode.setCurrentItem(0 + dotTotal * 10000);
        }
    }

}
