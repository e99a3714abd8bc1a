/*
 * Drives post lists: data-binding commands react to avatar, comment, item, follow, praise and link
 * clicks, either routing to another screen or sending a request through the inherited request
 * helper. Results reach views only through LiveData fields: mInfoMediatorLiveData carries the post
 * whose comment box should open, commentsOnThePost a newly created comment, and
 * attentionRefreshItem and praiseRefreshItem the item to redraw. Follow and praise clicks first
 * pass the real-name check, and only a certified user triggers a request. The page names set
 * through the two setters travel into navigation extras and analytics events.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MediatorLiveData;

import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.LayoutEditSendCommentBinding;
import com.selrotia.friends.ui.fragment.PersonalHomePageFragment;
import com.selrotia.friends.ui.model.CommonPostInfo;
import com.selrotia.friends.ui.model.PraiseModel;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.GlobalCommentModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.tools.utils.ToastUtils;

public class PostViewModel extends BaseViewModel {

    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;

    /**
     * Holds the post whose comment input should open; onCommentClick sets it and discards the
     * position argument.
     */
    public MediatorLiveData<CommonPostInfo> mInfoMediatorLiveData = new MediatorLiveData<>();

    /**
     * Delivers each newly created comment once, from reqCommentsOnThePostData.
     */
    public SingleLiveData<GlobalCommentModel> commentsOnThePost = new SingleLiveData<>();

    /**
     * Receives the post whose follow request succeeded; its isattention value is not changed here,
     * so the observer decides how to redraw it.
     */
    public SingleLiveData<PostListInfoModel> attentionRefreshItem = new SingleLiveData<>();

    /**
     * Receives the optimistic praise state before the request, and the reverted state if the
     * request fails.
     */
    public SingleLiveData<PraiseModel> praiseRefreshItem = new SingleLiveData<>();

    private LayoutEditSendCommentBinding mBinding;

    private PostListInfoModel mCurrentPostListInfo;

    private int mCurrentPosition;

    private float mOffset = -1.0f;

    private float mHeightDifference;

    /**
     * Analytics page name sent with follow events; null until setPointPageName is called.
     */
    private String mPointPageName;

    /**
     * Forwarded to the post detail screen under key_top_page; null until setTopPageView is called.
     */
    private String mTopPageView;

    public void setTopPageView(String topPageView) {
        mTopPageView = topPageView;
    }

    public PostViewModel(@NonNull Application application) {
        super(application);

    }

    public BindingCommand<String> onHeadPortraitClick = command(createId -> {
        String topActivityPath = ((BaseApplication) getApplication()).getActivityManage().getTopPageView();
        String name = PersonalHomePageFragment.class.getName();
        // Returns without navigating when the avatar belongs to the logged-in user or the top page
        // is already PersonalHomePageFragment; otherwise opens that user's space.
        if (TextUtils.equals(UserManager.getUserId(), createId) || TextUtils.equals(topActivityPath, name))
            return;
        Bundle bundle = new Bundle();
        bundle.putString("personal_id", createId);
        ARouthUtils.skipPath("/module_ifriends/mine_space_activity", bundle);
    });

    public BindingCommands<CommonPostInfo, Integer> onCommentClick = command((info, integer) -> mInfoMediatorLiveData.setValue(info));

    public BindingCommands<PostListInfoModel, Integer> onItemClick = command((info, position) -> {
        String id = info.getId();
        Bundle bundle = new Bundle();
        bundle.putString("key_post_id", id);
        bundle.putInt("key_post_position", position);
        bundle.putString("key_top_page", mTopPageView);
        ARouthUtils.skipPath("/module_ifriends/invitation_detail_activity", bundle);
    });

    /**
     * The auth callback gates the request, so a non-certified result drops the click silently.
     */
    public BindingCommands<FragmentActivity, PostListInfoModel> onAttentionClick = new BindingCommands<>((weakReferenceObj, info) -> AuthenticationTools.checkRealNameAuthState(weakReferenceObj, isCertification -> {
        if (isCertification) {
            reqAttentionStatusData(info.getUsername(), info.getIsattention(), info.getCreateid(), () -> {
                attentionRefreshItem.setValue(info);
            });
        }
    }));

    public BindingCommands<FragmentActivity, PostListInfoModel> onPraiseClick = new BindingCommands<>((weakReferenceObj, info) -> reqPraiseStatusData(weakReferenceObj, info));

    public BindingCommand<String> onLinkClick = command(s -> ARouthUtils.skipWebPath(s));

    /**
     * 切换对用户的关注状态:已关注则取关,否则关注
     */

    public void reqAttentionStatusData(String nickname, String getIsAttention, String createId, BindingAction bindingAction) {
        // Maps the current state to the action: isattention "1" sends "0" (unfollow); "0", null or
        // any other value sends "1" (follow).
        String sType = "1";
        if (TextUtils.equals(getIsAttention, "1"))
            sType = "0";
        // The analytics event is recorded before the request, so it is logged whether or not the
        // request succeeds.
        SensorsDataExecutor.sensorsFollowUser(nickname, TextUtils.equals(sType, "0") ? "取关" : "关注", mPointPageName);
        // Copied so the anonymous callback can read the chosen action.
        String finalSType = sType;
        request(mApi.attentionToIUser(UserManager.getUserId(), createId, sType), new ReqCallback<ObjModel<String>>() {

            @Override
            public void onSuccess(ObjModel<String> result) {
                // The action is optional; passing null still performs the request but updates
                // nothing on success.
                if (bindingAction != null) {
                    bindingAction.call();
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                // The failure text follows the attempted action, unfollow or follow.
                ToastUtils.showToast(Res.string(TextUtils.equals(finalSType, "0") ? R.string.str_cancel_attention_fail : R.string.str_attention_fail));

            }

        });

    }

    /**
     * 点赞帖子
     * 修改帖子点赞状态请求数据,失败时把界面上的点赞状态切换回去
     */
    public void reqPraiseStatusData(FragmentActivity mActivity, PostListInfoModel info) {
        AuthenticationTools.checkRealNameAuthState(mActivity, isCertification -> {
            if (isCertification) {
                // Optimistic toggle: with spotnumber "5" and userspot "0", the view and info
                // become 6 and "1" before the server answers, while userspot "1" gives 4 and "0".
                // A non-numeric spotnumber makes parseInt throw.
                int spotnumber;
                String spotStatus = "1";
                if (TextUtils.equals(info.getUserspot(), "1")) {
                    spotnumber = Integer.parseInt(info.getSpotnumber()) - 1;
                    spotStatus = "0";
                } else {
                    spotnumber = Integer.parseInt(info.getSpotnumber()) + 1;
                }
                PraiseModel praiseModel = new PraiseModel(String.valueOf(spotnumber), spotStatus, info);
                // The UI is notified before info itself is changed; PraiseModel carries the new
                // count and status alongside the item.
                praiseRefreshItem.setValue(praiseModel);
                info.setUserspot(spotStatus);
                info.setSpotnumber(String.valueOf(spotnumber));
                request(mApi.praiseToPost(UserManager.getUserId(), info.getId(), "1", spotStatus,
                        info.getId(), info.getCreateid()), new ReqCallback<ObjModel<String>>() {


                    @Override
                    public void onSuccess(ObjModel<String> result) {
                        SensorsDataExecutor.sensorsTrackClickTime("Like");
                        SensorsDataExecutor.sensorsListLike(info, true);
                    }

                    @Override
                    public void onError(String eType, String errorMsg) {
                        super.onError(eType, errorMsg);
                        // Reads info after the optimistic change and toggles again: continuing the
                        // example, info holds 6 and "1", so this restores 5 and "0".
                        int spotnumber;
                        String spotStatus = "1";
                        if (TextUtils.equals(info.getUserspot(), "1")) {
                            spotnumber = Integer.parseInt(info.getSpotnumber()) - 1;
                            spotStatus = "0";
                        } else {
                            spotnumber = Integer.parseInt(info.getSpotnumber()) + 1;
                        }
                        PraiseModel praiseModel2 = new PraiseModel(String.valueOf(spotnumber), spotStatus, info);
                        praiseRefreshItem.setValue(praiseModel2);
                        info.setUserspot(spotStatus);
                        info.setSpotnumber(String.valueOf(spotnumber));
                        SensorsDataExecutor.sensorsListLike(info, false, errorMsg);
                    }
                });
            }
        });

    }

    /***
     * * 请求评论数据
     * * postId	评论的帖子id
     * * content	评论的内容
     * * createPostUserId	帖子所属用户id
     */

    public void reqCommentsOnThePostData(String postId, String content, String createPostUserId, PostListInfoModel infoModel) {

        // onStart shows the loading dialog and onComplete hides it.
        request(mApi.commentPostData(postId, content, UserManager.getUserId(), createPostUserId), new ReqCallback<ObjModel<GlobalCommentModel>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<GlobalCommentModel> result) {

                GlobalCommentModel data = result.getData();
                // Observers receive the server's comment object itself, tagged with multi-type 1
                // and insert position 0.
                data.setMultiType(1);
                data.setInsertPos(0);
                commentsOnThePost.setValue(data);
                SensorsDataExecutor.sensorsDataComment(infoModel, true);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                ToastUtils.showToast("评论失败");
                SensorsDataExecutor.sensorsDataComment(infoModel, false, errorMsg);
            }

            @Override
            public void onComplete(String completeStatus) {
                showHiddenDialog.setValue(false);
            }
        });

    }

    public void setPointPageName(String pointPageName) {
        mPointPageName = pointPageName;
    }
}
