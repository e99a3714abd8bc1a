/*
 * Backs a post details screen: it loads a post and its comments through the base class's request
 * helper and publishes each result through SingleLiveData fields that the screen observes.
 * Two-level comment data is flattened into one list whose rows are tagged by multi type: 1 for a
 * top-level comment, 2 for a reply, and 3 for a synthetic "more replies" row. The position helpers
 * scan that list and rely on this tagging and ordering. Likes update the local model and LiveData
 * before the request and flip back in onError; most other requests show the dialog flag in onStart
 * and clear it in onComplete.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.model.PraiseModel;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.ComplainReasonModel;
import com.selrotia.network.model.GlobalCommentModel;
import com.selrotia.network.model.InvitationInfoModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PostDetailsViewModel extends BaseViewModel {

    /**
     * Receives the post loaded by reqInvitationInfoData; analytics for the post use the same
     * object.
     */
    public SingleLiveData<InvitationInfoModel> infoLiveData = new SingleLiveData<>();
    /**
     * Carries a page of replies already tagged as level 2 by processSecondComments, ready to be
     * spliced into the flat list.
     */
    public SingleLiveData<List<GlobalCommentModel>> loadMoreComments = new SingleLiveData<>();
    /**
     * Carries the exact model handed to reqDeleteTypeData, so the observer can find and remove
     * that row.
     */
    public SingleLiveData<GlobalCommentModel> delComments = new SingleLiveData<>();
    public SingleLiveData<GlobalCommentModel> commentsOnThePost = new SingleLiveData<>();
    public SingleLiveData<GlobalCommentModel> commentsOnTheComment = new SingleLiveData<>();
    public SingleLiveData<PraiseModel> praiseRefreshItem = new SingleLiveData<>();
    public SingleLiveData<PraiseModel> praiseRefreshHeader = new SingleLiveData<>();
    /**
     * Only ever set to true, when a delete with type "1" succeeds.
     */
    public SingleLiveData<Boolean> isDeletePost = new SingleLiveData<>();
    public SingleLiveData<InvitationInfoModel> attentionRefreshItem = new SingleLiveData<>();

    public PostDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * Builds the flat list in display order. Each top-level comment is tagged 1 and appended, then
     * its embedded replies follow, tagged 2 and given the parent's id, page id and comment count.
     * When the parent's count is above 1, a level-3 row is added after them. Example: A with
     * commentnum "3" and replies B, C gives [A(1), B(2), C(2), more(3, count "3", child page id =
     * C's page id)]. Each parent needs a non-null reply list and a numeric commentnum, or a
     * NullPointerException or NumberFormatException is thrown.
     */
    public List<GlobalCommentModel> processCommentModels(int type, List<GlobalCommentModel> userModels) {
        List<GlobalCommentModel> firModeList = new ArrayList<>();
        for (int i = 0; i < userModels.size(); i++) {
            //一级
            GlobalCommentModel commentModel = userModels.get(i);
            commentModel.setMultiType(1);
            List<GlobalCommentModel> lists = commentModel.getListsoncomment();
            //二级
            firModeList.add(userModels.get(i));
            // Stays "" when there are no embedded replies; otherwise ends up as the page id of the
            // last reply, which the "more" row uses as its paging cursor.
            String childPageId = "";
            if (lists.size() > 0) {
                for (int j = 0; j < lists.size(); j++) {
                    GlobalCommentModel secCommentModel = lists.get(j);
                    secCommentModel.setMultiType(2);
                    secCommentModel.setCommentnum(commentModel.getCommentnum());
                    secCommentModel.setParentId(commentModel.getId());
                    secCommentModel.setParentPageId(commentModel.getPageid());
                    childPageId = secCommentModel.getPageid();
                    firModeList.add(secCommentModel);
                }
            }
            int commentNum = Integer.parseInt(commentModel.getCommentnum());
            // A count of 0 or 1 adds no "more" row, so that comment's block ends with its replies.
            if (commentNum > 1) {
                GlobalCommentModel lastCommentModel = new GlobalCommentModel();
                lastCommentModel.setMultiType(3);
                lastCommentModel.setCommentnum(String.valueOf(commentNum));
                lastCommentModel.setAdditionType(3000);
                lastCommentModel.setParentId(commentModel.getId());
                lastCommentModel.setParentPageId(commentModel.getPageid());
                lastCommentModel.setChildPageId(childPageId);
                lastCommentModel.setChildCount(1);
                firModeList.add(lastCommentModel);
            }
            // Empties the input model's nested list after its replies have been copied into the
            // flat list. A second pass over the same models would therefore emit no replies.
            commentModel.getListsoncomment().clear();
        }
        return firModeList;
    }

    /**
     * Returns the paging cursor for loading more top-level comments, taken from the last row. A
     * level-1 row gives its own page id. Level-2 and level-3 rows give the parent page id that
     * processCommentModels stored. An empty list gives "".
     */
    public String getInvitationPageId(List<GlobalCommentModel> commentModels) {
        String pageId = "";
        int lastPosition = commentModels.size() - 1;
        if (lastPosition >= 0) {
            GlobalCommentModel commentModel = commentModels.get(lastPosition);
            if (commentModel.getMultiType() == 1) {
                pageId = commentModel.getPageid();
            } else {
                pageId = commentModel.getParentPageId();
            }
            LogUtils.e("commentModel--->" + JSON.toJSONString(commentModel));
        }
        return pageId;
    }

    /**
     * Tags fetched replies as level 2 in place. Each copies its parent page id and comment count
     * from the clicked row (typically the level-3 row, which already holds both). The parent id is
     * not set here.
     */
    private List<GlobalCommentModel> processSecondComments(List<GlobalCommentModel> comments, GlobalCommentModel commentModel) {
        List<GlobalCommentModel> secModeList = new ArrayList<>();
        for (GlobalCommentModel globalCommentModel : comments) {
            globalCommentModel.setMultiType(2);
            globalCommentModel.setParentPageId(commentModel.getParentPageId());
            globalCommentModel.setCommentnum(commentModel.getCommentnum());
            secModeList.add(globalCommentModel);
        }
        return secModeList;
    }

    /**
     * Finds where a new reply belongs: just after the reply block that follows commentPosition.
     * The scan starts at the next row and stops at the first level-1 or level-3 row; otherwise it
     * returns the list size. Example: [A(1), B(2), more(3), D(1)] with position 0 returns 2, so
     * the reply lands before the "more" row.
     */
    public int obtNewlyCommentInsertPosition(int commentPosition, List<GlobalCommentModel> commentModels) {
        int nextPosition = commentPosition + 1;
        for (int i = nextPosition; i < commentModels.size(); i++) {
            GlobalCommentModel globalCommentModel = commentModels.get(i);
            int multiLevel = globalCommentModel.getMultiType();
            if (multiLevel == 1 || multiLevel == 3) {
                return i;
            }
        }
        return commentModels.size();
    }

    /**
     * Returns the index of the first level-3 row at or after commentPosition, scanning to the end
     * of the list, or -1 when there is none.
     */
    public int obtAdditionPosition(int commentPosition, List<GlobalCommentModel> commentModels) {
        for (int i = commentPosition; i < commentModels.size(); i++) {
            GlobalCommentModel globalCommentModel = commentModels.get(i);
            if (globalCommentModel.getMultiType() == 3) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Collects one comment block: the row at oldPosition plus every following row up to the next
     * level-1 row. Example: [A(1), B(2), more(3), D(1)] from 0 gives [A, B, more]. The start row
     * is included even when it is not level 1.
     */
    public List<GlobalCommentModel> obtainAllChildComments(int oldPosition, List<GlobalCommentModel> commentModels) {
        List<GlobalCommentModel> modelList = new ArrayList<>();
        for (int i = oldPosition; i < commentModels.size(); i++) {
            GlobalCommentModel commentModel = commentModels.get(i);
            if (commentModel.getMultiType() == 1) {
                if (i == oldPosition) {
                    modelList.add(commentModel);
                } else {
                    return modelList;
                }
            } else {
                modelList.add(commentModel);
            }
        }
        return modelList;
    }

    /**
     * Loads the post for this page id and posts it to infoLiveData. Detail analytics run only when
     * the viewer is not the creator.
     */
    public void reqInvitationInfoData(String pageId) {
        request(mApi.getInvitationInfoData(pageId, UserManager.getUserId()), true, new ReqCallback<ObjModel<InvitationInfoModel>>() {
            @Override
            public void onSuccess(ObjModel<InvitationInfoModel> result) {
                super.onSuccess(result);
                InvitationInfoModel model = result.getData();
                infoLiveData.setValue(result.getData());
                if (!TextUtils.equals(UserManager.getUserId(), model.getCreateid())) {
                    //只有不是自己发布的帖子才有相应埋点
                    SensorsDataExecutor.sensorsPostDetail(model.getId(), model.getCreateid(), model.getListtopic(), model.getContent(), true);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                LogUtils.e("eType--->" + eType + "\terrorMsg--->" + errorMsg);
                // Error type "201" forwards the server message to the base class's
                // showLoseEfficacy; every error still records a failed detail view for this page
                // id.
                if (TextUtils.equals(eType, "201")) {
                    showLoseEfficacy.setValue(errorMsg);
                }
                SensorsDataExecutor.sensorsPostDetail(pageId, "", null, "", false);
            }

            @Override
            public void onComplete(String completeStatus) {
                // Clears the dialog flag once the request completes.
                showHiddenDialog.setValue(false);
            }
        });
    }

    /**
     * Fetches one page of replies for commentId starting after pageId and publishes them through
     * loadMoreComments. commentModel supplies the parent page id and count copied into each reply.
     */
    public void reqSecondCommentsData(String commentId, String pageId, GlobalCommentModel commentModel) {
        request(mApi.getSecondCommentsData(commentId, pageId, UserManager.getUserId()), new ReqCallback<ArrModel<GlobalCommentModel>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ArrModel<GlobalCommentModel> result) {
                List<GlobalCommentModel> secModels = processSecondComments(result.getData(), commentModel);
                loadMoreComments.setValue(secModels);
            }

            @Override
            public void onComplete(String completeStatus) {
                super.onComplete(completeStatus);
                showHiddenDialog.setValue(false);
            }
        });
    }

    /**
     * Deletes either the post or a comment through one endpoint. Type "1" reports the post as
     * deleted; any other type returns commentModel through delComments.
     */
    public void reqDeleteTypeData(String commentId, String type, GlobalCommentModel commentModel) {
        request(mApi.postDelete(commentId, type), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<String> result) {
                if (TextUtils.equals(type, "1")) {
                    isDeletePost.setValue(true);
                } else {
                    delComments.setValue(commentModel);
                }
            }

            @Override
            public void onComplete(String completeStatus) {
                showHiddenDialog.setValue(false);
            }
        });
    }

    /**
     * 评论帖子
     */
    public void reqCommentsOnThePostData(String pageId, String commentContent, String toUserId, InvitationInfoModel model) {
        // Posts a top-level comment on the post; model is used only for analytics.
        request(mApi.commentPostData(pageId, commentContent, UserManager.getUserId(), toUserId), new ReqCallback<ObjModel<GlobalCommentModel>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<GlobalCommentModel> result) {
                GlobalCommentModel data = result.getData();
                // Tags the new comment as level 1 with insert position 0, so the observer can
                // place it at the top. Its like count starts at "0".
                data.setMultiType(1);
                data.setInsertPos(0);
                data.setNumber(String.valueOf(0));
                commentsOnThePost.setValue(data);
                //评论的成功埋点
                SensorsDataExecutor.sensorsDetailComment(model, true);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                ToastUtils.showToast("评论出错");
                //评论的失败埋点
                SensorsDataExecutor.sensorsDetailComment(model, false, errorMsg);
            }

            @Override
            public void onComplete(String completeStatus) {
                showHiddenDialog.setValue(false);
            }
        });
    }

    /**
     * 回复评论&二级评论
     */
    public void reqCommentsOnTheCommentData(String pageId, String commentContent, String toUserId,
                                            String commentId, int insertPos) {
        // Posts a reply under commentId. The caller's insertPos is stored on the result so the
        // observer can place it without another lookup.
        request(mApi.commentChildData(pageId, commentContent, UserManager.getUserId(), toUserId, commentId), new ReqCallback<ObjModel<GlobalCommentModel>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<GlobalCommentModel> result) {
                super.onSuccess(result);
                GlobalCommentModel data = result.getData();
                // Sets level 2 and the parent id on the returned reply, since those fields are
                // filled client-side, as processCommentModels does for embedded replies.
                data.setMultiType(2);
                data.setParentId(commentId);
                data.setInsertPos(insertPos);
                data.setNumber(String.valueOf(0));
                commentsOnTheComment.setValue(data);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                // Reply failures are only logged; no toast is shown.
                super.onError(eType, errorMsg);
                LogUtils.e("eType--->" + eType + "\terrMsg-->" + errorMsg);
            }

            @Override
            public void onComplete(String completeStatus) {
                showHiddenDialog.setValue(false);
            }
        });
    }

    /**
     * 点赞帖子&评论
     */
    public void praiseToCommentsOrPost(String commentId, GlobalCommentModel commentModel, InvitationInfoModel infoModel) {
        // Toggles a like on a comment before the request. Userspot "1" means already liked, so the
        // count drops by one and status becomes "0"; otherwise the count rises and status becomes
        // "1". Example: number "5", userspot "1" posts PraiseModel("4", "0") and stores those
        // values on commentModel.
        int number;
        String status = "1";
        if (TextUtils.equals(commentModel.getUserspot(), "1")) {
            number = Integer.parseInt(commentModel.getNumber()) - 1;
            status = "0";
        } else {
            number = Integer.parseInt(commentModel.getNumber()) + 1;
        }
        PraiseModel model = new PraiseModel(String.valueOf(number), status, commentModel);
        praiseRefreshItem.setValue(model);

        // The model is written after the LiveData update, so onError can read the new state and
        // invert it.
        commentModel.setUserspot(status);
        commentModel.setNumber(String.valueOf(number));
        // Target type "2" marks a comment like here, while reqPraiseStatusData sends "1" for the
        // post.
        request(mApi.praiseToPost(UserManager.getUserId(), commentModel.getId(), "2", status, commentId, commentModel.getCommentid()), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                SensorsDataExecutor.sensorsTrackClickTime("Like");
                SensorsDataExecutor.sensorsDetailLike(infoModel, true);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                // Applies the same toggle to the already-updated model, which restores the old
                // state. Continuing the example: userspot "0", number 4 becomes "5" and "1" again.
                int otherNum;
                String otherState = "1";
                if (TextUtils.equals(commentModel.getUserspot(), "1")) {
                    otherNum = Integer.parseInt(commentModel.getNumber()) - 1;
                    otherState = "0";
                } else {
                    otherNum = Integer.parseInt(commentModel.getNumber()) + 1;
                }
                PraiseModel model = new PraiseModel(String.valueOf(otherNum), otherState, commentModel);
                praiseRefreshItem.setValue(model);
                commentModel.setUserspot(otherState);
                commentModel.setNumber(String.valueOf(otherNum));
                SensorsDataExecutor.sensorsDetailLike(infoModel, false, errorMsg);
            }
        });
    }

    /**
     * 帖子详情头部点赞
     */
    public BindingCommands<FragmentActivity, InvitationInfoModel> onPraisePostClick = new BindingCommands<>(this::reqPraiseStatusData);

    /**
     * Likes or unlikes the post header only after the real-name check reports true. It uses the
     * same optimistic toggle on spotnumber and publishes through praiseRefreshHeader.
     */
    public void reqPraiseStatusData(FragmentActivity activity, InvitationInfoModel model) {
        AuthenticationTools.checkRealNameAuthState(activity, state -> {
            if (state) {
                int number;
                String status = "1";
                if (TextUtils.equals(model.getUserspot(), "1")) {
                    number = Integer.parseInt(model.getSpotnumber()) - 1;
                    status = "0";
                } else {
                    number = Integer.parseInt(model.getSpotnumber()) + 1;
                }
                PraiseModel output = new PraiseModel(String.valueOf(number), status, model);
                praiseRefreshHeader.setValue(output);
                model.setUserspot(status);
                model.setSpotnumber(String.valueOf(number));
                // The post's id is passed both as target id and as comment id, with the creator as
                // the last argument.
                request(mApi.praiseToPost(UserManager.getUserId(), model.getId(), "1", status, model.getId(), model.getCreateid()), new ReqCallback<ObjModel<String>>() {
                    @Override
                    public void onSuccess(ObjModel<String> result) {
                        LogUtils.e("result-->" + JSON.toJSONString(result));
                    }

                    @Override
                    public void onError(String eType, String errorMsg) {
                        super.onError(eType, errorMsg);
                        // Re-toggles from the stored state to undo the optimistic change when the
                        // request fails.
                        int resetNumber;
                        String resetStatus = "1";
                        if (TextUtils.equals(model.getUserspot(), "1")) {
                            resetNumber = Integer.parseInt(model.getSpotnumber()) - 1;
                            resetStatus = "0";
                        } else {
                            resetNumber = Integer.parseInt(model.getSpotnumber()) + 1;
                        }
                        PraiseModel output = new PraiseModel(String.valueOf(resetNumber), resetStatus, model);
                        praiseRefreshHeader.setValue(output);
                        model.setUserspot(resetStatus);
                        model.setSpotnumber(String.valueOf(resetNumber));
                    }
                });
            }
        });
    }

    /**
     * 关注/取消关注发帖人
     */
    public BindingCommands<FragmentActivity, InvitationInfoModel> onAttentionClick = new BindingCommands<>((activity, model) ->
            AuthenticationTools.checkRealNameAuthState(activity, state -> {
                if (state) {
                    // Runs only after the real-name check passes. On success the same post model
                    // is posted to attentionRefreshItem for the screen to redraw.
                    reqAttentionStatusData(model.getUsername(), model.getIsattention(), model.getCreateid(), () -> attentionRefreshItem.setValue(model));
                }
            }));

    /**
     * Requests the inverse of the current follow state: "1" (following) sends "0", and anything
     * else sends "1". The follow analytics event fires before the request, whatever its outcome.
     */
    public void reqAttentionStatusData(String nickname, String getIsAttention, String createUserId, BindingAction bindingAction) {
        String status = "1";
        if (TextUtils.equals(getIsAttention, "1")) {
            status = "0";
        }
        SensorsDataExecutor.sensorsFollowUser(nickname, TextUtils.equals(status, "0") ? "取关" : "关注", "帖子详情");
        // Effectively final copy of status, so the anonymous callback can capture it for the error
        // message.
        String tempStatus = status;
        request(mApi.attentionToIUser(UserManager.getUserId(), createUserId, status), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                // bindingAction may be null; it runs only after the server accepts the change.
                if (bindingAction != null) {
                    bindingAction.call();
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                // Shows the unfollow or follow failure text depending on which change was
                // requested.
                ToastUtils.showToast(Res.string(TextUtils.equals(tempStatus, "0") ? R.string.str_cancel_attention_fail : R.string.str_attention_fail));
            }
        });

    }

    /**
     * 获取举报理由列表数据
     */
    public void getComplainReasonData() {
        // Loads the report reasons and publishes the list through onComplainReasonCallback.
        request(mApi.getComplainReasonData(), new ReqCallback<ArrModel<ComplainReasonModel>>() {
            @Override
            public void onSuccess(ArrModel<ComplainReasonModel> result) {
                List<ComplainReasonModel> data = result.getData();
                onComplainReasonCallback.setValue(data);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                ToastUtils.showToast("获取举报信息失败");
            }
        });
    }

    /**
     * 举报帖子
     */
    public void complainThePost(String pageId, String reason, BindingAction bindingAction) {
        // Reports the post with the chosen reason; on success the optional action runs before the
        // toast.
        request(mApi.complainThePost(pageId, UserManager.getUserId(), reason), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                super.onSuccess(result);
                if (bindingAction != null) {
                    bindingAction.call();
                }
                ToastUtils.showToast("举报成功");
            }

            @Override
            public void onError(String eType, String errorMsg) {
                ToastUtils.showToast("举报失败");
            }
        });
    }

    /**
     * Declared last but initialized with the other fields before the constructor body, so it
     * already exists when getComplainReasonData's callback runs.
     */
    public SingleLiveData<List<ComplainReasonModel>> onComplainReasonCallback = new SingleLiveData<>();
}
