/*
 * Builds a vertical stack of home-page modules from a server list and later fills them.
 * setModuleConfigData clears the layout and adds a flash-sale block for type "2001", a shop block
 * for "2002" and an ad image for "2003", in list order. The setters for flash-sale, shop and ad
 * data then load content only into a view that is currently a child, and hide it when the data is
 * empty, so they depend on setModuleConfigData having placed it first. The two blocks are inflated
 * once and reused across rebuilds, while each "2003" entry gets a new ad view. Item, block and ad
 * clicks all go to one OnModuleConfigClickListener.
 */
package com.selrotia.manor.ui.widget.index;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.manor.BR;
import com.selrotia.manor.R;
import com.selrotia.manor.interfaces.OnModuleConfigClickListener;
import com.selrotia.manor.interfaces.OnSimpleModuleConfigClickListener;
import com.selrotia.manor.ui.adapter.OptimizationShopAdapter;
import com.selrotia.manor.ui.adapter.SeckillCommodityAdapter;
import com.selrotia.network.model.index.AppSeckillRespBean;
import com.selrotia.network.model.index.AppShopRespBean;
import com.selrotia.network.model.index.ModuleConfigModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

import java.util.List;

public class JCModuleConfigView extends LinearLayout {

    private Context mContext;
    private LayoutInflater mLayoutInflater;

    /**
     * Inflated on the first "2001" entry and kept across rebuilds, so its RecyclerView and adapter
     * survive later setModuleConfigData calls.
     */
    private View mSeckillView;
    /**
     * Same lifecycle as mSeckillView, but for "2002" entries.
     */
    private View mShopView;
    /**
     * Replaced for every "2003" entry; only the last one is kept and receives
     * setAdvertisementData.
     */
    private JCAdvertisementView mAdView;

    /**
     * Same ratio as the cap in JCAdvertisementView; loadImageView uses it to limit the ad height
     * once the bitmap is known.
     */
    private double mScale = 0.216;

    /**
     * Stays null until the first non-empty shop data arrives; after that it is updated in place.
     */
    private OptimizationShopAdapter mShopAdapter;
    private SeckillCommodityAdapter mSeckillAdapter;

    /**
     * Single receiver for all forwarded clicks; while it is null, clicks are only tracked.
     */
    private OnModuleConfigClickListener mOnModuleConfigClickListener;

    public JCModuleConfigView(Context context) {
        this(context, null);
    }

    public JCModuleConfigView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCModuleConfigView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setModuleConfigData(List<ModuleConfigModel.DataBean> moduleConfigData) {
        // Clearing first detaches the reused block views, so they can be added again without
        // already having a parent.
        this.removeAllViews();
        LogUtils.e("moduleConfigData-->" + JSON.toJSONString(moduleConfigData));
        if (moduleConfigData != null) {
            for (int i = 0; i < moduleConfigData.size(); i++) {
                ModuleConfigModel.DataBean dataBean = moduleConfigData.get(i);
                //模块类型 2001: 秒杀，2002: 优选好店，2003: 广告位
                switch (dataBean.getModuleType()) {
                    case "2001":
                        // A second "2001" entry in one list reuses this same view, so its addView
                        // fails because the view already has a parent, and the catch below logs
                        // that.
                        if (mSeckillView == null) {
                            mSeckillView = mLayoutInflater.inflate(R.layout.item_module_config_data, this, false);
                        }
                        ((TextView) mSeckillView.findViewById(R.id.tv_module_title)).setText(dataBean.getModuleTitle());
                        GlideUtils.setImageUrl((ImageView) mSeckillView.findViewById(R.id.iv_module_icon), dataBean.getModuleIcon());
                        try {
                            this.addView(mSeckillView);
                        } catch (Exception e) {
                            LogUtils.e("e--->" + e.getMessage());
                        }
                        break;
                    case "2002":
                        if (mShopView == null) {
                            mShopView = mLayoutInflater.inflate(R.layout.item_module_config_data, this, false);
                        }
                        ((TextView) mShopView.findViewById(R.id.tv_module_title)).setText(dataBean.getModuleTitle());
                        GlideUtils.setImageUrl((ImageView) mShopView.findViewById(R.id.iv_module_icon), dataBean.getModuleIcon());
                        try {
                            this.addView(mShopView);
                        } catch (Exception e) {
                            LogUtils.e("e--->" + e.getMessage());
                        }
                        break;
                    case "2003":
                        // Each ad entry makes a new view; earlier ones stay in the layout but lose
                        // their field reference.
                        mAdView = new JCAdvertisementView(mContext);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        mAdView.setLayoutParams(layoutParams);
                        try {
                            this.addView(mAdView);
                        } catch (Exception e) {
                            LogUtils.e("e--->" + e.getMessage());
                        }
                        break;
                }
            }
        }
    }

    public void setSurpriseWithTodayData(AppSeckillRespBean seckillModel) {
        LogUtils.e("设置今日份惊喜数据");
        // Data is applied only while the block is a child; otherwise the block, if inflated, is
        // hidden.
        if (mSeckillView != null && seckillModel != null && isHaveSeckillView()) {
            // getSeckillList must be non-null here; an empty list hides the block and returns
            // before touching the RecyclerView.
            if (seckillModel.getSeckillList().size() > 0) {
                mSeckillView.setVisibility(VISIBLE);
            } else {
                mSeckillView.setVisibility(GONE);
                return;
            }
            RecyclerView rvSurprise = mSeckillView.findViewById(R.id.rv_module_data);
            // A new layout manager is set on every call, but the item decoration is added only
            // with the first adapter, so spacing does not stack.
            LinearLayoutManager manager = RecyclerViewHelper.linear();
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvSurprise.setLayoutManager(manager);
            if (mSeckillAdapter == null) {
                mSeckillAdapter = new SeckillCommodityAdapter(mContext, seckillModel.getSeckillList(), BR.seckillModel);
                rvSurprise.addItemDecoration(RecyclerViewHelper.linearHorizontally(LinearLayoutManager.HORIZONTAL, DensityUtils.dp(10.0f)));
                rvSurprise.setAdapter(mSeckillAdapter);
            } else {
                mSeckillAdapter.update(seckillModel.getSeckillList());
            }
            // The outer listener is read at click time, so a listener set after this call still
            // receives item clicks.
            mSeckillAdapter.addOnModuleConfigClickListener(new OnSimpleModuleConfigClickListener() {
                @Override
                public void onDataTypeModuleClick(String skipUrl) {
                    if (mOnModuleConfigClickListener != null) {
                        mOnModuleConfigClickListener.onDataTypeModuleClick(skipUrl);
                    }
                }
            });
            //查看更多点击
            mSeckillView.setOnClickListener(view -> {
                if (mOnModuleConfigClickListener != null) {
                    // The "more" click always opens Urls.getSeckill(); getSeckillListUrl is only
                    // logged.
                    String seckillUrl = Urls.getSeckill();
                    mOnModuleConfigClickListener.onDataTypeModuleClick(seckillUrl);
                }
                LogUtils.e("bean.getSeckillListUrl()--->" + seckillModel.getSeckillListUrl());
                // Reports the click to Sensors Analytics auto-tracking even when no listener is
                // set.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        } else {
            if (mSeckillView != null)
                mSeckillView.setVisibility(GONE);
        }
    }

    public void setOptimizationShopData(AppShopRespBean shopModel) {
        LogUtils.e("设置优选好店数据");
        if (mShopView != null && shopModel != null && isHaveShopView()) {
            List<AppShopRespBean.ShopListBean> newShopList = shopModel.getShopList();
            // getShopList must be non-null; an empty list hides the block and skips all setup
            // below.
            if (newShopList.size() > 0) {
                mShopView.setVisibility(VISIBLE);
            } else {
                mShopView.setVisibility(GONE);
                return;
            }
            RecyclerView rvShop = mShopView.findViewById(R.id.rv_module_data);
            LinearLayoutManager manager = RecyclerViewHelper.linear();
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvShop.setLayoutManager(manager);
            // Captured per call, so the "more" click opens the URL from the most recent shop data.
            String shopListUrl = shopModel.getShopListUrl();
            // As with the flash-sale block, the decoration goes on only once, together with the
            // first adapter.
            if (mShopAdapter == null) {
                mShopAdapter = new OptimizationShopAdapter(mContext, newShopList, BR.shopModel);
                rvShop.addItemDecoration(RecyclerViewHelper.linearHorizontally(LinearLayoutManager.HORIZONTAL, DensityUtils.dp(10.0f)));
                rvShop.setAdapter(mShopAdapter);
            } else {
                mShopAdapter.update(newShopList);
            }
            mShopAdapter.addOnModuleConfigClickListener(new OnSimpleModuleConfigClickListener() {
                @Override
                public void onDataTypeModuleClick(String skipUrl) {
                    if (mOnModuleConfigClickListener != null) {
                        mOnModuleConfigClickListener.onDataTypeModuleClick(skipUrl);
                    }
                }
            });
            //查看更多点击
            mShopView.setOnClickListener(view -> {
                if (mOnModuleConfigClickListener != null) {
                    mOnModuleConfigClickListener.onDataTypeModuleClick(shopListUrl);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        } else {
            if (mShopView != null)
                mShopView.setVisibility(GONE);
        }
    }

    public void setAdvertisementData(String adShowImgUrl, String adSkipUrl, String adContent) {
        if (mAdView != null) {
            // The image URL and the skip URL must both be non-empty and the ad view must be a
            // child; otherwise the view is hidden and nothing loads.
            if (!TextUtils.isEmpty(adShowImgUrl) && !TextUtils.isEmpty(adSkipUrl) && isHaveAdView()) {
                mAdView.setVisibility(VISIBLE);
            } else {
                mAdView.setVisibility(GONE);
                return;
            }
            loadImageView(adShowImgUrl);
            // adContent is used only for the advertising click event, not for display.
            mAdView.setOnClickListener(view -> {
                if (mOnModuleConfigClickListener != null) {
                    mOnModuleConfigClickListener.onAdTypeModuleClick(adSkipUrl);
                }
                SensorsDataExecutor.sensorsAdvertisingClick(adContent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    /**
     * Loads a bitmap instead of loading straight into the view, so the view size can be set from
     * the image's aspect ratio.
     */
    private void loadImageView(String url) {
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.ic_placeholder_view)
                .error(R.drawable.ic_placeholder_view);
        // The catch covers only errors thrown while starting the request; a failed load shows the
        // error drawable instead.
        try {
            Glide.with(mContext).asBitmap().load(url).apply(options).into(new BitmapImageViewTarget(mAdView) {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    super.onResourceReady(resource, transition);
                    int width = resource.getWidth();
                    int height = resource.getHeight();
                    LogUtils.e("width-->" + width + "\theight-->" + height);
                    //按屏幕宽度等比计算高度
                    int cHeight = height * ScreenUtils.getScreenWidth() / width;
                    LogUtils.e("cHeight--->" + cHeight);
                    // Continuing that example, 288 exceeds the cap of 233.28, so the height
                    // becomes 233; a 750x100 image gives 144, which stays under the cap and is
                    // kept.
                    double min = Math.min(ScreenUtils.getScreenWidth() * mScale, cHeight);
                    //更新尺寸
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mAdView.getLayoutParams();
                    layoutParams.width = ScreenUtils.getScreenWidth();
                    layoutParams.height = (int) min;
                    mAdView.setLayoutParams(layoutParams);
                    // CENTER_CROP fills the full-width box and crops the image when the cap has
                    // cut its height.
                    mAdView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    mAdView.setImageBitmap(resource);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(String.format("加载图片错误：setRoundImageUrl()/%s/%s", url, e.getMessage()));
        }
    }

    /**
     * True only if the view exists and is still a child; a rebuild without this module makes it
     * false even though the field stays set.
     */
    public boolean isHaveSeckillView() {
        return mSeckillView != null && indexOfChild(mSeckillView) >= 0;
    }

    public boolean isHaveShopView() {
        return mShopView != null && indexOfChild(mShopView) >= 0;
    }

    public boolean isHaveAdView() {
        return mAdView != null && indexOfChild(mAdView) >= 0;
    }

    /**
     * Hides the blocks without removing them, so isHaveSeckillView and isHaveShopView still report
     * them present.
     */
    public void hideSurpriseAndShopView() {
        if (mSeckillView != null) {
            mSeckillView.setVisibility(GONE);
        }
        if (mShopView != null) {
            mShopView.setVisibility(GONE);
        }
    }

    /**
     * Hides without removing, so isHaveAdView still reports true.
     */
    public void hideAdvertisementView() {
        if (mAdView != null) {
            mAdView.setVisibility(GONE);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding, while analytics tracking still
     * runs.
     */
    public void addOnModuleConfigClickListener(OnModuleConfigClickListener onModuleConfigClickListener) {
        mOnModuleConfigClickListener = onModuleConfigClickListener;
    }
}
