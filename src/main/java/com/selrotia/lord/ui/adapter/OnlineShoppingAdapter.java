/*
 * Binds online shopping orders. Each order row gets its own nested list of order lines, driven by
 * OnlineShoppingSonAdapter. The public helpers turn an order's status code, and for status 300 its
 * bizCode, into the row's texts, colors, visibility values and total price. Row clicks go to the
 * shared view model, together with the position given to the constructor. 0 and 8 are the int
 * values of View.VISIBLE and View.GONE.
 */
package com.selrotia.lord.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.lord.BR;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.OnlineShoppingLayoutBinding;
import com.selrotia.lord.ui.viewmodel.OnlineShoppingSonViewModel;
import com.selrotia.network.model.OnlineShoppingSonModel;

import java.text.DecimalFormat;

/**
 * describe: 线上购物适配器
 */
public class OnlineShoppingAdapter extends SuperRecyAdapter<OnlineShoppingSonModel, OnlineShoppingLayoutBinding> {

    /**
     * Shared by every order row and passed on to each nested line adapter.
     */
    private OnlineShoppingSonViewModel mViewModel;
    /**
     * Forwarded unchanged to setOnClickListener on every bind.
     */
    private int mPos;

    public OnlineShoppingAdapter(Context context, int itemId, OnlineShoppingSonViewModel onlineShoppingSonViewModel, int pos) {
        super(context, itemId);
        mViewModel = onlineShoppingSonViewModel;
        mPos = pos;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.online_shopping_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<OnlineShoppingLayoutBinding> holder, int position) {
        holder.getBinding().setModel(mDataBean.get(position));
        holder.getBinding().setAdapter(this);
        // A new child adapter is made on every bind, built from this order's orderLines with
        // BR.activity as its item id and the parent order model attached.
        OnlineShoppingSonAdapter onlineShoppingSonAdapter = new OnlineShoppingSonAdapter(mContext, mDataBean.get(position).orderLines, BR.activity, mViewModel, mDataBean.get(position));
        // A new layout manager is also set on every bind, so a recycled holder never keeps the
        // previous order's nested list.
        holder.getBinding().rvSon.setLayoutManager(new LinearLayoutManager(mContext));
        holder.getBinding().rvSon.setAdapter(onlineShoppingSonAdapter);
        mViewModel.setOnClickListener(holder.getBinding(), mDataBean.get(position), holder, mContext, mPos);
    }

    /**
     * 控制待支付的状态左边的取消订单
     *
     * @param model 实体
     */
    public int setLeftShow(OnlineShoppingSonModel model) {
        // Hidden by default. Status 100 always shows the left button; status 300 shows it only
        // when bizCode is "on_olpay_pick".
        int res = 8;
        switch (model.status) {
            case 100:
                res = 0;
                break;
            case 300:
                if (TextUtils.equals(model.bizCode, "on_olpay_pick")) {
                    res = 0;
                }
                break;
            default:
                break;
        }
        return res;
    }

    /**
     * 设置右边布局显示不显示
     *
     * @param model 实体
     */
    public int isShowVisRight(OnlineShoppingSonModel model) {
        // Statuses 400, 500, 501, 502 and 506 hide the right area; all others show it.
        int res = 0;
        switch (model.status) {
            case 400:
            case 501:
            case 500:
            case 502:
            case 506:
                res = 8;
                break;
            default:
                res = 0;
                break;
        }

        return res;
    }

    /**
     * 设置文本信息
     *
     * @param model 实体
     */
    public String isShowTextRight(OnlineShoppingSonModel model) {
        // For status 300, a bizCode other than the pick-up or express code leaves the caption
        // empty.
        String title = "";
        switch (model.status) {
            case 100:
                title = "立即付款";
                break;
            case 200:
                title = "取消订单";
                break;
            case 300:
                if (TextUtils.equals("on_olpay_pick", model.bizCode)) {
                    title = "提货码";
                } else if (TextUtils.equals("on_olpay_express", model.bizCode)) {
                    title = "确认收货";
                }
                break;
            default:
                break;
        }
        return title;
    }

    /**
     * 设置文本颜色
     *
     * @param model 实体
     */
    public int isTextColor(OnlineShoppingSonModel model) {
        // Example: 100, 200, 300 and 506 give red, 400 green, 500 to 502 grey, and unknown codes
        // "#333333".
        int color = 0;
        switch (model.status) {
            case 100:
            case 200:
            case 300:
            case 506:
                color = Color.parseColor("#fd5d65");
                break;
            case 400:
                color = Color.parseColor("#60c009");
                break;
            case 500:
            case 501:
            case 502:
                color = Color.parseColor("#999999");
                break;
            default:
                color = Color.parseColor("#333333");
                break;
        }

        return color;
    }

    /**
     * 是否显示线布局
     *
     * @param model 实体
     */
    public int getLineIsShow(OnlineShoppingSonModel model) {
        // The divider shows only for the three open states, 100, 200 and 300.
        int lineIsShow = 0;
        switch (model.status) {
            case 100:
            case 200:
            case 300:
                lineIsShow = 0;
                break;
            default:
                lineIsShow = 8;
                break;
        }
        return lineIsShow;
    }

    /**
     * 设置总价格
     *
     * @param model 实体
     */
    public String getTotalPrice(OnlineShoppingSonModel model) {
        // paidFee is in cents. Example: 1999 gives 19.99, shown as "￥19.99", and 5 gives "￥0.05".
        // The division happens in float before widening to double.
        double aDouble = model.paidFee / 100f;
        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        String p = decimalFormat.format(aDouble);//format 返回的是字符串
        return "￥" + p;
    }

    /**
     * 设置订单状态
     *
     * @param type 状态标识
     */
    public String getDealState(int type) {
        // 500 and 501 share the closed label; unlisted codes give an empty string.
        String className = "";
        switch (type) {
            case 100:
                className = "待付款";
                break;
            case 200:
                className = "待发货";
                break;
            case 300:
                className = "待收货";
                break;
            case 400:
                className = "已完成";
                break;
            case 500:
            case 501:
                className = "已关闭";
                break;
            case 502:
                className = "已取消";
                break;
            case 506:
                className = "退款中";
                break;
            default:
                break;
        }
        return className;
    }


}
