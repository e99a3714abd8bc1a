/*
 * Lays out one equally wide tab per entry, colours the selected tab's title and draws a short
 * rounded bar under it. setTabData inflates a LayoutTabBinding per entry and keeps the bindings in
 * mTabs in the same order as the child views, so one position indexes both. Selection, by tap or
 * by setCurrentTab, recolours the titles and invalidates the view so that onDraw moves the bar.
 * Only taps report to the listener.
 */
package com.selrotia.cdyzkjc.global.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.databinding.LayoutTabBinding;
import com.selrotia.cdyzkjc.global.widget.tablayout.listener.CustomTabEntity;
import com.selrotia.cdyzkjc.global.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 等分的文字Tab栏，选中项文字高亮并在下方画指示线
 */
public class CommonTabLayout extends LinearLayout {

    private final List<LayoutTabBinding> mTabs = new ArrayList<>();
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCurrentTab;
    private OnTabSelectListener mListener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // LinearLayout skips onDraw unless this flag is cleared, and onDraw paints the indicator.
        setWillNotDraw(false);
        mIndicatorPaint.setColor(ContextCompat.getColor(context, R.color.color_theme));
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        removeAllViews();
        mTabs.clear();
        for (int i = 0; i < tabEntities.size(); i++) {
            LayoutTabBinding tab = LayoutTabBinding.inflate(LayoutInflater.from(getContext()), this, false);
            tab.tvTabTitle.setText(tabEntities.get(i).getTabTitle());
            tab.rtvMsgTip.setVisibility(GONE);
            final int position = i;
            tab.getRoot().setOnClickListener(v -> {
                // A tap on a new tab selects it and calls onTabSelect; a tap on the current tab
                // only calls onTabReselect.
                if (mCurrentTab != position) {
                    setCurrentTab(position);
                    if (mListener != null) mListener.onTabSelect(position);
                } else if (mListener != null) {
                    mListener.onTabReselect(position);
                }
            });
            // Width 0 with weight 1 splits the row equally between the tabs.
            addView(tab.getRoot(), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            mTabs.add(tab);
        }
        // Keeps the selection in range after the list shrinks; for example, index 4 with 3 new
        // tabs becomes 2, and an empty list gives 0.
        mCurrentTab = Math.min(mCurrentTab, Math.max(0, mTabs.size() - 1));
        updateTabSelection();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public void setCurrentTab(int currentTab) {
        // Neither notifies the listener nor checks the range; an index outside the tabs leaves
        // every title in the unselected colour and draws no bar.
        mCurrentTab = currentTab;
        updateTabSelection();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public String getTabTitle(int position) {
        // Throws IndexOutOfBoundsException for a position outside the tab list.
        return mTabs.get(position).tvTabTitle.getText().toString();
    }

    public void setTabTitle(String title, int position) {
        mTabs.get(position).tvTabTitle.setText(title);
    }

    private void updateTabSelection() {
        int selected = ContextCompat.getColor(getContext(), R.color.color_333333);
        int unselected = ContextCompat.getColor(getContext(), R.color.color_999999);
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).tvTabTitle.setTextColor(i == mCurrentTab ? selected : unselected);
            mTabs.get(i).getRoot().setSelected(i == mCurrentTab);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCurrentTab < 0 || mCurrentTab >= getChildCount()) return;
        View tab = getChildAt(mCurrentTab);
        float density = getResources().getDisplayMetrics().density;
        // The bar is 16 dp wide and 3 dp tall at the bottom edge, centred under the tab; at
        // density 3 that is 48 by 9 px with a 4.5 px corner radius.
        float width = 16 * density;
        float center = (tab.getLeft() + tab.getRight()) / 2f;
        canvas.drawRoundRect(center - width / 2, getHeight() - 3 * density, center + width / 2, getHeight(),
                1.5f * density, 1.5f * density, mIndicatorPaint);
    }
}
