/*
 * Drives a topic list screen through data-binding commands: an item tap either opens the topic
 * detail route or, when the screen was entered for issue invitation, posts the chosen topic on an
 * event bus and sets finish. A follow tap first runs the real-name check and, only if it passes,
 * publishes the topic on clickAttentionTopic. reqAttentionToTopic records a tracking event and
 * then sends the follow or unfollow request. Search text changes are forwarded on a separate bus
 * channel. The invitation branch reads both fields that setEnterType stores together.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.friends.R;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;

public class TopicListViewModel extends BaseViewModel {

    /**
     * Only the exact value "topic_enter_type_issue_invitation" switches item taps to the
     * return-to-caller branch; null, empty or any other value opens the detail page.
     */
    private String mEnterType;
    /**
     * Ids of topics the caller already holds; a tapped topic whose getId() is in this list gets a
     * toast instead of being posted.
     */
    private ArrayList<String> mAddTopicList;
    /**
     * Set only when the real-name check passes, carrying the tapped topic to whatever observes it.
     */
    public SingleLiveData<TopicListModel> clickAttentionTopic = new SingleLiveData<>();
    public TopicListViewModel(@NonNull Application application) {
        super(application);
    }

    public void setEnterType(String enterType, ArrayList<String> addTopicList) {
        this.mEnterType = enterType;
        this.mAddTopicList = addTopicList;
    }

    //关注话题或取消关注话题
    public void reqAttentionToTopic(String topicName, String sType, String sTopicId, BindingAction bindingAction) {
        // sType "0" picks the unfollow label and any other value, null included, picks the follow
        // label; the same test chooses the failure toast below.
        String type;
        if (TextUtils.equals("0", sType)) {
            type = "取关";
        } else {
            type = "关注";
        }
        SensorsDataExecutor.sensorsFollowTopic(topicName, type, "话题列表页");
        // On success the optional bindingAction runs, so callers change the UI only after the
        // server accepts; on error it is not run and a toast appears instead.
        ReqCallback<ObjModel<String>> baseSubscriber = new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                if (bindingAction != null) {
                    bindingAction.call();
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                LogUtils.e("eType-->" + eType + "\tErrorMsg-->" + errorMsg);
                ToastUtils.showToast(Res.string(TextUtils.equals("0", sType) ? R.string.str_cancel_attention_fail : R.string.str_attention_fail));
            }
        };
        // sType goes to the server unchanged, together with the current user's id and the topic
        // id.
        request(mApi.attentionToTopic(UserManager.getUserId(), sTopicId, sType), baseSubscriber);
    }

    //话题item点击事件
    public BindingCommands<TopicListModel, Integer> onTopicItemClick = command((topicListModel, position) -> {
        // An empty type also fails the equals test, so the first condition only repeats that
        // outcome; both lead to the detail route carrying the model and its list position.
        if (TextUtils.isEmpty(mEnterType) || !TextUtils.equals(mEnterType, "topic_enter_type_issue_invitation")) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_topic_model", topicListModel);
            bundle.putInt("key_topic_position", position);
            ARouthUtils.skipPath("/module_ifriends/topic_detail_activity", bundle);
        } else {
            String relId = topicListModel.getId();
            // The duplicate check compares topic ids, so two model objects with the same id count
            // as one topic.
            if (!mAddTopicList.contains(relId)) {
                LiveEventBus.get("event_send_the_selected_topic").post(topicListModel);
                // The topic is posted before finish is set, so the event is already on the bus
                // when finish changes.
                finish.setValue(true);
            } else {
                ToastUtils.showToast(Res.string(R.string.str_the_topic_has_bean_added));
            }
        }
    });

    //关注单项话题
    public BindingCommands<FragmentActivity, TopicListModel> onAttentionTopicClick = new BindingCommands<>((activity, model) ->
            AuthenticationTools.checkRealNameAuthState(activity, isAuth -> {
                // When isAuth is false nothing is published, and the follow request is never
                // triggered from this command.
                if (isAuth) {
                    //关注话题
                    clickAttentionTopic.setValue(model);
                }
            }));


    /**
     * 搜索框内容变化
     */
    public BindingCommand<String> onSearchKeywordCommand = command(s ->
            LiveEventBus.get("event_search_keyword_with_topic_name").post(s));
}
