/*
 * Binds message groups, one per row. Each row shows an icon, an optional title and subtitle taken
 * from the first two alert titles, and a nested list of alert contents drawn by CustomerAdapter.
 * Long presses on nested items and on the row both go through onMessageLongCommand. That command
 * forwards them to the single consumer set by setOnMessageDeleteClickCommand. A row tap picks its
 * destination from the group's function title.
 */
package com.selrotia.manor.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumers;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.manor.BR;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ItemMessageListBinding;
import com.selrotia.network.model.MessageListModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

public class MessageListAdapter extends SuperRecyAdapter<MessageListModel.ItemsBean, ItemMessageListBinding> {

    private BindingConsumers<View, MessageListModel.ItemsBean> consumers;

    public MessageListAdapter(Context mContext, int BR_id) {
        super(mContext, BR_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_message_list;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemMessageListBinding> holder, int position) {
        MessageListModel.ItemsBean itemsBean = mDataBean.get(position);
        ItemMessageListBinding binding = holder.getBinding();
        String iconUrlStr = itemsBean.getFunction_icon_url();
        // Rewrites the model's icon URL in place when it points at the default icon path, so later
        // binds of the same item see the new value.
        if (!TextUtils.isEmpty(iconUrlStr) && iconUrlStr.contains("static/apps/default.png")){
            itemsBean.setFunction_icon_url("https://static-assets.example/static/apps/static/default.png");
        }
        binding.setIconUrl(itemsBean.getFunction_icon_url());
        binding.setMsgAdapter(this);
        // Needs at least two alert titles; otherwise both fields are cleared so a recycled row
        // shows no stale text.
        if (itemsBean.getAlert_title_list() != null && itemsBean.getAlert_title_list().size() >= 2) {
            binding.setSubTitle(itemsBean.getAlert_title_list().get(0).getTitle());
            binding.setSubContent(itemsBean.getAlert_title_list().get(1).getTitle());
        } else {
            binding.setSubTitle(null);
            binding.setSubContent(null);
        }
        // A new layout manager and a new nested adapter are created on every bind.
        binding.rvNoticeInfo.setLayoutManager(RecyclerViewHelper.noVerScrollManager(mContext, true));
        CustomerAdapter customerAdapter = new CustomerAdapter(mContext, itemsBean.getAlert_content_list(), BR.contentModel);

        //子item长按事件
        customerAdapter.setClickCommand(this, itemsBean, model2 -> {
            // The row view rlMsgView is forwarded, not the pressed child, so the consumer always
            // gets the parent row for positioning.
            if (onMessageLongCommand != null) onMessageLongCommand.execute(binding.rlMsgView, model2);
        });

        // Feedback groups are marked as having details by changing the model, which makes
        // isHaveDetail true below.
        if (!TextUtils.isEmpty(itemsBean.getFunction_title()) && itemsBean.getFunction_title().contains("反馈")) {
            itemsBean.setDetails_url_status("1");
        }

        binding.rvNoticeInfo.setAdapter(customerAdapter);
        binding.setIsHaveDetail(TextUtils.equals(itemsBean.getDetails_url_status(), "1"));
        binding.setMsgTimeView(binding.tvMsgTime);
        LogUtils.e("model--->" + itemsBean.getDetails_url());
    }

    /**
     * 处理长按事件
     *
     * @param view         父view
     * @param clickCommand 监听器
     * @param itemBean     父item数据模型
     */
    public static void onLongClickCommand(final View view, final BindingCommands<View, MessageListModel.ItemsBean> clickCommand, MessageListModel.ItemsBean itemBean) {
        // Subscribes to every long click on the view and passes that view and the item to the
        // command; a null command makes presses do nothing.
        RxView.longClicks(view).subscribe(o -> {
            if (clickCommand != null) {
                clickCommand.execute(view, itemBean);
            }
        });
    }

    /**
     * 处理item点击事件
     */
    public BindingCommand<MessageListModel.ItemsBean> onItemClickMessageCommand = new BindingCommand<>(itemsBean -> {
        // Checks run in order, exact "扣款通知" first, then titles containing "反馈", then "积分". For
        // example, "积分反馈" opens the feedback screen because the feedback check comes first.
        if ("扣款通知".equals(itemsBean.getFunction_title())) {
            ARouthUtils.skipWebPath(itemsBean.getDetails_url(), 1001, "扣款通知");
        } else if (!TextUtils.isEmpty(itemsBean.getFunction_title()) && itemsBean.getFunction_title().contains("反馈")) {
            ARouthUtils.skipPath("/module_lord/my_feedback_activity");
        } else if (!TextUtils.isEmpty(itemsBean.getFunction_title()) && itemsBean.getFunction_title().contains("积分")) {
            ARouthUtils.skipPath("/module_shop/integral_detailed_activity");
        } else {
            ARouthUtils.skipWebPath(itemsBean.getDetails_url());
        }
    });

    /**
     * 处理消息长按事件
     */
    public BindingCommands<View, MessageListModel.ItemsBean> onMessageLongCommand = new BindingCommands<>((view, itemsBean) -> {
        LogUtils.e("detailUrl--->" + itemsBean.getFunction_title());
        // With no consumer set, a long press only logs.
        if(consumers != null){
            consumers.call(view,itemsBean);
        }
    });

    /**
     * Replaces any earlier consumer; only one is kept.
     */
    public void setOnMessageDeleteClickCommand(BindingConsumers<View, MessageListModel.ItemsBean> consumers){
        this.consumers = consumers;
    }
}
