/*
 * Pages through the topics for the person named in the arguments and toggles the attention flag of
 * a clicked topic. The sent value is stored in the row only after the request succeeds, and then
 * only that row is redrawn.
 */
package com.selrotia.friends.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.TopicListAdapter;
import com.selrotia.friends.ui.viewmodel.TopicListViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;

public class AttentionTopicFragment extends BaseListMvvmFragment<TopicListViewModel, TopicListModel, TopicListAdapter> {

    private String mPersonalId;

    @Override
    protected void initTransmitComeOverArguments(Bundle arguments) {
        mPersonalId = arguments.getString("personal_id");
        // Also turns the list background white as soon as the arguments are read.
        getRecyclerView().setBackgroundColor(Res.color(R.color.white));
    }

    @Override
    public Class<TopicListViewModel> onBindViewModel() {
        return TopicListViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected TopicListAdapter setAdapter() {
        return new TopicListAdapter(mContext, BR.topicModel, mViewModel);
    }

    @Override
    protected Observable<ArrModel<TopicListModel>> getNetObservable(int page) {
        // A null or empty id is sent as an empty string, together with the current user id.
        String personalId = TextUtils.isEmpty(mPersonalId) ? "" : mPersonalId;
        return mApi.getAttentionTopicList(String.valueOf(page), personalId, UserManager.getUserId());
    }

    @Override
    protected void processHeaderView(RecyclerView two_rv, ViewWrpper parentWrpper) {

    }

    @Override
    protected void initTransactionProcessing(RecyclerView two_rv, ViewWrpper parentWrpper) {
        // The row index is looked up once, when the click arrives, and reused in the success
        // callback.
        mViewModel.clickAttentionTopic.observer(this, listModel -> {
            int position = mAdapter.getDataBean().indexOf(listModel);
            String isAttention = listModel.getIsattention();
            // Only "0" flips to "1"; any other value, null included, flips to "0".
            String concernsValue = TextUtils.equals("0", isAttention) ? "1" : "0";
            mViewModel.reqAttentionToTopic(listModel.getTopicname(), concernsValue, listModel.getId(), () -> {
                // The value that was sent, not a server reply, becomes the row's new flag.
                mAdapter.getDataBean().get(position).setIsattention(concernsValue);
                notifyItemChanged(position);
            });
        });
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }

}
