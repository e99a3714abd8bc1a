/*
 * Stacks a hidden divider, a sliding tab strip and a ViewPager of information-stream fragments,
 * with one page per category. setInfoStreamTabInfo turns the category list into tab titles and
 * fragments with arguments. It creates the pager adapter on the first call and swaps its contents
 * on later calls, rebinding the tab strip each time. Page selections send the category name to
 * analytics, and setIsOnTop toggles the divider.
 */
package com.selrotia.manor.ui.widget.index;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.widget.tablayout.SlidingTabLayout;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.LayoutSlidingTabLayoutViewBinding;
import com.selrotia.manor.interfaces.OnSimplePageChangeListener;
import com.selrotia.manor.ui.adapter.IndexPagerAdapter;
import com.selrotia.manor.ui.fragment.InformationStreamFragment;
import com.selrotia.network.model.index.InfoCategoryModel;
import com.selrotia.tools.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class JLordInfoStreamView extends LinearLayout {

    private SlidingTabLayout mTabLayout;
    private ViewPager mJLordInfoViewPager;
    private View mPartingLine;
    private List<InfoCategoryModel> mCategoryModels;
    private List<Fragment> mFragments;
    private IndexPagerAdapter mIndexPagerAdapter;

    //信息流分类类型（分类/全部）
    public final String TYPE_CATEGORY = "0";
    /**
     * One of these goes into each fragment's key_is_all argument: TYPE_ALL when the category id is
     * empty, TYPE_CATEGORY otherwise.
     */
    public final String TYPE_ALL = "1";

    public JLordInfoStreamView(Context context) {
        this(context,null);
    }

    public JLordInfoStreamView(Context context, AttributeSet attrs) {
        this(context, attrs,-1);
    }

    public JLordInfoStreamView(Context context, AttributeSet attrs, int defStyleAttr) {
        // -1 from the two shorter constructors means no default style attribute.
        super(context, attrs,defStyleAttr);
        setOrientation(VERTICAL);
        initLinearView();
    }

    private void initLinearView() {
        //分割线
        mPartingLine = new View(getContext());
        // A full-width line one pixel high.
        mPartingLine.setLayoutParams(new LinearLayout.LayoutParams(-1, 1));
        mPartingLine.setBackgroundColor(Res.color(R.color.color_EFEFEF));
        mPartingLine.setVisibility(View.GONE);//设置为不可见,需要在滚动的时候切换可见
        // Explicit indexes 0, 1 and 2 fix the order: divider, tab strip, then pager.
        addView(mPartingLine, 0);

        LayoutSlidingTabLayoutViewBinding tableLayoutViewBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_sliding_tab_layout_view, null, false);
        mTabLayout = tableLayoutViewBinding.slTabLayout;
        LayoutParams layoutParams = new LayoutParams(-1, DensityUtils.dp(45));
        mTabLayout.setLayoutParams(layoutParams);
        addView(tableLayoutViewBinding.slTabLayout, 1);

        mJLordInfoViewPager = new ViewPager(getContext());
        // A ViewPager created in code has no id; this gives it one, which fragment-backed pager
        // adapters rely on to host their pages.
        mJLordInfoViewPager.setId(R.id.jv_load_info_view_pager);
        addView(mJLordInfoViewPager, 2);
        mJLordInfoViewPager.addOnPageChangeListener(new OnSimplePageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Tracked only with two or more categories. When the list was empty and a default tab
            // was added, mCategoryModels is empty and nothing is sent.
            if (mCategoryModels != null && mCategoryModels.size() > 1) {
            //神策-首页-信息流tab
            SensorsDataExecutor.sensorsPromotionTab(mCategoryModels.get(position).getCategoryName());
            }

            }
            });

    }

    /**
     * A null list returns early and keeps the current tabs. The parameter shadows the field until
     * it is assigned.
     */
    public void setInfoStreamTabInfo(FragmentManager childFragmentManage, List<InfoCategoryModel> mCategoryModels) {
        if (mCategoryModels == null) {
            return;
        }
        this.mCategoryModels = mCategoryModels;
        List<String> tableNameList = new ArrayList<>();
        for (InfoCategoryModel infoCategoryModel : mCategoryModels) {
            tableNameList.add(infoCategoryModel.getCategoryName());
        }
        mFragments = new ArrayList<>();
        if (mCategoryModels.size()>0){
            for (InfoCategoryModel model : mCategoryModels) {
                // An empty or null id marks the "all" fragment, e.g. a category with id "" gets
                // key_is_all "1".
                String isAllType = TextUtils.isEmpty(model.getId()) ? TYPE_ALL : TYPE_CATEGORY;
                addFragment(model.getId(), model.getCategoryName(),isAllType);
            }
        }else {
            //分类为空时添加默认推荐tab
            tableNameList.add("推荐商品");
            // Adds one title and one fragment, so the title list and fragment list stay the same
            // length for the adapter.
            addFragment("", "推荐",TYPE_ALL);
        }

        if (mJLordInfoViewPager != null) {
            // The adapter is built once with the first FragmentManager; later calls pass new lists
            // to setFragments and do not use the manager they receive.
            if (mIndexPagerAdapter == null) {
                mIndexPagerAdapter = new IndexPagerAdapter(childFragmentManage
                        , mFragments, tableNameList);
                mJLordInfoViewPager.setAdapter(mIndexPagerAdapter);
                mTabLayout.setViewPager(mJLordInfoViewPager);
            } else {
                mIndexPagerAdapter.setFragments(mFragments, tableNameList);
                mTabLayout.setViewPager(mJLordInfoViewPager);
            }
            //如果只有一个tab就不展示
            mTabLayout.setVisibility(mCategoryModels.size()>1 ? View.VISIBLE : View.GONE);
        }
    }

    private void addFragment(String id, String title,String isAll) {
        // The fragment comes from the router path and is cast, so the route must resolve to an
        // InformationStreamFragment.
        InformationStreamFragment informationStreamFragment =
                (InformationStreamFragment) ARouthUtils.getFragment(
                        "/module_manor/information_stream_fragment");
        Bundle bundle = new Bundle();
        bundle.putString("key_category_id", id);
        bundle.putString("key_is_all", isAll);
        bundle.putString("key_category_title", title);
        informationStreamFragment.setArguments(bundle);
        mFragments.add(informationStreamFragment);
    }


    public void setTabLayoutBackground(int color) {
        if (mTabLayout != null) {
            mTabLayout.setBackgroundColor(Res.color(color));
        }
    }

    /**
     * 设置顶部分割线是否可见
     */
    public void setIsOnTop(boolean isOnTop) {
        // Guard for calls made before initLinearView has created the divider.
        if (mPartingLine == null) {
            return;
        }
        mPartingLine.setVisibility(isOnTop ? View.VISIBLE :View.GONE);
    }
}
