/*
 * Shows one post's details as a header above a paged list of comments and replies, and lets the
 * user comment on the post, reply to comments, praise, fold or unfold replies, and delete. The
 * bundle supplies the post id, its list position and a top-page value. processHeaderView builds
 * the header and requests the post info. initTransactionProcessing subscribes handlers to the view
 * model's live data, and these handlers update the adapter and the header. Replies fetched for
 * each top-level comment are kept in PostCommentsCache by parent id so that fold and unfold can
 * reuse them. onPause posts the header state on LiveEventBus under integer codes.
 */
package com.selrotia.friends.ui.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.selrotia.cdyzkjc.global.databinding.FragmentBaseListBinding;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.dialog.BaseHintDialog;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.expand.BaseListExpandableFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.CommentsSectionAdapter;
import com.selrotia.friends.ui.cache.PostCommentsCache;
import com.selrotia.friends.ui.model.PraiseModel;
import com.selrotia.friends.ui.tools.SoftKeyboardTools;
import com.selrotia.friends.ui.view.InvitationInfoView;
import com.selrotia.friends.ui.viewmodel.PostDetailsViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.GlobalCommentModel;
import com.selrotia.network.model.InvitationInfoModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.List;

public class PostDetailsFragment extends BaseListExpandableFragment<PostDetailsViewModel, GlobalCommentModel, CommentsSectionAdapter> {

    /**
     * Set each time post info arrives: true when the post's creator id equals the current user id.
     */
    public SingleLiveData<Boolean> isMinePost = new SingleLiveData<>();
    //帖子id
    private String mPostId;
    //评论管理对象
    private PostCommentsCache mCommentsCache;
    /**
     * Built only when the fragment has an activity. Holds the input mode (post comment or reply)
     * and the target position that onSendCommand reads.
     */
    private SoftKeyboardTools mTools;
    /**
     * Header view: filled with an empty model first, refreshed when infoLiveData fires, and read
     * back by passBackPostInfo.
     */
    private InvitationInfoView mInfoView;
    //当前list position
    private int mPosition;
    //是否删除该post
    private boolean isDeletePost = false;
    //记录展开的评论在list中的位置
    private int mAdditionPos;
    //帖子创建人id
    private String mCreatePostUserId;
    //post 详情数据，用于点赞回传
    private InvitationInfoModel mInfoModel;
    /**
     * Not used here except to be passed back unchanged under code 2007.
     */
    private String mTopPage;

    @Override
    protected void initTransmitComeOverArguments(Bundle bundle) {
        super.initTransmitComeOverArguments(bundle);
        getRecyclerView().setBackgroundColor(Res.color(R.color.white));
        mPostId = bundle.getString("key_post_id");
        mPosition = bundle.getInt("key_post_position");
        LogUtils.e("mPosition--->" + mPosition);
        mCommentsCache = PostCommentsCache.getInstance(mContext);
        mTopPage = bundle.getString("key_top_page");
        // Anchors the list above the bottom comment bar so the bar does not cover the last rows.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.jlOverScrollView.getLayoutParams();
        params.addRule(RelativeLayout.ABOVE, R.id.fra_bottom);
        mBinding.jlOverScrollView.setLayoutParams(params);
        if (getActivity() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // onSendCommand is a field initializer, so it already exists when this runs; sending
            // text from the bottom edit view invokes it.
            mTools = SoftKeyboardTools.getInstance(getActivity())
                    .setFragmentActivity(getActivity())
                    .setShowEditView(true)
                    .setWindows(getActivity().getWindow())
                    .setInputMethodManager(inputMethodManager)
                    .setSendCommand(onSendCommand)
                    .initCommentEditView(mBinding.fraBottom, mBinding.trlListView);
        }
    }

    @Override
    public Class<PostDetailsViewModel> onBindViewModel() {
        return PostDetailsViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.cLinear();
    }

    @Override
    protected CommentsSectionAdapter setAdapter() {
        return new CommentsSectionAdapter(mContext, this, mBaseSkipLogic);
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper viewWrpper) {
        // The header starts from a blank model behind a placeholder and a dialog; the infoLiveData
        // observer dismisses the dialog and fills in the real data.
        showPlaceholderView();
        mInfoView = new InvitationInfoView(mContext, mBaseSkipLogic, mViewModel);
        mInfoView.fillView(new InvitationInfoModel(), recyclerView, viewWrpper);
        showDialog();
        mViewModel.reqInvitationInfoData(mPostId);
    }

    @Override
    protected void initTransactionProcessing(RecyclerView recyclerView, ViewWrpper viewWrpper) {
        super.initTransactionProcessing(recyclerView, viewWrpper);
        // Stores the creator id, which onSendCommand later passes when commenting on the post.
        mViewModel.infoLiveData.observer(this, infoModel -> {
            dissDialog();
            mInfoView.refreshView(infoModel, recyclerView, viewWrpper);
            mCreatePostUserId = infoModel.getCreateid();
            // TextUtils.equals treats two nulls as equal and one null as unequal, so a missing
            // creator id is no crash.
            isMinePost.setValue(TextUtils.equals(mCreatePostUserId, UserManager.getUserId()));
            showSuccess();
        });
        // Each live data is routed to one handler; mAdditionPos must be set before
        // loadMoreComments fires, which call() does.
        mViewModel.loadMoreComments.observer(this, this::loadMoreSecondComments);
        mViewModel.delComments.observer(this, this::delCommentsSuccess);
        mViewModel.commentsOnThePost.observer(this, this::commentsOnThePostSuccess);
        mViewModel.commentsOnTheComment.observer(this, this::commentsOnTheCommentSuccess);
        mViewModel.praiseRefreshItem.observer(this, this::praiseToCommentsSuccess);
        mViewModel.praiseRefreshHeader.observer(this, this::praiseToPostSuccess);
        mViewModel.isDeletePost.observer(this, this::requestDeletePostSuccess);
        mViewModel.attentionRefreshItem.observer(this, this::attentionRequestSuccessAct);
    }

    private void attentionRequestSuccessAct(InvitationInfoModel infoModel) {
        //切换关注状态
        infoModel.setIsattention(TextUtils.equals(infoModel.getIsattention(), "1") ? "0" : "1");
        mInfoView.setInfoModel(infoModel);
    }

    /**
     * 请求删除post成功，记录删除状态并关闭页面
     *
     * @param aBoolean 删除状态
     */
    private void requestDeletePostSuccess(Boolean aBoolean) {
        // Recorded before finishing so that passBackPostInfo, run from onPause, reports the
        // deletion under code 2006.
        isDeletePost = aBoolean;
        mContext.finish();
    }

    private void commentsOnThePostSuccess(GlobalCommentModel model) {
        // The view model supplies the insert position; the empty view is removed because this may
        // be the first comment.
        notifyItemInsert(model.getInsertPos(), model);
        removeEmptyView();
        mInfoView.addCommentCount();
    }

    private void commentsOnTheCommentSuccess(GlobalCommentModel model) {
        // The cache lookup is only used for the log line.
        List<GlobalCommentModel> cache = mCommentsCache.getCache(model.getParentId());
        LogUtils.e("getParentId--->" + model.getParentId() + "\t---size--" + (cache == null ? 0 : cache.size()));
        notifyItemInsert(model.getInsertPos(), model);
        mInfoView.addCommentCount();
    }

    private void praiseToCommentsSuccess(PraiseModel praiseModel) {
        GlobalCommentModel commentModel = praiseModel.getCommentModel();
        // Finds the comment by list equality; if it is no longer in the list, the praise result is
        // dropped.
        int indexOf = mAdapter.getBaseData().indexOf(commentModel);
        if (indexOf >= 0 && indexOf < mAdapter.getItemCount()) {
            GlobalCommentModel model = mAdapter.getBaseData().get(indexOf);
            model.setNumber(praiseModel.getPraiseCount());
            model.setUserspot(praiseModel.getUserPraiseStatus());
            notifyItemChanged(indexOf);
        }
    }

    private void praiseToPostSuccess(PraiseModel praiseModel) {
        // Kept so later praise and post-comment requests carry the latest header model.
        mInfoModel = praiseModel.getInfoModel();
        mInfoView.setInfoModel(mInfoModel);
    }

    @Override
    protected Observable<ArrModel<GlobalCommentModel>> getNetObservable(int page) {
        String postId = TextUtils.isEmpty(mPostId) ? "" : mPostId;
        // The first page sends an empty cursor; later pages get their cursor from the loaded data
        // through the view model.
        String pageId = (page == FIRST_PAGE) ? "" : mViewModel.getInvitationPageId(mAdapter.getBaseData());
        return mApi.getInvitationCommentList(pageId, postId, UserManager.getUserId());
    }

    @Override
    protected void onRequestNetSuccess(List<GlobalCommentModel> result) {
        LogUtils.e("onRequestNetSuccess-result--->" + JSON.toJSONString(result));
        // The view model turns raw results into list rows, using the page number one below mPage.
        List<GlobalCommentModel> mList = mViewModel.processCommentModels(mPage - 1, result);
        if (mAdapter != null) {
            if (mPage == FIRST_PAGE) {
                // The first page replaces all rows and rebinds the whole wrapper.
                mBinding.jvSmartRecyclerView.setFooterVisible(false);
                mAdapter.setRefreshData(mList);
                getParentWrpper().notifyDataSetChanged();
            } else {
                if (mList.size() > 0) {
                    mBinding.jvSmartRecyclerView.setFooterVisible(false);
                    // Captured before appending; wrapper positions include headers, so with 10
                    // rows and 1 header, new rows start at 11.
                    int start = mAdapter.getItemCount();
                    mAdapter.setLoadMoveData(mList);
                    getParentWrpper().notifyItemRangeInserted(start + getParentWrpper().getHeadersCount(), mList.size());
                } else {
                    // An empty later page shows the footer instead of adding rows.
                    mBinding.jvSmartRecyclerView.setFooterVisible(true);
                }
            }
        }
    }

    @Override
    protected String getEmptyHint() {
        return Res.string(R.string.str_feel_free_to_comment);
    }

    @Override
    protected Drawable getEmptyDrawable() {
        return Res.drawable(R.drawable.ic_page_no_comment);
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }

    /**
     * Runs only after the real-name check passes; whitespace-only text shows a toast and keeps the
     * keyboard open.
     */
    private BindingCommand<String> onSendCommand = new BindingCommand<>(text -> AuthenticationTools.checkRealNameAuthState(getActivity(), isOk -> {
        if (isOk) {
            //统计发表评论的点击
            SensorsDataExecutor.sensorsTrackClickTime("Comment");
            String commitContent = text == null ? "" : text.trim();
            if (TextUtils.isEmpty(commitContent)) {
                ToastUtils.showToast(R.string.str_please_input_comment);
            } else {
                int currentType = mTools.getCurrentType();
                if (currentType == SoftKeyboardTools.COMMENT_PARENT || currentType == SoftKeyboardTools.COMMENT_CHILD) {
                    //评论评论
                    int position = mTools.getCurrentPosition();
                    // An out-of-range reply target is ignored silently, yet the keyboard is still
                    // hidden below.
                    if (position >= 0 && position < mAdapter.getItemCount()) {
                        GlobalCommentModel model = mAdapter.getBaseData().get(position);
                        // The view model chooses where the new reply row goes relative to the
                        // target comment.
                        int insertPos = mViewModel.obtNewlyCommentInsertPosition(position, mAdapter.getBaseData());
                        //回复一级评论取其id，回复二级评论取其parentId
                        String commentId = (currentType == SoftKeyboardTools.COMMENT_PARENT) ? model.getId() : model.getParentId();
                        mViewModel.reqCommentsOnTheCommentData(mPostId, commitContent, model.getCommentid(), commentId, insertPos);
                        //清空对应position的输入缓存
                        mTools.clearItemCache(position);
                    }
                } else {
                    //帖子评论
                    mViewModel.reqCommentsOnThePostData(mPostId, commitContent, mCreatePostUserId, mInfoModel);
                }
                mTools.hideSoftBoard(mBinding.trlListView);
            }
        }
    }));

    /**
     * Positions at or past the data size are ignored; the real-name check runs only after the
     * reply name and type are chosen.
     */
    public BindingCommand<Integer> onCommentClick = new BindingCommand<>(position -> {
        int size = mAdapter.getBaseData().size();
        if (position < size) {
            GlobalCommentModel model = mAdapter.getBaseData().get(position);
            String replyName;
            int replyType;
            //一级评论显示评论人，二级评论显示用户名
            if (model.getMultiType() == 1) {
                replyName = model.getCommentname();
                replyType = SoftKeyboardTools.COMMENT_PARENT;
            } else {
                replyName = model.getUsername();
                replyType = SoftKeyboardTools.COMMENT_CHILD;
            }
            AuthenticationTools.checkRealNameAuthState(getActivity(), isOk -> {
                if (isOk) {
                    mTools.showSoftInput(mBinding.fraBottom, position, mBinding.trlListView, replyName, replyType);
                }
            });
        }
    });

    public BindingCommands<FragmentActivity, GlobalCommentModel> onPraiseClick = new BindingCommands<>((activity, model) -> AuthenticationTools.checkRealNameAuthState(activity, isOk -> {
        if (isOk) {
            // The view model decides from the model and mInfoModel whether a comment or the post
            // is praised.
            mViewModel.praiseToCommentsOrPost(mPostId, model, mInfoModel);
        }
    }));

    public BindingCommand<GlobalCommentModel> onFoldCommentClick = new BindingCommand<>(this::call);

    /**
     * Toggles an expand row. Index 0 is never handled because the check is > 0. Additional type
     * 3001 is the folded state and 3002 the expanded state.
     */
    private void call(GlobalCommentModel model) {
        int indexOf = mAdapter.getBaseData().indexOf(model);
        if (indexOf > 0 && indexOf < mAdapter.getItemCount()) {
            mAdditionPos = indexOf;
            //加载第一级评论的第一页，展开---收起
            if (model.isNeedToRequest()) {
                // First expand: replies come from the network and arrive in
                // loadMoreSecondComments, which uses mAdditionPos.
                mViewModel.reqSecondCommentsData(model.getParentId(), model.getChildPageId(), model);
            } else {
                if (model.getAdditionType() == 3001) {
                    //展开，插入缓存的子评论
                    List<GlobalCommentModel> tempArr = mCommentsCache.getCache(model.getParentId());
                    if (tempArr != null) {
                        model.setAdditionType(3002);
                        notifyItemChanged(mAdditionPos);
                        // Cached replies are inserted at the expand row's index, which pushes the
                        // row below them.
                        insertDataByPosition(mAdditionPos, tempArr);
                    }
                } else {
                    //收起,将对应的parentId，及list中存在的数据移除
                    LogUtils.e("parentId--->" + model.getParentId());
                    List<GlobalCommentModel> tempArr = mCommentsCache.getCache(model.getParentId());
                    if (tempArr != null) {
                        model.setAdditionType(3001);
                        notifyItemChanged(mAdditionPos);
                        // Replies sit directly above the expand row, so removal starts at its
                        // index minus their count: a row at 8 with 3 cached replies removes 5 to
                        // 7.
                        removeDataByPosition(mAdditionPos - tempArr.size(), tempArr);
                    }
                }
            }
        }
    }

    /**
     * The fetched replies are inserted above the expand row, so the row moves to mAdditionPos +
     * arr.size(): a row at 4 with 5 replies moves to 9.
     */
    private void loadMoreSecondComments(List<GlobalCommentModel> arr) {
        insertDataByPosition(mAdditionPos, arr);
        int targetPos = mAdditionPos + arr.size();
        GlobalCommentModel mModel = mAdapter.getBaseData().get(targetPos);
        GlobalCommentModel moreModel = arr.get(arr.size() - 1);
        mModel.setChildCount(arr.size() + mModel.getChildCount());
        // Fully expanded once the running child count reaches the comment's reply total; otherwise
        // the row stays folded and the next cursor is the last reply's page id.
        if (mModel.getChildCount() >= Integer.parseInt(mModel.getCommentnum())) {
            mModel.setAdditionType(3002);
            mModel.setNeedToRequest(false);
        } else {
            mModel.setAdditionType(3001);
            mModel.setChildPageId(moreModel.getPageid());
        }
        if (arr.size() > 0) {
            //用于存储，评论的评论
            mCommentsCache.addCommentCache(mModel.getParentId(), arr);
        }
        notifyItemChanged(targetPos);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        if (mCommentsCache != null) {
            // The list is rebuilt on refresh, so cached replies are dropped and the header is
            // requested again.
            mCommentsCache.clearCaches();
        }
        if (mViewModel != null) {
            mViewModel.reqInvitationInfoData(mPostId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases cached replies and keyboard drafts when the fragment goes away.
        if (mCommentsCache != null) {
            mCommentsCache.clearCaches();
        }
        if (mTools != null) {
            mTools.clearCache();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on each pause, so the caller receives the header state whenever it leaves the
        // screen.
        passBackPostInfo();
    }

    public BindingCommand<GlobalCommentModel> deleteSecondComment = new BindingCommand<>(model -> delSecondComment(model));

    private void delSecondComment(GlobalCommentModel model) {
        // The index is resolved only on confirmation, with delete type "3" for a reply; "2" is for
        // top-level comments and "1" for the post.
        BaseHintDialog.setClick(getActivity(), Res.string(R.string.str_is_confirm_delete), null, new BindingCommand<FragmentActivity>(activity -> {
            final int indexOf = mAdapter.getBaseData().indexOf(model);
            GlobalCommentModel mModel = mAdapter.getBaseData().get(indexOf);
            mViewModel.reqDeleteTypeData(mModel.getId(), "3", model);
        }));
        // The tracking call runs right after the dialog is set up, before any confirmation.
        SensorsDataExecutor.sensorsDeleteWithType(Res.string(R.string.str_sensors_delete_comment));
    }

    public BindingCommand<GlobalCommentModel> deleteStairComment = new BindingCommand<>(model -> delStairComment(model));

    private void delStairComment(GlobalCommentModel model) {
        BaseHintDialog.setClick(getActivity(), Res.string(R.string.str_is_confirm_delete), null, new BindingCommand<FragmentActivity>(activity -> {
            final int indexOf = mAdapter.getBaseData().indexOf(model);
            GlobalCommentModel temp = mAdapter.getBaseData().get(indexOf);
            mViewModel.reqDeleteTypeData(temp.getId(), "2", model);
        }));
    }

    /**
     * Removes a deleted comment. For a top-level comment, its replies go with it and the count
     * drops by commentnum + 1 (commentnum "4" subtracts 5). For a reply, the count drops by 1.
     */
    private void delCommentsSuccess(GlobalCommentModel model) {
        int indexOf = mAdapter.getBaseData().indexOf(model);
        if (indexOf >= 0 && indexOf < mAdapter.getItemCount()) {
            //删除第一级评论，连同第一级评论的所有2级评论内容
            if (model.getMultiType() == 1) {
                List<GlobalCommentModel> models = mViewModel.obtainAllChildComments(indexOf, mAdapter.getBaseData());
                if (models.size() > 0) {
                    //移除该一级评论及其二级评论
                    removeDataByPosition(indexOf, models);
                    int total = Integer.parseInt(model.getCommentnum()) + 1;
                    mInfoView.subCommentCount(total);
                } else {
                    //无二级评论，直接删除一级评论
                    notifyItemRemoved(indexOf);
                    mInfoView.subCommentCount(1);
                }
            } else if (model.getMultiType() == 2) {
                int count = mCommentsCache.removeCommentCache(model.getParentId(), model);
                // No cached replies are left under this parent, so its expand row is removed too
                // if the view model finds one.
                if (count == 0) {
                    //此时，无缓存数据，则需要在界面移除一级评论的展开栏
                    int additionPosition = mViewModel.obtAdditionPosition(indexOf, mAdapter.getBaseData());
                    if (additionPosition != -1) {
                        notifyItemRemoved(additionPosition);
                    }
                }
                //移除二级评论
                notifyItemRemoved(indexOf);
                mInfoView.subCommentCount(1);
            }
        }
        // Deleting the last row switches the list to its empty state.
        if (mAdapter.getItemCount() == 0) {
            processEmptyData();
        }
    }

    /**
     * Posts header state keyed by codes 2001 to 2007. Nothing is sent once the post has lost
     * efficacy or before the header has a model.
     */
    public void passBackPostInfo() {
        if (isHaveLoseEfficacy) {
            return;
        }
        InvitationInfoModel informationModel = mInfoView.getInfoModel();
        if (informationModel == null) return;
        SparseArray<String> array = new SparseArray<>();
        array.put(2001, String.valueOf(mPosition));
        array.put(2002, informationModel.getIsattention());
        array.put(2005, informationModel.getCommentnum());
        array.put(2003, informationModel.getUserspot());
        array.put(2004, informationModel.getSpotnumber());
        array.put(2006, String.valueOf(isDeletePost));
        array.put(2007, mTopPage);
        LiveEventBus.get("event_pass_back_post_info_to_list").post(array);
    }

    public void reqDeletePost() {
        // Success arrives through isDeletePost and requestDeletePostSuccess, which finishes the
        // screen.
        mViewModel.reqDeleteTypeData(mPostId, "1", null);
    }

    @Override
    protected void processEmptyData() {
        super.processEmptyData();
        // A post that lost efficacy shows the post-deleted hint instead of the plain empty view.
        if (isHaveLoseEfficacy) {
            showDataEfficacy(Res.string(R.string.str_post_already_delete));
        }
    }

    @Override
    protected void processLoseEfficacyDispose() {
        super.processLoseEfficacyDispose();
        // INVISIBLE hides the comment bar but keeps its space, so the list anchored above it stays
        // in place.
        mBinding.fraBottom.setVisibility(View.INVISIBLE);
    }
}
