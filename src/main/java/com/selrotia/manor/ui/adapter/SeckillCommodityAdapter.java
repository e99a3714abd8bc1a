/*
 * Binds flash-sale items into item_seckill_commodity_view rows of two kinds. A "check_more" row
 * shows only the check-more view. A "default_item" row shows the image, the name, the discount
 * price formatted through setPriceSize, the struck-through original price and the remaining count.
 * Image and name sizes come from LayoutParams built once at construction and shared across rows. A
 * click on any row sends the item's seckill URL to the listener and logs an analytics event with
 * the name, product id and formatted discount price.
 */
package com.selrotia.manor.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ItemSeckillCommodityViewBinding;
import com.selrotia.manor.interfaces.OnModuleConfigClickListener;
import com.selrotia.network.model.index.AppSeckillRespBean;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.ScreenUtils;
import com.selrotia.tools.utils.StringUtils;

import java.util.List;

public class SeckillCommodityAdapter extends SuperRecyAdapter<AppSeckillRespBean.SeckillListBean, ItemSeckillCommodityViewBinding> {

    private OnModuleConfigClickListener mOnSimpleModuleConfigClickListener;
    /**
     * Width-to-height ratio of the image: height is width divided by 1.56.
     */
    private final float mScaleHeight = 1.56f;
    /**
     * Integer math: on a 1080px screen where 60dp is 180px, (1080 − 180) × 3 / 8 = 2700 / 8 =
     * 337px, so the image height is (int)(337 / 1.56) = 216px.
     */
    private final int itemWidth = (ScreenUtils.getScreenWidth() - DensityUtils.dp(60)) * 3 / 8;
    private final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemWidth, (int) (itemWidth / mScaleHeight));
    /**
     * The name is 8dp narrower than the image and wraps its height.
     */
    private final RelativeLayout.LayoutParams mTextParams = new RelativeLayout.LayoutParams(itemWidth - DensityUtils.dp(8), ViewGroup.LayoutParams.WRAP_CONTENT);
    private final String mClaw = "\uffe5";

    public SeckillCommodityAdapter(Context context, List<AppSeckillRespBean.SeckillListBean> datas, int BR_id) {
        super(context, datas, BR_id);
        // Margins and the left/right alignment to the image are set once here, because the same
        // params object is reused by every row.
        mTextParams.leftMargin = DensityUtils.dp(6);
        mTextParams.topMargin = DensityUtils.dp(8);
        mTextParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.iv_commodity_pic);
        mTextParams.addRule(RelativeLayout.ALIGN_RIGHT, R.id.iv_commodity_pic);
    }

    public void addOnModuleConfigClickListener(OnModuleConfigClickListener onSimpleModuleConfigClickListener) {
        this.mOnSimpleModuleConfigClickListener = onSimpleModuleConfigClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_seckill_commodity_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemSeckillCommodityViewBinding> holder, int position) {
        AppSeckillRespBean.SeckillListBean bean = mDataBean.get(position);
        ItemSeckillCommodityViewBinding binding = holder.getBinding();
        String itemType = bean.getItemType();
        if ("check_more".equals(itemType)) {
            binding.rlItemView.setVisibility(View.GONE);
            binding.tvCheckMore.setVisibility(View.VISIBLE);
        } else if ("default_item".equals(itemType)) {
            binding.rlItemView.setVisibility(View.VISIBLE);
            binding.tvCheckMore.setVisibility(View.GONE);
            Glide.with(mContext).load(bean.getImageUrl()).into(binding.ivCommodityPic);
            binding.ivCommodityPic.setLayoutParams(params);
            // addRule sets the rule for this verb on the shared params, so calling it on every
            // bind still leaves a single BELOW rule.
            mTextParams.addRule(RelativeLayout.BELOW, R.id.iv_commodity_pic);
            binding.tvCommodityName.setText(bean.getItemName());
            binding.tvCommodityName.setLayoutParams(mTextParams);  //设置Margin属性
            // The raw price goes through changeF2Y and is prefixed with mClaw; mClaw and 8 are
            // also passed to setPriceSize.
            String strDiscount = String.format("%s%s", mClaw, StringUtils.changeF2Y(bean.getDiscountPrice()));  //优惠价
            binding.tvCommodityDiscount.setText(StringUtils.setPriceSize(strDiscount, mClaw, 8));  //设置字体大小
            String strPrice = String.format("%s%s", mClaw, StringUtils.changeF2Y(bean.getPrice()));  //原价
            binding.tvCommodityPrice.setText(StringUtils.setPriceStrike(strPrice));  //中间画删除线
            // Remaining count filled into the 剩%d份 template.
            binding.tvCommodityRemainNum.setText(String.format("剩%d份", bean.getRemainingNumber()));  //还剩商品的份数
        }
        holder.itemView.setOnClickListener(v -> {
            if (mOnSimpleModuleConfigClickListener != null) {
                mOnSimpleModuleConfigClickListener.onDataTypeModuleClick(bean.getSeckillUrl());
            }
            // Rebuilt at click time with the same format as the bound text, so check-more rows
            // also format a discount price for analytics.
            String strDiscount = String.format("%s%s", mClaw, StringUtils.changeF2Y(bean.getDiscountPrice()));
            // 神策敏感点
            SensorsDataExecutor.sensorsSalesItemName(bean.getItemName(), bean.getProductId(), strDiscount);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
