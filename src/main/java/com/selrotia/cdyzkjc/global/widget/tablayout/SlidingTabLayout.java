/*
 * Builds a horizontally scrolling row of text tabs from a ViewPager adapter's page titles and
 * keeps it in step with the pager. Tapping a tab sets the pager's current item. The pager's
 * onPageSelected callback then recolours and bolds the selected title and scrolls the row to
 * centre it. setViewPager must come before notifyDataSetChanged, which reads the pager.
 */
package com.selrotia.cdyzkjc.global.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.cdyzkjc.global.R;

/**
 * 可横向滑动的Tab栏，标题来自ViewPager适配器的 getPageTitle，与ViewPager联动
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private final LinearLayout mTabsContainer;
    private ViewPager mViewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Only completed page selection is observed, not scroll offsets during a swipe.
     */
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            updateTabSelection(position);
        }
    };

    public void setViewPager(ViewPager viewPager) {
        // Detaches from the previous pager so that it no longer drives this tab row.
        if (mViewPager != null) mViewPager.removeOnPageChangeListener(mPageListener);
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(mPageListener);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        PagerAdapter adapter = mViewPager.getAdapter();
        // No adapter means no tabs; a null page title shows as an empty tab.
        int count = adapter == null ? 0 : adapter.getCount();
        // Each tab gets 12 dp of horizontal padding, for example 36 px at density 3, and sizes
        // itself to its title.
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(padding, 0, padding, 0);
            final int position = i;
            // Selection reaches the row through mPageListener rather than directly here.
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        updateTabSelection(mViewPager.getCurrentItem());
    }

    private void updateTabSelection(int position) {
        int selected = ContextCompat.getColor(getContext(), R.color.color_333333);
        int unselected = ContextCompat.getColor(getContext(), R.color.color_999999);
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            tab.setTextColor(i == position ? selected : unselected);
            tab.getPaint().setFakeBoldText(i == position);
            if (i == position) {
                // Centres the tab: for example, tab left 500, tab width 100 and view width 400
                // give 500 - 150 = 350; tabs near the start clamp to 0.
                smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
            }
        }
    }
}
