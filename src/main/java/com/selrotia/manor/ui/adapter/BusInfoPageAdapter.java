/*
 * Pages a ViewPager through shuttle routes. Each page is a prebuilt binding from mViewList, paired
 * by index with a RouteInfoBean. instantiateItem gives each page its own station adapter and a
 * header filled by BusInfoView. notifyDataSetChanged and getItemPosition work together so that a
 * refresh rebuilds every page instead of keeping stale views.
 */
package com.selrotia.manor.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.manor.databinding.LayoutShuttleBusInfoBinding;
import com.selrotia.manor.ui.widget.header.BusInfoView;
import com.selrotia.network.model.index.RouteInfoBean;
import com.selrotia.tools.helper.RecyclerViewHelper;

import java.util.List;

public class BusInfoPageAdapter extends PagerAdapter {
    private List<LayoutShuttleBusInfoBinding> mViewList;
    private StationInfoAdapter infoAdapter;
    private FragmentActivity mContext;
    private List<RouteInfoBean> routeInfoBeans;
    /**
     * How many more getItemPosition calls should report POSITION_NONE. notifyDataSetChanged sets
     * it, and getItemPosition counts it down.
     */
    private int mChildCount = 0;

    public BusInfoPageAdapter(FragmentActivity mContext, List<LayoutShuttleBusInfoBinding> mViewList, List<RouteInfoBean> mList) {
        this.routeInfoBeans = mList;
        this.mContext = mContext;
        this.mViewList = mViewList;
    }

    @Override
    public int getCount() {
        return mViewList == null ? 0 : mViewList.size();
    }

    @Override
    public void notifyDataSetChanged() {
        // Sets the countdown to the page count before the ViewPager starts querying positions, so
        // that many queries force their pages to be recreated.
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {

        // With 3 pages, the first 3 calls after a refresh return POSITION_NONE and the count drops
        // to 0. Later calls fall back to the default.
        if (mChildCount > 0) {
            mChildCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutShuttleBusInfoBinding itemBinding = mViewList.get(position);
        // Both lists are indexed by the same position, so routeInfoBeans must be at least as long
        // as mViewList.
        RouteInfoBean routeInfoBean = routeInfoBeans.get(position);
        StationInfoAdapter adapter = new StationInfoAdapter(mContext, routeInfoBean.getSitelist(), -1);
        // Wraps the station adapter so BusInfoView can add its header around the list before the
        // wrapper is attached.
        ViewWrpper<StationInfoAdapter> wrapper = new ViewWrpper(adapter);
        itemBinding.rvStationInfo.setLayoutManager(RecyclerViewHelper.linear());
        BusInfoView busInfoView = new BusInfoView(mContext);
        busInfoView.fillView(routeInfoBean, itemBinding.rvStationInfo, wrapper);
        wrapper.notifyDataSetChanged();
        itemBinding.rvStationInfo.setAdapter(wrapper);
        container.addView(itemBinding.getRoot());
        // The root view is the page key; isViewFromObject matches pages by identity against it.
        return mViewList.get(position).getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(mViewList.get(position).getRoot());
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }
}
