/*
 * Backs a personal-profile screen where the user can change their nickname and avatar, both
 * through the same user-info update endpoint. For the nickname, onUsernameItemClick opens an
 * AlterNickDialog whose confirm callback is uploadUserNickname. For the avatar, openImage asks for
 * storage and camera permissions and opens a single-image album with crop and compress enabled.
 * getSelectCallback then uploads the cropped file through OSSManager and passes the returned URL
 * to uploadUserInfoData. After either update succeeds, the stored value in ShareData is replaced,
 * the matching UserManager cache is cleared and a SingleLiveData is fired for the view, with
 * showHiddenDialog shown and hidden around each request.
 */
package com.selrotia.lord.ui.viewmodel;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.function.LubanCompressEngine;
import com.selrotia.cdyzkjc.global.function.glide.GlideEngine;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.easyphotos.EasyPhotos;
import com.selrotia.easyphotos.callback.SelectCallback;
import com.selrotia.easyphotos.constant.Type;
import com.selrotia.easyphotos.models.album.entity.Photo;
import com.selrotia.lord.R;
import com.selrotia.lord.ui.dialog.AlterNickDialog;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.UserInfoParams;
import com.selrotia.tools.utils.ToastUtils;
import com.selrotia.tools.utils.newoss.OSSManager;

import java.util.ArrayList;

public class PersonalDataViewModel extends BaseViewModel {

    public SingleLiveData<String> updateProfile = new SingleLiveData<>();
    public SingleLiveData<String> updateUserNickname = new SingleLiveData<>();
    /**
     * The click passes the host activity through to openImage, which needs it both for the
     * permission request and for the album screen.
     */
    public BindingCommand<FragmentActivity> onAvatarItemClick = command(this::openImage);
    /**
     * Each click builds a new dialog and overwrites mNickDialog, so a successful nickname request
     * dismisses whichever dialog is stored at the moment the response arrives.
     */
    public BindingCommands<FragmentActivity, String> onUsernameItemClick = command((fragmentActivity, nickName) -> {
        mNickDialog = new AlterNickDialog(fragmentActivity, nickName, PersonalDataViewModel.this::uploadUserNickname);
        this.mNickDialog.showDialog();
        SensorsDataExecutor.sensorsPersonalWithBtnName(Res.string(R.string.str_sensors_personal_nickname));
    });

    public PersonalDataViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only assigned in onUsernameItemClick and read in uploadUserNickname's success branch, so
     * nickname updates must start from the dialog opened by that command.
     */
    private AlterNickDialog mNickDialog;
    private String mUploadUrl;

    /**
     * Only the nickname is set on the params, so the request sends no other profile fields.
     */
    private void uploadUserNickname(String nickName) {
        UserInfoParams infoParams = new UserInfoParams();
        infoParams.setNickname(nickName);
        request(mApi.updateUserInfo(infoParams), new ReqCallback<ObjModel<Object>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<Object> model) {
                super.onSuccess(model);
                showHiddenDialog.setValue(false);
                // An empty nickname still reaches updateUserNickname and still closes the dialog,
                // but it neither clears the cache nor overwrites the stored "user_nick_name".
                if (!TextUtils.isEmpty(nickName)) {
                    UserManager.clearNicknameCache();
                    ShareData.setShareStringData("user_nick_name", nickName);
                }
                updateUserNickname.setValue(nickName);
                mNickDialog.dissDialog();
            }

            @Override
            public void onError(String eType, String eMsg) {
                // Failure only hides the loading dialog, so the nickname dialog stays open for
                // another try.
                showHiddenDialog.setValue(false);
            }
        });
    }

    /**
     * 打开相册
     */
    public void openImage(FragmentActivity activity) {
        SensorsDataExecutor.sensorsPersonalWithBtnName(Res.string(R.string.str_sensors_personal_portrait));
        // The album runs only from the permission executor's granted path; it is set up for a
        // single image, system camera off, crop on and Luban compression, so the result arrives in
        // getSelectCallback.
        JXPermissionExecutor.getInstance().init(activity).
                permissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, CAMERA).isShowGuideDialog(true, JXPermissionExecutor.PHOTOS)
                .executor(() ->
                                EasyPhotos.createAlbum(activity, true, GlideEngine.getInstance())
                                        .enableSystemCamera(false).filter(Type.image()).setCount(1)
                                        .setCapture("IMAGE")
                                        .setGif(true).isCrop(true).setPuzzleMenu(false)
                                        .setSelectMutualExclusion(true)
                                        .isCompress(true).setCompressEngine(LubanCompressEngine.getInstance())
                                        .start(getSelectCallback(activity)),
                        () -> {
                        });
    }

    private SelectCallback getSelectCallback(FragmentActivity activity) {
        return new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal, boolean isVideoType) {
                // An empty result does nothing, and only the first photo is used; its cropPath is
                // uploaded because cropping was switched on in openImage.
                if (photos.size() > 0) {
                    Photo photo = photos.get(0);
                    // On success the OSS image URL is kept in mUploadUrl and sent to the server as
                    // the new avatar; on failure only a toast is shown and no profile request is
                    // made.
                    OSSManager.getInstance().uploadPortrait(activity, photo.cropPath, false, r -> {
                        String imageUrl = r.getImageUrl();
                        mUploadUrl = imageUrl;
                        uploadUserInfoData(imageUrl);
                    }, e -> ToastUtils.showToast("头像未选中哦~"));
                }
            }
        };
    }

    /**
     * 用户信息修改
     */
    public void uploadUserInfoData(String uploadUrl) {
        // Only the avatar URL is set, so this request changes the portrait and nothing else.
        UserInfoParams userInfoParams = new UserInfoParams();
        userInfoParams.setAvatarUrl(uploadUrl);
        request(mApi.updateUserInfo(userInfoParams), new ReqCallback<ObjModel<Object>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<Object> model) {
                showHiddenDialog.setValue(false);
                super.onSuccess(model);
                ToastUtils.showToast("修改成功");
                // Same rule as the nickname: an empty URL still shows the success toast and fires
                // updateProfile, but leaves the "user_profile" entry and the avatar cache as they
                // were.
                if (!TextUtils.isEmpty(uploadUrl)) {
                    UserManager.clearAvatarUrlCache();
                    ShareData.setShareStringData("user_profile", uploadUrl);
                }
                updateProfile.setValue(uploadUrl);
            }

            @Override
            public void onError(String eType, String eMsg) {
                // The base error handling runs before the loading dialog is hidden.
                super.onError(eType, eMsg);
                showHiddenDialog.setValue(false);
            }
        });
    }
}
