/*
 * Shows the line items of one online shopping order inside that order's row. Each line binds its
 * own data and SKU info, and the adapter itself is handed to the layout for the price helper.
 * Every line's click is wired through the view model with the whole parent order instead of the
 * line.
 */
package com.selrotia.lord.ui.adapter;

import android.content.Context;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.OnlineShoppingSonLayoutBinding;
import com.selrotia.lord.ui.viewmodel.OnlineShoppingSonViewModel;
import com.selrotia.network.model.OnlineShoppingSonModel;

import java.text.DecimalFormat;
import java.util.List;

public class OnlineShoppingSonAdapter extends SuperRecyAdapter<OnlineShoppingSonModel.OrderLinesDTO, OnlineShoppingSonLayoutBinding> {

    private OnlineShoppingSonViewModel mSonViewModel;
    /**
     * The order that owns these lines; it is kept so that each line's click refers to that order.
     */
    private final OnlineShoppingSonModel mModel1;

    public OnlineShoppingSonAdapter(Context mContext, List<OnlineShoppingSonModel.OrderLinesDTO> databean,
                                    int itemId, OnlineShoppingSonViewModel sonViewModel, OnlineShoppingSonModel model) {
        super(mContext, databean, itemId);
        mSonViewModel = sonViewModel;
        mModel1 = model;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.online_shopping_son_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<OnlineShoppingSonLayoutBinding> holder, int position) {
        OnlineShoppingSonModel.OrderLinesDTO data = mDataBean.get(position);
        holder.getBinding().setSonModel(data);
        holder.getBinding().setSonModelX(data.skuInfo);
        holder.getBinding().setAdapter(this);
        // Every line of the same order registers the same parent model, so a tap on any line acts
        // on the whole order.
        mSonViewModel.setSonOnClick(holder.itemView, mModel1);
    }

    /**
     * 获取商品总得价格
     *
     * @param model 实体
     */
    public String getSonTotalPrice(OnlineShoppingSonModel.OrderLinesDTO model) {
        // displayFee is in cents and is formatted like the parent total: 250 becomes "￥2.50".
        double aDouble = model.displayFee / 100f;
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String p = decimalFormat.format(aDouble);
        return "￥" + p;
    }
}
