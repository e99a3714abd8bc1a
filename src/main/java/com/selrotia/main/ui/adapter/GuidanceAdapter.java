/*
 * Pager adapter over a fixed list of prebuilt page views. Each page object is the view itself: it
 * is added to the container when shown and removed when dropped.
 */
package com.selrotia.main.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 引导页 PageAdapter，每页为一个已创建好的视图
 */
public class GuidanceAdapter extends PagerAdapter {

    private List<View> mViewList;

    public GuidanceAdapter(List<View> viewList) {
        this.mViewList = viewList;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViewList.get(position);
        // A view can have only one parent, so destroyItem must detach it before the same page is
        // added again.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
