/*
 * Data-binding adapters that turn order status strings into text, icons, colours and visibility,
 * and that feed vehicle info, invoices and submit clicks to their views. The binding framework
 * applies each adapter from its named XML attributes, and most adapters ignore null or empty
 * input, leaving the view as it was. The statuses used throughout are "status_unpaid",
 * "status_closed", "status_cancel", "status_refund" and "status_finish", and "status_issue_bill"
 * appears only in the visibility rules.
 */
package com.selrotia.lord.ui.widget;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.jakewharton.rxbinding2.view.RxView;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.model.CerBackModel;
import com.selrotia.lord.ui.model.UploadImgModel;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ViewAdapter {

    /**
     * 根据状态设置文字、图标和颜色
     */
    @BindingAdapter(value = "c_type")
    public static void setCertificateType(TextView view, String type) {
        if (!TextUtils.isEmpty(type)) {
            Drawable drawable;
            String statusValue;
            int color;
            // Unknown statuses fall to default and show as finished; unpaid uses the unpaid icon
            // and colour but sets empty text.
            switch (type) {
                case "status_unpaid":
                    statusValue = "";
                    drawable = Res.drawable(R.drawable.ic_detail_unpaid);
                    color = Res.color(R.color.color_fd5d65);
                    break;
                case "status_closed":
                    statusValue = "已关闭";
                    drawable = Res.drawable(R.drawable.ic_detail_unpaid);
                    color = Res.color(R.color.color_fd5d65);
                    break;
                case "status_cancel":
                    statusValue = "已取消";
                    drawable = Res.drawable(R.drawable.ic_detail_unpaid);
                    color = Res.color(R.color.color_fd5d65);
                    break;
                case "status_refund":
                    statusValue = "已退款";
                    drawable = Res.drawable(R.drawable.ic_detail_refund);
                    color = Res.color(R.color.color_fd5d65);
                    break;
                case "status_finish":
                    statusValue = "已完成";
                    drawable = Res.drawable(R.drawable.ic_detail_complete);
                    color = Res.color(R.color.color_60c009);
                    break;
                default:
                    statusValue = "已完成";
                    drawable = Res.drawable(R.drawable.ic_detail_complete);
                    color = Res.color(R.color.color_60c009);
            }
            // Bounds must be set here because setCompoundDrawables uses the drawable's current
            // bounds rather than its intrinsic size; 12dp square in this case.
            drawable.setBounds(0, 0, DensityUtils.dp(12), DensityUtils.dp(12));
            view.setCompoundDrawables(drawable, null, null, null);
            view.setTextColor(color);
            view.setText(statusValue);
        }
    }

    /**
     * 根据状态设置背景色
     */
    @BindingAdapter(value = "ct_k")
    public static void setStateColor(RelativeLayout view, String type) {
        if (!TextUtils.isEmpty(type)) {
            int color;
            // Unpaid, closed, cancelled and refunded share one tint, while finished and any
            // unknown status share the other.
            switch (type) {
                case "status_unpaid":
                case "status_closed":
                case "status_cancel":
                case "status_refund":
                    color = Res.color(R.color.color_1aFD5D65);
                    break;
                case "status_finish":
                    color = Res.color(R.color.color_1a60C009);
                    break;
                default:
                    color = Res.color(R.color.color_1a60C009);
            }
            view.setBackgroundColor(color);
        }
    }

    @BindingAdapter(value = {"show_d", "show_t"})
    public static void controlDisplayWithType(View view, String showDisplay,String type){
        LogUtils.e("disType--->"+showDisplay+"\ttype--->"+type);
        if (!TextUtils.isEmpty(showDisplay) && !TextUtils.isEmpty(type)){
            int visibility;
            switch (showDisplay){
                case "t_status_unpaid":
                    switch (type){
                        case "status_unpaid":
                            visibility = View.VISIBLE;
                            break;
                        default:
                            visibility = View.GONE;
                    }
                    view.setVisibility(visibility);
                    break;
                case "t_close_time":
                    switch (type){
                        case "status_closed":
                        case "status_cancel":
                            visibility = View.VISIBLE;
                            break;
                        default:
                            visibility = View.GONE;
                    }
                    view.setVisibility(visibility);
                    break;
                case "t_invoice_information":
                    switch (type){
                        case "status_issue_bill":
                            visibility = View.VISIBLE;
                            break;
                        default:
                            visibility = View.GONE;
                    }
                    view.setVisibility(visibility);
                    break;
                case "t_refund_information":
                    switch (type){
                        case "status_refund":
                            visibility = View.VISIBLE;
                            break;
                        default:
                            visibility = View.GONE;
                    }
                    view.setVisibility(visibility);
                    break;
                case "t_payment_info":
                    switch (type){
                        case "status_issue_bill":
                        case "status_refund":
                        case "status_finish":
                            visibility = View.VISIBLE;
                            break;
                        default:
                            visibility = View.GONE;
                    }
                    view.setVisibility(visibility);
                    break;
                case "t_apply_invoice":
                    switch (type){
                        case "status_finish":
                            visibility = View.VISIBLE;
                            break;
                        default:
                            visibility = View.GONE;
                    }
                    view.setVisibility(visibility);
                    break;
            }

        }
    }

    @BindingAdapter(value = {"required_digit", "required_if"})
    public static void setRequiredFieldsIdentify(TextView tv,int num,String content){
        // Colours the last num characters red when the text is longer than num, so num 1 with
        // "Name*" makes the "*" at index 4 to 5 red. Otherwise the text is not set at all and the
        // view keeps what it had.
        if (num > 0 && !TextUtils.isEmpty(content) && content.length() > num){
            SpannableString spannableString = new SpannableString(content);
            spannableString.setSpan(new ForegroundColorSpan(Res.color(R.color.red)),
                    content.length() - num, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv.setText(spannableString);
        }
    }

    @BindingAdapter(value = "dis_if")
    public static void setDiscernVehicleInfo(DiscernVehicleInfoView dis, CerBackModel model) {
        // A null model leaves the vehicle info view as it was.
        if (model != null) {
            dis.setCertificateInfoModel(model);
        }
    }

    @BindingAdapter("invoice_d")
    public static void setInvoiceListData(InvoiceDisplayView iv, List<String> invoices) {
        // Only one to three invoices are shown; a null or empty list, or more than three, leaves
        // the row untouched.
        if (invoices != null && invoices.size() > 0 && invoices.size() <= 3) {
            iv.setInvoicesData(invoices);
        }
    }

    @BindingAdapter(value = {"vehicle_front_path", "vehicle_back_path", "vehicle_info_path", "error_hint", "vehicle_cer_submit"
            , "throttleFirst"}, requireAll = false)
    public static void setSubmitVehCerOssManager(View view, String vFrontPath, String vBackPath, String vInfoPath, String errorHint
            , final BindingCommand<UploadImgModel> submitVehCerCommand, boolean isSubThrottleFirst) {


        // requireAll is false, so unset attributes arrive as null or false. When throttleFirst is
        // true, every click is forwarded; when it is false or unset, only the first click in each
        // 2-second window goes through.
        if (isSubThrottleFirst) {
            RxView.clicks(view).subscribe(o -> {
                if (submitVehCerCommand != null) {
                    // The paths and hint are the values captured when this subscription was made,
                    // not values read at click time, and a null command makes the click do
                    // nothing.
                    submitVehCerCommand.execute(new UploadImgModel(vFrontPath, vBackPath, vInfoPath, errorHint));
                }
            });
        } else {
            RxView.clicks(view).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
                if (submitVehCerCommand != null) {
                    submitVehCerCommand.execute(new UploadImgModel(vFrontPath, vBackPath, vInfoPath, errorHint));
                }
            });
        }
    }

    @BindingAdapter(value = "close_type")
    public static void setCloseCancelTimeDisplay(TextView text, String type){
        // Statuses other than cancelled or closed leave the label as it was.
        if (!TextUtils.isEmpty(type)){
            if (TextUtils.equals(type, "status_cancel")){
                text.setText("取消时间");
            }else if (TextUtils.equals(type,"status_closed")){
                text.setText("关闭时间");
            }
        }
    }
}
