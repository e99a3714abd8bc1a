/*
 * Backs the screen for writing a new post: initTitleBar stores the view binding, and most commands
 * and callbacks do nothing until it has been set. Picking media runs from a bottom dialog, through
 * a permission request, to MultimediaTools. The shared callback then fills the media view and
 * records a state string that decides which options the next dialog shows. The location picker
 * reads cached project info and keeps the chosen project's city. Publishing runs uploadFileToOss,
 * then reqIssueInvitationData, and reports back to the activity through the SingleLiveData fields
 * and finish.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.dialog.BottomDialog;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.cdyzkjc.global.tools.multimedia.MultimediaTools;
import com.selrotia.cdyzkjc.global.tools.multimedia.PhotoModel;
import com.selrotia.cdyzkjc.global.tools.upload.FileModel;
import com.selrotia.cdyzkjc.global.tools.upload.OSSManager;
import com.selrotia.cdyzkjc.global.widget.TopBar;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityIssueInvitationBinding;
import com.selrotia.friends.ui.model.IssueParamsModel;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.FileUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;
import com.selrotia.tools.utils.newoss.OssResultModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * description:发布广场信息
 */
public class IssueInvitationViewModel extends BaseViewModel {

    /**
     * Emitted by reqIssueTopicData with the server topics merged with the caller's topic or list.
     */
    public SingleLiveData<List<TopicListModel>> onTopicModels = new SingleLiveData<>();
    /**
     * Set to null on an upload failure and again just before the post request is sent, so the
     * waiting dialog closes in both cases.
     */
    public SingleLiveData<Object> dismissDialog = new SingleLiveData<>();
    /**
     * Set to true after a successful post, and also before opening the topic list or acting on a
     * media dialog choice.
     */
    public SingleLiveData<Boolean> onIssueSuccess = new SingleLiveData<>();
    /**
     * Both labels are resolved once, when the class loads; mNotShowLocation is always row 0 of the
     * location picker.
     */
    public static final String mSelectLocation = Res.string(R.string.str_select_location);
    public static final String mNotShowLocation = Res.string(R.string.str_not_select_location);

    /**
     * Used only when no cached project list is available; it then backs the picker rows.
     */
    private String[] mLocationList;
    /**
     * City of the chosen project, cleared when row 0 is picked; reqIssueInvitationData copies it
     * into the params only when it is non-empty.
     */
    private String mSelectCity;
    /**
     * Reset on every getLocationData call; picker row i maps to index i - 1 of this list.
     */
    private List<GetProjectResponseBean.ItemsBean> mProjectItems;
    private ActivityIssueInvitationBinding mBinding;
    /**
     * Takes the values "sel_pic_normal_state", "sel_pic_photo_return" or "sel_pic_video_return";
     * only the photo value removes the video option from the media dialog.
     */
    private String mCurrentMediaState = "sel_pic_normal_state";
    /**
     * Row indices in the media dialog, compared against the position passed to the dialog
     * listener.
     */
    public static final int SELECT_PICTURE_OR_TAKE_PHOTO_POSITION = 0;//选择图片或拍照
    public static final int SELECT_VIDEO_OR_RECORD_VIDEO_POSITION = 1;//选择视频或录制视频

    public IssueInvitationViewModel(Application application) {
        super(application);
    }


    /**
     * Must run before the commands can act, because onTopicListClick, OptionsCallback and the
     * media callback return early while mBinding is null.
     */
    public void initTitleBar(TopBar topBar, ActivityIssueInvitationBinding binding) {
        mBinding = binding;
        topBar.setTitle(Res.string(R.string.str_issue_invitation));
        topBar.setRightVisible(true);
        topBar.setRightText(Res.string(R.string.str_issue));
        topBar.setRightTextSize(13);
        topBar.setRightTextColor(Res.color(R.color.white));
        // Padding is given in dp and converted to pixels for the right-hand button.
        topBar.getTvRight().setPadding(DensityUtils.dp( 22), DensityUtils.dp( 4), DensityUtils.dp( 22), DensityUtils.dp( 4));
        topBar.setRightBackground(Res.drawable(R.drawable.shape_solid_f39800_corners_12));
    }

    /**
     * Opens the topic list only when the topic widget allows both adding and selecting, and passes
     * the topics already added so the list can show them.
     */
    public BindingCommand onTopicListClick = command(() -> {
        if (mBinding == null) return;
        if (mBinding.jcIssueTopic.isCanAddTopic() && mBinding.jcIssueTopic.isCanSelectTopic()) {
            onIssueSuccess.setValue(true);
            Bundle bundle = new Bundle();
            bundle.putString("enter_type", "topic_enter_type_issue_invitation");
            bundle.putStringArrayList("enter_add_topic", mBinding.jcIssueTopic.getAddTopicSet());
            ARouthUtils.skipPath("/module_ifriends/topic_list_activity", bundle);
        }
    });

    /**
     * Only updates the counter and does not enforce the limit; for example, 37 characters show
     * "37/200".
     */
    public BindingCommand<String> onTextContentChanged = command(s -> {
        int length = s.length();
        if (mBinding != null) {
            mBinding.tvTotalNum.setText(String.format("%d/200", length));
        }
    });

    /**
     * Posts an event to close the soft keyboard, then shows the dialog. If the user denies the
     * permission request, the empty second lambda does nothing. The video option also asks for
     * RECORD_AUDIO.
     */
    public BindingCommand<Context> onFooterMediaClick = command(context -> {
        LiveEventBus.get("event_notice_close_SoftKeyboard").post("");
        showBottomDialog(context, mCurrentMediaState, (view, position, id) -> {
            onIssueSuccess.setValue(true);
            if (position == SELECT_PICTURE_OR_TAKE_PHOTO_POSITION) {//选择图片或拍照
                // The picker receives the media view's current list, or an empty list before the
                // binding is set.
                JXPermissionExecutor.getInstance()
                        .init(context)
                        .permissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .isShowGuideDialog(true, JXPermissionExecutor.PHOTOS)
                        .executor(() -> openImage(context, mBinding == null ? new ArrayList<>() : mBinding.jcMediaViews.getMediaLists()), () -> {
                        });
            } else if (position == SELECT_VIDEO_OR_RECORD_VIDEO_POSITION) {//选择视频或录制视频
                JXPermissionExecutor.getInstance()
                        .init(context)
                        .permissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.RECORD_AUDIO")
                        .isShowGuideDialog(true, JXPermissionExecutor.VIDEO)
                        .executor(() -> openVideo(context), () -> {
                        });
            }
        });
    });

    /**
     * Shared by the image and video pickers. An empty result is ignored; otherwise the media
     * view's list is replaced and the state string records photos or video for the next
     * showBottomDialog call.
     */
    private MultimediaTools.MultimediaCallback callback = new MultimediaTools.MultimediaCallback() {
        @Override
        public void onResult(ArrayList<PhotoModel> photos, ArrayList<String> path, boolean isOriginal, boolean isVideoType) {
            LogUtils.e("Photos--->" + JSON.toJSONString(photos) + "\tisVideoType--->" + isVideoType);
            if (mBinding == null || photos.size() <= 0) return;
            mBinding.jcMediaViews.setMediaList(photos, isVideoType);
            if (isVideoType) {
                mCurrentMediaState = "sel_pic_video_return";
            } else {
                mCurrentMediaState = "sel_pic_photo_return";
            }
        }
    };

    /**
     * Builds the two-option list. When photos were last picked, only the picture option remains,
     * still at position 0, so the position constants keep matching.
     */
    public void showBottomDialog(Context context, String currentSelectState, BottomDialog.BottomDialogOnClickListener listener) {
        BottomDialog dialog = new BottomDialog(context);
        String[] mListStr = new String[]{
                Res.string(R.string.str_picture_or_take_photo),
                Res.string(R.string.str_video_or_record_video)};
        List<String> skinList;
        skinList = new ArrayList<>(Arrays.asList(mListStr));
        if (currentSelectState.equals("sel_pic_photo_return")) { //返回类型为图片
            // Removed by value; the picture option stays first, so its index is unchanged.
            skinList.remove(mListStr[1]);
            mListStr = skinList.toArray(new String[skinList.size()]);
        }
        dialog.initDialog(mListStr, listener, true);
        dialog.showSexDialog();
    }

    public void openImage(Context context, ArrayList<PhotoModel> selImageList) {
        MultimediaTools.openImageWithIssueInvitation((FragmentActivity) context, selImageList, callback);
    }

    private void openVideo(Context context) {
        MultimediaTools.openVideoWithIssueInvitation((FragmentActivity) context, callback);
    }

    /**
     * Builds a single-column picker whose rows come from getLocationData on every click, so
     * changes to the cache show up the next time it opens.
     */
    public BindingCommand<Context> onSelectLocationClick = command(context -> {
        OptionsPickerView mPopSelectSex = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> OptionsCallback(options1, options2, options3, v))
                .setTitleText("位置选择")
                .setCancelText("取消")
                .setSubmitText("完成")
                .setTitleSize(16)
                .setSubCalSize(14)
                .setContentTextSize(15)
                .setOutSideCancelable(true)
                .setCyclic(false, false, false)
                .setTextColorCenter(Res.color(R.color.color_333333))
                .setTextColorOut(Res.color(R.color.color_666666))
                .setTitleColor(Res.color(R.color.color_666666))
                .setSubmitColor(Res.color(R.color.color_333333))
                .setCancelColor(Res.color(R.color.color_333333))
                .setTitleBgColor(Res.color(R.color.white))
                .setBgColor(Res.color(R.color.white))
                .setSelectOptions(1)
                .setLineSpacingMultiplier(4)
                .setItemVisibleCount(3)
                .isCenterLabel(false)
                .build();
        // Preselects row 1, the first real location, because row 0 is the "not shown" entry.
        mPopSelectSex.setSelectOptions(1);
        List<String> locationData = getLocationData();
        mPopSelectSex.setPicker(locationData);
        mPopSelectSex.show();
    });

    /**
     * Parses the cached "all_project_info" JSON. With items, it returns their project names with
     * the "not shown" label added at the front, for example items A, B give [not shown, A, B].
     * Otherwise it returns the built-in array, and mProjectItems holds whatever the bean returned,
     * or null.
     */
    private List<String> getLocationData() {
        String dataJson = ShareData.getShareStringData("all_project_info");
        GetProjectResponseBean responseBean = JSON.parseObject(dataJson, GetProjectResponseBean.class);
        mProjectItems = responseBean != null ? responseBean.getItems() : null;
        if (responseBean != null && responseBean.getItems() != null && responseBean.getItems().size() > 0) {
            List<String> locationList = new ArrayList<>();
            for (int i = 0; i < responseBean.getItems().size(); i++) {
                locationList.add(responseBean.getItems().get(i).getProject_name());
            }
            locationList.add(0, mNotShowLocation);
            return locationList;
        } else {
            mLocationList = new String[]{mNotShowLocation, "中关村东升科技园", "中关村东升国际科学园", "东升大厦", "枫烨园~数字经济产业园", "中关村-绍兴水木弯区科学园", "绿色能源产业基地", "中国产学研成果转化基地"};
        }
        // Arrays.asList returns a fixed-size list backed by mLocationList.
        return Arrays.asList(mLocationList);
    }

    /**
     * Calls getLocationData again to turn the row index into its label, which also refreshes
     * mProjectItems. With the built-in fallback list, no project is available, so the method
     * returns without changing mSelectCity.
     */
    private void OptionsCallback(int options1, int options2, int options3, View v) {
        if (mBinding == null) return;
        mBinding.tvSelectPosition.setText(getLocationData().get(options1));
        if (options1 == 0) {
            mSelectCity = null;
            return;
        }
        if (mProjectItems == null || mProjectItems.size() <= 0) return;
        // Subtracts one for the leading "not shown" row; for example, row 2 maps to project index
        // 1.
        GetProjectResponseBean.ItemsBean itemsBean = mProjectItems.get(options1 - 1);
        if (itemsBean != null) {
            mSelectCity = itemsBean.getCity();
        }
    }

    /**
     * With isVideoType set, the first entry must be the video. A frame image taken from it is
     * appended, type becomes "1", and both files upload together. Otherwise any images upload with
     * type "0". With no media, type becomes "" and the post is sent directly. Upload failures show
     * a toast and close the dialog without posting.
     */
    public void uploadFileToOss(Context context, IssueParamsModel params, boolean isVideoType, List<FileModel> uploadMediaList) {
        List<String> mImageUrls = new ArrayList<>();
        if (isVideoType) {
            //视频类型，需要获取第一帧图片。
            String filePath = uploadMediaList.get(0).filePath;
            String videoPath = FileUtils.getImageFromVideo(filePath);
            FileModel model = new FileModel();
            model.filePath = videoPath;
            // The ".png" suffix on the frame's name is what the result loop below uses to tell the
            // frame apart from the video.
            model.fileName = System.currentTimeMillis() + ".png";
            model.fileType = "image";
            uploadMediaList.add(model);
            params.setType("1");
            OSSManager.getInstance().uploadImageList(uploadMediaList, "0",
                    ossResults -> {
                        for (OssResultModel model1 : ossResults) {
                            // Sorting depends only on the returned URL ending in ".png"; any other
                            // URL is taken as the video, and a later one overwrites an earlier
                            // one.
                            if (model1.imageUrl.endsWith(".png")) {
                                mImageUrls.add(model1.imageUrl);
                            } else {
                                params.setVideoUrl(model1.imageUrl);
                            }
                            LogUtils.e("uploadFileToOss--->" + JSON.toJSONString(model1));
                        }
                        // The URLs are sent as a JSON array string, for example ["u1","u2"], which
                        // reqIssueInvitationData parses again for analytics.
                        params.setImageList(JSON.toJSONString(mImageUrls));
                        reqIssueInvitationData(params);
                    }, msg -> {
                        ToastUtils.show(msg);
                        dismissDialog.setValue(null);
                    });
        } else {
            if (uploadMediaList != null && uploadMediaList.size() != 0) {
                params.setType("0");
                OSSManager.getInstance().uploadImageList(uploadMediaList, "0",
                        ossResults -> {
                            for (OssResultModel model1 : ossResults) {
                                mImageUrls.add(model1.imageUrl);
                                LogUtils.e("uploadFileToOss--->" + JSON.toJSONString(model1));
                            }
                            params.setImageList(JSON.toJSONString(mImageUrls));
                            reqIssueInvitationData(params);
                        }, msg -> {
                            ToastUtils.show(msg);
                            dismissDialog.setValue(null);
                        });
            } else {
                params.setType("");
                reqIssueInvitationData(params);
            }
        }
    }

    /**
     * Fetches the user's topics. When a topic is given, matching ids are marked selected; if none
     * match, the topic is appended as selected, deletable and not a created topic. With no topic
     * given, allTopicList (if non-null) is appended. The merged list is emitted on onTopicModels.
     */
    public void reqIssueTopicData(TopicListModel topicListModel, List<TopicListModel> allTopicList) {
        request(mApi.getIssueTopicsModel(UserManager.getUserId()), new ReqCallback<ArrModel<TopicListModel>>() {
            @Override
            public void onSuccess(ArrModel<TopicListModel> result) {
                //判断是否添加了主题，有的话则将选中状态带过来，没有则将添加的主题追加到列表末尾
                if (topicListModel != null) {
                    List<TopicListModel> arrList = result.getData();
                    boolean isContain = false;
                    for (TopicListModel model : arrList) {
                        if (TextUtils.equals(model.getId(), topicListModel.getId())) {//包含主题
                            model.setSelect(true);
                            isContain = true;
                        }
                    }
                    if (!isContain) { //不包含主题
                        topicListModel.setSelect(true);
                        topicListModel.setCanDelete(true);
                        topicListModel.setCreateTopic(false);
                        arrList.add(topicListModel);
                    }
                    onTopicModels.setValue(arrList);
                } else {
                    List<TopicListModel> arrList = result.getData();
                    if (allTopicList != null) {
                        arrList.addAll(allTopicList);
                    }
                    onTopicModels.setValue(arrList);
                }
            }
        });
    }

    /**
     * The topic and image lists are parsed before the request so both callbacks can report them to
     * analytics. Type "1" marks a video post.
     */
    private void reqIssueInvitationData(IssueParamsModel params) {
        if (!TextUtils.isEmpty(mSelectCity)){
            params.setCity(mSelectCity);
        }
        LogUtils.e("jsonString---->"+JSON.toJSONString(params));
        dismissDialog.setValue(null);
        List<TopicListModel> topicListModels = JSON.parseArray(params.getTopic(), TopicListModel.class);
        // When no media was uploaded, the image list was never set, so this may be null; the
        // checks below treat that as having no images.
        List<String> imageList = JSON.parseArray(params.getImageList(), String.class);
        boolean isVideoType = TextUtils.equals(params.getType(),"1");
        request(mApi.issueNewPost(
                UserManager.getUserId(),
                params.getContent(),
                params.getVideoUrl(),
                params.getType(),
                params.getAddress(),
                params.getImageList(),
                params.getTopic(),
                params.getImageWidth(),
                params.getImageHeight(),params.getCity())
                , new ReqCallback<ObjModel<String>>() {
                    @Override
                    public void onSuccess(ObjModel<String> result) {
                        // On success: reload the feed through the event bus, clear the saved
                        // draft, signal success and finish, then record an analytics event with
                        // the topics, whether there was content, images or video, and the success
                        // flag.
                        ToastUtils.showToast("发帖成功");
                        LiveEventBus.get("event_reload_current_list_data").post("");
                        ShareData.setShareStringData("key_issue_drafts_content", "");//发布成功，清空草稿会话
                        onIssueSuccess.setValue(true);
                        finish.setValue(null);
                        String hotTopic = getHotTopic(topicListModels);
                        SensorsDataExecutor.sensorsPostInvitePoints(hotTopic, !TextUtils.isEmpty(params.getContent()),
                                (imageList != null && imageList.size() != 0), isVideoType, true, "无");
                    }

                    @Override
                    public void onError(String eType, String eMsg) {
                        // Error type "202" shows the server message as is; any other error is
                        // prefixed with a failure label.
                        if ("202".equals(eType)) {
                            ToastUtils.showToast(eMsg);
                        } else {
                            ToastUtils.showToast(String.format("发帖失败%s", eMsg));
                        }
                        String hotTopic = getHotTopic(topicListModels);
                        SensorsDataExecutor.sensorsPostInvitePoints(hotTopic, !TextUtils.isEmpty(params.getContent()),
                                (imageList != null && imageList.size() != 0), isVideoType, false, eMsg);
                    }
                });
    }

    //获取热门话题
    private String getHotTopic(List<TopicListModel> checkTYpeNameSet) {
        // Joins topic names with ", " and cuts off the trailing separator; for example, a, b gives
        // "a, b, " and then "a, b". An empty list gives "无".
        if (checkTYpeNameSet.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (TopicListModel model : checkTYpeNameSet) {
                builder.append(model.getTopicname()).append(", ");
            }
            String topics = builder.toString();
            String subHotTopic = topics.substring(0, topics.lastIndexOf(", "));
            LogUtils.e(new StringBuilder().append("topics--->").append(topics).append("\tsubHotTopic-->").append(subHotTopic).toString());
            return subHotTopic;
        }
        return "无";
    }

    /**
     * For the content field only: while its text can scroll, the parent is told not to intercept
     * touches, so the EditText scrolls itself, and the parent gets touches back on ACTION_UP.
     * Returning false leaves normal EditText handling in place.
     */
    public View.OnTouchListener onTouch(EditText editText) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (view.getId() == R.id.et_content) {
                    if (canVerticalScroll(editText)) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                return false;
            }
        };
    }

    /**
     * EditText竖直方向是否可以滚动
     *
     * @param editText 需要判断的EditText
     * @return true：可以滚动   false：不可以滚动
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // For example, with content 500 and visible height 300 the difference is 200, so scrollY 0
        // passes the second test and scrollY 199 passes the first. If content 100 fits in 300, the
        // difference is -200 and scrollY 0 gives false.
        if (scrollDifference == 0) {
            return false;
        }

        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    /**
     * Lets the activity restore the media state, for example from a draft, so the dialog options
     * match the restored media.
     */
    public void setSelectMediaType(String typeSelectMedia) {
        mCurrentMediaState = typeSelectMedia;
    }

    public String getSelectMediaType() {
        return mCurrentMediaState;
    }

    /**
     * Returns true as soon as any topic is deletable; an empty list gives false.
     */
    public boolean isHaveCanDelete(List<TopicListModel> models) {
        for (TopicListModel model : models) {
            if (model.isCanDelete()) {
                return true;
            }
        }
        return false;
    }
}
