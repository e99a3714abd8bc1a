/*
 * Image carousel built from a ViewPager and a row of dot views. initBanner stores the URL list and
 * flags, the add methods store layout and timer settings, and finishConfig applies them by setting
 * the adapter and building the dots. Page changes update the dots and notify the image URL and
 * page listeners. Auto-scroll is a Runnable on a main-looper Handler that reposts itself; it is
 * removed on detach and reposted on attach while the timer is on. Call initBanner first, because
 * addPageMargin and addStartTimer read the flag and list it sets.
 */
package com.selrotia.cdyzkjc.global.widget.banner.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片轮播：ViewPager + 底部小圆点，可自动轮播
 */
public class BannerViewPager extends FrameLayout {

    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }

    public interface OnCurrentPageImgUrlListener {
        void onCurrentPageImgUrl(String imgUrl);
    }

    public interface OnPageSelectedListener {
        void onPageSelected(int position);
    }

    private final ViewPager mViewPager;
    private final LinearLayout mPointLayout;
    /**
     * Uses the main looper, so timer steps run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<String> mUrls = new ArrayList<>();
    private boolean mIsGallery;
    private boolean mAutoPlay;
    private int mPointMarginDp = 3;
    private int mPointBottomDp = 17;
    private int mRoundCornersPx;
    private long mIntervalMs = 5000;
    private boolean mTimerOn;
    private OnBannerClickListener mBannerListener;
    private OnCurrentPageImgUrlListener mImgUrlListener;
    private OnPageSelectedListener mPageSelectedListener;

    private final Runnable mAutoScroll = new Runnable() {
        @Override
        public void run() {
            if (mUrls.size() > 1) {
                // Moves forward one page and wraps to 0 after the last; for example, with 3 URLs
                // the pages go 0, 1, 2, 0. Once the list has one URL or none, the runnable stops
                // reposting itself.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mUrls.size(), true);
                mHandler.postDelayed(this, mIntervalMs);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        // In gallery mode addPageMargin sets side padding, and not clipping it lets neighbouring
        // pages show in that padding.
        mViewPager.setClipToPadding(false);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPointLayout = new LinearLayout(context);
        mPointLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Dots sit at the bottom centre, and buildPoints sets their bottom margin.
        addView(mPointLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updatePoints(position);
                // The bounds check skips the URL listener for any position beyond the current
                // list.
                if (mImgUrlListener != null && position < mUrls.size()) {
                    mImgUrlListener.onCurrentPageImgUrl(mUrls.get(position));
                }
                if (mPageSelectedListener != null) {
                    mPageSelectedListener.onPageSelected(position);
                }
            }
        });
    }

    /**
     * For example, 17 dp at density 3 gives 51 px.
     */
    public int dip2px(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public BannerViewPager initBanner(List<String> urls, boolean isGallery, boolean autoPlay) {
        // Copies the URLs, so later changes to the caller's list do not reach the banner;
        // finishConfig must run again to rebuild the pages and dots.
        mUrls.clear();
        if (urls != null) mUrls.addAll(urls);
        mIsGallery = isGallery;
        mAutoPlay = autoPlay;
        return this;
    }

    /** columnMargin：页与页的间距；rowMargin：左右留出的宽度（画廊效果） */
    public BannerViewPager addPageMargin(int columnMargin, int rowMargin) {
        // Takes effect only when initBanner set gallery mode, and both values are in dp.
        if (mIsGallery) {
            mViewPager.setPageMargin(dip2px(columnMargin));
            mViewPager.setPadding(dip2px(rowMargin), 0, dip2px(rowMargin), 0);
        }
        return this;
    }

    public BannerViewPager addPointMargin(int pointMargin) {
        mPointMarginDp = pointMargin;
        return this;
    }

    public BannerViewPager addPointBottom(int pointBottom) {
        mPointBottomDp = pointBottom;
        return this;
    }

    /**
     * The radius is given in pixels and converted back to dp when each page loads its image.
     */
    public BannerViewPager addRoundCorners(int roundCornersPx) {
        mRoundCornersPx = roundCornersPx;
        return this;
    }

    /** 开始自动轮播，interval单位秒 */
    public BannerViewPager addStartTimer(boolean start, int interval) {
        // For example, an interval of 5 gives 5000 ms; the interval is stored even when the timer
        // does not start.
        mIntervalMs = interval * 1000L;
        stopTimer();
        // Starts only when requested, when autoPlay was set in initBanner, and when there are at
        // least two URLs; any earlier timer is stopped first, so at most one runnable is queued.
        if (start && mAutoPlay && mUrls.size() > 1) {
            mTimerOn = true;
            mHandler.postDelayed(mAutoScroll, mIntervalMs);
        }
        return this;
    }

    public void stopTimer() {
        mTimerOn = false;
        mHandler.removeCallbacks(mAutoScroll);
    }

    public BannerViewPager finishConfig() {
        mViewPager.setAdapter(new BannerAdapter());
        // The offscreen limit equals the page count, with a minimum of 1, so every page is kept
        // once created.
        mViewPager.setOffscreenPageLimit(Math.max(1, mUrls.size()));
        buildPoints();
        updatePoints(0);
        return this;
    }

    public BannerViewPager addBannerListener(OnBannerClickListener listener) {
        mBannerListener = listener;
        return this;
    }

    public BannerViewPager addCurrentPageImgUrlListener(OnCurrentPageImgUrlListener listener) {
        mImgUrlListener = listener;
        // Reports the current page's URL right away when the list is not empty, instead of waiting
        // for a page change.
        if (!mUrls.isEmpty()) listener.onCurrentPageImgUrl(mUrls.get(mViewPager.getCurrentItem()));
        return this;
    }

    public BannerViewPager addPageSelectedListener(OnPageSelectedListener listener) {
        mPageSelectedListener = listener;
        return this;
    }

    private void buildPoints() {
        // The bottom margin is applied even when no dots are built.
        mPointLayout.removeAllViews();
        ((LayoutParams) mPointLayout.getLayoutParams()).bottomMargin = dip2px(mPointBottomDp);
        // A single image or an empty list shows no dots.
        if (mUrls.size() <= 1) return;
        for (int i = 0; i < mUrls.size(); i++) {
            View point = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dip2px(6), dip2px(6));
            params.leftMargin = params.rightMargin = dip2px(mPointMarginDp);
            mPointLayout.addView(point, params);
        }
    }

    private void updatePoints(int selected) {
        for (int i = 0; i < mPointLayout.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The selected dot is opaque white, and the others are white with alpha 0x80.
            dot.setColor(i == selected ? Color.WHITE : 0x80FFFFFF);
            mPointLayout.getChildAt(i).setBackground(dot);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The timer restarts after reattach only if it was on, and removing the runnable first
        // keeps just one queued.
        if (mTimerOn) {
            mHandler.removeCallbacks(mAutoScroll);
            mHandler.postDelayed(mAutoScroll, mIntervalMs);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes pending steps so a detached pager does not advance; mTimerOn is kept so that
        // attaching again can resume.
        mHandler.removeCallbacks(mAutoScroll);
        super.onDetachedFromWindow();
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself, so an identity check is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each page is a new full-size ImageView added to the container, and destroyItem
            // removes it again.
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            String url = mUrls.get(position);
            // For example, 24 px at density 3 gives 8 dp.
            float radiusDp = mRoundCornersPx / getResources().getDisplayMetrics().density;
            // An empty URL loads the default banner drawable instead, and the same drawable is
            // also passed as the next argument.
            GlideUtils.setRoundImageUrl(imageView, url.isEmpty() ? (Object) R.drawable.icon_banner_default_bg : url,
                    R.drawable.icon_banner_default_bg, radiusDp);
            imageView.setOnClickListener(v -> {
                // The captured position is the adapter position, which matches the URL index.
                if (mBannerListener != null) mBannerListener.onBannerClick(position);
            });
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
