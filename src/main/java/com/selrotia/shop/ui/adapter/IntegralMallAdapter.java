/*
 * Shows the points-mall home as one flat list of IntegralMallModel that mixes floor title rows and
 * product rows. getItemViewType returns 4001 for title items and 4002 for every other in-range
 * item. onCreateViewHolder inflates the matching binding, and onBindViewHolder tells the rows
 * apart by binding class. Each binding receives the adapter, which exposes onFloorMoreCommand and
 * onProductDetailCommand. update replaces the whole list and redraws every row.
 */
package com.selrotia.shop.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.network.model.shop.IntegralMallModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ItemIntegralFloorTitleBinding;
import com.selrotia.shop.databinding.ItemIntegralProductViewBinding;
import com.selrotia.shop.ui.activity.IntegralProDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class IntegralMallAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private final LayoutInflater mFrom;
    private Context mContext;
    /**
     * Created in the constructor; update clears and refills this same list rather than replacing
     * it.
     */
    private List<IntegralMallModel> mIntegralMallModels;

    public IntegralMallAdapter(Context context) {
        mContext = context;
        mFrom = LayoutInflater.from(context);
        mIntegralMallModels = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list or an out-of-range position falls back to the default type. Since that is
        // not 4001, onCreateViewHolder builds a product row for it.
        if (null != mIntegralMallModels && mIntegralMallModels.size() > 0 && position < mIntegralMallModels.size()) {
            IntegralMallModel itemModel = mIntegralMallModels.get(position);
            if (itemModel.getViewType() == 4001) {
                return 4001;
            }
            return 4002;
        }

        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int pos) {
        // Ids are simply positions, so a row's id changes whenever items shift.
        return pos;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 4001) {
            // Inflated without a parent, so the root's XML layout parameters are not applied.
            @SuppressLint("InflateParams") ItemIntegralFloorTitleBinding binding =
                    (ItemIntegralFloorTitleBinding) DataBindingUtil.inflate(mFrom, R.layout.item_integral_floor_title, null, false);
            binding.setAdapter(this);
            // onBindViewHolder reads this binding back from the holder and checks its class.
            return new SuperViewHolder<>(binding.getRoot());
        } else {
            @SuppressLint("InflateParams") ItemIntegralProductViewBinding binding =
                    (ItemIntegralProductViewBinding) DataBindingUtil.inflate(mFrom, R.layout.item_integral_product_view, null, false);
            binding.setAdapter(this);
            return new SuperViewHolder<>(binding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        // The position must be within the list; title and product rows both bind the same model
        // type.
        IntegralMallModel itemModel = mIntegralMallModels.get(position);
        if (holder.getBinding() instanceof ItemIntegralFloorTitleBinding) {
            ((ItemIntegralFloorTitleBinding) holder.getBinding()).setFloorM(itemModel);
        } else if (holder.getBinding() instanceof ItemIntegralProductViewBinding) {
            ((ItemIntegralProductViewBinding) holder.getBinding()).setProductM(itemModel);
        }
    }

    @Override
    public int getItemCount() {
        return null == mIntegralMallModels ? 0 : mIntegralMallModels.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void update(List<IntegralMallModel> dataBean) {
        if (mIntegralMallModels != null) {
            mIntegralMallModels.clear();
            // A null dataBean throws in addAll; an empty one clears every row.
            mIntegralMallModels.addAll(dataBean);
            notifyDataSetChanged();
        }
    }

    public BindingCommand<IntegralMallModel> onFloorMoreCommand = new BindingCommand<>(integralMallModel -> {
        // Only floors flagged showMore react to the tap. The analytics event is sent first, and
        // then the shared fragment host opens the floor product list, titled with the floor name
        // and keyed by the floor id.
        if (integralMallModel.getShowMore()) {
            SensorsDataExecutor.sensorsIntegralPointsMall(Res.string(R.string.sensor_floor_more),integralMallModel.getFloorName());
            Bundle bundle = new Bundle();
            bundle.putString("key_router_fragment_path", "/module_shop/floor_product_fragment");
            bundle.putString("key_router_fragment_title", integralMallModel.getFloorName());
            bundle.putString("key_floor_id", integralMallModel.getFloorId());
            ARouthUtils.skipPath("/module_shop/common_frag_activity", bundle);
        }
    });


    /**
     * This uses the same extra keys as FloorProductAdapter, but the analytics source string is the
     * mall-home one.
     */
    public BindingCommand<IntegralMallModel> onProductDetailCommand = new BindingCommand<>(itemModel -> {
        Bundle bundle = new Bundle();
        bundle.putString(IntegralProDetailActivity.KEY_PRODUCT_ID, itemModel.getProductId());
        bundle.putString(IntegralProDetailActivity.KEY_FLOOR_ID, itemModel.getFloorId());
        ARouthUtils.skipPath("/module_shop/integral_pro_detail_activity", bundle);
        SensorsDataExecutor.sensorsIntegralProductClick(itemModel.getProductId(), itemModel.getProductName()
                , Res.string(R.string.sensor_integral_mall_home), itemModel.getFloorName());
    });
}
