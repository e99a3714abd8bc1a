/*
 * Shows enterprise service orders as data-bound rows and maps each order's orderStatus to the
 * row's label text, text color, button captions and middle-button visibility. Every bound row
 * receives its model and the adapter itself, so the layout can reach these public helper methods.
 * Click handling for each row is handed to the view model, together with the page position given
 * to the constructor. The visibility helpers return 0 and 8, the int values of View.VISIBLE and
 * View.GONE.
 */
package com.selrotia.lord.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.EnterpriseServiceLayoutBinding;
import com.selrotia.lord.ui.viewmodel.EnterpriseServiceSonViewModel;
import com.selrotia.network.model.EnterpriseServiceSonModel;

/**
 * describe: 企业服务
 */
public class EnterpriseServiceAdapter extends SuperRecyAdapter<EnterpriseServiceSonModel, EnterpriseServiceLayoutBinding> {

    /**
     * Single view model shared by all rows; it attaches the click handlers for each bound row.
     */
    private EnterpriseServiceSonViewModel mViewModel;
    /**
     * Not read by the adapter itself; it is only forwarded to the view model's setOnClick on every
     * bind.
     */
    private int mPos;

    public EnterpriseServiceAdapter(Context context, int itemId, EnterpriseServiceSonViewModel enterpriseServiceSonViewModel, int pos) {
        super(context, itemId);
        mViewModel = enterpriseServiceSonViewModel;
        mPos = pos;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.enterprise_service_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<EnterpriseServiceLayoutBinding> holder, int position) {
        holder.getBinding().setModel(mDataBean.get(position));
        holder.getBinding().setAdapter(this);
        // Runs on every bind, so a recycled holder gets handlers for the model now at this
        // position rather than the one it showed before.
        mViewModel.setOnClick(holder.getBinding(), mDataBean.get(position), holder, mContext, mPos);
    }

    /**
     * 设置文本颜色
     *
     * @param model 实体
     */
    public int isTextColor(EnterpriseServiceSonModel model) {
        // The 0 never survives, because the default branch assigns a color as well.
        int color = 0;

        // Example: status 4 gives red "#fd5d65", 6 grey, 9 green, and 2 or 12 fall to the default
        // "#333333", even though getDealState labels 12.
        switch (model.orderStatus) {
            case 1:
            case 3:
            case 4:
            case 11:
                color = Color.parseColor("#fd5d65");
                break;
            case 5:
            case 6:
                color = Color.parseColor("#999999");
                break;
            case 7:
            case 8:
            case 9:
            case 10:
                color = Color.parseColor("#60c009");
                break;
            default:
                color = Color.parseColor("#333333");
                break;
        }

        return color;
    }

    /**
     * 右边按钮文本
     *
     * @param model 实体
     */
    public String isShowTextRight(EnterpriseServiceSonModel model) {
        // Statuses with no case, such as 2, keep the empty caption.
        String textName = "";

        // Statuses 9 and 12 share the supplier-contact caption, and 5, 6 and 10 all lead to
        // reordering.
        switch (model.orderStatus) {
            case 1:
                textName = "取消订单";
                break;
            case 3:
                textName = "去支付";
                break;
            case 4:
                textName = "确认完成";
                break;
            case 5:
            case 6:
            case 10:
                textName = "重新下单";
                break;
            case 7:
            case 8:
                textName = "评价";
                break;
            case 9:
            case 12:
                textName = "联系供应商";
                break;
            case 11:
                textName = "取消退款";
                break;
            default:
                break;
        }

        return textName;
    }

    /**
     * describe: 中间按钮文本
     *
     * @param model 实体
     */
    public String isShowTextCenter(EnterpriseServiceSonModel model) {
        // Left empty for every status except 3, 4, 7, 8 and 9; isShowVisCenter shows the middle
        // button for exactly those five.
        String className = "";
        switch (model.orderStatus) {
            case 3:
                className = "取消订单";
                break;
            case 4:
            case 7:
            case 8:
                className = "联系供应商";
                break;
            case 9:
                className = "退款";
                break;
            default:
                break;
        }
        return className;
    }

    /**
     * describe: 中间按钮是否显示
     *
     * @param model 实体
     */
    public int isShowVisCenter(EnterpriseServiceSonModel model) {
        // 8 hides the middle button and 0 shows it, so the button appears only when
        // isShowTextCenter has a caption.
        int res = 8;
        switch (model.orderStatus) {
            case 3:
            case 4:
            case 7:
            case 8:
            case 9:
                res = 0;
                break;
        }

        return res;
    }

    /**
     * 设置订单状态
     *
     * @param type 订单状态标识
     */
    public String getDealState(int type) {
        // Takes the raw status rather than the model; 2 and unknown values give an empty label.
        String className = "";
        switch (type) {
            case 1:
                className = "待审批";
                break;
            case 3:
                className = "待付款";
                break;
            case 4:
                className = "待完成";
                break;
            case 5:
            case 6:
                className = "已取消";
                break;
            case 7:
            case 8:
            case 9:
                className = "已完成";
                break;
            case 10:
                className = "已退款";
                break;
            case 11:
                className = "退款中";
                break;
            case 12:
                className = "退款失败";
                break;
            default:
                break;
        }
        return className;
    }


}
