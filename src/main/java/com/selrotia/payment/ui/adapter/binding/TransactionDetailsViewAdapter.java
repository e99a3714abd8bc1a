/*
 * Data-binding adapters for transaction rows. They turn numeric payment-state and order-type codes
 * into Chinese labels, and integer cent amounts into two-decimal strings.
 */
package com.selrotia.payment.ui.adapter.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.text.DecimalFormat;

public class TransactionDetailsViewAdapter {

    @BindingAdapter("setPayState")
    public static void getPayState(TextView tv, int State) {
        // Codes without a case, such as 0 or 10, leave the TextView's current text unchanged.
        switch (State) {
            case 1:
                tv.setText("未支付");
                break;
            case 2:
                tv.setText("已关闭");
                break;
            case 3:
                tv.setText("已取消");
                break;
            case 4:
                tv.setText("支付中");
                break;
            case 5:
                tv.setText("支付成功");
                break;
            case 6:
                tv.setText("支付失败");
                break;
            case 7:
                tv.setText("已申请退款");
                break;
            case 8:
                tv.setText("已退款");
                break;
            case 9:
                tv.setText("退款异常");
                break;
            case 51:
                tv.setText("退款成功");
                break;
            case 81:
                tv.setText("已部分退款");
                break;
            default:
                break;
        }
    }


    @BindingAdapter(value = {"setTransType", "setRefundMoney", "setPayMoney"},requireAll = false)
    public static void getMoney(TextView tv, int payType, int refundMoney,int payMoney){
        // Because requireAll is false, any unset attribute arrives as 0. Type 5, which
        // getOrderType labels as a refund, shows refundMoney with a plus sign. Every other type
        // shows payMoney with a minus sign. Example: type 5 with refund 350 gives +3.50, and type
        // 1 with pay 1200 gives -12.00.
        boolean addMoney = false;
        if (payType == 5) {
            addMoney = true;
        }
        String format = new DecimalFormat("0.00").format((!addMoney ? payMoney : refundMoney) / 100.0f);
        tv.setText(String.format("%s%s", !addMoney ? "-" : "+", format));
    }


    @BindingAdapter(value = "await_pay_type")
    public static void getOrderType(TextView tv, int await_pay_type){
        // Matches on the code's decimal string. Codes outside 0 to 7 leave the text unchanged.
        switch (String.valueOf(await_pay_type)) {
            case "0":
                tv.setText("所有");
                break;
            case "1":
                tv.setText("线上支付");
                break;
            case "2":
                tv.setText("扫一扫支付");
                break;
            case "3":
                tv.setText("付款码支付");
                break;
            case "4":
                tv.setText("贴卡支付");
                break;
            case "5":
                tv.setText("退款");
                break;
            case "6":
                tv.setText("小程序支付");
                break;
            case "7":
                tv.setText("网站支付");
                break;
        }
    }


    @BindingAdapter(value ="decimalMoney")
    public static void getMoneyNoSymbol(TextView tv, int money){
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // Converts cents to a plain two-decimal amount with no sign or currency mark: 99 gives
        // 0.99, and 0 gives 0.00.
        String format = decimalFormat.format(money / 100f);
        tv.setText(format);

    }
}
