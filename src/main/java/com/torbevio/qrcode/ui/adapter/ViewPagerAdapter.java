/*
 * Pages through a list of views that is copied when the adapter is built or replaced. When there
 * are two or more views, getCount reports Integer.MAX_VALUE and instantiateItem maps each position
 * back with a modulo, so swiping wraps around. Views are added to the pager on demand and removed
 * on destroy. POSITION_NONE makes every page rebuild after addAll.
 */
package com.torbevio.qrcode.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 二维码轮播：多于一页时循环滑动（页码对页数取余）
 */
public class ViewPagerAdapter extends PagerAdapter {

    private final List<View> mViews = new ArrayList<>();
    private final Context mContext;

    public ViewPagerAdapter(List<View> views, Context context) {
        this.mContext = context;
        if (views != null) {
            mViews.addAll(views);
        }
    }

    public void addAll(List<View> views) {
        // The input is copied before clear so that passing this adapter's own list does not empty
        // it first.
        List<View> list = new ArrayList<>(views);
        mViews.clear();
        mViews.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // With 3 views the count is Integer.MAX_VALUE and position 7 shows view 7 % 3 = 1. With 1
        // view the count is 1 and nothing wraps. With 0 views it is 0, so instantiateItem is never
        // called with a modulo by zero.
        return mViews.size() > 1 ? Integer.MAX_VALUE : mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViews.get(position % mViews.size());
        // Wrapping can request one view for two live positions, for example 1 and 3 with two
        // views. The view is detached from its old parent first, because a view that still has a
        // parent cannot be added again.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page counts as changed, so notifyDataSetChanged after addAll destroys and rebuilds
        // all pages.
        return POSITION_NONE;
    }
}
