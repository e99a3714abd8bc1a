/*
 * Shows a paged list of posts for one city and lets the user like, follow and comment on them in
 * place. The city comes first from the view model, and bus events can replace it, each reload
 * starting again at page one. Pages after the first send the page id of the last loaded item.
 * View-model callbacks update the matching adapter item and redraw only that row. A shared
 * SoftKeyboardTools instance holds the comment input and the row it belongs to, linking the tap
 * that opens the input, the send command and the comment result.
 */
package com.selrotia.friends.ui.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.FragmentBaseListBinding;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.CommonPostAdapter;
import com.selrotia.friends.ui.tools.SoftKeyboardTools;
import com.selrotia.friends.ui.viewmodel.FriendsCityOrientationViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.GlobalCommentModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FriendsCityOrientationFragment extends BaseListMvvmFragment<FriendsCityOrientationViewModel , PostListInfoModel , CommonPostAdapter> {

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    public Class<FriendsCityOrientationViewModel> onBindViewModel() {
        return FriendsCityOrientationViewModel.class;
    }

    @Override
    protected CommonPostAdapter setAdapter() {
        // BR.postInfo is the binding variable each row uses for its PostListInfoModel; passing the
        // view model lets row actions reach the observers set up below.
        return new CommonPostAdapter(mContext, BR.postInfo, mViewModel, true);
    }

    @Override
    protected String getEmptyHint() {
        return Res.string(R.string.str_not_available_in_the_same_city);
    }

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        mBinding.jvSmartRecyclerView.setBackgroundColor(Res.color(R.color.color_f9f9f9));
        // The keyboard helper is only built while the fragment has an activity, since it needs the
        // activity's window and input service; otherwise mSoftKeyboardTools stays null.
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The input starts hidden (setShowEditView(false)) and only opens for a post;
            // onSendCommand is the action run when the user submits the text.
            mSoftKeyboardTools = SoftKeyboardTools.getInstance(getActivity())
                    .setFragmentActivity(getActivity())
                    .setShowEditView(false)
                    .setWindows(getActivity().getWindow())
                    .setInputMethodManager(imm)
                    .setSendCommand(onSendCommand)
                    .initCommentEditView(mBinding.fraBottom , mBinding.trlListView);
        }
    }

    @Override
    protected int getFooterBottomMargin() {
        return DensityUtils.dp(65.0F);
    }

    @Override
    protected boolean isNeedPreloadData() {
        // Returning false tells the base list class not to preload data for this page.
        return false;
    }

    @Override
    protected void initTransactionProcessing(RecyclerView jvRecyclerView, ViewWrpper viewWrpper) {
        super.initTransactionProcessing(jvRecyclerView, viewWrpper);
        // The city is set before any observer can fire, so the first request uses the view model's
        // current city.
        mCityName = mViewModel.getCurrentCity();
        // A tab-title event carries a new city name, which is stored before reloading so that
        // getNetObservable sends it on page one.
        LiveEventBus.get("event_notice_change_tab_title_with_str" , String.class).observe(this , cityName -> {
            LogUtils.e("tabTitle--->" + cityName);
            mCityName = cityName;
            reloadRequestFirstPageData();
        });
        // Opening the comment input needs a passed real-name check; the input is tied to the
        // tapped item's position so the send command can find the post later.
        mViewModel.mInfoMediatorLiveData.observe(this, info -> AuthenticationTools.checkRealNameAuthState(mContext, isAuthenticationed -> {
            if (isAuthenticationed) {
                int position = info.getPosition();
                PostListInfoModel postListInfoModel = info.getPostListInfo();
                mSoftKeyboardTools.showSoftInput(mBinding.fraBottom, position, mBinding.trlListView,"",SoftKeyboardTools.COMMENT_POST);
            }
        }));
        LiveEventBus.get("event_reload_current_list_data", String.class).observe(this, this::reloadCurrentListData);
        // Follow status is flipped from the model's current value: "1" becomes "0", and any other
        // value, even null, becomes "1".
        mViewModel.attentionRefreshItem.observer(this, postListInfoModel -> {
            String isattention = postListInfoModel.getIsattention();
            String attentionStatus = TextUtils.equals(isattention, "1") ? "0" : "1";
            // indexOf depends on the model's equals; a -1 result, meaning the item is no longer
            // listed, leaves the list untouched.
            int position = mAdapter.getDataBean().indexOf(postListInfoModel);
            if (position >= 0) {
                mAdapter.getDataBean().get(position).setIsattention(attentionStatus);
                notifyItemChanged(position);
            }
        });
        // The praise count and the user's praise status both come from the callback, so the row
        // shows the server's values rather than a local count.
        mViewModel.praiseRefreshItem.observer(this, praiseModel -> {
            PostListInfoModel dataBean = praiseModel.getModel();
            int position = mAdapter.getDataBean().indexOf(dataBean);
            if (position >= 0) {
                mAdapter.getDataBean().get(position).setSpotnumber(praiseModel.getPraiseCount());
                mAdapter.getDataBean().get(position).setUserspot(praiseModel.getUserPraiseStatus());
                notifyItemChanged(position);
            }
        });
        mViewModel.commentsOnThePost.observer(this, globalCommentModel -> {
            // The position was stored when the input opened; the range check skips the update if
            // the list shrank since then.
            int position = mSoftKeyboardTools.getCurrentPosition();
            PostListInfoModel listInfoModel;
            if (position >= 0 && position < mAdapter.getItemCount()) {
                listInfoModel = mAdapter.getDataBean().get(position);
                if (listInfoModel.getListparentcomment() == null) {
                    List<GlobalCommentModel> commentModelList = new ArrayList<>();
                    // A new comment goes to the head of the list, so the newest appears first in
                    // the row.
                    commentModelList.add(0, globalCommentModel);
                    listInfoModel.setListparentcomment(commentModelList);
                } else {
                    listInfoModel.getListparentcomment().add(0, globalCommentModel);
                }
                String currentCommentCount = TextUtils.isEmpty(listInfoModel.getCommentnum()) ? "0" : listInfoModel.getCommentnum();
                // An empty count is read as "0", so "" becomes "1" and "4" becomes "5".
                listInfoModel.setCommentnum(String.valueOf(Integer.parseInt(currentCommentCount) + 1));
                notifyItemChanged(position);
            }
            // The keyboard is hidden even when the position was out of range and no row changed.
            mSoftKeyboardTools.hideSoftBoard(mBinding.trlListView);
        });
        // This simple class name is the tag that pass-back events are matched against below.
        mViewModel.setTopPageView(getClass().getSimpleName());
        LiveEventBus.get("event_pass_back_post_info_to_list", SparseArray.class).observe(this, rawArray -> {
            SparseArray<String> sparseArray = rawArray;
            String tagName = sparseArray.get(2007);
            boolean isPublicOrDel = Boolean.parseBoolean(sparseArray.get(2006));
            // An event tagged for another screen only matters here when it reports a publish or
            // delete, which makes this list reload.
            if (TextUtils.isEmpty(tagName) || !TextUtils.equals(tagName, getClass().getSimpleName())) {
                if (isPublicOrDel) {
                    reloadRequestFirstPageData();
                }
                return;
            }
            // Key 2001 holds the row index as text; keys 2002 to 2005 hold the values copied back
            // onto that row.
            int position = Integer.parseInt(sparseArray.get(2001));
            String praiseCount = sparseArray.get(2004);
            String userPraiseStatus = sparseArray.get(2003);
            String attentionStatus = sparseArray.get(2002);
            String currentCommentCount = sparseArray.get(2005);
            if (!isPublicOrDel) {
                PostListInfoModel listInfoModel = mAdapter.getDataBean().get(position);
                listInfoModel.setCommentnum(currentCommentCount);
                listInfoModel.setIsattention(attentionStatus);
                listInfoModel.setUserspot(userPraiseStatus);
                listInfoModel.setSpotnumber(praiseCount);
                notifyItemChanged(position);
            } else {
                reloadRequestFirstPageData();
            }
        });
        LiveEventBus.get("event_request_first_page_refresh_data" , Boolean.class).observe(this , request -> {
            if (request) {
                // Scrolling to the top first means the user sees page one once the reload lands.
                mBinding.jvSmartRecyclerView.scrollToPosition(0);
                reloadRequestFirstPageData();
            }
        });
        mViewModel.setPointPageName("津友圈-同城");
    }

    /**
     * The city sent with every page request; it is set from the view model and updated by
     * tab-title events.
     */
    private String mCityName;

    @Override
    protected Observable<ArrModel<PostListInfoModel>> getNetObservable(int mPageId) {
        // Paging works by cursor: page 1 sends "0", and later pages send the page id of the last
        // item loaded, so page 2 continues after the final row of page 1.
        String lastId = mPageId == 1 ? "0" : mAdapter.getDataBean().get(mAdapter.getItemCount() - 1).getPageid();
        Map<String , Object> map = new HashMap<>();
        map.put("city" , mCityName);
        map.put("pageId", lastId);
        return mApi.getPostByCityData(map);
    }

    @Override
    protected void processHeaderView(RecyclerView jvRecyclerView, ViewWrpper viewWrpper) {

    }

    /**
     * The event key is ignored; the method only fits the observer's signature and reloads page
     * one.
     */
    private void reloadCurrentListData(String key) {
        reloadRequestFirstPageData();
    }

    /**
     * Shared between the comment-open observer, the comment result observer and onSendCommand; it
     * stays null when there was no activity at setup.
     */
    private SoftKeyboardTools mSoftKeyboardTools;

    /**
     * The submitted text goes through the real-name check again before any request is made.
     */
    private BindingCommand<String> onSendCommand = new BindingCommand<>(content -> {
        AuthenticationTools.checkRealNameAuthState(getActivity(), isAuthenticationed -> {
            if (isAuthenticationed) {
                SensorsDataExecutor.sensorsTrackClickTime("Comment");
                // Text that is only whitespace shows a prompt instead; otherwise the trimmed text
                // is sent.
                if (TextUtils.isEmpty(content.trim())) {
                    ToastUtils.showToast(R.string.str_please_input_comment);
                } else {
                    int currentPosition = mSoftKeyboardTools.getCurrentPosition();
                    // Post id and reply id come from the row the input was opened for, so a stale
                    // position outside the list sends nothing.
                    if ((currentPosition >= 0) && (currentPosition < mAdapter.getItemCount())) {
                        String postId = mAdapter.getDataBean().get(currentPosition).getId();
                        String replyid = mAdapter.getDataBean().get(currentPosition).getCreateid();
                        PostListInfoModel infoModel = mAdapter.getDataBean().get(currentPosition);
                        mViewModel.reqCommentsOnThePostData(postId , content.trim() , replyid , infoModel);
                        // The stored state for that row is cleared once the request is issued,
                        // without waiting for the reply.
                        mSoftKeyboardTools.clearItemCache(currentPosition);
                    }
                }
            }
        });
    });

    @Override
    protected void onCusScrollStateChanged(RecyclerView jvRecyclerView, int newState, int lastPosition) {
        // Only the start of a user drag is tracked; settling and idle states are ignored, so one
        // drag counts once.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            SensorsDataExecutor.sensorsAppRoll("津友圈-同城", Res.string(R.string.sensor_other_page));
        }
    }

}
