/*
 * Binds each coupon to one list row and turns the row's raw values into display text: the fee
 * becomes a minimum-spend line, the type becomes an online or offline label, and the start and
 * expiry times become dates. Each row has a details panel that a tap expands or collapses, with
 * its arrow flipped to match. A tap on the claim button goes to a single listener that the host
 * sets with addOnUsageClickListener. Both taps are also reported to Sensors Analytics.
 */
package com.selrotia.manor.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ItemGetCouponsViewBinding;
import com.selrotia.network.model.index.GetCouponBean;
import com.selrotia.tools.utils.DateUtils;

import java.text.DecimalFormat;
import java.util.List;

public class GetCouponAdapter extends SuperRecyAdapter<GetCouponBean.DataBeanX.DetailBean.DataBean, ItemGetCouponsViewBinding> {

    /**
     * Receives the claim-button taps. It stays null until addOnUsageClickListener is called, and a
     * later call replaces the earlier listener.
     */
    private OnUsageClickListener onUsageClickListener;

    public GetCouponAdapter(Context mContext, List<GetCouponBean.DataBeanX.DetailBean.DataBean> databean, int BR_id) {
        super(mContext, databean, BR_id);
    }

    public void addOnUsageClickListener(OnUsageClickListener onUsageClickListener) {
        this.onUsageClickListener = onUsageClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_get_coupons_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemGetCouponsViewBinding> holder, int position) {
        GetCouponBean.DataBeanX.DetailBean.DataBean dataBean = mDataBean.get(position);
        ItemGetCouponsViewBinding binding = holder.getBinding();

        // The fee string goes through fm, which reads it as hundredths: "2000" parses to 2000.0
        // and shows as 20.00. A string that is not a number makes parseDouble throw
        // NumberFormatException.
        String s = dataBean.getDisplay().getDetails().getFee();
        binding.tvUsageRule.setText(String.format("满%s元可用", fm(Double.parseDouble(s))));
        binding.tvCouName.setText(dataBean.getActivity().getName());
        String type = "";
        // TextUtils.equals handles null, so a null type or any value other than "online" gets the
        // offline label.
        if (TextUtils.equals(dataBean.getType(), "online")) {
            type = "线上";
        } else type = "线下";
        binding.tvOto.setText(type);
        // Removes the currency sign so the price view holds only the amount.
        String faceValue = dataBean.getFaceValue().replace("￥", "");
        binding.tvPrice.setText(faceValue);
        String startAt = DateUtils.timeToDate(dataBean.getStartAt(), "yyyy.MM.dd");
        String expiredAt = DateUtils.timeToDate(dataBean.getExpiredAt(), "yyyy.MM.dd");
        binding.tvValidity.setText(String.format("%s-%s", startAt, expiredAt));
        binding.tvUsageInfo.setText(dataBean.getActivity().getDesc());
        binding.tvRestrictDate.setText(String.format("限用日期%s", expiredAt));
        // The panel is collapsed and the arrow reset on every bind, because a recycled holder may
        // still be expanded from the row it showed before.
        binding.rlDetailInfo.setVisibility(View.GONE);
        Drawable arrow = Res.drawable(R.drawable.ic_arrow_down);
        // setCompoundDrawables draws the drawable within its own bounds, so the bounds are first
        // set to its minimum size.
        arrow.setBounds(0, 0, arrow.getMinimumWidth(), arrow.getMinimumHeight());
        binding.tvDetailInfo.setCompoundDrawables(null, null, arrow, null);

        binding.tvDetailInfo.setOnClickListener(v -> {
            // Visibility is read before the toggle. GONE means this tap expands the panel and
            // shows the up arrow; any other state collapses it and shows the down arrow.
            int visibility = binding.rlDetailInfo.getVisibility();
            binding.rlDetailInfo.setVisibility(visibility == View.GONE ? View.VISIBLE : View.GONE);
            Drawable drawable;
            if (visibility == View.GONE) drawable = Res.drawable(R.drawable.ic_arrow_up);
            else drawable = Res.drawable(R.drawable.ic_arrow_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvDetailInfo.setCompoundDrawables(null, null, drawable, null);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The listener receives no item or position, so the button on every row fires the same
        // callback.
        binding.tvGetCoupon.setOnClickListener(v -> {
            if (onUsageClickListener != null)
                onUsageClickListener.OnUsageClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Divides by 100 and keeps exactly two decimals with at least one integer digit. For example,
     * 5 gives 0.05 and 1234 gives 12.34.
     */
    public String fm(double money) {
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        return decimalFormat.format(money / 100f);
    }

    public interface OnUsageClickListener {
        //立即使用
        void OnUsageClick();
    }
}
