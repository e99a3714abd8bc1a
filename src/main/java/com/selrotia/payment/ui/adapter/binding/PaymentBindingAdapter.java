/*
 * Static data-binding adapters for the payment screens. They fill in coupon texts, size the coupon
 * list, mark a view selected when two keywords match, and format amounts held in cents through fm
 * and fm2. setCouponInfoAdjust styles fm's output, so it relies on fm's format.
 */
package com.selrotia.payment.ui.adapter.binding;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.network.model.payment.PaymentCouponsModel;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;
import com.selrotia.tools.utils.TextUtils;

import java.text.DecimalFormat;
import java.util.List;

public class PaymentBindingAdapter {

    /**
     * A negative index or a null list clears the text. An empty list shows a no-coupons-available
     * message before any lookup. Otherwise the coupon at index supplies couponDesc, so index must
     * be below the list size.
     */
    @BindingAdapter(value = {"paymentAmountData", "paymentAmountSelectedId"})
    public static void setPaymentAmountData(TextView tv, int index, List<PaymentCouponsModel> couponsModels) {
        if (index < 0 || couponsModels == null) {
            tv.setText("");
        } else if (couponsModels.size() == 0) {
            tv.setText("暂无可用优惠券");
        } else {
            PaymentCouponsModel couponsModel = couponsModels.get(index);
            tv.setText(couponsModel.couponDesc);
        }
    }

    @BindingAdapter("couponInfoAdjust")
    public static void setCouponInfoAdjust(TextView tv, long costBalance) {
        String fm = fm(costBalance);
        if (!TextUtils.isEmpty(fm)) {
            SpannableString spannableString = new SpannableString(fm);
            // fm always ends with 元, so this shrinks the last character to 11dp. The span from the
            // dot up to that character is set to 15dp. For 1250 the text is 12.50元: .50 at 15dp, 元
            // at 11dp, and 12 at the TextView's own size.
            if (fm.contains("元") || fm.contains("折")) {
                spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dp(11)), fm.length() - 1, fm.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            if (fm.contains(".")) {
                int indexOf = fm.indexOf(".");
                spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dp(15)), indexOf, fm.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            tv.setText(spannableString);
        }
    }

    @BindingAdapter("paymentCouponListHeight")
    public static void setSelectCouponDialogHeight(RecyclerView recyclerView, int count) {
        if (count > 0) {
            int marginWidth = DensityUtils.dp(20);
            // Each row is a quarter of the screen width minus DensityUtils.dp(20), using integer
            // division, and the total is that times count. A count of zero or less keeps the
            // existing height.
            int height = ((ScreenUtils.getScreenWidth() - marginWidth) / 4) * count;
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();
            layoutParams.height = height;
            LogUtils.e("initHotTopicHeight--->" + height);
            recyclerView.setLayoutParams(layoutParams);
        }
    }

    /**
     * 分转元，保留两位小数并以"元"结尾
     */
    public static String fm(long result) {
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        // For example, 5 becomes 0.05元 and 123456 becomes 1234.56元; the pattern keeps at least one
        // digit before the point.
        return String.format("%s元", decimalFormat.format((double) result / 100));
    }

    public static String fm2(long result) {
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        double c = (double) result / 100;
        LogUtils.e("fm2--->" + c);
        return String.format("￥%s", decimalFormat.format(c));
    }

    /**
     * 是否为指定的View选中，根据String(example: WeChat...etc),比较字符关键字
     */
    @BindingAdapter(value = {"keywordAdjust", "equalsKeyword"})
    public static void setViewSelected(View view, String keyword, String equalsKeyword) {
        // If either string is null or empty, the view's selected state stays as it was rather than
        // being cleared.
        if (!android.text.TextUtils.isEmpty(keyword) && !android.text.TextUtils.isEmpty(equalsKeyword)) {
            view.setSelected(keyword.equals(equalsKeyword));
        }
    }
}
