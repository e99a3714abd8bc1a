/*
 * Binds shop entries into item_optimization_shop_view rows of two kinds. A "default_item" row
 * shows a shop card with logo, discount text and a fixed size. A "check_more" row shows only the
 * check-more view. Card dimensions are computed once from the screen width and shared by every
 * row. A click on any row, of either type, sends the shop URL to the module-config listener and
 * records an analytics event with the shop name and id.
 */
package com.selrotia.manor.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ItemOptimizationShopViewBinding;
import com.selrotia.manor.interfaces.OnModuleConfigClickListener;
import com.selrotia.network.model.index.AppShopRespBean;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.ScreenUtils;

import java.util.List;

public class OptimizationShopAdapter extends SuperRecyAdapter<AppShopRespBean.ShopListBean, ItemOptimizationShopViewBinding> {

    private OnModuleConfigClickListener mOnModuleConfigClickListener;
    /**
     * Width-to-height ratio of each card: height is width divided by 1.2.
     */
    private final float mScaleHeight = 1.2f;
    /**
     * Integer math, multiplying before dividing: on a 1080px screen where 45dp is 135px, (1080 −
     * 135) × 3 / 11 = 2835 / 11 = 257px.
     */
    private final int itemWidth = (ScreenUtils.getScreenWidth() - DensityUtils.dp(45)) * 3 / 11;
    /**
     * One LayoutParams instance, built when the adapter is created, is shared by all cards; with
     * the 257px width above, the height is (int)(257 / 1.2) = 214px.
     */
    private final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemWidth, (int) (itemWidth / mScaleHeight));

    public OptimizationShopAdapter(Context context, List<AppShopRespBean.ShopListBean> datas, int BR_id) {
        super(context, datas, BR_id);
    }

    public void addOnModuleConfigClickListener(OnModuleConfigClickListener onModuleConfigClickListener) {
        this.mOnModuleConfigClickListener = onModuleConfigClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_optimization_shop_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemOptimizationShopViewBinding> holder, int position) {
        AppShopRespBean.ShopListBean shopListBean = mDataBean.get(position);
        ItemOptimizationShopViewBinding binding = holder.getBinding();
        String itemType = shopListBean.getType();
        // Only these two type strings are handled; any other type changes no visibility on the
        // row.
        if ("default_item".equals(itemType)) {
            binding.llItemView.setVisibility(View.VISIBLE);
            binding.tvCheckMore.setVisibility(View.GONE);
            GlideUtils.setImageUrl(binding.ivShopLogo, shopListBean.getImageUrl());
            binding.llItemView.setLayoutParams(params);
            binding.tvDiscountInfo.setText(shopListBean.getDiscountDec());
        } else if ("check_more".equals(itemType)) {
            binding.llItemView.setVisibility(View.GONE);
            binding.tvCheckMore.setVisibility(View.VISIBLE);
        }
        // The listener gets the shop URL whatever the row type, so check-more entries also need a
        // usable URL.
        holder.itemView.setOnClickListener(v -> {
            if (mOnModuleConfigClickListener != null) {
                mOnModuleConfigClickListener.onDataTypeModuleClick(shopListBean.getShopUrl());
            }
            // 神策敏感点
            SensorsDataExecutor.sensorsStoreItemName(shopListBean.getShopName(), shopListBean.getShopId());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
