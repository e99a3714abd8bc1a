/*
 * Shows a post's topics as wrapping chips and opens a topic's detail screen when a chip is tapped.
 * The adapter receives this view and binds each item under BR.topicList. The topics are supplied
 * through setTopicList.
 */
package com.selrotia.friends.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.friends.BR;
import com.selrotia.friends.ui.adapter.PostTopicAdapter;
import com.selrotia.network.model.TopicListModel;

import java.util.List;

/**
 * @Describe 帖子列表的话题view
 */
public class JCPostTopicView extends RecyclerView {

    public static final String KEY_TOPIC_MODEL = "key_topic_model";

    public static final String KEY_TOPIC_POSITION = "key_topic_position";

    private Context mContext;
    private PostTopicAdapter mPostTopicAdapter;

    public JCPostTopicView(Context context) {
        this(context, null);
    }

    public JCPostTopicView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCPostTopicView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initTopicAdapter();
    }

    private void initTopicAdapter() {
        mPostTopicAdapter = new PostTopicAdapter(mContext, BR.topicList, this);
        // Vertical scrolling is refused, so the chips never scroll inside this view.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        setLayoutManager(manager);
        setAdapter(mPostTopicAdapter);
    }

    public BindingCommand<TopicListModel> topicCommand = new BindingCommand<>(topicListModel -> {
        // Nothing happens when the stored topic id equals the tapped topic's id. An empty stored
        // id or a different one opens the detail route, with the model passed as a Serializable
        // under KEY_TOPIC_MODEL.
        String topicId = ShareData.getShareStringData("sp_key_current_topic");
        //同一话题不处理
        if (TextUtils.isEmpty(topicId) || !TextUtils.equals(topicId, topicListModel.getId())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(KEY_TOPIC_MODEL, topicListModel);
            ARouthUtils.skipPath("/module_ifriends/topic_detail_activity", bundle);
        }
    });

    public void setTopicList(List<TopicListModel> mTopicList) {
        // Replaces the chips, relying on the adapter created in the constructor.
        mPostTopicAdapter.update(mTopicList);
    }

}
