/*
 * Backs a profile-completion screen: picking a photo, uploading it as the avatar and saving a
 * nickname. openImage asks for storage and camera permissions, opens the picker, uploads the first
 * chosen image through OSSManager, stores the returned URL in mUploadUrl and pushes it to
 * updateProfile. onConfirmClick hands that stored URL to the view through confirmClick.
 * reqUpdateUserInfo sends a nickname and avatar URL to the server and, on success, caches them in
 * ShareData and jumps by the app's task affinity. enterHomePage skips the update and emits the
 * task affinity before finishing.
 */
package com.selrotia.login.ui.viewmodel;

import android.Manifest;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.cdyzkjc.global.tools.multimedia.MultimediaTools;
import com.selrotia.cdyzkjc.global.tools.multimedia.PhotoModel;
import com.selrotia.cdyzkjc.global.tools.upload.OSSManager;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.UserInfoParams;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;

public class CompleteUserInfoViewModel extends BaseViewModel {

    /**
     * URL of the last successfully uploaded avatar; it stays null until an upload succeeds, and
     * each later upload replaces it.
     */
    private String mUploadUrl;
    public SingleLiveData<String> updateProfile = new SingleLiveData<>();
    public SingleLiveData<String> confirmClick = new SingleLiveData<>();
    public SingleLiveData finishActivity = new SingleLiveData<>();
    public SingleLiveData<String> onEnterHomePageCallback = new SingleLiveData<>();
    /**
     * Emits whatever mUploadUrl holds at tap time, so a confirm before any successful upload
     * delivers null to observers of confirmClick.
     */
    public BindingCommand onConfirmClick = command(() -> confirmClick.setValue(mUploadUrl));
    /**
     * Passes a fresh empty list as the preselection each time the album is opened.
     */
    public BindingCommand<FragmentActivity> openAlbum = command(fragmentActivity -> openImage(fragmentActivity, new ArrayList<>()));

    /**
     * Emits the task affinity before setting finish, so observers receive the target before the
     * screen is asked to close.
     */
    public BindingCommand enterHomePage = command(() -> {
        onEnterHomePageCallback.setValue(getTaskAffinity());
        finish.setValue(true);
    });

    /**
     * The picker runs only inside the first lambda given to the permission executor; the second
     * lambda passed to executor is empty.
     */
    public void openImage(FragmentActivity fragmentActivity, ArrayList<PhotoModel> selImageList) {
        JXPermissionExecutor.getInstance()
                .init(fragmentActivity)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .isShowGuideDialog(true, JXPermissionExecutor.PHOTOS)
                .executor(() -> MultimediaTools.openImageUserInfo(fragmentActivity, selImageList, new MultimediaTools.MultimediaCallback() {
                    @Override
                    public void onResult(ArrayList<PhotoModel> resultList, ArrayList<String> selectList, boolean isOrigin, boolean isVideo) {
                        // An empty result list skips the upload entirely; otherwise only the first
                        // photo is used, even if several came back.
                        if (resultList.size() > 0) {
                            PhotoModel photoModel = resultList.get(0);
                            // Uploads the photo's cropPath under its name, with the fixed type
                            // argument "1".
                            OSSManager.getInstance().uploadSinglePortrait(photoModel.cropPath, photoModel.name, "1",
                                    ossModel -> {
                                        String imageUrl = ossModel.imageUrl;
                                        // The URL is stored before it is published, so a confirm
                                        // triggered by an updateProfile observer already sees the
                                        // new value.
                                        mUploadUrl = imageUrl;
                                        updateProfile.setValue(imageUrl);
                                    }, errMsg -> {
                                        // Falls back to a fixed message when the upload error text
                                        // is null or empty.
                                        ToastUtils.show(TextUtils.isEmpty(errMsg) ? "头像未选中哦~" : errMsg);
                                    });
                        }
                    }
                }), () -> {
                });
    }

    public CompleteUserInfoViewModel(Application application) {
        super(application);
    }

    /**
     * Reads taskAffinity from the application's ApplicationInfo; the fastjson dump only goes to
     * the error log and does not affect the result.
     */
    public String getTaskAffinity() {
        ApplicationInfo applicationInfo = getApplication().getApplicationInfo();
        String jsonAppInfo = JSON.toJSONString(applicationInfo);
        LogUtils.e("jsonAppInfo-->" + jsonAppInfo);
        return applicationInfo.taskAffinity;
    }

    /**
     * Sends nickname and avatar URL together in one UserInfoParams; either may be empty, and only
     * the non-empty ones are cached locally after success.
     */
    public void reqUpdateUserInfo(String nickName, final String uploadProfile) {
        UserInfoParams paramModel = new UserInfoParams();
        paramModel.setAvatarUrl(uploadProfile);
        paramModel.setNickname(nickName);

        request(mApi.updateUserInfo(paramModel), new ReqCallback<ObjModel<Object>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<Object> result) {
                showHiddenDialog.setValue(false);
                super.onSuccess(result);
                ToastUtils.showToast("修改成功");
                // clearAvatarUrlCache is called before the new URL is written under user_profile;
                // the nickname block below does the same under user_nick_name.
                if (!TextUtils.isEmpty(uploadProfile)) {
                    UserManager.clearAvatarUrlCache();
                    ShareData.setShareStringData("user_profile", uploadProfile);
                }
                if (!TextUtils.isEmpty(nickName)) {
                    UserManager.clearNicknameCache();
                    ShareData.setShareStringData("user_nick_name", nickName);
                }
                // Jumps by the same affinity value that enterHomePage emits, after the local
                // caches have been updated.
                Tools.skipTaskAffinity(getTaskAffinity());
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                showHiddenDialog.setValue(false);
            }
        });
    }
}
