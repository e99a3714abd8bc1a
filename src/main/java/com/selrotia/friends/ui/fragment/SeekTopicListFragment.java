/*
 * Shows topic search results and lets the user follow or unfollow topics in place. The keyword
 * comes from the "event_search_keyword_with_topic_name" bus event; an empty keyword shows a white
 * empty state, and any other keyword reloads from the first page. Requests carry flag 2 and a
 * zero-based page with no page-id cursor. A follow tap sends the opposite state through the view
 * model, and its callback updates that row's follow flag and follower count.
 */
package com.selrotia.friends.ui.fragment;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.loadsir.load.EmptyCallback;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.activity.SeekActivity;
import com.selrotia.friends.ui.adapter.TopicListAdapter;
import com.selrotia.friends.ui.viewmodel.TopicListViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.SeekUserInfo;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.Observable;

public class SeekTopicListFragment extends BaseListMvvmFragment<TopicListViewModel, TopicListModel, TopicListAdapter> {

    /**
     * Last received search text; empty until the first search event.
     */
    private String mTopicName = "";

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
    }

    @Override
    protected TopicListAdapter setAdapter() {
        return new TopicListAdapter(mContext, BR.topicModel, mViewModel);
    }

    @Override
    protected void processHeaderView(RecyclerView listView, ViewWrpper parentWrpper) {
        mBinding.jvSmartRecyclerView.setEnableRefresh(false);
    }

    @Override
    protected Observable<ArrModel<TopicListModel>> getNetObservable(int page) {
        SeekUserInfo seek = new SeekUserInfo();
        seek.message = mTopicName;
        // Flag 2 marks topic search, and page 1 becomes currentPage 0.
        seek.flag = 2;
        seek.currentPage = page - 1;
        LogUtils.e("page---->" + seek.currentPage);
        return mApi.getSeekTopicListData(seek);
    }

    @Override
    protected void showEmptyView(String emptyInfo) {
        if (mLoadService != null) {
            // Chooses the white empty state when the host SeekActivity reports an empty hint; the
            // cast expects that host.
            if (((SeekActivity) getActivity()).getEditTextHintTextIsEmpty()) {
                //显示纯白背景
                mLoadService.showCallback("empty_type_white", EmptyCallback.class);
                LogUtils.e("搜索背景显示---->纯白");
            } else {
                mLoadService.showCallback(emptyInfo, EmptyCallback.class);
                LogUtils.e("搜索背景显示---->默认");
            }
        }
    }

    @Override
    protected String getEmptyHint() {
        return Res.string(R.string.str_seek_no_content);
    }

    @Override
    protected boolean isNeedPreloadData() {
        // No load before a keyword arrives.
        return false;
    }

    @Override
    protected void initTransactionProcessing(RecyclerView listView, ViewWrpper parentWrpper) {
        LiveEventBus.get("event_search_keyword_with_topic_name", String.class).observe(this, topicName -> {
            mTopicName = topicName;
            if (TextUtils.isEmpty(topicName) && mLoadService != null) {
                showSuccess();
                mLoadService.showCallback("empty_type_white", EmptyCallback.class);
                return;
            }
            reloadRequestFirstPageData();
        });
        // Sends the opposite state: "0" becomes "1", and anything else becomes "0".
        mViewModel.clickAttentionTopic.observer(this, reBack -> {
            String isAttention = TextUtils.equals(reBack.getIsattention(), "0") ? "1" : "0";
            mViewModel.reqAttentionToTopic(reBack.getTopicname(), isAttention,
                    reBack.getId(), () -> {
                        LogUtils.e("isAttention--->" + isAttention);
                        int indexOf = mAdapter.getDataBean().indexOf(reBack);
                        if (indexOf < 0) {
                            return;
                        }
                        TopicListModel topicListModel = mAdapter.getDataBean().get(indexOf);
                        topicListModel.setIsattention(isAttention);

                        // The count must be a numeric string. Following adds one ("12" to "13");
                        // unfollowing subtracts one but never goes below zero ("0" stays "0").
                        int concernNum = Integer.parseInt(topicListModel.getConcernsnum());
                        if (TextUtils.equals(isAttention, "1")) {
                            concernNum += 1;
                        } else {
                            concernNum -= 1;
                            concernNum = Math.max(concernNum, 0);
                        }
                        topicListModel.setConcernsnum(String.valueOf(concernNum));
                        mAdapter.getDataBean().get(indexOf).setIsattention(isAttention);
                        notifyItemChanged(indexOf);
                    });
        });
    }
}
