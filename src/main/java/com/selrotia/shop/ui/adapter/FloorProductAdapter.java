/*
 * Lists the products of one floor. Tapping a card opens the product detail page with the product
 * and floor ids, and records a product-click analytics event tagged with the floor-list source and
 * the floor name.
 */
package com.selrotia.shop.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.network.model.shop.IntegralMallModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ItemIntegralProductViewBinding;
import com.selrotia.shop.ui.activity.IntegralProDetailActivity;

public class FloorProductAdapter extends SuperRecyAdapter<IntegralMallModel, ItemIntegralProductViewBinding> {
    public FloorProductAdapter(Context context, int brId) {
        super(context, brId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_integral_product_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemIntegralProductViewBinding> viewHolder, int i) {
        viewHolder.getBinding().clItemView.setOnClickListener(v -> {
            // The item is read at click time, using the position captured when the row was bound.
            IntegralMallModel itemModel = mDataBean.get(i);
            Bundle bundle = new Bundle();
            // These are the same extra keys that IntegralProDetailActivity reads in
            // initTransmitComeOverExtras.
            bundle.putString(IntegralProDetailActivity.KEY_PRODUCT_ID, itemModel.getProductId());
            bundle.putString(IntegralProDetailActivity.KEY_FLOOR_ID, itemModel.getFloorId());
            ARouthUtils.skipPath("/module_shop/integral_pro_detail_activity", bundle);
            SensorsDataExecutor.sensorsIntegralProductClick(itemModel.getProductId(),
                    itemModel.getProductName(), Res.string(R.string.sensor_integral_mall_list), itemModel.getFloorName());

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
