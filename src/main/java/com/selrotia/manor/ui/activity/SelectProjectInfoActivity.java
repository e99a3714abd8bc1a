/*
 * Shows one project's details and image carousel, and lets the user choose that project. The
 * project arrives as a Parcelable extra and is read before the view is built. Its image list is
 * copied into imageUrls at that point. initView styles a right-hand top bar button.
 * dealLogicAfterInitView binds the text fields and builds the banner from the non-empty URLs.
 * Tapping the button stores the project in ShareData, posts a refresh event with the project id,
 * and closes the screen.
 */
package com.selrotia.manor.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ActivitySelectProjectInfoBinding;
import com.selrotia.manor.ui.viewmodel.SelectProjectInfoViewModel;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.tools.utils.LogUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class SelectProjectInfoActivity extends BaseMvvmActivity<ActivitySelectProjectInfoBinding, SelectProjectInfoViewModel> {
    /**
     * Null when the extra is missing. Callers check for null before binding fields or handling a
     * selection.
     */
    private GetProjectResponseBean.ItemsBean mProjectInfo;
    private List<String> imageUrls = new ArrayList<>();
    private List<SelectProjectInfoViewModel.BannerItem> banner_items = new ArrayList<>();

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        // Assumes extras itself is non-null; only the parcelable inside it may be absent.
        mProjectInfo = extras.getParcelable("key_project_detail");
        if (null != mProjectInfo && null != mProjectInfo.getProject_image() && mProjectInfo.getProject_image().size() > 0) {
            imageUrls.addAll(mProjectInfo.getProject_image());
        } else {
            // A blank placeholder entry, so imageUrls is never empty. The isEmpty filter in
            // dealLogicAfterInitView skips it, which leaves the banner with an empty list.
            imageUrls.add("");
        }
    }

    @Override
    public Class<SelectProjectInfoViewModel> onBindViewModel() {
        return SelectProjectInfoViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_project_info;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_project_introduce));
        // Turns the top bar's right text into a small rounded button; onTopRightClick handles its
        // tap.
        mTopBar.setRightVisible(true);
        mTopBar.setRightText("进入区域");
        TextView textView = mTopBar.getTvRight();
        textView.setBackgroundResource(R.drawable.quyujieshao_btn_bg);
        textView.setTextSize(12);
        textView.setTextColor(Res.color(R.color.white));
    }

    @Override
    public void onTopRightClick() {
        super.onTopRightClick();
        // Without project data there is nothing to store or announce, so the screen stays open.
        if (null == mProjectInfo) {
            return;
        }
        ShareData.setShareStringData("current_project_info_id", mProjectInfo.getId());
        ShareData.setShareStringData("current_project_info_name", mProjectInfo.getProject_name());
        // Stores the whole project as a JSON string alongside the separate id and name keys.
        ShareData.setShareStringData("current_project_ben", JSON.toJSONString(mProjectInfo));
        //选择了项目，就去刷新首页
        LiveEventBus.get("event_select_project_page_and_refresh_index").post(mProjectInfo.getId());
        finish();
    }

    @Override
    public void dealLogicAfterInitView() {


        if (null != mProjectInfo) {
            setInfoData();
        }

        // Only non-empty URLs become banner items. Each item is built with two empty fields, and
        // onBindView uses only its url.
        List<SelectProjectInfoViewModel.BannerItem> list = new ArrayList<>();
        for (String imageUrl : imageUrls) {
            if (!TextUtils.isEmpty(imageUrl)) {
                list.add(new SelectProjectInfoViewModel.BannerItem("", imageUrl, ""));
            }
        }
        // The banner is bound to this activity's lifecycle, so it follows the activity's state.
        // Each image is loaded with 30-pixel rounded corners.
        mBinding.bvImageList.setAdapter(new BannerImageAdapter<SelectProjectInfoViewModel.BannerItem>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, SelectProjectInfoViewModel.BannerItem data, int position, int size) {
                //图片加载自己实现
                Glide.with(holder.itemView)
                        .load(data.url)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this));
        banner_items.clear();
        banner_items.addAll(list);
        mBinding.bvImageList.start();
    }

    private void setInfoData() {

        LogUtils.e("JSOn--->" + JSON.toJSONString(mProjectInfo));
        String locationName = "暂无数据";
        if (!TextUtils.isEmpty(mProjectInfo.getProject_area_name())) {
            // Keeps only the part after the slash, and only when there is exactly one slash. For
            // example, "A/B" shows "B", while "A/B/C" or "A" keeps the default text.
            String[] location_name = mProjectInfo.getProject_area_name().split("/");
            if (location_name.length == 2) {
                locationName = location_name[1];
            }
        }

        // Binds the raw project for the layout's own expressions; the location text is passed
        // separately because it is derived here.
        mBinding.setItemInfo(mProjectInfo);
        mBinding.setLocationName(locationName);
        setBanner(mBinding.bvImageList);

    }

    private void setBanner(Banner mBanner) {
    }
}
