/*
 * Shows a user's personal home page: a header with profile info above a paged list of that user's
 * posts, with liking, commenting and blocking. The id passed in the arguments decides whether this
 * is the viewer's own page, which changes the popup label, the blacklist action, the empty hint
 * and the scroll handling. Post pages load through getNetObservable, while profile info is
 * requested separately through the view model and pushed into both the list header and the top bar
 * binding. View-model events and a LiveEventBus channel update single list items in place, and
 * comments go through SoftKeyboardTools, whose current position links the send command to its
 * result.
 */
package com.selrotia.friends.ui.fragment;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.LayoutBlacklistViewBinding;
import com.selrotia.friends.databinding.LayoutPersonalInfoViewBinding;
import com.selrotia.friends.ui.adapter.CommonPostAdapter;
import com.selrotia.friends.ui.tools.SoftKeyboardTools;
import com.selrotia.friends.ui.view.PersonalInfoView;
import com.selrotia.friends.ui.viewmodel.PersonalHomePageViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.PersonalInfoModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.List;

/**
 * @desc: 个人主页
 */
public class PersonalHomePageFragment extends BaseListMvvmFragment<PersonalHomePageViewModel
        , PostListInfoModel, CommonPostAdapter> {

    /**
     * List header view, created in processHeaderView; the attention-click and profile observers
     * both write into it, so it must exist before their events arrive.
     */
    private PersonalInfoView mInfoView;
    private LayoutPersonalInfoViewBinding mInfoBinding;
    private PopupWindow mPopupWindow;
    private boolean mIsMinePage = false;
    private String mPersonalId;
    /**
     * Scroll distance the top bar reacts over; computed once in initTitleData and passed to the
     * view model on every scroll.
     */
    private float mRollingDistance;
    //顶部个人信息数据
    private PersonalInfoModel mPersonalInfoModel;
    //软键盘管理工具
    private SoftKeyboardTools mSoftKeyboardTools;

    @Override
    public Class<PersonalHomePageViewModel> onBindViewModel() {
        return PersonalHomePageViewModel.class;
    }

    @Override
    protected void initTransmitComeOverArguments(Bundle bundle) {
        // The id can be absent from the bundle; the reload callback then skips the profile
        // request.
        mPersonalId = bundle.getString("personal_id");
        LogUtils.e("initTransmitComeOverArguments--->" + UserManager.getUserId());
        // This is the viewer's own page when the id matches the logged-in user; TextUtils.equals
        // also treats two nulls as equal.
        mIsMinePage = TextUtils.equals(mPersonalId, UserManager.getUserId());
    }

    @Override
    protected View getReloadView() {
        return super.getReloadView();
    }

    @Override
    protected void onReloadCallback(View v) {
        if (mViewModel != null && !TextUtils.isEmpty(mPersonalId)) {
            mViewModel.reqPersonalInfoModelData(mPersonalId);
        }
        // The post list is reloaded even when the profile request above is skipped.
        reloadRequestFirstPageData();
    }

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        mBinding.jvPersonalInfoView.setVisibility(View.VISIBLE);
        mBinding.trlListView.setBackgroundColor(Res.color(R.color.white));
        // 开启顶部下拉阻尼效果
        mBinding.jlOverScrollView.setReboundEffect(true);
        initTitleData();
        // Built after mIsMinePage is set, because both the popup label and its click action depend
        // on it.
        mPopupWindow = initPopupWindow(mIsMinePage);
        // The keyboard tool is only set up when an activity is attached; the comment code later
        // uses mSoftKeyboardTools with no null check, so it relies on this branch having run.
        if (getActivity() != null) {
            InputMethodManager mInputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            mSoftKeyboardTools = SoftKeyboardTools.getInstance(getActivity())
                    .setFragmentActivity(getActivity())
                    .setShowEditView(false)
                    .setWindows(getActivity().getWindow())
                    .setInputMethodManager(mInputMethodManager)
                    .setSendCommand(onSendCommand)
                    .initCommentEditView(mBinding.fraBottom, mBinding.trlListView);
        }
    }

    public PopupWindow initPopupWindow(boolean isMine) {
        LayoutBlacklistViewBinding blacklistViewBinding = (LayoutBlacklistViewBinding) inflate(R.layout.layout_blacklist_view);
        // Own page shows the blocked-people list entry; someone else's page shows the block
        // action.
        blacklistViewBinding.tvBlackList.setText(isMine ? Res.string(R.string.str_block_personal_list) : Res.string(R.string.str_to_block));
        final PopupWindow popupWindow = new PopupWindow(getActivity());
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(blacklistViewBinding.getRoot());
        // Gives the popup a background so that, with outside touches enabled, tapping outside can
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        blacklistViewBinding.tvBlackList.setOnClickListener((v) -> {
            // Dismissed before acting, so the popup does not stay open over the next page or the
            // finishing screen.
            if (popupWindow.isShowing())
                popupWindow.dismiss();
            onBlackListClick(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return popupWindow;
    }

    private void initTitleData() {
        // Inflates the top bar into fraHeaderView and stretches the container to fill its parent.
        LayoutPersonalInfoViewBinding viewHeader = (LayoutPersonalInfoViewBinding) inflate(R.layout.layout_personal_info_view, mBinding.fraHeaderView);
        mBinding.fraHeaderView.addView(viewHeader.getRoot());
        mBinding.fraHeaderView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        // The spacer is sized to the status bar height, so the header content sits below the
        // status bar.
        viewHeader.viewHeight.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusHeight()));
        viewHeader.setBaseSkipLogic(mBaseSkipLogic);
        viewHeader.setPersonalVM(mViewModel);
        viewHeader.setActivity(mContext);
        this.mInfoBinding = viewHeader;
        //点击关注后切换关注状态并刷新头部信息
        mViewModel.onAttentionClick.observer(this, attention -> {
            attention.setIsattention("1".equals(attention.getIsattention()) ? "0" : "1");
            mInfoView.setPersonalInfo(attention);
        });
        initListener();
        // Example: if dp(206) is 618, dp(25) is 75 and the status bar is 72, the distance is 471.
        mRollingDistance = (DensityUtils.dp(206) - DensityUtils.dp(25) - ScreenUtils.getStatusHeight());
    }

    private void initListener() {
        mInfoBinding.ivPersonBack.setOnClickListener((v) -> {
            // Back button closes the hosting activity; this assumes the fragment is still
            // attached.
            getActivity().finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mInfoBinding.ivPersonMore.setOnClickListener((v) -> {
            int screenWidth = ScreenUtils.getScreenWidth();
            // The x offset of screen width minus 10 dp pushes the popup toward the right edge, and
            // the negative y offset lifts it 25 dp up over the anchor.
            mPopupWindow.showAsDropDown(mInfoBinding.ivPersonMore, screenWidth - DensityUtils.dp(10), -DensityUtils.dp(25));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Over-scroll handling lives in the view model, which gets both the page and the header
        // bindings.
        mBinding.jlOverScrollView.setScrollListener(mViewModel.onOverScrollListener(mBinding, mInfoBinding));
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
    protected void processHeaderView(RecyclerView rvListView, ViewWrpper rvListViewWrpper) {
        // The header starts filled with an empty model; real data arrives later through the
        // onPersonalInfoModel observer.
        mInfoView = new PersonalInfoView(mContext, mViewModel, mIsMinePage);
        PersonalInfoModel personalInfoModel = new PersonalInfoModel();
        mInfoView.fillView(personalInfoModel, rvListView, rvListViewWrpper);
    }

    @Override
    protected Observable<ArrModel<PostListInfoModel>> getNetObservable(int page) {
        // The page number is sent as a string, with the viewer's id alongside the page owner's id.
        return mApi.getPersonPostListData(mPersonalId, String.valueOf(page), UserManager.getUserId());
    }

    @Override
    protected void onRequestNetSuccess(List<PostListInfoModel> modelList) {
        // Header, name and over-scroll container are only revealed once the first page succeeds.
        if (mPage == 1) {
            mInfoBinding.rlHeader.setVisibility(View.VISIBLE);
            mInfoBinding.tvPersonalName.setVisibility(View.VISIBLE);
            mBinding.jlOverScrollView.setVisibility(View.VISIBLE);
        }
        super.onRequestNetSuccess(modelList);
    }

    public void onBlackListClick(View view) {
        if (mIsMinePage) {
            // On the own page the popup action opens the blocked-people list.
            goPageByARouter("/module_ifriends/black_list_activity");
        } else {
            // Blocking another user closes this screen on success and posts true on the refresh
            // event so subscribed lists reload their first page.
            mViewModel.reqShieldIUserData(mPersonalId, () -> {
                if (mContext != null) {
                    mContext.finish();
                }
                LiveEventBus.get("event_request_first_page_refresh_data").post(true);
            });
        }
    }

    @Override
    protected void initTransactionProcessing(RecyclerView rvListView, ViewWrpper rvListViewWrpper) {
        mBinding.jvSmartRecyclerView.setEnableRefresh(false);
        // Comment requests from list items open the comment input only after the real-name check
        // passes, for the item's position with empty preset text.
        mViewModel.mInfoMediatorLiveData.observe(this, info -> AuthenticationTools.checkRealNameAuthState(mContext, isAuth -> {
            if (isAuth) {
                int position = info.getPosition();
                info.getPostListInfo();
                mSoftKeyboardTools.showSoftInput(mBinding.fraBottom, position, mBinding.trlListView, "", SoftKeyboardTools.COMMENT_POST);
            }
        }));
        //个人基本信息
        mViewModel.onPersonalInfoModel.observer(this, (model) -> {
            mPersonalInfoModel = model;
            // The same model feeds both the in-list header and the top bar binding.
            mInfoView.refreshView(mPersonalInfoModel, rvListView, rvListViewWrpper);
            mInfoBinding.setPersonalInfo(mPersonalInfoModel);
        });
        //点赞recyclerview刷新itemview数据
        mViewModel.praiseRefreshItem.observer(this, (model) -> {
            // The liked post is found by indexOf in the adapter's list; if it is not there the
            // result is -1 and the event is ignored.
            int indexOf = mAdapter.getDataBean().indexOf(model.getModel());
            if (indexOf >= 0) {
                mAdapter.getDataBean().get(indexOf).setSpotnumber(model.getPraiseCount());
                mAdapter.getDataBean().get(indexOf).setUserspot(model.getUserPraiseStatus());
                this.notifyItemChanged(indexOf);
            }
        });
        //评论recyclerview刷新itemview数据
        mViewModel.commentsOnThePost.observer(this, commentResult -> {
            // The position stored when the input was opened identifies the post the new comment
            // belongs to; out-of-range positions are skipped.
            int position = mSoftKeyboardTools.getCurrentPosition();
            if (position >= 0 && position < mAdapter.getItemCount()) {
                PostListInfoModel postListInfoModel = mAdapter.getDataBean().get(position);
                // The new comment is put first in the post's parent comment list.
                postListInfoModel.getListparentcomment().add(0, commentResult);
                // The count is kept as a string, so it is parsed, incremented and written back:
                // "5" becomes "6".
                postListInfoModel.setCommentnum(String.valueOf(Integer.parseInt(postListInfoModel.getCommentnum()) + 1));
                notifyItemChanged(position);
            }
            // The keyboard is hidden whether or not the position was valid.
            mSoftKeyboardTools.hideSoftBoard(mBinding.trlListView);
        });
        // Registers this class's simple name, which the pass-back handler below compares against
        // so it only acts on results meant for this page.
        mViewModel.setTopPageView(this.getClass().getSimpleName());
        //接收详情页面回传的帖子信息（点赞、评论、关注、删除）
        LiveEventBus.get("event_pass_back_post_info_to_list", SparseArray.class).observe(this, array -> {
            // Values are read from the array by integer key and each is cast to String before
            // parsing.
            String requestPageName = (String) array.get(2007);
            if (!TextUtils.isEmpty(requestPageName) && TextUtils.equals(requestPageName, this.getClass().getSimpleName())) {
                int position = Integer.parseInt((String) array.get(2001));
                boolean isNeedDeleteItem = Boolean.parseBoolean((String) array.get(2006));
                String spotNumber = (String) array.get(2004);
                String userspot = (String) array.get(2003);
                String commentNum = (String) array.get(2005);
                String userSubscribeStatus = (String) array.get(2002);
                // Without the delete flag, the four counters and statuses are copied onto the item
                // at that position and only that item is redrawn.
                if (!isNeedDeleteItem) {
                    PostListInfoModel infoModel = mAdapter.getDataBean().get(position);
                    infoModel.setCommentnum(commentNum);
                    infoModel.setIsattention(userSubscribeStatus);
                    infoModel.setUserspot(userspot);
                    infoModel.setSpotnumber(spotNumber);
                    this.notifyItemChanged(position);
                } else {
                    // For a deleted post, notifyItemRemoved is called with its position, and if
                    // the adapter then reports no items the first page is requested again.
                    notifyItemRemoved(position);
                    if (mAdapter.getItemCount() == 0) {
                        reloadRequestFirstPageData();
                    }
                }
            }
        });
        mViewModel.setPointPageName("个人主页");
    }

    //初始化其他请求
    @Override
    protected void onInitResume(RecyclerView rvListView, ViewWrpper rvListViewWrpper) {
        super.onInitResume(rvListView, rvListViewWrpper);
        // Profile info is requested on top of the base class's initial requests.
        mViewModel.reqPersonalInfoModelData(mPersonalId);
    }

    //发评论
    private BindingCommand<String> onSendCommand = new BindingCommand<String>(s -> AuthenticationTools.checkRealNameAuthState(getActivity(), isAuth -> {
        if (isAuth) {
            SensorsDataExecutor.sensorsTrackClickTime("Comment");
            // A comment of only whitespace is rejected with a toast; otherwise the trimmed text is
            // sent.
            if (TextUtils.isEmpty(s.trim())) {
                ToastUtils.showToast(R.string.str_please_input_comment);
            } else {
                int currentPosition = mSoftKeyboardTools.getCurrentPosition();
                // The post is taken from the keyboard tool's current position and is only used
                // while that position is inside the adapter's range.
                if (currentPosition >= 0 && currentPosition < mAdapter.getItemCount()) {
                    String postId = mAdapter.getDataBean().get(currentPosition).getId();
                    String replyUserId = mAdapter.getDataBean().get(currentPosition).getCreateid();
                    PostListInfoModel postListInfoModel = mAdapter.getDataBean().get(currentPosition);
                    mViewModel.reqCommentsOnThePostData(postId, s.trim(), replyUserId, postListInfoModel);
                    // Clears the keyboard tool's cache for this item right after the request is
                    // made; the result comes back through commentsOnThePost.
                    mSoftKeyboardTools.clearItemCache(currentPosition);
                }
            }
        }
    }));

    @Override
    protected void onCusScrolled(RecyclerView recyclerView, int showHeight, int dx, int dy) {
        // Header fading on scroll is done by the view model, using the rolling distance and
        // whether this is the own page.
        mViewModel.onScrolled(recyclerView, showHeight, mRollingDistance, mIsMinePage, mInfoBinding);
    }


    @Override
    protected Drawable getEmptyDrawable() {
        return Res.drawable(R.drawable.ic_page_no_shielding_people);
    }

    @Override
    protected String getEmptyHint() {
        // The empty-list hint differs between the owner and a visitor.
        return Res.string(mIsMinePage ? R.string.str_person_home_empty_content : R.string.str_person_home_empty_content_guest);
    }

    @Override
    protected boolean isNeedPreloadData() {
        return true;
    }

}
