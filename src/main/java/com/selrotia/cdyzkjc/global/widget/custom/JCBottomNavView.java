/*
 * Builds a row of icon-and-label tabs in code and tracks which one is selected. Callers chain
 * init, the count, title, icon, colour, size and gravity setters, then bindView, which creates one
 * vertical item per tab and wires its click to processSwitchNavigation. A click notifies the
 * listener, swaps the old and new tab between default and selected looks and plays a wobble
 * animation. setTabStatus can swap the first tab for a return-to-top icon and title,
 * setIndexSkinData can replace all titles and icons with remote image URLs, and setRedPoint drives
 * a small dot drawn in onDraw.
 */
package com.selrotia.cdyzkjc.global.widget.custom;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.network.model.index.IndexSkinModel;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description:底部导航栏
 */
public class JCBottomNavView extends LinearLayout {
    /**
     * Must equal the length of the title array and of both icon arrays, or bindView creates no
     * tabs.
     */
    private int mBottomNavCount = 3;
    private Drawable[] mSelIcons;
    private Drawable[] mDefIcons;
    private String[] mTitles;
    private String sFirstItemText;
    private List<ImageView> mImageViews;
    private List<TextView> mTextViews;
    private int mCurrentPosition;
    private OnNavigationClickListener mOnNavigationClickListener;
    private int mTextSize;
    private int mTotalWidth;
    private int mDefTextColor;
    private int mSelTextColor;
    private int mInsideGravity;
    private int mInsideSpace;
    private Context mContext;
    private Paint mPaint;
    private List<View> mItemViews;
    private int mIndex;
    /**
     * Red-dot radius in raw pixels; it is not converted from dp.
     */
    public static final int radius = 8;
    private boolean mIsShowRedPoint = false;
    private int mScreenWidth;
    public static final int TAB_STATUS_NORMAL = 1000;
    public static final int TAB_STATUS_RETURN_TO_TOP = 1001;
    /**
     * True only while skin data from setIndexSkinData is applied; it makes processSwitchNavigation
     * load image URLs instead of local drawables.
     */
    private boolean isLoadNetInfo;
    /**
     * The first selected icon and the first title as first set, kept so
     * setTabStatus(TAB_STATUS_NORMAL) can restore the first tab.
     */
    private Drawable mOldDrawable;
    private String mOldTitle;
    private IndexSkinModel mSkinModel;
    /**
     * Holds whichever value setTabStatus last received, even one that matches neither constant.
     */
    public int BOTTOM_TAB_STATUS = TAB_STATUS_NORMAL;

    public JCBottomNavView(Context context) {
        this(context, null);
    }

    public JCBottomNavView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCBottomNavView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The tab row width defaults to the screen width until setTotalWidth replaces it.
        mTotalWidth = ScreenUtils.getScreenWidth();
        sFirstItemText = Res.string(R.string.str_manor);
        isLoadNetInfo = false;
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Res.color(R.color.color_e92e2e));
        mPaint.setStyle(Paint.Style.FILL);
        mScreenWidth = ScreenUtils.getScreenWidth();
    }

    public List<ImageView> getImageViews() {
        return this.mImageViews;
    }

    /**
     * Must be called before bindView, setTabStatus or setIndexSkinData, because it creates the
     * view lists they read; it also resets the selection to 0, the text size to 10 sp and the
     * inner gravity to TOP.
     */
    public JCBottomNavView init(Context context) {
        this.mContext = context;
        this.mImageViews = new ArrayList();
        this.mTextViews = new ArrayList();
        this.mItemViews = new ArrayList();
        this.mCurrentPosition = 0;
        this.mTextSize = 10;
        this.mInsideGravity = Gravity.TOP;
        return this;
    }

    /**
     * Allocates arrays of nulls, so it has to be called before the title and icon setters, or it
     * would discard the arrays they set.
     */
    public JCBottomNavView setBottomNavCount(int count) {
        mBottomNavCount = count;
        mSelIcons = new Drawable[count];
        mDefIcons = new Drawable[count];
        mTitles = new String[count];
        return this;
    }

    public JCBottomNavView setBottomTitles(String... mTitles) {
        this.mTitles = mTitles;
        for (int i = 0; i < mTitles.length; i++) {
            if (i == 0) {
                // The loop only acts at index 0: any non-empty array records its first title for
                // later restoring; an empty one leaves mOldTitle unchanged.
                mOldTitle = mTitles[0];
            }
        }
        return this;
    }

    public JCBottomNavView setBottomSelIcons(Drawable... mSelIcons) {
        this.mSelIcons = mSelIcons;
        for (int i = 0; i < mSelIcons.length; i++) {
            if (i == 0) {
                mOldDrawable = mSelIcons[0];
            }
        }
        return this;
    }

    public JCBottomNavView setBottomDefIcons(Drawable... mDefIcons) {
        this.mDefIcons = mDefIcons;
        return this;
    }

    public JCBottomNavView setSelTextColor(int mSelTextColor) {
        this.mSelTextColor = mSelTextColor;
        return this;
    }

    public JCBottomNavView setDefTextColor(int mDefTextColor) {
        this.mDefTextColor = mDefTextColor;
        return this;
    }

    public JCBottomNavView setTextSize(int mTextSize) {
        this.mTextSize = mTextSize;
        return this;
    }

    public JCBottomNavView setBottomCurrentPosition(int mCurrentPosition) {
        this.mCurrentPosition = mCurrentPosition;
        return this;
    }

    public JCBottomNavView setOnNavigationClickListener(OnNavigationClickListener mOnNavigationClickListener) {
        this.mOnNavigationClickListener = mOnNavigationClickListener;
        return this;
    }

    /**
     * Any gravity other than TOP or BOTTOM becomes BOTTOM; the spacing is given in dp and stored
     * in pixels.
     */
    public JCBottomNavView setInsideGravity(int gravity, float insideSpace) {
        if (gravity != Gravity.BOTTOM && gravity != Gravity.TOP) {
            this.mInsideGravity = Gravity.BOTTOM;
        } else {
            this.mInsideGravity = gravity;
        }
        this.mInsideSpace = DensityUtils.dp(insideSpace);
        return this;
    }

    public JCBottomNavView setTotalWidth(int totalWidth) {
        this.mTotalWidth = totalWidth;
        return this;
    }

    public JCBottomNavView setFirstItemTextName(String sText) {
        this.sFirstItemText = sText;
        return this;
    }

    /**
     * Builds the tab views from the current settings, so every setter must already have run; it
     * clears the view lists but not the child views already added.
     */
    public JCBottomNavView bindView() {
        setGravity(mInsideGravity);
        int t = 0, b = 0;

        if (mInsideGravity == Gravity.TOP) {
            t = mInsideSpace;
        } else {
            b = mInsideSpace;
        }
        // The inner spacing goes on the same side as the gravity, pushing the items away from that
        // edge.
        setPadding(0, t, 0, b);

        int iconMTop = DensityUtils.dp(5);
        int mBottomIconWidth = DensityUtils.dp(60);
        int mBottomIconHeight = DensityUtils.dp(40);

        mImageViews.clear();
        mTextViews.clear();
        mItemViews.clear();

        // Replaces the gravity set above, adding horizontal centring to the chosen vertical side.
        setGravity(mInsideGravity | Gravity.CENTER_HORIZONTAL);
        // The row itself only reports clicks to the analytics helper; tab clicks go to each item's
        // own listener.
        this.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Checks that all three arrays match the count; a mismatch shows a toast and returns with
        // no tabs, and an unset array would throw here.
        if (mBottomNavCount == mTitles.length && mBottomNavCount == mSelIcons.length && mBottomNavCount == mDefIcons.length) {
            for (int i = 0; i < mBottomNavCount; i++) {
                LinearLayout itemBottomLayout = new LinearLayout(this.mContext);
                LinearLayout.LayoutParams itemBottomLayoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Splits the total width, minus 40 dp, evenly: 1080 px wide, with 40 dp as 120 px
                // and 3 tabs, gives 320 px per tab.
                itemBottomLayoutParams.width = ((mTotalWidth - DensityUtils.dp(40)) / mBottomNavCount);
                itemBottomLayout.setLayoutParams(itemBottomLayoutParams);

                LinearLayout.LayoutParams imageViewParams = new LinearLayout.LayoutParams(mBottomIconWidth, mBottomIconHeight);
                imageViewParams.topMargin = iconMTop;
                imageViewParams.bottomMargin = DensityUtils.dp(0);
                ImageView frameLayout = new ImageView(mContext);
                frameLayout.setLayoutParams(imageViewParams);
                // Only the tab at mCurrentPosition starts with the selected icon and text colour;
                // the rest use the defaults.
                frameLayout.setImageDrawable(i == mCurrentPosition ? mSelIcons[i] : mDefIcons[i]);
                this.mImageViews.add(i, frameLayout);

                LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textViewParams.topMargin = DensityUtils.dp(5);
                TextView textView = new TextView(mContext);
                textView.setText(mTitles[i]);
                textView.setTextColor(i == mCurrentPosition ? mSelTextColor : mDefTextColor);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
                textView.setLayoutParams(textViewParams);
                this.mTextViews.add(i, textView);

                itemBottomLayout.addView(frameLayout);
                itemBottomLayout.addView(textView);
                itemBottomLayout.setOrientation(LinearLayout.VERTICAL);
                itemBottomLayout.setGravity(Gravity.CENTER);
                final int position = i;
                // position is captured per item so each click reports its own index.
                itemBottomLayout.setOnClickListener(view -> {
                    processSwitchNavigation(position, frameLayout);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                mItemViews.add(itemBottomLayout);
                this.addView(itemBottomLayout);
            }
        } else {
            // Reached when the counts differ; the row is left with no tabs and the lists stay
            // empty.
            ToastUtils.showToast("数据不匹配");
        }
        return this;
    }

    /**
     * Handles a tab click; reclicking the selected tab only replays the animation.
     */
    private void processSwitchNavigation(int position, ImageView imageView) {
        if (mOnNavigationClickListener != null) {
            // The listener runs before any state changes, so currentPosition is still the
            // previously selected tab; it is called even when the same tab is clicked again.
            mOnNavigationClickListener.onNavigationClick(position, mCurrentPosition);
        }
        // Switching tabs: the old tab goes back to the default colour and icon, the new one gets
        // the selected look and the animation, and only then is mCurrentPosition updated.
        if (mCurrentPosition != position) {
            ImageView img = mImageViews.get(mCurrentPosition);
            mTextViews.get(mCurrentPosition).setTextColor(mDefTextColor);
            // When skin data is active, icons come from its URL lists at the same index; otherwise
            // the local drawable arrays are used.
            if (null != mSkinModel && isLoadNetInfo) {
                GlideUtils.setImageUrl(img, mSkinModel.defaultStateImages.get(mCurrentPosition));
            } else {
                img.setImageDrawable(mDefIcons[mCurrentPosition]);
            }
            ImageView selImg = mImageViews.get(position);
            TextView tv = mTextViews.get(position);
            if (null != mSkinModel && isLoadNetInfo) {
                GlideUtils.setImageUrl(selImg, mSkinModel.checkedStateImages.get(position));
            } else {
                selImg.setImageDrawable(mSelIcons[position]);
            }
            tv.setTextColor(mSelTextColor);
            startAnim(selImg);
            mCurrentPosition = position;
        } else {
            // Same tab again: the view passed in is that tab's icon, so only the wobble plays.
            startAnim(imageView);
        }

    }


    /**
     * Each call builds a new animator set that swings the view's rotation through ±15°, ±10° and
     * ±5° back to 0° over 2 seconds at constant speed.
     */
    public void startAnim(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        // 左右摇摆
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation",
                0f, 15f, -15f, 10f, -10f, 5f, -5f, 0f);
        animatorSet.setDuration(2000);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.play(animator);
        animatorSet.start();
    }

    /**
     * 获取当前 TabControlBar 的状态
     */
    public int getBottomTabStatus() {
        return BOTTOM_TAB_STATUS;
    }

    /**
     * 改变TabControlBar 的状态
     */
    public void setTabStatus(int status, boolean isShowAnim) {
        // Only works after bindView has created tabs; otherwise it shows a toast and leaves the
        // status unchanged.
        if (mTextViews == null || mTextViews.size() <= 0 || mImageViews == null || mImageViews.size() <= 0) {
            ToastUtils.showToast("请先设置数据");
            return;
        }

        ImageView selImg = mImageViews.get(0);
        TextView txtView = mTextViews.get(0);
        if (status == TAB_STATUS_NORMAL) {
            // Restores the first tab's icon and title saved when the arrays were set.
            selImg.setImageDrawable(mOldDrawable);
            txtView.setText(mOldTitle);
            // Writing into the arrays as well means later clicks, and the non-skin branch of
            // setIndexSkinData, show the swapped first-tab icon and title instead of the old ones.
            mSelIcons[0] = mOldDrawable;
            mTitles[0] = mOldTitle;
        } else if (status == TAB_STATUS_RETURN_TO_TOP) {
            selImg.setImageDrawable(Res.drawable(R.drawable.icon_main_lingdi_t_rocket));
            txtView.setText(R.string.str_return_to_top);
            mSelIcons[0] = Res.drawable(R.drawable.icon_main_lingdi_t_rocket);
            mTitles[0] = Res.string(R.string.str_return_to_top);
        }
        if (isShowAnim) {
            startAnim(selImg);
        }
        // Any other status changes no view, but it is still stored and returned by
        // getBottomTabStatus.
        BOTTOM_TAB_STATUS = status;
    }

    /**
     * mIndex must be a valid tab position, because onDraw reads both view lists at that index.
     */
    public void setRedPoint(boolean isShowRedPoint, int index) {
        mIsShowRedPoint = isShowRedPoint;
        mIndex = index;
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws the dot only after tabs exist and it is switched on.
        if (null != mImageViews && mImageViews.size() > 0 && mIsShowRedPoint) {
            int pointX;
            float pointY;
            ImageView imageView = mImageViews.get(mIndex);
            View view = mItemViews.get(mIndex);
            int imageViewWidth = imageView.getWidth();
            imageViewWidth = imageViewWidth / 2;
            // The width is halved and then doubled, so an odd width loses one pixel (181 becomes
            // 180); the dot's centre sits on the icon's right edge, in this row's coordinates.
            pointX = (int) (view.getX() + imageView.getX()) + imageViewWidth * 2;
            // Adding the radius places the dot's top at the icon's top edge.
            pointY = view.getY() + imageView.getY() + radius;
            LogUtils.e("pointX--->" + pointY);
            canvas.drawCircle(pointX, pointY, radius, mPaint);
        }
    }

    public interface OnNavigationClickListener {
        void onNavigationClick(int clickPosition, int currentPosition);
    }

    public void setIndexSkinData(IndexSkinModel indexSkinData) {
        // Only a model with exactly three checked and three default image URLs is applied;
        // anything else, null included, falls back to the local titles and icons.
        if (null != indexSkinData && indexSkinData.checkedStateImages.size() == 3 && indexSkinData.defaultStateImages.size() == 3) {
            mSkinModel = indexSkinData;
            List<String> textList = new ArrayList<>();
            textList.add(indexSkinData.indexPageName);
            textList.add(indexSkinData.middlePageName);
            textList.add(indexSkinData.communityPageName);
            // Titles map by position to the index, middle and community page names; each tab gets
            // its checked image if it is selected and its default image otherwise.
            for (int i = 0; i < mTextViews.size(); i++) {
                mTextViews.get(i).setText(textList.get(i));
                GlideUtils.setImageUrl(mImageViews.get(i), i == mCurrentPosition ? indexSkinData.checkedStateImages.get(i) : indexSkinData.defaultStateImages.get(i));
            }
            // Set after the views change, so later clicks keep loading images from the skin URLs.
            isLoadNetInfo = true;
        } else {
            // Clearing the flag switches clicks back to the local drawables, and the loop restores
            // each tab's local title and icon.
            isLoadNetInfo = false;
            for (int i = 0; i < mTextViews.size(); i++) {
                mTextViews.get(i).setText(mTitles[i]);
                mImageViews.get(i).setImageDrawable(i == mCurrentPosition ? mSelIcons[i] : mDefIcons[i]);
            }
        }
    }
}
