/*
 * Lists topics page by page, filtered by a searched name and a mode string that every request
 * carries. The mode comes from the arguments, and a search event replaces the name and reloads
 * from the first page. Tapping follow sends a request through the view model, and on success the
 * row's follow flag and follower count change in place. A result posted back by the topic detail
 * screen updates the row at the position it carries.
 */
package com.selrotia.friends.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.TopicListAdapter;
import com.selrotia.friends.ui.model.TopicParamsModel;
import com.selrotia.friends.ui.viewmodel.TopicListViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Objects;

public class TopicListFragment extends BaseListMvvmFragment<TopicListViewModel,
        TopicListModel, TopicListAdapter> {

    /**
     * Mode sent with each request; it stays "1" unless the arguments select publishing.
     */
    private String mType = "1";

    private String mTopicName;

    private String mEnterType;

    @Override
    public Class<TopicListViewModel> onBindViewModel() {
        return TopicListViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        getRecyclerView().setBackgroundColor(Res.color(R.color.white));
        Bundle arguments = getArguments();
        if (arguments != null && mViewModel != null) {
            mEnterType = arguments.getString("enter_type");
            ArrayList<String> topicModels = arguments.getStringArrayList("enter_add_topic");
            mViewModel.setEnterType(mEnterType, topicModels);
            // Publishing mode is chosen only for that exact enter type, which sends "2".
            boolean isPublish = !TextUtils.isEmpty(mEnterType) && TextUtils.equals(mEnterType, "topic_enter_type_issue_invitation");
            mType = isPublish ? "2" : "1";
            // A finish event closes the host activity; requireNonNull throws if the fragment is
            // detached.
            mViewModel.finish.observe(this, o -> {
                FragmentActivity activity = getActivity();
                Objects.requireNonNull(activity).finish();
            });
        }
    }

    @Override
    protected TopicListAdapter setAdapter() {
        return new TopicListAdapter(mContext, BR.topicModel, mViewModel);
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }

    @Override
    protected void processHeaderView(RecyclerView mRecyclerView, ViewWrpper mParentWrpper) {

    }


    @Override
    protected Observable<ArrModel<TopicListModel>> getNetObservable(int page) {
        // A missing name becomes "", so requests made before any search carry an empty keyword.
        mTopicName = TextUtils.isEmpty(mTopicName) ? "" : mTopicName;
        return mApi.getGambitList(mTopicName, String.valueOf(page), mType, UserManager.getUserId());
    }

    @Override
    protected void initTransactionProcessing(RecyclerView mRecyclerView, ViewWrpper mParentWrpper) {
        LiveEventBus.get("event_search_keyword_with_topic_name", String.class)
                .observe(this, topicName -> {
                    mTopicName = topicName;
                    reloadRequestFirstPageData();
                    SensorsDataExecutor.sensorsSearchWithWords(Res.string(R.string.str_topic_detail_title), topicName);
                });
        mViewModel.clickAttentionTopic.observer(this, topicModel -> {
            String isattention = topicModel.getIsattention();
            // "0" becomes "1", and any other value becomes "0".
            String targetStatus = TextUtils.equals(isattention, "0") ? "1" : "0";
            mViewModel.reqAttentionToTopic(
                    topicModel.getTopicname(),
                    targetStatus,
                    topicModel.getId(), () -> {
                        LogUtils.e("isAttention--->" + targetStatus);
                        // The row is looked up again after the request, since the list may have
                        // changed; a missing row is left alone.
                        int position = mAdapter.getDataBean().indexOf(topicModel);
                        if (position < 0) {
                            return;
                        }
                        TopicListModel model = mAdapter.getDataBean().get(position);
                        model.setIsattention(targetStatus);
                        // The follower count is parsed from text and moved by one, for example
                        // "10" becomes "11" on follow, while an unfollow at "0" stays at 0 through
                        // Math.max.
                        int topicNumber = Integer.parseInt(model.getConcernsnum());
                        if (TextUtils.equals(targetStatus, "1")) {
                            topicNumber ++;
                        } else {
                            topicNumber --;
                            topicNumber = Math.max(topicNumber, 0);
                        }
                        model.setConcernsnum(String.valueOf(topicNumber));
                        mAdapter.getDataBean().get(position).setIsattention(targetStatus);
                        notifyItemChanged(position);
                    });
        });
        LiveEventBus.get("event_topic_detail_pass_back_data", TopicParamsModel.class).observe(this, topicModel -> {
            // The position is the one the detail screen received and is used directly as the list
            // index.
            mAdapter.getDataBean().get(topicModel.getPosition()).setIsattention(topicModel.getIsAttention());
            notifyItemChanged(topicModel.getPosition());
        });

    }

}
