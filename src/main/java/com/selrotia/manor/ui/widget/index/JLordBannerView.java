/*
 * Builds a home-page banner block: a header row with three shortcut actions above a
 * BannerViewPager, with a default placeholder image shown until banner data arrives. The
 * constructor reads XML attributes first, then inflates and sizes the header and pager, adds the
 * placeholder, applies the header mode through refreshViewShowHide, and finally wires the shortcut
 * clicks. setBannerData replaces the placeholder with the pager and configures it from the
 * attribute values. It then forwards item clicks, page changes and exposure tracking to the single
 * stored listener and to analytics. The listener is read at event time, so it can be set before or
 * after the data.
 */
package com.selrotia.manor.ui.widget.index;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.interfaces.OnJLordBannerClickListener;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.widget.banner.views.BannerViewPager;
import com.selrotia.manor.R;
import com.selrotia.network.model.BannerBean;
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class JLordBannerView extends RelativeLayout {

    private BannerViewPager mBvpViewPager;
    private OnJLordBannerClickListener mOnJLordBannerClickListener;
    private TextView mTvScan;
    private TextView mTvPaymentCode;
    private TextView mTvRecharge;
    private LayoutInflater mInflater;
    public Context mContext;
    /**
     * These defaults match the fallbacks in initAttrs, so a view built in code gets the same setup
     * as one whose XML omits the attributes.
     */
    private int mColumnMargin = -26;                                     // 设置滚动时中间item宽高
    private int mPointBottom = 17;                                       // 距离小圆点距离底部高度
    private int mImageRound = 15;                                        // itemImage round
    private int mPointMargin = 3;
    private int mRowMargin = 20;
    private int mTimeInterval = 5;                                       // 自动轮播的时间间隔

    private LinearLayout mLlBannerHeader;
    private LinearLayout mLlItemView;
    private FrameLayout mFlPlaceHolder;
    public static final int EVENT_SCAN = 1001;
    public static final int EVENT_PAYMENT_CODE = 1002;
    public static final int EVENT_RECHARGE = 1003;
    public static final int EVENT_BANNER_ITEM = 1004;
    private LinearLayout ll_function_view;

    public JLordBannerView(Context context) {
        this(context, null);
    }

    public JLordBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * The order matters: initView needs mRowMargin from initAttrs, and initListener dereferences
     * the text views that initView looks up.
     */
    public JLordBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        initAttrs(attrs);
        initView();
        initListener();
    }

    /**
     * Values are read with getInt as plain numbers, not dimensions; they are converted to pixels
     * later, by dip2px, by DensityUtils.dp, or by the pager itself. The TypedArray is recycled
     * once all six are read.
     */
    private void initAttrs(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.JLordBannerView);
            mColumnMargin = typedArray.getInt(R.styleable.JLordBannerView_banner_column_margin, -26);
            mPointBottom = typedArray.getInt(R.styleable.JLordBannerView_banner_point_bottom_margin, 17);
            mImageRound = typedArray.getInt(R.styleable.JLordBannerView_banner_image_round, 15);
            mPointMargin = typedArray.getInt(R.styleable.JLordBannerView_banner_point_margin, 3);
            mRowMargin = typedArray.getInt(R.styleable.JLordBannerView_banner_row_margin, 20);
            mTimeInterval = typedArray.getInt(R.styleable.JLordBannerView_banner_time_interval, 5);
            typedArray.recycle();
        }
    }

    private void initView() {
        // Inflated with attachToRoot false so its children can be resized first; it is attached
        // explicitly by addView further down.
        View inflate = mInflater.inflate(R.layout.layout_lord_banner_view, this, false);
        mLlBannerHeader = inflate.findViewById(R.id.banner_header);
        mTvScan = inflate.findViewById(R.id.tv_scan);
        mTvPaymentCode = inflate.findViewById(R.id.tv_payment_code);
        mTvRecharge = inflate.findViewById(R.id.tv_recharge);
        mBvpViewPager = inflate.findViewById(R.id.bvp_banner);
        mFlPlaceHolder = inflate.findViewById(R.id.fl_placeholder);

        RelativeLayout.LayoutParams headerParams = new RelativeLayout.LayoutParams(-1, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Puts the header below the status bar plus a 50dp band, so the top offset follows the
        // device's status bar height.
        headerParams.topMargin = (int) Res.dimen(R.dimen.dp_50) + ScreenUtils.getStatusHeight();
        if (mLlBannerHeader != null) {
            mLlBannerHeader.setLayoutParams(headerParams);
        }

        // -1 is MATCH_PARENT; the height comes from the screen-ratio rule in getBannerHeight.
        LayoutParams bannerViewLayoutParams = new LayoutParams(-1, getBannerHeight());
        // 65dp when the header is hidden, 15dp when it is shown; refreshViewShowHide applies the
        // same two values again.
        int topMargin = getIsSpecialProject() ? DensityUtils.dp(65) : DensityUtils.dp(15);
        bannerViewLayoutParams.topMargin = topMargin;
        bannerViewLayoutParams.addRule(RelativeLayout.BELOW, R.id.banner_header);
        if (mBvpViewPager != null) {
            mBvpViewPager.setLayoutParams(bannerViewLayoutParams);
        }

        // Must run after the pager and placeholder container are found, since it uses both. It
        // must also run before refreshViewShowHide, which casts mLlItemView's layout params.
        addDefaultView();
        addView(inflate);
        refreshViewShowHide();
    }

    private void addDefaultView() {
        // The item gets FrameLayout params here, and refreshViewShowHide relies on that when it
        // casts them back.
        View inflate = mInflater.inflate(R.layout.banner_img_layout, mFlPlaceHolder, false);
        ImageView imgView = inflate.findViewById(R.id.img);
        mLlItemView = inflate.findViewById(R.id.ll_item_view);

        LogUtils.e("ScreenUtils  width--->"+ScreenUtils.getScreenWidth()+"\tHeight--->"+ScreenUtils.getScreenHeight());
        FrameLayout.LayoutParams placeHolderItemParam = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                getBannerHeight());
        // Uses the same mRowMargin that setBannerData later passes to addPageMargin, e.g. the
        // default 20 becomes 20dp on each side.
        placeHolderItemParam.leftMargin = mBvpViewPager.dip2px(mRowMargin);
        placeHolderItemParam.rightMargin = mBvpViewPager.dip2px(mRowMargin);
        if (getIsSpecialProject()) {
            placeHolderItemParam.topMargin = DensityUtils.dp(50);
        } else {
            placeHolderItemParam.topMargin = 0;
        }
        mLlItemView.setLayoutParams(placeHolderItemParam);
        //设置占位默认图
        GlideUtils.setImageUrl(imgView, R.drawable.icon_banner_default_bg, R.drawable.icon_banner_default_bg);

        mFlPlaceHolder.addView(inflate);
        // Starting state: placeholder visible and pager gone, until setBannerData swaps them.
        mFlPlaceHolder.setVisibility(VISIBLE);
        mBvpViewPager.setVisibility(GONE);
    }

    //根据屏幕宽高计算banner的高度,dp单位
    private int getBannerHeight() {
        // The cast to double avoids integer division, which would give 0. For example, 1080x1920
        // gives 0.5625, which is not above 0.63, so 152dp; 1200x1600 gives 0.75, so 220dp.
        return (double) ScreenUtils.getScreenWidth()/ScreenUtils.getScreenHeight() > 0.63f ? DensityUtils.dp(220) : DensityUtils.dp(152);
    }

    /**
     * Once called, the placeholder children are removed and never re-added; later calls only
     * reconfigure the pager.
     */
    public void setBannerData(List<BannerBean> bannerBeans) {
        if (mBvpViewPager != null) {
            //清空占位图
            mFlPlaceHolder.removeAllViews();
            mFlPlaceHolder.setVisibility(GONE);
            //显示滚动viewPager
            mBvpViewPager.setVisibility(VISIBLE);
            List<String> bannerList = new ArrayList<>();
            // A null or empty list still yields one page with an empty URL, so the pager has
            // something to show. Clicks on that page are dropped by the size check in the click
            // listener.
            if (bannerBeans != null && bannerBeans.size() > 0) {
                for (BannerBean bannerBean : bannerBeans) {
                    bannerList.add(bannerBean.getImage_url());
                }
            } else {
                bannerList.add("");
            }
            // Auto-play needs at least two pages; one item gives false.
            boolean autoPlay = bannerList.size()>1;
            // mImageRound is converted from dp here, while the margins, point spacing and timer
            // interval are passed as raw attribute numbers.
            mBvpViewPager.initBanner(bannerList, true,autoPlay)
                    .addPageMargin(mColumnMargin, mRowMargin)
                    .addPointMargin(mPointMargin)
                    .addStartTimer(true, mTimeInterval)
                    .addPointBottom(mPointBottom)
                    .addRoundCorners(DensityUtils.dp(mImageRound))
                    .finishConfig()
                    .addBannerListener(position -> {
                        LogUtils.e("positionDensityUtils--->" + position);
                        // position is used directly as an index into bannerBeans, which has the
                        // same order as bannerList.
                        if (mOnJLordBannerClickListener != null && bannerBeans != null && bannerBeans.size() > 0) {
                            mOnJLordBannerClickListener.onBannerItemClick(
                                    bannerBeans.get(position), position);
                        }
                    }).addCurrentPageImgUrlListener(imgUrl -> {
                if (mOnJLordBannerClickListener != null) {
                    mOnJLordBannerClickListener.onBannerPageSelected(imgUrl);
                }
                // indexOf returns the first match, so duplicate image URLs all report the first
                // bean's title. An unknown URL gives -1, which sensorsExposure ignores.
                int index = bannerList.indexOf(imgUrl);
                sensorsExposure(bannerBeans,index);

            }).addPageSelectedListener(position -> {
                // Bounds check before get; the exposure call below has its own range check.
                if (bannerList.size() > position) {
                    String bannerUrl = bannerList.get(position);
                    if (mOnJLordBannerClickListener != null) {
                        mOnJLordBannerClickListener.onBannerPageSelected(bannerUrl);
                    }
                }

                sensorsExposure(bannerBeans,position);

            });

        }
    }

    /**
     * 神策轮播图曝光埋点
     */
    private void sensorsExposure(List<BannerBean> bannerBeans,int position){
        // Accepts only 0 <= position < size, so -1 from indexOf or a stale position is skipped;
        // the bean's title is what gets tracked.
        if (bannerBeans != null && position < bannerBeans.size() && position >= 0) {
            SensorsDataExecutor.sensorsBannerExposure(bannerBeans.get(position).getTitle());
        }
    }

    public void stopTimer() {
        if (mBvpViewPager != null) {
            // startTimer resumes through addStartTimer with the same interval used at setup.
            mBvpViewPager.stopTimer();
        }
    }

    public void startTimer(){
        if (mBvpViewPager != null){
            mBvpViewPager.addStartTimer(true, mTimeInterval);
        }
    }

    private void initListener() {
        mTvScan.setOnClickListener(v -> {
            // Only the scan action is debounced by AntiShakeUtils; the click is tracked even when
            // the listener is absent or the click is rejected.
            if (mOnJLordBannerClickListener != null && !AntiShakeUtils.isInvalidClick(mTvScan)) {
                mOnJLordBannerClickListener.onScanClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mTvPaymentCode.setOnClickListener(v -> {
            if (mOnJLordBannerClickListener != null) {
                mOnJLordBannerClickListener.onPaymentCodeClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mTvRecharge.setOnClickListener(v -> {
            if (mOnJLordBannerClickListener != null) {
                mOnJLordBannerClickListener.onRechargeClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void addOnJLordBannerClickListener(
            OnJLordBannerClickListener onJLordBannerClickListener) {
        // Holds one listener; a new call replaces the previous one.
        this.mOnJLordBannerClickListener = onJLordBannerClickListener;
    }

    /**
     * Public so the header mode can be reapplied. It recomputes the same margins as initView and
     * addDefaultView, and casts their layout params, so it depends on both having run.
     */
    public void refreshViewShowHide() {
        int itemTopMargin;
        int topMargin = 0;
        if (getIsSpecialProject()) {
            mLlBannerHeader.setVisibility(GONE);
            itemTopMargin = DensityUtils.dp(50);
            topMargin = DensityUtils.dp(65);
        } else {
            mLlBannerHeader.setVisibility(VISIBLE);
            itemTopMargin = 0;
            topMargin = DensityUtils.dp(15);
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLlItemView.getLayoutParams();
        layoutParams.topMargin = itemTopMargin;
        mLlItemView.setLayoutParams(layoutParams);
        if (mBvpViewPager != null) {
            LayoutParams viewPagerParam = (LayoutParams) mBvpViewPager.getLayoutParams();
            viewPagerParam.topMargin = topMargin;
            mBvpViewPager.setLayoutParams(viewPagerParam);
        }
    }

    /**
     * Always true, so the header is hidden and the 50dp/65dp margins are the ones applied.
     */
    public boolean getIsSpecialProject() {
        //返回true时隐藏扫码、付款码、充值功能栏
        return true;
    }
}
