/*
 * Shows post search results in a paged list and lets the user comment on, like and follow posts
 * from that list. A keyword arrives on the "event_search_keyword_with_square" bus event and is
 * stored in mKeyword. getNetObservable turns it into a flag-1 request, and for pages after the
 * first it passes the last loaded item's page id. A shared SoftKeyboardTools holds the row being
 * commented on: opening the comment box sets that position, onSendCommand reads it to send, and
 * the commentsOnThePost observer reads it again to insert the reply. Other observers patch single
 * rows in the adapter and redraw only those rows.
 */
package com.selrotia.friends.ui.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.loadsir.load.EmptyCallback;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.activity.SeekActivity;
import com.selrotia.friends.ui.adapter.CommonPostAdapter;
import com.selrotia.friends.ui.tools.SoftKeyboardTools;
import com.selrotia.friends.ui.viewmodel.FriendsSquaresViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.network.model.SeekUserInfo;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.List;

public class SeekInvitationFragment extends BaseListMvvmFragment<FriendsSquaresViewModel, PostListInfoModel, CommonPostAdapter> {

    /**
     * Search text sent as the request message; reset to "" at view setup and replaced on every
     * search event before a reload.
     */
    private String mKeyword;

    /**
     * Assigned in processDefaultMethodView when the fragment has an activity; its current position
     * links a send and its server reply to the same row.
     */
    private SoftKeyboardTools mSoftKeyboardTools;

    /**
     * Runs only after the real-name check passes. A blank message shows a toast, and an
     * out-of-range row position sends nothing. Otherwise it sends the trimmed text for the current
     * row and clears the keyboard tool's cache for that row.
     */
    private BindingCommand<String> onSendCommand = new BindingCommand<>(message ->
            AuthenticationTools.checkRealNameAuthState(getActivity(), isRealNameAuth -> {
                if (isRealNameAuth) {
                    // 神策数据点击时间
                    SensorsDataExecutor.sensorsTrackClickTime("Comment");
                    // Trimming first makes whitespace-only input such as "   " count as empty.
                    if (TextUtils.isEmpty(message.trim())) {
                        ToastUtils.showToast(R.string.str_please_input_comment);
                    } else {
                        //发送
                        int currentPosition = mSoftKeyboardTools.getCurrentPosition();

                        // The list can reload or shrink after the row was chosen, so the stored
                        // position is checked before get() uses it.
                        if (currentPosition < 0 || currentPosition >= mAdapter.getItemCount()) {
                            return;
                        } else {
                            // Keep the argument order: getId() feeds the first argument and
                            // getCreateid() the third.
                            String createId = mAdapter.getDataBean().get(currentPosition).getId();
                            String postUserId = mAdapter.getDataBean().get(currentPosition).getCreateid();
                            PostListInfoModel params = mAdapter.getDataBean().get(currentPosition);
                            mViewModel.reqCommentsOnThePostData(createId, message.trim(), postUserId, params);
                            mSoftKeyboardTools.clearItemCache(currentPosition);
                        }
                    }
                }
            }));

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        mBinding.jvSmartRecyclerView.setBackgroundColor(Res.color(R.color.color_f9f9f9));
        mKeyword = "";
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Wires the keyboard tool to the bottom input container and the list view, and gives
            // it onSendCommand to run on send.
            mSoftKeyboardTools = SoftKeyboardTools
                    .getInstance(getActivity())
                    .setFragmentActivity(getActivity())
                    .setShowEditView(false)
                    .setWindows(getActivity().getWindow())
                    .setInputMethodManager(imm)
                    .setSendCommand(onSendCommand)
                    .initCommentEditView(mBinding.fraBottom, mBinding.trlListView);
        }
        // Called at setup with row 0, an empty string and COMMENT_POST; the same call with a real
        // row opens the box for that row below.
        mSoftKeyboardTools.showSoftInput(mBinding.fraBottom, 0, mBinding.trlListView, "", SoftKeyboardTools.COMMENT_POST);
    }

    @Override
    protected String getEmptyHint() {
        return Res.string(R.string.str_seek_no_content);
    }

    @Override
    public Class<FriendsSquaresViewModel> onBindViewModel() {
        return FriendsSquaresViewModel.class;
    }

    @Override
    protected Observable<ArrModel<PostListInfoModel>> getNetObservable(int page) {
        // Flag 1 selects post search; the user and topic fragments use 3 and 2. currentPage is
        // zero-based, so page 1 sends 0 and page 3 sends 2.
        SeekUserInfo seek = new SeekUserInfo();
        seek.message = mKeyword;
        seek.flag = 1;
        seek.currentPage = page - 1;
        // Page-id cursor: the first page sends "0". Later pages send the last loaded item's
        // getPageid() when that item is non-null with a non-empty id. With no usable item, they
        // fall back to "0".
        String pageId = "0";
        if (page == 1) {
            seek.pageId = pageId;
        } else {
            if (mAdapter != null && mAdapter.mDataBean != null && mAdapter.mDataBean.size() > 0) {
                PostListInfoModel postListInfoModel = mAdapter.mDataBean.get(mAdapter.mDataBean.size() - 1);
                if (postListInfoModel != null && !TextUtils.isEmpty(postListInfoModel.getId())) {
                    pageId = postListInfoModel.getPageid();
                }
                seek.pageId = pageId;
            } else {
                pageId = "0";
                seek.pageId = pageId;
            }
        }
        return mApi.getSeekInvitationListData(seek);
    }

    @Override
    protected void showEmptyView(String emptyInfo) {
        if (mLoadService != null) {
            // White empty state when the host SeekActivity reports an empty edit-text hint,
            // otherwise the normal empty hint; the cast expects the host to be SeekActivity.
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
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected CommonPostAdapter setAdapter() {
        return new CommonPostAdapter(mContext, BR.postInfo, mViewModel, true);
    }

    @Override
    protected void processHeaderView(RecyclerView listView, ViewWrpper parentWrpper) {
        // Pull-to-refresh is off; new results come only from search and reload events.
        mBinding.jvSmartRecyclerView.setEnableRefresh(false);
    }

    @Override
    protected void initTransactionProcessing(RecyclerView listView, ViewWrpper parentWrpper) {
        // A comment request from a row opens the input for that row once the real-name check
        // passes, making it the current position that send and reply handling use.
        mViewModel.mInfoMediatorLiveData.observe(this, infoMediatorLiveData ->
                AuthenticationTools.checkRealNameAuthState(mContext, isRealNameAuth -> {
                    if (isRealNameAuth) {
                        int position = infoMediatorLiveData.getPosition();
                        infoMediatorLiveData.getPostListInfo();
                        mSoftKeyboardTools.showSoftInput(mBinding.fraBottom, position, mBinding.trlListView, "", SoftKeyboardTools.COMMENT_POST);
                    }
                }));
        LiveEventBus.get("event_search_keyword_with_square", String.class).observe(this, this::onStartSearchKeyword);

        // The posted id is not used; any reload event refetches from the first page.
        LiveEventBus.get("event_reload_current_list_data", String.class).observe(this, this::reloadCurrentListData);

        // Flips follow state: "1" becomes "0", and any other value becomes "1". indexOf matches by
        // equals and returns -1 when the model has left the list, so nothing is updated then.
        mViewModel.attentionRefreshItem.observer(this, model -> {
            String isattention = model.getIsattention();
            String isAttention = TextUtils.equals(isattention, "1") ? "0" : "1";
            int indexOf = mAdapter.getDataBean().indexOf(model);
            if (indexOf >= 0) {
                mAdapter.getDataBean().get(indexOf).setIsattention(isAttention);
                notifyItemChanged(indexOf);
            }
        });
        // Copies the new like count and the user's like status onto the matching row.
        mViewModel.praiseRefreshItem.observer(this, model -> {
            PostListInfoModel infoModel = model.getModel();
            int indexOf = mAdapter.getDataBean().indexOf(infoModel);
            if (indexOf >= 0) {
                mAdapter.getDataBean().get(indexOf).setSpotnumber(model.getPraiseCount());
                mAdapter.getDataBean().get(indexOf).setUserspot(model.getUserPraiseStatus());
                notifyItemChanged(indexOf);
            }
        });
        // The reply is added at the head of the row's comment list and the count goes up by one,
        // so "4" becomes "5". The count must be a numeric string. The keyboard hides even when the
        // row is out of range.
        mViewModel.commentsOnThePost.observer(this, commentData -> {
            int currentPosition = mSoftKeyboardTools.getCurrentPosition();
            if (currentPosition >= 0 && currentPosition < mAdapter.getItemCount()) {
                PostListInfoModel infoModel = mAdapter.getDataBean().get(currentPosition);
                infoModel.getListparentcomment().add(0, commentData);
                int commentNum = Integer.parseInt(infoModel.getCommentnum());
                ++commentNum;
                infoModel.setCommentnum(String.valueOf(commentNum));
                notifyItemChanged(currentPosition);
            }
            mSoftKeyboardTools.hideSoftBoard(mBinding.trlListView);
        });
        // The simple class name set here is what key 2007 of the pass-back event is compared with,
        // so only data sent back for this page is applied.
        mViewModel.setTopPageView(getClass().getSimpleName());
        // Values are Strings keyed by number: 2001 row, 2002 follow state, 2003 like status, 2004
        // like count, 2005 comment count, 2006 delete flag, 2007 target page name.
        LiveEventBus.get("event_pass_back_post_info_to_list", SparseArray.class)
                .observe(this, hashSparse -> {
                    String pageName = (String) hashSparse.get(2007);
                    if (TextUtils.isEmpty(pageName)) {
                        return;
                    }
                    if (TextUtils.equals(pageName, getClass().getSimpleName())) {
                        int position = Integer.parseInt((String) hashSparse.get(2001));
                        boolean isDelete = Boolean.parseBoolean((String) hashSparse.get(2006));
                        String praiseNum = (String) hashSparse.get(2004);
                        String postStatus = (String) hashSparse.get(2003);
                        String commentNum = (String) hashSparse.get(2005);
                        String attention = (String) hashSparse.get(2002);
                        if (!isDelete) {
                            PostListInfoModel postListInfoModel = mAdapter.getDataBean().get(position);
                            postListInfoModel.setCommentnum(commentNum);
                            postListInfoModel.setIsattention(attention);
                            postListInfoModel.setUserspot(postStatus);
                            postListInfoModel.setSpotnumber(praiseNum);
                            notifyItemChanged(position);
                        } else {
                            notifyItemRemoved(position);
                        }
                    }
                });

        // Only true triggers a scroll to the top and a first-page reload; false is ignored.
        LiveEventBus.get("event_request_first_page_refresh_data", Boolean.class)
                .observe(this, aBoolean -> {
                    if (aBoolean) {
                        mBinding.jvSmartRecyclerView.scrollToPosition(0);
                        reloadRequestFirstPageData();
                    }
                });
    }

    @Override
    protected boolean isNeedPreloadData() {
        // Returns true, while the topic and user search fragments return false.
        return true;
    }

    @Override
    protected void onRequestNetSuccess(List<PostListInfoModel> netData) {
        super.onRequestNetSuccess(netData);
        // Each successful load posts false on "event_hide_ifriends_red_point".
        LiveEventBus.get("event_hide_ifriends_red_point").post(false);
    }

    private void reloadCurrentListData(String postId) {
        reloadRequestFirstPageData();
    }

    /**
     * The keyword is stored before the reload so getNetObservable reads the new value. An empty
     * keyword shows the white empty state and makes no request.
     */
    private void onStartSearchKeyword(String s) {
        mKeyword = s;
        if (TextUtils.isEmpty(s) && mLoadService != null) {
            showSuccess();
            mLoadService.showCallback("empty_type_white", EmptyCallback.class);
            return;
        }
        reloadRequestFirstPageData();
    }

    @Override
    protected int getFooterBottomMargin() {
        // Leaves 65dp, converted to pixels, below the footer, clear of the bottom comment input.
        return DensityUtils.dp(65f);
    }
}
