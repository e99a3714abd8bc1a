/*
 * Drives a feedback form. Each edit to the description or phone field re-validates the form and
 * copies the phone, description, chosen type and project id into one shared request model. A
 * bottom popup loads the feedback types once and records the picked id and name. A photo grid
 * holds the picked images plus a trailing add cell whose localPath is TYPE_ADD. On commit, the
 * real photos are uploaded to OSS, the returned URLs are joined into the model, and the model is
 * posted; success closes the activity with a custom toast. initBingDing must run before anything
 * that reads the binding, and initRecyclerViewImg must run before commit.
 */
package com.selrotia.lord.ui.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cameralibrary.util.LogUtil;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.interfaces.OnSimpleTextWatcher;
import com.selrotia.cdyzkjc.global.popupwindow.PopupUtils;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ImagePreviewUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.cdyzkjc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.cdyzkjc.global.tools.multimedia.MultimediaTools;
import com.selrotia.cdyzkjc.global.tools.multimedia.PhotoModel;
import com.selrotia.cdyzkjc.global.tools.upload.FileModel;
import com.selrotia.cdyzkjc.global.tools.upload.OSSManager;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityIwantFeedbackBinding;
import com.selrotia.lord.ui.adapter.FeedbackPopupAdapter;
import com.selrotia.lord.ui.adapter.ShowImgAdapter;
import com.selrotia.lord.ui.inter.OnLicAddOrPreviewImgClickListener;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.FeedBackPopupModel;
import com.selrotia.network.model.FeedbackUploadPicturesModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class IWantFeedBackViewModel extends BaseViewModel {

    /**
     * Set by initBingDing; initBtnCommit, OnShowClick, setDrawableRight and initRecyclerViewImg
     * all read views through it.
     */
    private ActivityIwantFeedbackBinding binding;
    //选中的反馈类型id
    private int feedbackType = 0;
    /**
     * Set together with feedbackType when a popup item is clicked; it is copied into the request
     * model and sent to analytics after a successful submit.
     */
    private String mFeedbackTypeName;
    /**
     * Used both as the grid's column count and as the photo cap: a pick that returns this many
     * photos or more gets no add cell.
     */
    private static final int defaultImgSize = 3;
    /**
     * Sentinel stored in PhotoModel.localPath to mark the add-button cell; every check compares
     * against it with TextUtils.equals.
     */
    public static final String TYPE_ADD = "type_add";
    /**
     * Created in initRecyclerViewImg and null until then; commit, delete and pick handling all
     * read its list.
     */
    public  ShowImgAdapter   mShowImgAdapter;
    public IWantFeedBackViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Feedback types, filled only once by initFeedBackPopup; feedbackPopupAdapter is built on this
     * same list, so appending to it and notifying is enough to show new items.
     */
    private List<FeedBackPopupModel> feedPopupList = new ArrayList<>();
    private FeedbackPopupAdapter feedbackPopupAdapter   = new FeedbackPopupAdapter(feedPopupList);
    public void initBingDing(ActivityIwantFeedbackBinding mBinding) {
        this.binding = mBinding;
        //监听文字输入改变
        mBinding.edInput.addTextChangedListener(new OnSimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Counts the trimmed text, so surrounding spaces are not counted; "  hi " shows
                // "2/200".
                String str      = mBinding.edInput.getText().toString().trim();
                int    lenth    = str.length();
                String hintText = lenth + "/200";
                mBinding.tvHintMaxCount.setText(hintText);
                // Re-runs validation so the button state and the request model follow every
                // keystroke.
                initBtnCommit();
            }
        });
        //监听手机号输入改变
        binding.edPhone.addTextChangedListener(new OnSimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                initBtnCommit();
            }
        });
        //拦截回车键
        binding.edInput.setOnEditorActionListener((v, actionId, event) -> {
            // Consumes the action only when it comes with an Enter key event; IME actions with a
            // null event fall through to the default handling.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                return true;
            } else {
                return false;
            }
        });
    }
    /**
     * Collects the grid's real photos into upload entries and skips the add cell; with only the
     * add cell the list stays empty. The list is passed to uploadImageToOss as JSON in
     * problemImgUrls.
     */
    public BindingCommand<Activity> onCommitClick = command(mView -> {
        List<FileModel> files = new ArrayList<>();
        //======整理文件上传到OSS
        List<PhotoModel> shows = mShowImgAdapter.getDataBean();
        if((shows.size()==1)&&(TextUtils.equals(shows.get(0).localPath,TYPE_ADD))){
            //没有照片或者只有一张添加按钮
            this.mPicturesModel.problemImgUrls = "";
        }else{
            this.mPicturesModel.problemImgUrls = "";
            for(PhotoModel p:shows){
                if(!TextUtils.equals(p.localPath,TYPE_ADD)){
                    FileModel file = new FileModel();
                    // Uploads the compressed file when one exists, else the original.
                    file.filePath = TextUtils.isEmpty(p.compressPath)?p.localPath:p.compressPath;
                    file.fileType = p.type;
                    file.fileName = p.name;
                    files.add(file);
                }
            }
        }
        // Overwrites the empty string set in either branch; an empty list serialises as "[]".
        this.mPicturesModel.problemImgUrls = JSON.toJSONString(files);
        LogUtils.e("mShowImgAdapter--->"+JSON.toJSONString(files)+"\t\tsize= "+ mShowImgAdapter.getDataBean().size());
        uploadImageToOss(mView);
    });
    /**
     * 遍历出照片文件集合，然后上传到OSS
     * @param mView
     */
    private void uploadImageToOss(Activity mView) {
        // Reads back the JSON list written by onCommitClick.
        List<FileModel> files = JSON.parseArray(mPicturesModel.problemImgUrls,FileModel.class);
        OSSManager.getInstance().uploadImageList(files, "1", newImages -> {
            // Submits only when every file has a result; a partial result submits nothing. URLs
            // are joined with ", ", so two uploads a and b give "a, b".
            if(newImages.size()==files.size() && mPicturesModel!=null){
                int size =  newImages.size();
                String ossImgUrls  = "";
                for(int i=0;i< size;i++){
                    ossImgUrls += newImages.get(i).imageUrl;
                    if(i< size-1){
                        ossImgUrls +=", ";
                    }
                }
                mPicturesModel.problemImgUrls = ossImgUrls;
                requestUploadFeedback(mView);
            }
        }, ToastUtils::show);
    }
    /**
     * 提交反馈给服务器
     * @param mView
     */
    private void requestUploadFeedback(Activity mView) {
        LogUtils.e("上传图片OSS--mPicturesModel---->\nprojectId--->"+mPicturesModel.projectId
        +"\nfeedbackUserPhone--->"+mPicturesModel.feedbackUserPhone
        +"\nfeedbackTypeId--->"+ mPicturesModel.feedbackTypeId
        +"\nproblemDesc--->"+ mPicturesModel.problemDesc
        +"\nproblemImgUrls--->"+mPicturesModel.problemImgUrls);
        LogUtil.e("上传---照片-->"+mPicturesModel.problemImgUrls);
        // Posts the shared model; the loading dialog shows on start and is hidden on both success
        // and error.
        request(mApi.feedbackUploadIssue(mPicturesModel), new ReqCallback<ObjModel<Object>>() {
            @Override
            public void onStart() {
                super.onStart();
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<Object> result) {
                super.onSuccess(result);
                showHiddenDialog.setValue(false);
                // Closes the form and shows the confirmation before the analytics event is sent.
                finishToast(mView);
                LogUtil.e("上传----->成功");
                //神策埋点 我想上传 框提交  //反馈类型
                SensorsDataExecutor.sensorsFeedbackUp(mFeedbackTypeName, mPicturesModel.problemDesc);

            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                LogUtil.e("上传----->失败----msg-->"+errorMsg);
                showHiddenDialog.setValue(false);
            }
        });
    }
    /**自定义Toast提示框*/
    private void finishToast(Activity mView) {
        // The activity is finished first; the toast still uses it as context and shows a styled
        // TextView centred 40 pixels below the middle.
        mView.finish();
        Toast toast = new Toast(mView);
        TextView tv = new TextView(mView);
        tv.setBackgroundResource(R.drawable.feedback_toas_back);
        int paddingHorizontal = 100;
        int paddingVertical = 15;
        tv.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        String color = "#999999";
        tv.setTextColor(Color.parseColor(color));
        tv.setText(Res.string(R.string.str_feedback_finish_hint));
        int gravity = Gravity.CENTER;
        int xOffset = 0;
        int yOffset = 40;
        toast.setGravity(gravity, xOffset, yOffset);
        toast.setView(tv);
        toast.show();
    }
    /**规则判断，改变提交按钮的状态*/
    private FeedbackUploadPicturesModel mPicturesModel = new FeedbackUploadPicturesModel();
    /**
     * Enables commit only if the trimmed phone passes Tools.verifyMobile, the untrimmed
     * description is non-empty (so spaces alone count), and a type is chosen. Enabled gives alpha
     * 255 and white text; disabled gives alpha 80 and grey text.
     */
    public void initBtnCommit() {
        //获取手机号码
        String phone = binding.edPhone.getText().toString().trim();
        //获取内容
        String input = binding.edInput.getText().toString();

        boolean isCommitBtnEnabled   = Tools.verifyMobile(phone) && input.length() > 0&&feedbackType!=0;
        binding.btnCommit.setEnabled(isCommitBtnEnabled);
        int btnAlpha    = 80;
        int alphaSelect = 255;
        binding.btnCommit.getBackground().setAlpha(binding.btnCommit.isEnabled() ? alphaSelect : btnAlpha);
        int selectColor   = Color.parseColor("#FFFFFF");
        int unSelectColor = Color.parseColor("#888787");
        binding.btnCommit.setTextColor(binding.btnCommit.isEnabled() ? selectColor : unSelectColor);
        /**获取要上传的参数*/
        mPicturesModel.problemDesc = input;
        mPicturesModel.feedbackUserPhone = phone;
        // Before any type is picked this sends "0".
        mPicturesModel.feedbackTypeId = feedbackType+"";
        mPicturesModel.feedbackTypeName = mFeedbackTypeName;
        // Read from shared data on every validation, so it follows the currently stored project.
        mPicturesModel.projectId = ShareData.getShareStringData("current_project_info_id");
    }

    /**反馈类型弹出框*/
    public void OnShowClick(Context context, Window window){
        hideSoftKeyboard.setValue(true);
        PopupUtils popupUtils = new PopupUtils(context, window, R.layout.item_feedback_layout,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM){
            @Override
            public void popupWindowInit(View view, PopupWindow window) {
                // Fetches the types only when the cache is empty; the adapter is attached right
                // after and fills when the reply arrives.
                initFeedBackPopup();
                RecyclerView rvFeedback = view.findViewById(R.id.rv_feedback);
                rvFeedback.setLayoutManager(new LinearLayoutManager(context));
                rvFeedback.setAdapter(feedbackPopupAdapter);
            }
            @Override
            public void popupWindowListener(View view, PopupWindow window) {
                view.findViewById(R.id.tv_commit).setOnClickListener(v -> {
                    window.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                feedbackPopupAdapter.setOnItemClick(integer -> {
                    binding.tvSelectFeedback.setText(feedPopupList.get(integer).feedbackTypeName);
                    // The server id is a string; a non-numeric id makes Integer.parseInt throw
                    // NumberFormatException.
                    feedbackType = Integer.parseInt(feedPopupList.get(integer).id);
                    mFeedbackTypeName = feedPopupList.get(integer).feedbackTypeName;
                    window.dismiss();
                });
            }
        };
        popupUtils.show();
        // Turns the arrow to 90 degrees while the popup is open.
        setDrawableRight(false);
        // Whichever way the popup closes, the new type is re-validated and the arrow returns to
        // 360 degrees, which looks the same as no rotation.
        popupUtils.setOnDismiss(() -> {
            initBtnCommit();
            setDrawableRight(true);
        });
    }

    /**切换图片*/
    public void setDrawableRight(boolean isUp) {
        ImageView view = binding.ivSpinRight;
        view.setImageResource(R.drawable.ic_update_view_right);
        // Rotates about the view's centre; before layout the width and height are 0, so the pivot
        // falls at the corner.
        view.setPivotX(view.getWidth() / 2);
        view.setPivotY(view.getHeight() / 2);
        int upAngle= 360;
        int downAngle = 90;
        view.setRotation(isUp ? upAngle : downAngle);
    }

    /**初始化照片区域选择*/
    public void initRecyclerViewImg(FragmentActivity mView) {
        // The grid starts with only the add cell.
        List<PhotoModel> selImgUrl = new ArrayList<>();
        selImgUrl.add(new PhotoModel(null,TYPE_ADD,"",0L,0,0,0L,0L,""));
        binding.rvSelectPhoto.setLayoutManager(RecyclerViewHelper.grid(mView, defaultImgSize));
        mShowImgAdapter = new ShowImgAdapter(mView, selImgUrl,-1);
        binding.rvSelectPhoto.setAdapter(mShowImgAdapter);
        mShowImgAdapter.setAddOrPreviewImgClickListener(new OnLicAddOrPreviewImgClickListener() {
            /**点击添加按钮*/
            @Override
            public void onLicAddViewClick() {
                // Asks for storage and camera permissions, with the guide dialog. The picker opens
                // with the current list only when they are granted; denial runs the empty
                // callback.
                JXPermissionExecutor.getInstance()
                        .init(mView)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .isShowGuideDialog(true, JXPermissionExecutor.PHOTOS)
                        .executor(() -> {
                            openImage(mShowImgAdapter.getDataBean(), mView);
                            LogUtils.e("图片:--->" + mShowImgAdapter.getDataBean().toString());
                        }, () -> { });
            }

            /**点击预览*/
            @Override
            public void onLicPreviewClick(List<String> imgUrl, int position) {
                LogUtils.e("jsonString-->" + JSON.toJSONString(imgUrl));
                ImagePreviewUtils.startPreview(mView, position, imgUrl);
            }

            /**点击删除*/
            @Override
            public void onLicDelecteImg(int position) {
                // When the grid is full it has no add cell, so one is appended after the last
                // photo before removing. The position still points at the same item: three photos
                // become four cells, and removing position 1 leaves two photos plus the add cell.
                List<PhotoModel> imglist = mShowImgAdapter.getDataBean();
                int size = imglist.size();
                if (!isHaveAddView(imglist)) {
                    imglist.add(size, new PhotoModel(null,TYPE_ADD,"",0L,0,0,0L,0L,""));
                }
                imglist.remove(position);
                mShowImgAdapter.notifyDataSetChanged();
            }
        });
    }

    /**启动多媒体选择照片*/
    public void openImage(List<PhotoModel> selImageList, FragmentActivity mActivity) {
        // The picker's result replaces the whole grid list.
        MultimediaTools.openImageWithFeedBack(mActivity, selImageList, new MultimediaTools.MultimediaCallback() {
            @Override
            public void onResult(ArrayList<PhotoModel> Photos, ArrayList<String> selImageList, boolean isCompress, boolean egde) {
                LogUtils.e("Photos--->"+ JSON.toJSONString(selImageList));
                // An empty result leaves the grid unchanged.
                if(Photos.size()>0) {
                    // Three or more photos: the add cell is removed from the current list, then
                    // the list is replaced by the photos alone. Fewer photos get an add cell
                    // appended, so two photos show three cells.
                    if (Photos.size() >= defaultImgSize) {
                        //去除添加
                        removeTypeAdd();
                    } else {
                        Photos.add(new PhotoModel(null,TYPE_ADD,"",0L,0,0,0L,0L,""));
                    }
                    mShowImgAdapter.update(Photos);
                }
            }
        });
    }
    //去除添加
    private void removeTypeAdd() {
        // Keeps the index of the last add cell found, and removes only that one.
        List<PhotoModel> photoModelList = mShowImgAdapter.getDataBean();
        int removeIndex = -1;
        for (int i = 0; i < photoModelList.size(); i++) {
            PhotoModel model = photoModelList.get(i);
            if (TextUtils.equals(model.localPath, TYPE_ADD)) {
                removeIndex = i;
            }
        }
        if (removeIndex != -1) {
            mShowImgAdapter.getDataBean().remove(removeIndex);
            mShowImgAdapter.notifyDataSetChanged();
        }
    }

    /**判断是否加载加号*/
    public boolean isHaveAddView(List<PhotoModel> selImage) {
        // Returns true at the first add cell, false when none is found.
        boolean haveAdd = false;
        for (PhotoModel str : selImage) {
            LogUtils.e("str--->"+str);
            if (TextUtils.equals(str.localPath, TYPE_ADD)) {
                return true;
            }
        }
        return haveAdd;
    }

    //初始化反馈类型弹出框
    public void initFeedBackPopup(){
        // Fetches only while the list is empty, and the result is appended. The error path keeps
        // the base callback behaviour.
        if(feedPopupList==null || feedPopupList.size()==0){
            request(mApi.getFeedBackPopupList(), new ReqCallback<ArrModel<FeedBackPopupModel>>() {
                @Override
                public void onSuccess(ArrModel<FeedBackPopupModel> result) {
                    super.onSuccess(result);
                    showHiddenDialog.setValue(false);
                    feedPopupList.addAll(result.getData());
                    feedbackPopupAdapter.notifyDataSetChanged();
                }
                @Override
                public void onStart() {
                    super.onStart();
                    showHiddenDialog.setValue(true);
                }
            });
        }
    }
}
