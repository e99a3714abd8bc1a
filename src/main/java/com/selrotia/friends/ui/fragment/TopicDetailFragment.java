/*
 * Shows one topic as a header above a paged list of its posts, loading each page in
 * requestNetworkData with the topic id instead of through getNetObservable. Arguments must be read
 * first, because the topic they carry fills the header and identifies the request. Observers and
 * event-bus listeners then keep rows in step with follow and praise changes, new comments and data
 * sent back from screens opened from this list. Scroll and header-drag offsets go to the hosting
 * TopicDetailActivity, and each pause posts the header's follow state with the received position
 * so the calling list can update its row.
 */
package com.selrotia.friends.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.FragmentBaseListBinding;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.cdyzkjc.global.widget.custom.JCRefreshRecyclerView;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.activity.TopicDetailActivity;
import com.selrotia.friends.ui.adapter.CommonPostAdapter;
import com.selrotia.friends.ui.model.TopicParamsModel;
import com.selrotia.friends.ui.tools.SoftKeyboardTools;
import com.selrotia.friends.ui.view.TopicDetailView;
import com.selrotia.friends.ui.viewmodel.TopicDetailViewModel;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.GlobalCommentModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.network.model.TopicDetailModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.List;

public class TopicDetailFragment extends BaseListMvvmFragment<TopicDetailViewModel, PostListInfoModel,
        CommonPostAdapter> {

    /**
     * Topic received in the arguments; its id drives every page request and the header is first
     * filled from it.
     */
    private TopicListModel mTopicListModel;

    /**
     * Created in processDefaultMethodView only when an activity is attached; it remembers the row
     * a comment is being written for, which getCurrentPosition returns.
     */
    private SoftKeyboardTools mSoftKeyboardTools;
    /**
     * Replaced by the topic of each successful response.
     */
    private TopicListModel mTopic;

    /**
     * Built in processHeaderView; refreshed on page one and read again when the fragment pauses.
     */
    private TopicDetailView mTopicDetailView;

    /**
     * Index of this topic in the list that opened it, sent back unchanged by passBackData.
     */
    private int mPosition;

    @Override
    protected void initTransmitComeOverArguments(Bundle arguments) {
        super.initTransmitComeOverArguments(arguments);
        // Arguments must be non-null here; the topic id is stored in shared data only when both
        // the model and its id exist.
        mTopicListModel = (TopicListModel) arguments.getSerializable("key_topic_model");
        if (mTopicListModel != null && mTopicListModel.getId() != null) {
            ShareData.setShareStringData("sp_key_current_topic", mTopicListModel.getId());
        }
        // Bundle.getInt yields 0 when the key is absent.
        mPosition = arguments.getInt("key_topic_position");
    }

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        if (getActivity() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard tool is tied to the bottom frame and the list, and hands typed text to
            // onSendCommand.
            mSoftKeyboardTools = SoftKeyboardTools.getInstance(getActivity())
                    .setFragmentActivity(getActivity())
                    .setShowEditView(false)
                    .setWindows(getActivity().getWindow())
                    .setInputMethodManager(inputMethodManager)
                    .setSendCommand(onSendCommand)
                    .initCommentEditView(mBinding.fraBottom, mBinding.trlListView);
            mBinding.jvSmartRecyclerView.getHeader().setAccentColor(Res.color(R.color.white));
        }
    }

    @Override
    public Class<TopicDetailViewModel> onBindViewModel() {
        return TopicDetailViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected CommonPostAdapter setAdapter() {
        return new CommonPostAdapter(mContext, BR.postInfo, mViewModel, true);
    }

    @Override
    protected boolean isNeedPreloadData() {
        return true;
    }

    @Override
    protected Observable<ArrModel<PostListInfoModel>> getNetObservable(int page) {
        return null;
    }

    @Override
    protected void processHeaderView(RecyclerView mRecyclerView, ViewWrpper mParentWrpper) {
        // The header is built before any data arrives and is refreshed from the first page's
        // response.
        mTopicDetailView = new TopicDetailView(mContext, mViewModel);
        mTopicDetailView.fillView(mTopicListModel, mRecyclerView, mParentWrpper);
    }

    @Override
    protected void initTransactionProcessing(RecyclerView mRecyclerView, ViewWrpper mParentWrpper) {
        super.initTransactionProcessing(mRecyclerView, mParentWrpper);
        // The dialog is dismissed in both the success and the error callbacks.
        showDialog();
        // The comment box opens only after the real-name check passes, and the row position is
        // passed so that the sent comment later attaches to that post.
        mViewModel.mInfoMediatorLiveData.observe(this, dataStash -> AuthenticationTools.checkRealNameAuthState(mContext, b -> {
            if (!b) {
                return;
            }
            int position = dataStash.getPosition();
            mSoftKeyboardTools.showSoftInput(
                    mBinding.fraBottom,
                    position,
                    mBinding.trlListView,
                    "",
                    SoftKeyboardTools.COMMENT_POST);
        }));

        // 关注某人
        mViewModel.attentionRefreshItem.observer(this, info -> {
            String isattention = info.getIsattention();
            // Any value other than "1", null included, becomes "1", and "1" becomes "0".
            String targetFollowStatus = TextUtils.equals(isattention, "1") ? "0" : "1";
            // indexOf relies on the model's equals; -1 means the row is gone, so nothing is
            // redrawn.
            int indexOf = mAdapter.getDataBean().indexOf(info);
            if (indexOf >= 0) {
                mAdapter.getDataBean().get(indexOf).setIsattention(targetFollowStatus);
                notifyItemChanged(indexOf);
            }
        });

        mViewModel.praiseRefreshItem.observer(this, praiseModel -> {
            PostListInfoModel model = praiseModel.getModel();
            int indexOf = mAdapter.getDataBean().indexOf(model);
            if (indexOf >= 0) {
                // Praise count and the user's praise status are copied from the view model's
                // result onto the matching row.
                mAdapter.getDataBean().get(indexOf).setSpotnumber(praiseModel.getPraiseCount());
                mAdapter.getDataBean().get(indexOf).setUserspot(praiseModel.getUserPraiseStatus());
                notifyItemChanged(indexOf);
            }
        });
        // 根据点击进行评论回复
        mViewModel.commentsOnThePost.observer(this, commentsOntThePostModel -> {
            // The position recorded when the keyboard opened selects the post; the new comment
            // goes to the front of its comment list and the count goes up by one, for example "4"
            // becomes "5". The keyboard is hidden even when the position is out of range.
            int currentPosition = mSoftKeyboardTools.getCurrentPosition();
            if (currentPosition >= 0 && currentPosition < mAdapter.getItemCount()) {
                PostListInfoModel infoModel = mAdapter.getDataBean().get(currentPosition);
                final List<GlobalCommentModel> globalCommentModels = infoModel.getListparentcomment();
                globalCommentModels.add(0, commentsOntThePostModel);
                final String commentNum = infoModel.getCommentnum();
                infoModel.setCommentnum(String.valueOf(Integer.parseInt(commentNum) + 1));
                notifyItemChanged(currentPosition);
            }
            mSoftKeyboardTools.hideSoftBoard(mBinding.trlListView);
        });
        // The same simple class name is what the pass-back listener below compares against.
        mViewModel.setTopPageView(this.getClass().getSimpleName());

        LiveEventBus.get("event_pass_back_post_info_to_list", SparseArray.class)
                .observe(this, dataArray -> {
                    // Every value is read from the array as a String; an event with an empty page
                    // name or another class's name is ignored, so only posts opened from this
                    // screen change it.
                    String topPageClassSimpleName = (String) dataArray.get(2007);
                    if (TextUtils.isEmpty(topPageClassSimpleName)) {
                        return;
                    }
                    if (!TextUtils.equals(topPageClassSimpleName, this.getClass().getSimpleName())) {
                        return;
                    }
                    // The row index arrives as text and is parsed before use.
                    int pass_post_index = Integer.parseInt((String) dataArray.get(2001));
                    boolean isDeletePost = Boolean.parseBoolean((String) dataArray.get(2006));
                    String sharecount = (String) dataArray.get(2004);
                    String userspot = (String) dataArray.get(2003);
                    String commentnum = (String) dataArray.get(2005);
                    String isattention = (String) dataArray.get(2002);
                    // When the post still exists, four fields on its row are overwritten and the
                    // row redrawn. For a deletion, the removal is notified, the header's post
                    // count is recalculated, and the empty view is shown once the adapter has no
                    // items.
                    if (!isDeletePost) {
                        mAdapter.getDataBean().get(pass_post_index).setCommentnum(commentnum);
                        mAdapter.getDataBean().get(pass_post_index).setIsattention(isattention);
                        mAdapter.getDataBean().get(pass_post_index).setUserspot(userspot);
                        mAdapter.getDataBean().get(pass_post_index).setSpotnumber(sharecount);
                        notifyItemChanged(pass_post_index);
                    } else {
                        notifyItemRemoved(pass_post_index);
                        mTopicDetailView.calculatePostNumber();
                        if (mAdapter.getItemCount() == 0) {
                            processEmptyData();
                        }
                    }
                });

        mBinding.jvSmartRecyclerView.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // Only a TopicDetailActivity host with a non-null command receives the header drag
                // offset.
                if (getActivity() instanceof TopicDetailActivity) {
                    BindingCommand<Integer> onOffsetCommand = ((TopicDetailActivity) getActivity()).onOffsetCommand;
                    if (onOffsetCommand != null) {
                        onOffsetCommand.execute(offset);
                    }
                }
            }
        });

        LiveEventBus.get("event_notice_refresh_attention_status", String.class)
                .observe(this, isAttention -> mTopicDetailView.setIsAttention(isAttention));

        mViewModel.setPointPageName("话题详情页");
    }

    @Override
    public void requestNetworkData() {
        // Requests page mPage with the user id and topic id; ShareManager::updateToken is passed
        // to the API factory along with the request headers.
        request(ApiStrategy.createApiFor(Urls.getUrl(), ShareManager.getRequestHeader(), ShareManager::updateToken)
                .getTopicDetailList(String.valueOf(mPage), UserManager.getUserId(), mTopicListModel.getId()), new ReqCallback<ObjModel<TopicDetailModel>>() {
            @Override
            public void onSuccess(ObjModel<TopicDetailModel> response) {
                dissDialog();
                showSuccess();
                finishRefreshOrLoadMore();
                mTopic = response.getData().getTopic();
                List<PostListInfoModel> listpost = response.getData().getListpost();
                TopicListModel topicListModel = response.getData().getTopic();
                LogUtils.e("TopicListModel--->" + JSON.toJSONString(topicListModel));
                // Only the first page broadcasts the topic and refreshes the header.
                if (topicListModel != null && mPage == 1) {
                    LiveEventBus.get("event_notice_topic_detail_refresh_info").post(topicListModel);
                    mTopicDetailView.refreshView(topicListModel, getRecyclerView(), getParentWrpper());
                }
                // A first page with no posts shows the empty view; any other page hands its posts
                // to onRequestNetSuccess after clearing the empty view.
                if (mPage == 1 && listpost.size() == 0) {
                    processEmptyData();
                } else {
                    removeEmptyView();
                    setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
                    onRequestNetSuccess(listpost);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                dissDialog();
                showErrorView();
                finishRefreshOrLoadMore();
                // On later pages the load-more status is set back to finished.
                if (mPage > 1) {
                    setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
                }
            }
        });
    }


    /**
     * Runs after the real-name check; blank or whitespace-only input shows a toast, otherwise the
     * trimmed text is sent as a comment on the post at the keyboard's current position, addressed
     * to its creator. The result returns through the commentsOnThePost observer, and the cached
     * draft for that position is cleared.
     */
    private BindingCommand<String> onSendCommand = new BindingCommand<>(sendInfo -> AuthenticationTools.checkRealNameAuthState(getActivity(), b -> {
        if (!b) {
            return;
        }
        SensorsDataExecutor.sensorsTrackClickTime("Comment");
        if (TextUtils.isEmpty(sendInfo.trim())) {
            ToastUtils.showToast(R.string.str_please_input_comment);
        } else {
            int currentPosition = mSoftKeyboardTools.getCurrentPosition();
            if (currentPosition < 0 || currentPosition >= mAdapter.getItemCount()) return;
            String postId = mAdapter.getDataBean().get(currentPosition).getId();
            String toUserId = mAdapter.getDataBean().get(currentPosition).getCreateid();
            PostListInfoModel infoModel = mAdapter.getDataBean().get(currentPosition);
            mViewModel.reqCommentsOnThePostData(postId, sendInfo.trim(), toUserId, infoModel);
            mSoftKeyboardTools.clearItemCache(currentPosition);
        }
    }));

    @Override
    public void onPause() {
        super.onPause();
        // Every pause posts the header's follow state back to the calling list.
        passBackData();
    }

    /**
     * Needs mTopicDetailView, which exists only after processHeaderView has run.
     */
    private void passBackData() {
        TopicParamsModel model = new TopicParamsModel();
        model.setIsAttention(mTopicDetailView.getIsAttention());
        model.setPosition(mPosition);
        LiveEventBus.get("event_topic_detail_pass_back_data").post(model);
    }

    @Override
    protected void onCusScrolled(RecyclerView rv, int mRvScrollY, int dx, int dy) {
        super.onCusScrolled(rv, mRvScrollY, dx, dy);
        LogUtils.e("onCusScrolled--->" + mRvScrollY);
        // The list's scroll offset is forwarded the same way as the header drag offset, only to a
        // TopicDetailActivity whose command is set.
        if (getActivity() != null && getActivity() instanceof TopicDetailActivity) {
            BindingCommand<Integer> onRecyclerOffsetCommand = ((TopicDetailActivity) getActivity()).onRecyclerOffsetCommand;
            if (onRecyclerOffsetCommand != null) {
                onRecyclerOffsetCommand.execute(mRvScrollY);
            }
        }
    }
}
