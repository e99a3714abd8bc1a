/*
 * Shows topic chips in a wrapping, scrollable grid for writing a post, and tracks which topics are
 * selected, user-added and newly created. Each change to the adapter data ends in
 * updateCurrentTopic: toggling, deleting, adding or replacing the list. That method rebuilds four
 * sets from each model's select, canDelete and createTopic flags, so the flags in the adapter data
 * decide the state and the sets only cache it. Callers check isCanSelectTopic, isCanAddTopic or
 * isCanCreateTopic before acting, then read results through getSelectTopicSet and getAddTopicSet.
 */
package com.selrotia.friends.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSON;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.IssueTopicAdapter;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * @Describe 发帖界面话题
 */
public class JCIssueTopicView extends RecyclerView {

    private IssueTopicAdapter mAdapter;
    /**
     * 被选中的话题
     */
    private Set<TopicListModel> mSelectTopicSet = new HashSet<>();
    /**
     * 查询被选中的话题位置
     */
    private Set<Integer> mPositionSet = new HashSet<>();
    /**
     * 用户添加进入话题
     */
    private Set<TopicListModel> mAddTopicSet = new HashSet<>();
    /**
     * 创建的话题
     */
    private Set<TopicListModel> mCreateTopic = new HashSet<>();

    public JCIssueTopicView(Context context) {
        this(context, null);
    }

    public JCIssueTopicView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCIssueTopicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTopicAdapter();
    }

    private void initTopicAdapter() {
        // Chips are laid out left to right and wrap onto new rows, and vertical scrolling stays on
        // so a long list can scroll within this view.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        setLayoutManager(manager);
        mAdapter = new IssueTopicAdapter(getContext(), BR.topicModel, this);
        RecyclerView.ItemAnimator itemAnimator = getItemAnimator();
        // Change animations are turned off so that notifyItemChanged after a toggle redraws the
        // chip in place rather than cross-fading it.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        setAdapter(mAdapter);
    }

    /**
     * Caps selection at three. At three or more selected, remove succeeds only for an
     * already-selected topic, so clicking one of the three deselects it while clicking a fourth
     * shows the limit toast. Below three, the short-circuit skips remove and any click toggles.
     */
    public BindingCommand<TopicListModel> onTopicClick = new BindingCommand<>(topicListModel -> {
        int indexOf = mAdapter.getDataBean().indexOf(topicListModel);
        //移除已经选择的话题
        if (mSelectTopicSet.size() >= 3 && !mSelectTopicSet.remove(topicListModel)) {
            ToastUtils.showToast(Res.string(R.string.str_maximum_of_three_topics));
        } else {
            // The index comes from equals-based indexOf, so the clicked model must be in the
            // adapter list. The flag is flipped on that element, and the rebuild then derives the
            // sets from the flags.
            mAdapter.getDataBean().get(indexOf).setSelect(!topicListModel.isSelect());
            mAdapter.notifyItemChanged(indexOf);
            updateCurrentTopic();
        }
    });
    /**
     * 删除新添加的自定义话题
     */
    public BindingCommand<TopicListModel> onDeleteTopic = new BindingCommand<>(topicListModel -> {
        mAddTopicSet.remove(topicListModel);
        // The deleted chip is removed by position, and the rebuild then drops it from every set.
        int indexOf = mAdapter.getDataBean().indexOf(topicListModel);
        mAdapter.removeItem(indexOf);
        updateCurrentTopic();
    });

    /**
     * Replaces the data and rebuilds the sets so counts and checks match the new list.
     */
    public void setTopicList(List<TopicListModel> mTopicList) {
        if (mAdapter != null) {
            mAdapter.update(mTopicList);
            updateCurrentTopic();
        }
    }

    /**
     * Both branches mark the topic selected and deletable, and only createTopic differs, taking
     * the value of isCreateTopic. No limit is checked here, so callers use the isCan checks first.
     */
    public void addTopic(TopicListModel topicListModel, boolean isCreateTopic) {
        if (isCreateTopic) {
            topicListModel.setSelect(true);
            topicListModel.setCanDelete(true);
            topicListModel.setCreateTopic(true);
        } else {
            topicListModel.setSelect(true);
            topicListModel.setCanDelete(true);
            topicListModel.setCreateTopic(false);
        }
        mAdapter.add(topicListModel);
        updateCurrentTopic();
        scrollToBottom();
    }

    public void scrollToBottom() {
        // With an empty adapter this requests position -1.
        scrollToPosition(mAdapter.getItemCount() - 1);
    }

    /**
     * 获取所有话题
     */
    public List<TopicListModel> getAllTopicList() {
        return mAdapter.getDataBean();
    }

    /**
     * 更新被选中、添加和创建的话题
     */
    private void updateCurrentTopic() {
        // Every set is cleared first, so the result depends only on the current flags and never on
        // earlier calls.
        mPositionSet.clear();
        mSelectTopicSet.clear();
        mAddTopicSet.clear();
        mCreateTopic.clear();
        List<TopicListModel> allList = mAdapter.getDataBean();
        for (TopicListModel topicListModel : allList) {
            if (topicListModel.isSelect()) {
                // indexOf returns the first equal element, so equal models record the same
                // position and the HashSets keep one of them.
                int position = allList.indexOf(topicListModel);
                mSelectTopicSet.add(topicListModel);
                mPositionSet.add(position);
            }
            //添加入自定义话题
            if (topicListModel.isCanDelete()) {
                mAddTopicSet.add(topicListModel);
            }
            //创建的话题
            if (topicListModel.isCreateTopic()) {
                mCreateTopic.add(topicListModel);
            }
        }
    }

    /**
     * 获取被选中话题的JSON
     */
    public String getSelectTopicSet() {
        // Rebuilds before serializing so the JSON matches the current flags.
        updateCurrentTopic();
        if (mSelectTopicSet != null) {
            return JSON.toJSONString(mSelectTopicSet);
        }
        return "";
    }

    /**
     * 获取已选话题数量
     */
    public int getSelectTopicCount() {
        // Returns the count from the last rebuild without recomputing it.
        return mSelectTopicSet.size();
    }

    /**
     * 是否可以选择话题
     */
    public boolean isCanSelectTopic() {
        LogUtils.e("mPositionSet--->" + JSON.toJSONString(mPositionSet));
        // The toast appears only at exactly three. Two selected positions return true silently,
        // and three toast and return false.
        if (mPositionSet.size() == 3) {
            ToastUtils.showToast(Res.string(R.string.str_maximum_of_three_topics));
        }
        return mPositionSet.size() < 3;
    }

    /**
     * 可以添加话题
     */
    public boolean isCanAddTopic() {
        LogUtils.e("mAddTopicSet--->" + JSON.toJSONString(mAddTopicSet));
        // The same rule applies to deletable topics: at three, the add-limit toast is shown and
        // false is returned.
        if (mAddTopicSet.size() == 3) {
            ToastUtils.showToast(Res.string(R.string.str_maximun_add_of_three_topics));
        }
        return mAddTopicSet.size() < 3;
    }

    /**
     * 只能创建一个话题
     */
    public boolean isCanCreateTopic() {
        // Any created topic already in the list blocks creating another.
        if (mCreateTopic.size() > 0) {
            ToastUtils.showToast(R.string.str_only_create_one_topic_at_time);
            return false;
        } else {
            return true;
        }
    }

    /**
     * 获取添加的话题id
     */
    public ArrayList<String> getAddTopicSet() {
        // Collects the ids of all deletable topics, in the HashSet's undefined order.
        ArrayList<String> topicList = new ArrayList<>();
        for (TopicListModel topicListModel : mAddTopicSet) {
            topicList.add(topicListModel.getId());
        }
        return topicList;
    }
}
