/*
 * A FrameLayout that inflates a data-bound layout holding a banner carousel and a separate dot
 * indicator, then fills the carousel from a list of banner models. setData wires an image adapter,
 * a circle indicator and click and page-change listeners onto the banner. On each page change it
 * passes the model and position to the changed consumer and moves the custom indicator's selected
 * dot. The click and change consumers live in fields that are read only when an event fires, so
 * they can be set before or after setData. start, stop and destroy forward to the banner.
 */
package com.selrotia.cdyzkjc.global.widget.banner;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.databinding.LayoutCustomHomeBannerViewBinding;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumer;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumers;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.network.model.index.BannerModel;
import com.selrotia.tools.utils.LogUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class JHomeBannerView extends FrameLayout {

    private LayoutCustomHomeBannerViewBinding mBannerViewBinding;
    private BindingConsumers<BannerModel, Integer> mOnBannerChangedConsumer;
    private BindingConsumer<BannerModel> mOnBannerClickConsumer;

    public JHomeBannerView(Context context) {
        this(context, null);
    }

    public JHomeBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JHomeBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBanner();
    }

    private void initBanner() {
        // Inflated without a parent, so the root's layout_ attributes are dropped and addView
        // supplies default FrameLayout params instead.
        mBannerViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_custom_home_banner_view, null, false);
        addView(mBannerViewBinding.getRoot());
    }

    public JHomeBannerView setData(LifecycleOwner owner, List<BannerModel> models) {
        // A null or empty list returns at once, leaving any earlier adapter, listeners and
        // indicator dots in place.
        if (models == null || models.size() <= 0) return this;
        if (mBannerViewBinding == null) return this;
        // The owner lets the banner follow the host's lifecycle.
        mBannerViewBinding.banner.addBannerLifecycleObserver(owner)
                .setAdapter(new HomeBannerAdapter(models))
                .setIndicator(new CircleIndicator(getContext()))
                .setOnBannerListener(new OnBannerListener<BannerModel>() {
                    @Override
                    public void OnBannerClick(BannerModel data, int position) {
                        LogUtils.e("OnBannerClick--->" + JSON.toJSONString(data));
                        if (mOnBannerClickConsumer != null) {
                            mOnBannerClickConsumer.call(data);
                        }
                    }
                })
                .addOnPageChangeListener(new SimplePageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // The position serves both as the index into the captured models list and
                        // as the dot index, so the third page gives models.get(2) and selects dot
                        // 2.
                        BannerModel model = models.get(position);
                        if (mOnBannerChangedConsumer != null) {
                            mOnBannerChangedConsumer.call(model, position);
                        }
                        mBannerViewBinding.jvHomeIndicatorView.setSelectedIndex(position);
                    }
                });
        // The dot count follows the list size; with a single model the indicator builds no dots,
        // because it only draws them for counts above one.
        mBannerViewBinding.jvHomeIndicatorView.setIndicatorCount(models.size());
        return this;
    }

    /**
     * A count of zero removes every custom dot.
     */
    public void initIndicatorCount() {
        if (mBannerViewBinding == null) return;
        mBannerViewBinding.jvHomeIndicatorView.setIndicatorCount(0);
    }

    /**
     * A null consumer makes clicks only log.
     */
    public JHomeBannerView setOnBannerClickConsumer(BindingConsumer<BannerModel> consumer) {
        this.mOnBannerClickConsumer = consumer;
        return this;
    }

    /**
     * A null consumer still lets page changes move the indicator dot.
     */
    public JHomeBannerView setOnBannerChangedConsumer(BindingConsumers<BannerModel, Integer> consumer) {
        this.mOnBannerChangedConsumer = consumer;
        return this;
    }

    /**
     * Each lifecycle call is skipped if the binding was never inflated.
     */
    public void stop() {
        if (mBannerViewBinding == null) return;
        mBannerViewBinding.banner.stop();
    }

    public void destroy() {
        if (mBannerViewBinding == null) return;
        mBannerViewBinding.banner.destroy();
    }

    public void start() {
        if (mBannerViewBinding == null) return;
        mBannerViewBinding.banner.start();
    }

    /**
     * Each page is a full-size ImageView loaded through Glide.
     */
    static class HomeBannerAdapter extends BannerAdapter<BannerModel, HomeBannerAdapter.BannerViewHolder> {

        public HomeBannerAdapter(List<BannerModel> datas) {
            super(datas);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            //注意，必须设置为match_parent，这个是viewpager2强制要求的
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Center crop fills the page and trims whatever overflows.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new BannerViewHolder(imageView);
        }

        @Override
        public void onBindView(BannerViewHolder holder, BannerModel data, int position, int size) {
            // The image source falls back in order: the remote imageUrl, then the model's
            // defaultBanner resource if it is nonzero, then the app drawable; an empty url with
            // defaultBanner 0 loads icon_banner_default_bg.
            if (!TextUtils.isEmpty(data.imageUrl)) {
                GlideUtils.setImageUrl(holder.mImageView, data.imageUrl);
            } else {
                GlideUtils.setImageUrl(holder.mImageView, data.defaultBanner != 0 ? data.defaultBanner : R.drawable.icon_banner_default_bg);
            }
        }

        /**
         * The holder keeps its ImageView so binding needs no lookup.
         */
        static class BannerViewHolder extends RecyclerView.ViewHolder {
            ImageView mImageView;

            public BannerViewHolder(ImageView itemView) {
                super(itemView);
                this.mImageView = itemView;
            }
        }
    }
}
