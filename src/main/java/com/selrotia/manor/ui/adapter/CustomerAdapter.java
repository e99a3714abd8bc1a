/*
 * Binds message notice rows. Each row uses the adapter itself plus a MessageListAdapter and one
 * parent ItemsBean, all set together by setClickCommand. A long-press command passes an ItemsBean
 * to a consumer when one is set.
 */
package com.selrotia.manor.ui.adapter;

import android.content.Context;
import android.view.View;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumer;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ItemMessageNoticeBinding;
import com.selrotia.network.model.MessageListModel;

import java.util.List;

public class CustomerAdapter extends SuperRecyAdapter<MessageListModel.ItemsBean.AlertContentListBean, ItemMessageNoticeBinding> {

    private MessageListAdapter messageListAdapter;
    private MessageListModel.ItemsBean model;
    private BindingConsumer<MessageListModel.ItemsBean> mBindingConsumer;

    /**
     * The lambda's model parameter hides the field of the same name, so the consumer receives
     * whatever the binding passes in. Nothing happens while no consumer is set.
     */
    public BindingCommands<View, MessageListModel.ItemsBean> onMsgItemLongCommand = new BindingCommands<>((view, model) -> {
        if(mBindingConsumer != null){
            mBindingConsumer.call(model);
        }
    });

    public CustomerAdapter(Context mContext, List<MessageListModel.ItemsBean.AlertContentListBean> databean, int BR_id) {
        super(mContext, databean, BR_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_message_notice;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemMessageNoticeBinding> holder, int position) {
        // Every row gets the same adapter and parent model, whatever its position. The row's own
        // list entry is left to the base class's BR_id binding.
        holder.getBinding().setMsgAdapter(messageListAdapter);
        holder.getBinding().setMsgModel(model);
        holder.getBinding().setCustomAdapter(this);
    }

    /**
     * Must be called before rows are bound; until then, rows receive null for both bound values.
     */
    public void setClickCommand(MessageListAdapter messageListAdapter, MessageListModel.ItemsBean model, BindingConsumer<MessageListModel.ItemsBean> consumer){
        this.messageListAdapter = messageListAdapter;
        this.model = model;
        this.mBindingConsumer = consumer;
    }
}
