/*
 * Shows one image URL per page in a ViewPager. Each page is a CENTER_CROP ImageView that
 * GlideUtils loads and that is itself used as the page key.
 */
package com.selrotia.shop.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.selrotia.cdyzkjc.global.tools.GlideUtils;

import java.util.List;

/**
 * 商品图集：每页一张商品图片
 */
public class CommodityAtlasPageAdapter extends PagerAdapter {

    private final Context mContext;
    private final List<String> mAtlas;

    public CommodityAtlasPageAdapter(Context context, List<String> atlas) {
        this.mContext = context;
        this.mAtlas = atlas;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so instantiateItem is never asked for a position.
        return mAtlas == null ? 0 : mAtlas.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView itself, so identity is the match.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.setImageUrl(imageView, mAtlas.get(position));
        // The view fills the pager and is added before being returned, as PagerAdapter requires.
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same ImageView that instantiateItem added.
        container.removeView((View) object);
    }
}
