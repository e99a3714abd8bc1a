/*
 * Shows hot discussion topics from a list given at construction and exposes a command that opens a
 * topic's detail screen. Each row binds the adapter itself so its layout can invoke that command
 * with the row's topic.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemHeatedDiscussTopicBinding;
import com.selrotia.network.model.TopicListModel;

import java.util.List;

public class DiscussTopicAdapter extends SuperRecyAdapter<TopicListModel, ItemHeatedDiscussTopicBinding> {

    public DiscussTopicAdapter(Context mContext, List<TopicListModel> dataList, int variableId) {
        super(mContext, dataList, variableId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_heated_discuss_topic;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemHeatedDiscussTopicBinding> holder, int position) {
        holder.getBinding().setAdapter(this);
    }

    /**
     * Navigation happens first, then an analytics event with the topic's id and name; the whole
     * model travels as a Serializable under key_topic_model.
     */
    public BindingCommand<TopicListModel> onHeatedTopicCommand = new BindingCommand<>(topicModel -> {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_topic_model", topicModel);
        ARouthUtils.skipPath("/module_ifriends/topic_detail_activity", bundle);
        SensorsDataExecutor.sensorsHotDiscusion(topicModel.getId(), topicModel.getTopicname());
    });
}
