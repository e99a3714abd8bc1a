/*
 * Shows the paged list of posts from followed users, optionally filtered by a search keyword, with
 * one comment input bar shared by every row. Tapping a row opens that bar for the row's position
 * after a real-name check, and sending goes through onSendCommand to the view model. When
 * commentsOnThePost fires, the new comment is inserted into that row and the keyboard is hidden.
 * SoftKeyboardTools holds the current position that ties the input to a row, so both the send step
 * and the result step read it from there. Event-bus messages from search, the post detail page and
 * other pages either patch a single row or reload from the first page.
 */
package com.selrotia.friends.ui.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.loadsir.load.EmptyCallback;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.CommonPostAdapter;
import com.selrotia.friends.ui.tools.SoftKeyboardTools;
import com.selrotia.friends.ui.viewmodel.FriendsAttentionViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observable;

@SensorsDataFragmentTitle(title = "津友圈-关注")
public class FriendsAttentionFragment extends BaseListMvvmFragment<FriendsAttentionViewModel, PostListInfoModel, CommonPostAdapter> {

    /**
     * Null until a search event arrives, and passed unchanged to the attention list request.
     */
    private String mKeyword;

    /**
     * Created in processDefaultMethodView only when an activity is attached; the send and observer
     * code below calls it without a null check.
     */
    private SoftKeyboardTools mSoftKeyboardTools;

    /**
     * After the real-name check, a blank message (after trim) shows a toast, and a position
     * outside 0..itemCount-1 drops the message with no feedback.
     */
    private BindingCommand<String> onSendCommand = new BindingCommand<>(
            msg -> AuthenticationTools.checkRealNameAuthState(getActivity(),
                    isRealName -> {
                        if (isRealName) {
                            SensorsDataExecutor.sensorsTrackClickTime("Comment");
                            if (TextUtils.isEmpty(msg.trim())) {
                                ToastUtils.showToast(R.string.str_please_input_comment);
                            } else {
                                int currPosition = mSoftKeyboardTools.getCurrentPosition();
                                if (currPosition >= 0 && currPosition < mAdapter.getItemCount()) {
                                    String serialnumber = mAdapter.getDataBean().get(currPosition).getId();
                                    String sendId = mAdapter.getDataBean().get(currPosition).getCreateid();
                                    PostListInfoModel postListInfoModel = mAdapter.getDataBean().get(currPosition);
                                    mViewModel.reqCommentsOnThePostData(serialnumber, msg.trim(), sendId, postListInfoModel);
                                    // Clears the tool's cache for this row as soon as the request
                                    // is issued, not when its result comes back.
                                    mSoftKeyboardTools.clearItemCache(currPosition);
                                }
                            }
                        }
                    }));

    @Override
    public Class<FriendsAttentionViewModel> onBindViewModel() {
        return FriendsAttentionViewModel.class;
    }

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        mBinding.jvSmartRecyclerView.setBackgroundColor(Res.color(R.color.color_f9f9f9));
        // The input tool needs the activity's window and input method service.
        if (null != getActivity()) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // onSendCommand is wired in here, so the input bar's send action is what reaches the
            // lambda above.
            mSoftKeyboardTools = SoftKeyboardTools.getInstance(getActivity())
                    .setFragmentActivity(getActivity())
                    .setShowEditView(false)
                    .setWindows(getActivity().getWindow())
                    .setInputMethodManager(inputMethodManager)
                    .setSendCommand(onSendCommand)
                    .initCommentEditView(mBinding.fraBottom, mBinding.trlListView);
        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected CommonPostAdapter setAdapter() {
        return new CommonPostAdapter(mContext, BR.postInfo, mViewModel, false);
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper viewWrpper) {

    }

    @Override
    protected void initTransactionProcessing(RecyclerView recyclerView, ViewWrpper viewWrpper) {
        //点击条目时弹出评论输入框
        mViewModel.mInfoMediatorLiveData.observe(this, model -> {
            AuthenticationTools.checkRealNameAuthState(mContext, isRealName -> {
                if (isRealName) {
                    mSoftKeyboardTools.showSoftInput(mBinding.fraBottom, model.getPosition(), mBinding.trlListView, "", SoftKeyboardTools.COMMENT_POST);
                }
            });
        });
        //搜索关键字
        LiveEventBus.get("event_search_keyword_with_attention", String.class).observe(this, this::onStartSearchKeyword);
        //帖子回复评论
        mViewModel.commentsOnThePost.observer(this, commentModel -> {
            // Reads the row chosen when the input was opened, not the row that raised the event.
            int currPosition = mSoftKeyboardTools.getCurrentPosition();
            //当前点击列表中的index角标
            if (currPosition >= 0 && currPosition < mAdapter.getItemCount()) {
                PostListInfoModel postListInfoModel = mAdapter.getDataBean().get(currPosition);
                //帖子列表评论数更改
                postListInfoModel.getListparentcomment().add(0, commentModel);
                int currCommentCount = Integer.parseInt(postListInfoModel.getCommentnum()) + 1;
                postListInfoModel.setCommentnum(String.valueOf(currCommentCount));
                notifyItemChanged(currPosition);
            }
            // The keyboard is hidden even when the position is out of range and no row was
            // updated.
            mSoftKeyboardTools.hideSoftBoard(mBinding.trlListView);
        });
        //帖子列表点赞回调刷新
        mViewModel.praiseRefreshItem.observer(this, model -> {
            PostListInfoModel info = model.getModel();
            // indexOf matches with equals, so a model no longer in the list (for example after a
            // reload) gives -1 and is ignored.
            int index = mAdapter.getDataBean().indexOf(info);
            if (index >= 0) {
                mAdapter.getDataBean().get(index).setSpotnumber(model.getPraiseCount());
                mAdapter.getDataBean().get(index).setUserspot(model.getUserPraiseStatus());
                notifyItemChanged(index);
            }
        });
        // The pass-back handler below compares the receiver name with this same
        // getClass().getSimpleName() value.
        mViewModel.setTopPageView(getClass().getSimpleName());
        //帖子详情页返回列表帖子当前状态
        LiveEventBus.get("event_pass_back_post_info_to_list", SparseArray.class).observe(this, stringSparseArray -> {
            String receiverPageName = (String) stringSparseArray.get(2007);//目标页面
            // parseBoolean returns false for a missing (null) value, so a message with no delete
            // flag is treated as no deletion.
            boolean isMustDelete = Boolean.parseBoolean((String) stringSparseArray.get(2006));
            if (!TextUtils.isEmpty(receiverPageName) && TextUtils.equals(receiverPageName, getClass().getSimpleName())) {
                // The position must parse as an integer and be a valid index into the current
                // data, or this handler throws.
                int position = Integer.parseInt((String) stringSparseArray.get(2001));//角标
                String attentionNumber = (String) stringSparseArray.get(2004);//点赞数
                String praiseStatus = (String) stringSparseArray.get(2003);//是否点赞
                String commentNumber = (String) stringSparseArray.get(2005);//评论数
                String attentionStatus = (String) stringSparseArray.get(2002);//是否关注
                if (!isMustDelete) {
                    PostListInfoModel infoModel = mAdapter.getDataBean().get(position);
                    infoModel.setCommentnum(commentNumber);
                    infoModel.setIsattention(attentionStatus);
                    infoModel.setUserspot(praiseStatus);
                    infoModel.setSpotnumber(attentionNumber);
                    notifyItemChanged(position);
                } else {
                    reloadRequestFirstPageData();
                }
            } else {
                //是否删除
                if (isMustDelete) {
                    reloadRequestFirstPageData();
                }
            }
        });
        //回到列表重置某些状态
        LiveEventBus.get("event_request_first_page_refresh_data", Boolean.class).observe(this, msg -> {
            if (msg) {
                //刷新列表
                mBinding.jvSmartRecyclerView.scrollToPosition(0);
                reloadRequestFirstPageData();
            }
        });
        //刷新关注列表数据
        LiveEventBus.get("event_notice_attention_page_refresh_list_data", Integer.class).observe(this, msg -> {
            // Only refetches while the empty-state callback is showing; a page that already shows
            // posts is left alone.
            String attentionListPageCurrCallback = mLoadService.getCurrentCallback().getSimpleName();
            if (TextUtils.equals(attentionListPageCurrCallback, EmptyCallback.class.getSimpleName())) {
                // The page is reset to 1 so the request asks for the first page, not the next one.
                mPage = 1;
                requestNetworkData();
            }
        });
    }

    @Override
    protected Observable<ArrModel<PostListInfoModel>> getNetObservable(int currPage) {
        // The current keyword is sent with every page request, so paging keeps the active search
        // filter.
        return mApi.getAttentionListData(String.valueOf(currPage), UserManager.getUserId(), mKeyword);
    }

    /**
     * A new keyword restarts paging from the first page, so results from different keywords never
     * mix.
     */
    private void onStartSearchKeyword(String keyword) {
        mKeyword = keyword;
        reloadRequestFirstPageData();
    }

    @Override
    protected int getFooterBottomMargin() {
        return DensityUtils.dp(65);
    }

    @Override
    protected void onReloadCallback(View view) {
        super.onReloadCallback(view);
        reloadRequestFirstPageData();
    }

    @Override
    protected void showEmptyView(String prompt) {
        // The prompt argument is ignored; the attention-specific empty layout is shown instead.
        if (mLoadService != null) {
            mLoadService.showCallback("empty_type_attention", EmptyCallback.class);
        }
    }

    @Override
    protected boolean isNeedPreloadData() {
        return true;
    }


    @Override
    protected void onCusScrollStateChanged(RecyclerView recyclerView, int newState, int offset) {
        // Reports only when a drag starts, so settling and idle states do not send extra scroll
        // events.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            SensorsDataExecutor.sensorsAppRoll("津友圈-关注", Res.string(R.string.sensor_other_page));
        }
    }

}
