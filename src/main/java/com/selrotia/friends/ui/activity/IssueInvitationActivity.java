/*
 * Drives the post-composing screen: it restores a saved draft into the topic, media, text and
 * location views, sends a post through the view model's upload call, and saves or clears the draft
 * when the user leaves. A draft is an IssueDraftsModel stored as JSON under one shared-preference
 * key, written on back navigation through a dialog and automatically in onPause.
 * isExitPreservation gates the automatic save: onResume sets it true, and each deliberate exit
 * path or a successful post clears it so onPause does not write the draft again. When a topic is
 * passed in, draft topics are not restored and onPause does not auto-save.
 */
package com.selrotia.friends.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.multimedia.MultimediaTools;
import com.selrotia.cdyzkjc.global.tools.multimedia.PhotoModel;
import com.selrotia.cdyzkjc.global.tools.upload.FileModel;
import com.selrotia.easyphotos.utils.media.MediaUtils;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityIssueInvitationBinding;
import com.selrotia.friends.ui.dialog.IssueDraftsDialog;
import com.selrotia.friends.ui.model.IssueDraftsModel;
import com.selrotia.friends.ui.model.IssueParamsModel;
import com.selrotia.friends.ui.viewmodel.IssueInvitationViewModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.utils.BaseUtils;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.FileUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.NetUtils;

import java.util.ArrayList;
import java.util.List;

public class IssueInvitationActivity extends BaseMvvmActivity<ActivityIssueInvitationBinding, IssueInvitationViewModel> {

    /**
     * Topic passed in through the extras, or null when none was passed; it decides how the draft
     * is restored, whether onPause saves, and which analytics page label is used.
     */
    private TopicListModel mTopicListModel;

    /**
     * Page label sent with the analytics events, chosen from two fixed strings by whether a topic
     * was passed in.
     */
    private String mWhichPage;
    /**
     * True while leaving should auto-save the draft in onPause; every onResume sets it back to
     * true.
     */
    private boolean isExitPreservation = true;

    @Override
    public Class<IssueInvitationViewModel> onBindViewModel() {
        return IssueInvitationViewModel.class;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle transmitBundle) {
        super.initTransmitComeOverExtras(transmitBundle);
        mTopicListModel = (TopicListModel) transmitBundle.getSerializable("key_topic_model");
        mWhichPage = mTopicListModel == null ? "津友圈" : "话题详情页";
        LogUtils.e("initTransmitComeOverExtras--->" + mWhichPage);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_issue_invitation;
    }

    @Override
    protected void initView() {
        mViewModel.initTitleBar(mTopBar, mBinding);
        mBinding.setIssueVM(mViewModel);

        // Draft JSON written by handleBackTrackLogic or onPause; it is set to an empty string when
        // a draft is discarded.
        String drafts_content = ShareData.getShareStringData("key_issue_drafts_content");
        // The full restore, topics included, runs only when a draft exists and no topic was passed
        // in.
        if (!TextUtils.isEmpty(drafts_content) && mTopicListModel == null) {

            BaseUtils.init(IssueInvitationActivity.this);

            IssueDraftsModel issueDraftsModel = JSON.parseObject(drafts_content, IssueDraftsModel.class);

            // A draft with 1 to 3 topics is handed to the view model to request topic data, and a
            // larger list goes straight to the topic view. For example, 2 topics lead to
            // reqIssueTopicData and 5 topics lead to setTopicList. A null list is also passed to
            // the view model.
            if(issueDraftsModel.getAllTopicList() != null){
                if(issueDraftsModel.getAllTopicList().size() > 0 && issueDraftsModel.getAllTopicList().size() <= 3){
                    mViewModel.reqIssueTopicData(mTopicListModel, issueDraftsModel.getAllTopicList());
                } else {
                    mBinding.jcIssueTopic.setTopicList(issueDraftsModel.getAllTopicList());
                }
            } else {
                mViewModel.reqIssueTopicData(mTopicListModel, issueDraftsModel.getAllTopicList());
            }

            mBinding.jcMediaViews.setMediaList(issueDraftsModel.getMediaList(), issueDraftsModel.isVideoType());
            mBinding.etContent.setText(issueDraftsModel.getContent());

            // The counter shows the restored content length against 200, so a 37-character draft
            // shows "37/200".
            int allCount =  issueDraftsModel.getContent().length();
            mBinding.tvTotalNum.setText(String.format("%d/200", allCount));

            mBinding.tvSelectPosition.setText(issueDraftsModel.getSelectProject());
            // Restores the media-picker state that was active when the draft was saved.
            mViewModel.setSelectMediaType(issueDraftsModel.getCurrentMediaState());
        } else {
            // Topic data is requested with only the passed topic, which is null when none was
            // passed; draft topics are ignored on this path.
            mViewModel.reqIssueTopicData(mTopicListModel, null);

            BaseUtils.init(IssueInvitationActivity.this);

            // Text, media and location are still restored from any stored draft, and the null
            // check covers the case where parsing yields no object.
            IssueDraftsModel issueDraftsModel = JSON.parseObject(drafts_content, IssueDraftsModel.class);

            if(issueDraftsModel != null){
                mBinding.jcMediaViews.setMediaList(issueDraftsModel.getMediaList(), issueDraftsModel.isVideoType());
                mBinding.etContent.setText(issueDraftsModel.getContent());

                int allCount =  issueDraftsModel.getContent().length();
                mBinding.tvTotalNum.setText(String.format("%d/200", allCount));

                mBinding.tvSelectPosition.setText(issueDraftsModel.getSelectProject());
                mViewModel.setSelectMediaType(issueDraftsModel.getCurrentMediaState());
            }
        }
        // Each topic list from the view model replaces the view's topics, and when a topic was
        // passed in and isHaveCanDelete holds, the view scrolls to its end.
        mViewModel.onTopicModels.observe(this, topicList -> {
            mBinding.jcIssueTopic.setTopicList(topicList);
            if (null != mTopicListModel && mViewModel.isHaveCanDelete(topicList)) {
                mBinding.jcIssueTopic.scrollToBottom();
            }
        });
        mBinding.setContext(this);
        // Topics chosen on another screen arrive through this event and are added to the topic
        // view.
        LiveEventBus.get("event_send_the_selected_topic", TopicListModel.class).observe(this, this::addSelectedTopic);
        mViewModel.dismissDialog.observer(this, o -> dissDialog());
        mBinding.etContent.setOnTouchListener(mViewModel.onTouch(mBinding.etContent));

        // After a successful post, the next onPause must not store the posted content as a draft.
        mViewModel.onIssueSuccess.observer(this, o ->{
            if(o){
                isExitPreservation = false;
            }
        });

        // This event resets the view model's media selection to the normal picture state.
        LiveEventBus.get("event_notice_select_pic_normal_state", Integer.class).observe(this, integer -> {
            mViewModel.setSelectMediaType("sel_pic_normal_state");
        });

        LiveEventBus.get("event_notice_close_SoftKeyboard", String.class).observe(this, s -> {
            DeviceUtils.hideKeyboard(IssueInvitationActivity.this,getWindow());
        });
    }

    private void addSelectedTopic(TopicListModel topicListModel) {
        mBinding.jcIssueTopic.addTopic(topicListModel, false);
    }

    /**
     * Records the analytics event, then rejects a post that has neither text nor media, or that is
     * made while offline. The text is trimmed, so whitespace alone counts as empty.
     */
    @Override
    public void onTopRightClick() {
        super.onTopRightClick();

        SensorsDataExecutor.sensorsReleasePost(mWhichPage);
        String topicSet = mBinding.jcIssueTopic.getSelectTopicSet();
        String postContent = mBinding.etContent.getText().toString().trim();
        ArrayList<PhotoModel> mediaLists = mBinding.jcMediaViews.getMediaLists();
        if (TextUtils.isEmpty(postContent) && mediaLists.size() == 0) {
            toast(Res.string(R.string.str_the_post_content_is_not_null));
            return;
        }
        if (!NetUtils.isNetworkAvailable(this)) {
            toast(Res.string(R.string.str_please_setup_the_network));
            return;
        }
        processRequestParams(postContent, topicSet, mediaLists);
    }

    @Override
    public void onTopLeftClick() {
        handleBackTrackLogic();
    }

    /**
     * Both the title-bar back button and the hardware back key lead here. With no text and no
     * media, the stored draft is cleared and the screen closes. Otherwise a dialog offers to save
     * the current state as a draft (first callback) or to discard it (second callback), and both
     * close the screen. Every path clears isExitPreservation, so onPause does not overwrite the
     * user's choice.
     */
    private void handleBackTrackLogic() {

        // The values are captured before the dialog opens, so a saved draft holds the state from
        // the moment back was pressed.
        List<TopicListModel> allTopicList = mBinding.jcIssueTopic.getAllTopicList();
        String allContent = mBinding.etContent.getText().toString().trim();
        String position = mBinding.tvSelectPosition.getText().toString().trim();
        List<PhotoModel> mediaList = mBinding.jcMediaViews.getAllMedias();
        boolean videoType = mBinding.jcMediaViews.isVideoType();
        mBinding.jcIssueTopic.getSelectTopicCount();

        if(TextUtils.isEmpty(allContent) && (mediaList.size() == 0)){
            ShareData.setShareStringData("key_issue_drafts_content", "");
            finish();
            isExitPreservation = false;
        } else {
            new IssueDraftsDialog(IssueInvitationActivity.this, dialog -> {

                SensorsDataExecutor.sensorsDrafts(mWhichPage);

                IssueDraftsModel issueDraftsModel = new IssueDraftsModel();
                issueDraftsModel.setAllTopicList(allTopicList);
                issueDraftsModel.setContent(allContent);
                issueDraftsModel.setSelectProject(position);
                issueDraftsModel.setMediaList(mediaList);
                issueDraftsModel.setVideoType(videoType);
                String selectMediaType = mViewModel.getSelectMediaType();
                issueDraftsModel.setCurrentMediaState(selectMediaType);

                ShareData.setShareStringData("key_issue_drafts_content", JSON.toJSONString(issueDraftsModel));

                dialog.dissDialog();
                isExitPreservation = false;
                finish();
            }, dialog -> {
                ShareData.setShareStringData("key_issue_drafts_content", "");
                dialog.dissDialog();
                isExitPreservation = false;
                finish();
            }).showDialog();
        }
    }

    /**
     * The back key is routed through the draft flow and consumed, and other keys keep the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                handleBackTrackLogic();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 统一处理请求参数
     */
    private void processRequestParams(String postContent, String topicSet, ArrayList<PhotoModel> mediaLists) {
        showDialog();
        IssueParamsModel model = new IssueParamsModel();
        String cityStr = ShareData.getShareStringData("key_location_city_name");
        model.setCity(TextUtils.isEmpty(cityStr)?"":cityStr);
        model.setCreateId(UserManager.getUserId());
        String position = mBinding.tvSelectPosition.getText().toString().trim();
        // The location text counts as no address while it still shows either placeholder from the
        // view model, and an empty address is sent in that case.
        boolean isNotPosition = (TextUtils.equals(position, IssueInvitationViewModel.mNotShowLocation)) || (TextUtils.equals(position, IssueInvitationViewModel.mSelectLocation));
        model.setAddress(isNotPosition ? "" : position);
        model.setContent(postContent);
        model.setTopic(topicSet);
        boolean isVideoType = false;
        int imageWidth = 0;
        int imageHeight = 0;
        // Width and height are sent only for a single media item: a video's size is read from its
        // file, and an image uses the size stored in its model. With several items or none, both
        // stay 0.
        if (mediaLists.size() == 1) {
            //单个视频或者单个图片
            PhotoModel photoModel = mediaLists.get(0);
            String localPath = photoModel.localPath;
            String selectMediaType = MultimediaTools.getPhoto(photoModel).type;
            if (MediaUtils.isVideo(selectMediaType)) {
                isVideoType = true;
                int[] videoWH = FileUtils.getVideoWH(localPath);
                imageWidth = videoWH[0];
                imageHeight = videoWH[1];
            } else {
                imageWidth = photoModel.width;
                imageHeight = photoModel.height;
            }
        }
        model.setImageWidth(imageWidth);
        model.setImageHeight(imageHeight);
        List<FileModel> toUploadList = new ArrayList<>();
        // Videos use the view's video upload list, and anything else uses the general media upload
        // list.
        toUploadList.addAll(isVideoType ? mBinding.jcMediaViews.getUploadVideoUrls() : mBinding.jcMediaViews.getUploadMediaList());
        mViewModel.uploadFileToOss(IssueInvitationActivity.this, model, isVideoType, toUploadList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.e("IssueInvitationActivity--[isExitPreservation]--->" + isExitPreservation);
        // Re-arms the auto-save whenever the screen returns to the foreground, including after an
        // earlier onPause that stored a draft.
        isExitPreservation = true;
    }

    @Override
    protected void onPause() {
        super.onPause();

        LogUtils.e("IssueInvitationActivity---[onPause]---");

        // Auto-save runs only when no topic was passed in and no exit path or successful post has
        // cleared the flag.
        if((mTopicListModel == null) && isExitPreservation){

            List<TopicListModel> allTopicList = mBinding.jcIssueTopic.getAllTopicList();
            String allContent = mBinding.etContent.getText().toString().trim();
            String position = mBinding.tvSelectPosition.getText().toString().trim();
            List<PhotoModel> mediaList = mBinding.jcMediaViews.getAllMedias();
            boolean videoType = mBinding.jcMediaViews.isVideoType();

            IssueDraftsModel issueDraftsModel = new IssueDraftsModel();
            issueDraftsModel.setAllTopicList(allTopicList);
            issueDraftsModel.setContent(allContent);
            issueDraftsModel.setSelectProject(position);
            issueDraftsModel.setMediaList(mediaList);
            issueDraftsModel.setVideoType(videoType);
            String selectMediaType = mViewModel.getSelectMediaType();
            issueDraftsModel.setCurrentMediaState(selectMediaType);

            String content = JSON.toJSONString(issueDraftsModel);

            // The draft is written when it has text, or when the text is empty but at least one
            // media item exists. Empty text with no media writes nothing and leaves any stored
            // draft unchanged.
            if(TextUtils.isEmpty(allContent)){
                if(mediaList != null && mediaList.size() > 0)
                    ShareData.setShareStringData("key_issue_drafts_content", content);
            } else {
                ShareData.setShareStringData("key_issue_drafts_content", content);
            }

            LogUtils.e("IssueInvitationActivity---[onPause]---" + content);
        }
    }
}
