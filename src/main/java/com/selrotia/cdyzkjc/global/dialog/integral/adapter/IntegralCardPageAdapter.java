/*
 * PagerAdapter over a prebuilt list of card bindings, paired by index with the card models. Each
 * page shows the root view of its binding filled with its model; views are reused rather than
 * inflated, so the count follows the binding list and both lists must line up index by index.
 */
package com.selrotia.cdyzkjc.global.dialog.integral.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.selrotia.cdyzkjc.global.databinding.LayoutIntegralCardViewBinding;
import com.selrotia.network.model.shop.IntegralCardModel;

import java.util.List;

/**
 * 积分卡弹窗的分页：每页一张积分卡
 */
public class IntegralCardPageAdapter extends PagerAdapter {

    private final List<LayoutIntegralCardViewBinding> mViews;
    private final List<IntegralCardModel> mModels;

    public IntegralCardPageAdapter(List<LayoutIntegralCardViewBinding> views, List<IntegralCardModel> models) {
        this.mViews = views;
        this.mModels = models;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutIntegralCardViewBinding binding = mViews.get(position);
        // models must hold at least as many entries as views, since both are read at the same
        // position.
        binding.setCardM(mModels.get(position));
        // Applies the model now instead of on the next frame, so the page is filled before it is
        // shown.
        binding.executePendingBindings();
        View root = binding.getRoot();
        // A reused root may still sit in a container from an earlier instantiate, and addView
        // throws for a view that already has a parent.
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        container.addView(root);
        // Returning the root as the page key is what lets isViewFromObject use a plain identity
        // check.
        return root;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
