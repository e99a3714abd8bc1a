/*
 * Shows a paged feed of square posts and builds each page request itself in requestNetworkData, so
 * getNetObservable is left returning null. Each later page is asked for with the pageid of the
 * adapter's last item as a cursor, filtered by the keyword and topic fields that the search
 * handlers set before they call reloadRequestFirstPageData. When hot topics come back and no topic
 * filter is set, a topic placeholder item is spliced into the page at the position the server
 * gives. Observers set up in initTransactionProcessing patch single adapter items after follow,
 * like, comment and detail-page events. The soft keyboard tool holds the position of the post
 * being commented on, which the send command and the comment observer both read.
 */
package com.selrotia.friends.ui.fragment;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.selrotia.cdyzkjc.global.databinding.FragmentBaseListBinding;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.cdyzkjc.global.widget.custom.JCRefreshRecyclerView;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.CommonPostAdapter;
import com.selrotia.friends.ui.tools.SoftKeyboardTools;
import com.selrotia.friends.ui.view.HotTopicView;
import com.selrotia.friends.ui.viewmodel.FriendsSquaresViewModel;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.GlobalCommentModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.network.model.SquarePostModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@SensorsDataFragmentTitle(title = "津友圈-广场")
public class FriendsSquaresFragment extends BaseListMvvmFragment<FriendsSquaresViewModel, PostListInfoModel, CommonPostAdapter> {

    /**
     * Cursor sent for the first page, and for a later page when the adapter holds no items.
     */
    public static final String INIT_NUM                         = "0";
    /**
     * Sent with every request; an empty string means no filter, and an empty topic id is also what
     * allows the topic placeholder to be inserted.
     */
    private              String mKeyword;
    private              String mTopicId;

    private HotTopicView     mHotTopicView;
    private SoftKeyboardTools mSoftKeyboardTools;
    /**
     * Set once the hot topic LiveData emits; refresh and reload ask for hot topics again only
     * while this is still false.
     */
    private boolean           mIsLoadHotTopic = false;

    @Override
    protected void processDefaultMethodView() {
        // Both filters are reset here, and the keyboard tool is only built when the fragment has
        // an activity, otherwise mSoftKeyboardTools stays null.
        super.processDefaultMethodView();
        mBinding.jvSmartRecyclerView.setBackgroundColor(Res.color(R.color.color_f9f9f9));
        mKeyword = "";
        mTopicId = "";
        if (getActivity() != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
            /*评论和回复的输入框封装了一个工具类*/
            mSoftKeyboardTools = SoftKeyboardTools.getInstance(getActivity())
                    .setFragmentActivity(getActivity())
                    .setShowEditView(false)
                    .setWindows(getActivity().getWindow())
                    .setInputMethodManager(inputManager)
                    .setSendCommand(onSendCommand)
                    .initCommentEditView(mBinding.fraBottom, mBinding.trlListView);
        }
    }


    @Override
    public Class<FriendsSquaresViewModel> onBindViewModel() {
        return FriendsSquaresViewModel.class;
    }

    @Override
    public void requestNetworkData() {
        String pageid = INIT_NUM;
        // Cursor paging: on page 3 with 20 items loaded, the pageid of item 19 is sent.
        if (mPage != 1) {
            if (mAdapter.getItemCount() > 0) {
                PostListInfoModel model = mAdapter.getDataBean().get(mAdapter.getItemCount() - 1);
                pageid = model.getPageid();
            }

        }
        LogUtils.e("Page--->" + mPage + "\tpageId--->" + pageid);
        Observable<ObjModel<SquarePostModel>> listInfoData = mApi.getPostListInfoData(mKeyword, mTopicId, pageid, UserManager.getUserId());
        if (listInfoData != null) {
            // The loading placeholder is shown only for the first page; load-more keeps the list
            // visible.
            boolean isSHowLoadSir = mPage == 1;
            LogUtils.e("isSHowLoadSir--->" + isSHowLoadSir);
            request(listInfoData, isSHowLoadSir, new ReqCallback<ObjModel<SquarePostModel>>() {
                @Override
                public void onSuccess(ObjModel<SquarePostModel> result) {
                    super.onSuccess(result);
                    dissDialog();
                    finishRefreshOrLoadMore();
                    // Only code "200" counts as success; any other result shows the error view
                    // and, on load-more, marks the footer load finished.
                    if (result != null && "200".equals(result.getCode())) {
                        setRequestType("normal");
                        SquarePostModel data = result.getData();
                        List<PostListInfoModel>   dataList =  data.postList;
                        List<TopicListModel> topicModels = data.hotTopicList;
                        // Example: 10 posts with position 3 put the placeholder at index 3, giving
                        // 11 items. When position equals the size (10), the placeholder becomes
                        // the last item, so it copies the last post's pageid to keep the next-page
                        // cursor valid.
                        if (dataList != null && topicModels != null && topicModels.size() >= 1) {
                            if (dataList.size() >= data.position && TextUtils.isEmpty(mTopicId)) {
                                LogUtils.e("onSuccess-[dataSize]-->" + dataList.size() + "\tPostPosition--->" + data.position);
                                PostListInfoModel mInfoModel = new PostListInfoModel();
                                if (dataList.size() == data.position && data.position > 0) {
                                    mInfoModel.setPageid(dataList.get(dataList.size() - 1).getPageid());
                                }
                                mInfoModel.setItemType("item_type_topic");
                                dataList.add(data.position, mInfoModel);
                                mAdapter.setShowHeatedTopic(true, topicModels);
                            }
                        }

                        // A null list on the first page shows the empty state and stops here.
                        if (mPage == 1 && dataList == null) {
                            processEmptyData();
                            return;
                        }
                        // Called first with an empty list, so the base success handling and the
                        // red-point event run even when the page turns out empty.
                        FriendsSquaresFragment.this.onRequestNetSuccess(new ArrayList<>());
                        if (mPage == 1 && dataList.size() == 0) {
                            processEmptyData();
                        } else {
                            removeEmptyView();
                            mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
                            FriendsSquaresFragment.this.onRequestNetSuccess(dataList);
                        }
                    } else {
                        showErrorView();
                        if (mPage > 1) {
                            mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
                        }
                    }
                }

                @Override
                public void onError(String eType, String errorMsg) {
                    super.onError(eType, errorMsg);
                    setRequestType("request_error");
                    dissDialog();
                    LogUtils.e("onError-page--->" + mPage);
                    LogUtils.e("eType" + eType + "\terrorMsg---> " + errorMsg);
                    if (mPage > 1) {
                        mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
                        ToastUtils.showToast(errorMsg);
                    } else {
                        showErrorView();
                    }
                    finishRefreshOrLoadMore();
                    // Steps mPage back by one after a failed request.
                    mPage -= 1;
                }
            });
        } else {
            // No observable from the API means no request was sent, so the dialog is closed and
            // the error view is shown.
            dissDialog();
            showErrorView();
        }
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
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper) {
        // The header starts with an empty topic list and is refilled when the hot topic LiveData
        // emits.
        mHotTopicView = new HotTopicView(mContext);
        List<TopicListModel> mTopics = new ArrayList<>();
        mHotTopicView.fillView(mTopics, recyclerView, parentWrpper);
    }

    @Override
    protected void initTransactionProcessing(RecyclerView recyclerView, ViewWrpper parentWrpper) {

        mViewModel.reqHotTopicData();

        mViewModel.mTopicListModels.observe(this, topics -> {
            mIsLoadHotTopic = true ;
            mHotTopicView.refreshView(topics, recyclerView, parentWrpper);
        });


        // Opens the comment box at the tapped post's position only after the real-name check
        // passes; the empty sign is passed with the COMMENT_POST mode.
        mViewModel.mInfoMediatorLiveData.observe(this,info -> AuthenticationTools.checkRealNameAuthState(mContext, isAuthentication -> {
            if (isAuthentication){
                int position = info.getPosition();
                PostListInfoModel postInfoModel = info.getPostListInfo();
                String currentCommentSign = "";
                mSoftKeyboardTools.showSoftInput(mBinding.fraBottom, position, mBinding.trlListView, currentCommentSign, SoftKeyboardTools.COMMENT_POST);
            }
        }));

        LiveEventBus.get("event_search_current_topic_post", TopicListModel.class).observe(this, this::onStartSearchTopic);

        LiveEventBus.get("event_reload_current_list_data", String.class).observe(this, this::reloadCurrentListData);

        // The new follow status is the reverse of the emitted one: "1" becomes "0", any other
        // value becomes "1". The item is found with indexOf, so a post that is no longer in the
        // list is ignored.
        mViewModel.attentionRefreshItem.observer(this, attentionData -> {
            String isattention = attentionData.getIsattention();
            String attentionStatus = "1";
            if (TextUtils.equals(isattention, "1")) {
                attentionStatus = "0";
            }
            int index = mAdapter.getDataBean().indexOf(attentionData);
            if (index >= 0) {
                mAdapter.getDataBean().get(index).setIsattention(attentionStatus);
                notifyItemChanged(index);
            }
        });

        // Copies the like count and the user's like status into the matching item, if it is still
        // in the list.
        mViewModel.praiseRefreshItem.observer(this, praiseModel -> {
            PostListInfoModel mInfoModel = praiseModel.getModel();
            int index = mAdapter.getDataBean().indexOf(mInfoModel);
            if (index >= 0) {
                mAdapter.getDataBean().get(index).setSpotnumber(praiseModel.getPraiseCount());
                mAdapter.getDataBean().get(index).setUserspot(praiseModel.getUserPraiseStatus());
                notifyItemChanged(index);
            }
        });

        // Puts the new comment first in the list of the post at the keyboard's current position
        // and adds one to its count, e.g. "4" becomes "5"; parseInt throws if the count is not
        // numeric. The keyboard is hidden whether or not the position was valid.
        mViewModel.commentsOnThePost.observer(this, parentCommentModel -> {
            int currentPosition = mSoftKeyboardTools.getCurrentPosition();
            if (currentPosition >= 0 && currentPosition < mAdapter.getItemCount()) {
                PostListInfoModel model = mAdapter.getDataBean().get(currentPosition);
                List<GlobalCommentModel> listparentcomment = model.getListparentcomment();
                listparentcomment.add(0, parentCommentModel);
                model.setCommentnum(String.valueOf(Integer.parseInt(model.getCommentnum()) + 1));
                notifyItemChanged(currentPosition);
            }
            mSoftKeyboardTools.hideSoftBoard(mBinding.trlListView);
        });


        // The simple class name set here is what the detail page sends back under key 2007, which
        // the observer below compares against.
        mViewModel.setTopPageView(getClass().getSimpleName());

        // Values are strings keyed by number: 2007 target page, 2006 delete flag, 2001 position,
        // 2002 follow status, 2003 user like status, 2004 like count, 2005 comment count. Changes
        // are applied only when the target is this class and the position is above 2; a delete
        // aimed elsewhere reloads the first page.
        LiveEventBus.get("event_pass_back_post_info_to_list", SparseArray.class).observe(this, data -> {
            String toWhichPage = (String) data.get(2007);
            boolean isDeleteCurrent = Boolean.parseBoolean((String) data.get(2006));
            int currentPosition = Integer.parseInt((String) data.get(2001));
            if (!TextUtils.isEmpty(toWhichPage) && TextUtils.equals(toWhichPage, getClass().getSimpleName()) && currentPosition > 2) {
                String spotnumber = (String) data.get(2004);
                String userSpot = (String) data.get(2003);
                String commentNum = (String) data.get(2005);
                String isattention = (String) data.get(2002);
                if (!isDeleteCurrent) {
                    PostListInfoModel model = mAdapter.getDataBean().get(currentPosition);
                    model.setCommentnum(commentNum);
                    model.setIsattention(isattention);
                    model.setUserspot(userSpot);
                    model.setSpotnumber(spotnumber);
                    notifyItemChanged(currentPosition);
                } else {
                    notifyItemRemoved(currentPosition);
                }
            } else if (isDeleteCurrent) {
                reloadRequestFirstPageData();
            }
        });

        // Scrolls to the top before reloading so the fresh first page is in view.
        LiveEventBus.get("event_request_first_page_refresh_data", Boolean.class).observe(this, isNeedReloadData -> {
            if (isNeedReloadData) {
                this.mBinding.jvSmartRecyclerView.scrollToPosition(0);
                reloadRequestFirstPageData();
            }
        });

        mViewModel.setPointPageName("津友圈-广场");
    }


    @Override
    protected void onRequestNetSuccess(List<PostListInfoModel> result) {
        super.onRequestNetSuccess(result);
        // Every successful load posts false to hide the red point.
        LiveEventBus.get("event_hide_ifriends_red_point").post(false);
    }

    private void reloadCurrentListData(String str) {
        reloadRequestFirstPageData();
    }

    /**
     * Sets only the topic filter, leaves the keyword as it is, and reports the topic name to
     * analytics.
     */
    private void onStartSearchTopic(TopicListModel tlModel) {
        mTopicId = tlModel.getId();
        reloadRequestFirstPageData();
        SensorsDataExecutor.sensorsTopicNameClick(tlModel.getTopicname());
    }

    private void onStartSearchKeyword(String keyword) {
        mKeyword = keyword;
        reloadRequestFirstPageData();
    }


    @Override
    protected int getFooterBottomMargin() {
        // Bottom margin of 65dp for the footer.
        return DensityUtils.dp(65);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        if (!mIsLoadHotTopic && mViewModel != null) {
            mViewModel.reqHotTopicData();
        }
    }

    /**
     * After the real-name check, a blank or whitespace-only text shows a toast. Otherwise the post
     * at the keyboard's current position supplies its id and creator id, the trimmed text is sent,
     * and the tool's cache for that position is cleared.
     */
    private BindingCommand<String> onSendCommand = new BindingCommand<>(s ->
            AuthenticationTools.checkRealNameAuthState(getActivity(), isAuthentication -> {
                if (isAuthentication) {
                    SensorsDataExecutor.sensorsTrackClickTime("Comment");
                    if (TextUtils.isEmpty(s.trim())) {
                        ToastUtils.showToast(R.string.str_please_input_comment);
                    } else {
                        int currentPosition = mSoftKeyboardTools.getCurrentPosition();
                        if (currentPosition >= 0 && currentPosition < mAdapter.getItemCount()) {

                            String commentId = mAdapter.getDataBean().get(currentPosition).getId();
                            String replayId = mAdapter.getDataBean().get(currentPosition).getCreateid();
                            PostListInfoModel mInfo = mAdapter.getDataBean().get(currentPosition);
                            mViewModel.reqCommentsOnThePostData(commentId, s.trim(), replayId, mInfo);
                            mSoftKeyboardTools.clearItemCache(currentPosition);
                        }
                    }
                }
            }));

    @Override
    protected void onReloadCallback(View v) {
        super.onReloadCallback(v);
        if (!mIsLoadHotTopic && mViewModel != null) {
            mViewModel.reqHotTopicData();
        }
    }

    @Override
    protected void onCusScrollStateChanged(RecyclerView recyclerView, int newState, int lastPosition) {
        // Reports a scroll event only when the user starts dragging, not on settling or idle.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            SensorsDataExecutor.sensorsAppRoll("津友圈-广场", Res.string(R.string.sensor_other_page));
        }
    }

    @Override
    protected Observable<ArrModel<PostListInfoModel>> getNetObservable(int page) {
        // Unused by this fragment's paging because requestNetworkData builds its own request.
        return null;
    }

    @Override
    protected boolean isNeedPreloadData() {
        return true ;
    }

}
