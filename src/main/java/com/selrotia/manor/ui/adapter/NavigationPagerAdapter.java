/*
 * Builds one ViewPager page per NavigationModel, each page a grid RecyclerView of that model's
 * navigation items. The grid's column count comes from the model's total count. instantiateItem
 * inflates a page, attaches a NavNormalLayoutAdapter and routes item clicks. An item in state 3
 * only shows a toast with its hint, or a fallback string when the hint is empty. Every other item
 * goes to the listener stored by addOnNavigationClickListener. Pages are keyed by their own root
 * view, which instantiateItem adds to the container and destroyItem removes.
 */
package com.selrotia.manor.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.manor.R;
import com.selrotia.network.model.NavigationItem;
import com.selrotia.network.model.NavigationModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.List;

/**
 * @description 导航PageAdapter
 */
public class NavigationPagerAdapter extends PagerAdapter {

    private List<NavigationModel> mModelList;
    private Context mContext;
    private int mPageCount;
    private OnNormalItemClickListener mOnNavigationClickListener;

    public NavigationPagerAdapter(List<NavigationModel> navPageList, Context context) {
        this.mPageCount = 1;
        this.mContext = context;
        this.mModelList = navPageList;
        // The page count is taken once here, so getCount keeps returning this size even if the
        // shared list changes later; a null list throws a NullPointerException at this call.
        mPageCount = navPageList.size();
    }

    @Override
    public int getCount() {
        return mPageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page's root view as its key object, so an identity check is
        // enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is inflated without attaching, because it is added to the container explicitly
        // just before it is returned.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_navitation_page, container, false);
        RecyclerView mRvNavigation = view.findViewById(R.id.rv_navigation);
        //获取导航页面
        NavigationModel navigationModel = mModelList.get(position);
        //列数
        int spanCount = getSpanCount(navigationModel.getTotalCount());
        //设置布局管理者
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, spanCount);
        List<NavigationItem> navItemList = navigationModel.getNavItemList();
        mRvNavigation.setLayoutManager(gridLayoutManager);
        //分隔线
        mRvNavigation.addItemDecoration(RecyclerViewHelper.gridItemDecoration(0, 0, 15, 15));
        // The data-binding variable id BR.navigationItem is passed so the inner adapter can bind
        // each NavigationItem into its row.
        NavNormalLayoutAdapter navigationAdapter = new NavNormalLayoutAdapter(mContext, navItemList, BR.navigationItem);
        mRvNavigation.setAdapter(navigationAdapter);

        //页面内部点击后的回调方法
        navigationAdapter.addOnNavigationClickListener((item, position1) -> {
                LogUtils.e("NavigationCLickItem--->" + JSON.toJSONString(item));
            //状态为3时不进行跳转，只弹出toast提示用户
            if (item.getState() == 3) {
                String hint = item.getHint();
                ToastUtils.showToast(!TextUtils.isEmpty(hint) ? hint : Res.string(R.string.str_please_expect));
            } else {
                // The field is read at click time, so a listener set after pages were built still
                // receives clicks; with none set, non-state-3 clicks are dropped.
                if (mOnNavigationClickListener != null) {
                    mOnNavigationClickListener.onNormalItemClick(item, position1);
                }
            }
        });
        container.addView(view);
        return view;
    }

    /**
     * 添加导航Item点击事件
     */
    public void addOnNavigationClickListener(OnNormalItemClickListener onNavigationClickListener) {
        // Only one listener is held; a later call replaces the earlier one.
        mOnNavigationClickListener = onNavigationClickListener;
    }

    /**
     * 根据导航项个数判断布局列数
     */
    private int getSpanCount(int itemCount) {
        int spanCount;
        // Examples: 1, 2 or 3 items give that many columns; 5 gives one row of 5; 6 gives two rows
        // of 3; 4, 7, 0 or any other count gives 4 columns.
        switch (itemCount) {
            case 1:
            case 2:
            case 3:
                spanCount = itemCount;
                break;
            case 5:
                spanCount = 5;
                break;
            case 6:
                spanCount = 3;
                break;
            default:
                spanCount = 4;
        }
        return spanCount;
    }

    /**
     * Receives the clicked item and the position reported by the inner adapter.
     */
    public interface OnNormalItemClickListener {
        void onNormalItemClick(NavigationItem item, int position);
    }
}
