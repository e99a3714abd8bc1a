/*
 * Shows navigation entries in pages of up to eight, in a ViewPager with a row of dot indicators.
 * setNavigationData splits the list into one NavigationModel per page and builds a fresh adapter.
 * It sets the pager height from the item count, returns to the remembered page and draws one dot
 * per page. The view listens to its own pager, so currentPage and the dot highlight follow swipes
 * across calls. Item clicks report the current page and an overall rank computed from the page and
 * position.
 */
package com.selrotia.manor.ui.widget.index;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.manor.R;
import com.selrotia.manor.interfaces.OnIndexNavClickListener;
import com.selrotia.manor.ui.adapter.NavigationPagerAdapter;
import com.selrotia.network.model.NavigationItem;
import com.selrotia.network.model.NavigationModel;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class JLordNavigationBarView extends RelativeLayout implements ViewPager.OnPageChangeListener {
    private View mNavigationView;
    private ViewPager mViewPager;
    private LinearLayout mLineIndicator;
    private LayoutInflater mInflater;
    private Context mContext;
    private ImageView[] mImageView;
    private final int RESID_PIONT_PRESS = R.drawable.ic_index_page_sel;
    private final int RESID_PIONT_UNPRESS = R.drawable.ic_index_page_unsel;
    /**
     * Page size; the click handler in setNavigationData also multiplies by a literal 8, so both
     * must change together.
     */
    public static final int PAGE_MAX_COUNT = 8;

    public JLordNavigationBarView(Context context) {
        this(context, null);
    }

    public JLordNavigationBarView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JLordNavigationBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        initView();
    }


    public void setNavigationData(List<NavigationItem> navLists,
                                  OnIndexNavClickListener onNavigationClickListener) {
        // navLists must not be null; size() is called before any check.
        int navListSize = navLists.size();
        // Ceiling division: 8 items give 1 page, 10 give 2, 0 give 0. A remembered page beyond the
        // new count falls back to 0.
        int pageCount = navListSize % PAGE_MAX_COUNT == 0 ? navListSize / PAGE_MAX_COUNT : navListSize / PAGE_MAX_COUNT + 1;
        if (currentPage >= pageCount) {
            currentPage = 0;
        }
        LogUtils.e("navListSize--->" + pageCount + "\tcurrentPage-->" + currentPage);
        if (navListSize > 0) {
            mNavigationView.setVisibility(VISIBLE);

            // The same ceiling for a positive count, e.g. 10 items give (9 / 8) + 1 = 2.
            int size = ((navListSize - 1) / PAGE_MAX_COUNT) + 1;
            List<NavigationModel> verticalNavListNavigationModels =
                    processNavigationModeList(navLists, navListSize, size);
            LogUtils.e("modelJSON--->" + JSON.toJSONString(
                    verticalNavListNavigationModels) + "\tpageCount-->" + size);
            NavigationPagerAdapter navigationPagerAdapter =
                    new NavigationPagerAdapter(verticalNavListNavigationModels, mContext);
            mViewPager.setAdapter(navigationPagerAdapter);
            //5个以内单行高度，否则使用双行高度
            int i = navListSize <= 5 ? R.dimen.dp_80 : R.dimen.dp_160;
            // For example, 5 items use dp_80 and 6 items use dp_160.
            int navigationContainerHeight = (int) Res.dimen(i);

            RelativeLayout.LayoutParams layoutParams =
                    new LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, navigationContainerHeight);
            mViewPager.setLayoutParams(layoutParams);
            // Restores the page held in currentPage, which survives earlier calls to this method.
            mViewPager.setCurrentItem(currentPage);
            // Makes this view's onPageSelected track swipes, so currentPage and the dots stay in
            // sync.
            mViewPager.addOnPageChangeListener(this);


            if (size > 1) {
                mLineIndicator.removeAllViews();
                // 10dp of spacing, split as 5dp on each side of every dot.
                addPointMargin(mLineIndicator, size, 10);
                mLineIndicator.setVisibility(VISIBLE);
            } else {
                mLineIndicator.setVisibility(GONE);
            }
            // With the pager on its second page and position 2, priority is 2, value is 1 and
            // mRank is 3, so the rank passed on is 1*8+3 = 11. On the first page, value stays 0
            // and the rank is just position + 1.
            navigationPagerAdapter.addOnNavigationClickListener((item, position) -> {
                // 当前页
                int priority = mViewPager.getCurrentItem() + 1;
                // 操作的位置
                int mRank = position + 1;
                int value = 0;
                if (priority > 1) {
                    value = priority - 1;
                }
                if (onNavigationClickListener != null) {
                    onNavigationClickListener.onNavigationClick(item,priority,value * 8 + mRank);
                }
            });
        } else {
            mNavigationView.setVisibility(GONE);
        }

    }

    public void addPointMargin(LinearLayout lineIndivator, int mMaxNumber, int distance) {
        // Replaces the dot array that setImageBackground iterates; the dot matching currentPage
        // starts highlighted.
        mImageView = new ImageView[mMaxNumber];
        int linearDistance = distance;
        for (int i = 0; i < mMaxNumber; i++) {
            ImageView mCurrImg = new ImageView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(DensityUtils.dp(linearDistance) / 2, 0, DensityUtils.dp(linearDistance) / 2, 0);
            mCurrImg.setLayoutParams(layoutParams);
            if (i == currentPage) {
                mCurrImg.setImageResource(RESID_PIONT_PRESS);
            } else {
                mCurrImg.setImageResource(RESID_PIONT_UNPRESS);
            }
            mImageView[i] = mCurrImg;
            lineIndivator.addView(mCurrImg);
        }
    }


    /**
     * Page numbers are 1-based. Each page scans the whole list and keeps the items with j / 8 + 1
     * equal to its number, e.g. with 10 items page 1 gets j 0–7 and page 2 gets j 8–9. Every model
     * carries the full list size as its total count.
     */
    private List<NavigationModel> processNavigationModeList(List<NavigationItem> indexNavigationList, int navigationListSize, int pageCount) {
        List<NavigationModel> verticalNavigationModels = new ArrayList<>();

        for (int i = 1; i <= pageCount; i++) {
            NavigationModel verticalNavigationModel = new NavigationModel();
            verticalNavigationModel.setPage(i);
            verticalNavigationModel.setTotalCount(navigationListSize);
            List<NavigationItem> tempItemList = new ArrayList<>();
            for (int j = 0; j < navigationListSize; j++) {
                int page = j / PAGE_MAX_COUNT + 1;
                if (page == i) {
                    tempItemList.add(indexNavigationList.get(j));
                }
            }
            verticalNavigationModel.setNavItemList(tempItemList);
            verticalNavigationModels.add(verticalNavigationModel);
        }
        return verticalNavigationModels;
    }

    private void initView() {
        mNavigationView =
                mInflater.inflate(R.layout.layout_jlord_navigation_bar_view, this, false);
        mViewPager = mNavigationView.findViewById(R.id.viewPager);
        mLineIndicator = mNavigationView.findViewById(R.id.lineIndicator);

        addView(mNavigationView);

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Kept across data reloads so a refresh stays on the same page when it still exists.
     */
    private int currentPage = 0;

    @Override
    public void onPageSelected(int position) {
        // Records the page for the next setNavigationData call and moves the highlight.
        currentPage = position;
        setImageBackground(position);
    }

    /**
     * 设置选中的tip的背景
     */
    private void setImageBackground(int selectItems) {
        // Exactly one dot, at the selected index, gets the pressed image; all others are reset.
        for (int i = 0; i < mImageView.length; i++) {
            if (i == selectItems) {
                mImageView[i].setImageResource(RESID_PIONT_PRESS);
            } else {
                mImageView[i].setImageResource(RESID_PIONT_UNPRESS);
            }
        }
    }
}
