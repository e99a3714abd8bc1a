/*
 * Drives a face-photo upload screen. requestFaceInfo stores the view binding and fetches the
 * user's face record. The record's status and upload flag choose which photo and hint state
 * setHintTextShowText renders, and whether isUpload is cleared. While isUpload is false, the album
 * and commit clicks only show an explanatory dialog. Otherwise the user picks and crops one photo,
 * which enables commit; commit compresses the crop, uploads it to OSS, then posts the returned URL
 * to the server. Every method uses mBinding, so requestFaceInfo must run before any click handler
 * or callback.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.function.LubanCompressEngine;
import com.selrotia.cdyzkjc.global.function.glide.GlideEngine;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.easyphotos.EasyPhotos;
import com.selrotia.easyphotos.callback.SelectCallback;
import com.selrotia.easyphotos.constant.Type;
import com.selrotia.easyphotos.models.album.entity.Photo;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityFaceRecognitionBinding;
import com.selrotia.lord.ui.dialog.FaceRecognitionDialog;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.FaceRecognitionModel;
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.ImageUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;
import com.selrotia.tools.utils.newoss.OSSManager;

import java.util.ArrayList;
import java.util.HashMap;

public class FaceRecognitionViewModel extends BaseViewModel {

    /**
     * Assigned only in requestFaceInfo; every other method dereferences it.
     */
    private ActivityFaceRecognitionBinding mBinding;
    /**
     * Local crop path of the picked photo, empty until the album returns a result. It feeds both
     * compression and upload, and it is shown again after a successful upload.
     */
    private String userPhotoUrl = "";
    private FaceRecognitionModel mModel;
    /**
     * Starts true and is cleared by requestFaceInfo when face_access_status is 1. Once cleared,
     * both click handlers show the dialog instead of acting.
     */
    private boolean isUpload = true;
    /**
     * Created lazily on the first blocked click and reused after that.
     */
    private FaceRecognitionDialog mRecognitionDialog;
    private String noUploadHintToast = "当前无人脸设备门禁权限，无需上传";

    public FaceRecognitionViewModel(Application application) {
        super(application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog exists only if a blocked click has happened.
        if (mRecognitionDialog != null) {
            mRecognitionDialog.dismiss();
            mRecognitionDialog.cancel();
        }
    }

    public void mTvCommitClick(FragmentActivity mActivity) {
        if (!isUpload) {
            if (mRecognitionDialog == null) {
                mRecognitionDialog = new FaceRecognitionDialog(mActivity, noUploadHintToast, "我知道了");
            }
            mRecognitionDialog.showDialog();
            return;
        }
        // The debounce comes after the isUpload check, so blocked clicks always reach the dialog.
        if (AntiShakeUtils.isInvalidClick(mBinding.tvCommit)) return;
        Bitmap bitmap = ImageUtils.compressImageToBitmap(userPhotoUrl);
        // On success the OSS callback passes the returned URL to uploadFaceInformation. On failure
        // only a toast appears and the button state is left unchanged.
        OSSManager.getInstance().uploadPortrait(mActivity, bitmap, userPhotoUrl, false, model -> {
            final String imageUrl = model.getImageUrl();
            LogUtils.e("OSS 人脸图片-->" + imageUrl);
            uploadFaceInformation(imageUrl);
        }, e -> ToastUtils.showToast("照片未选中哦~"));
    }

    /**
     * Builds its API from Urls.getUrl and the shared request headers rather than mApi, and sends
     * the URL under the key face_url.
     */
    private void uploadFaceInformation(String imageUrl) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("face_url", imageUrl);
        request(ApiMethods.requestOvertimeData(Urls.getUrl(),
                ShareManager.getRequestHeader()).onFaceUploadInformation(map), new ReqCallback<ObjModel<Object>>() {
            @Override
            public void onStart() {
                super.onStart();
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<Object> bean) {
                super.onSuccess(bean);
                showHiddenDialog.setValue(false);
                // Re-renders as type 4 from the local crop path rather than the uploaded URL,
                // which hides the commit button.
                setHintTextShowText(4, userPhotoUrl);
                mBinding.setIsShowCommitBtn(false);
                ToastUtils.showToast("上传人脸成功");
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                showHiddenDialog.setValue(false);
                // Commit stays visible but disabled until a new photo is picked. The center text
                // is shown, and the type 9 top hint appears unless msg is exactly "timeout".
                setCommitIsEnabled(false);
                hintTextIsShow(!"timeout".equals(msg), true, 9);
                ToastUtils.showToast(msg);
            }
        });
    }

    public void onOpenAlbumSelectPhoto(FragmentActivity mActivity) {
        if (!isUpload) {
            if (mRecognitionDialog == null) {
                mRecognitionDialog = new FaceRecognitionDialog(mActivity, noUploadHintToast, "我知道了");
            }
            mRecognitionDialog.showDialog();
            return;
        }
        // Allows one image only, with cropping on and compression off.
        EasyPhotos.createAlbum(mActivity, true, GlideEngine.getInstance())
                .enableSystemCamera(false)
                .filter(Type.image())
                .setCount(1)
                .setCapture("IMAGE")
                .isCrop(true)
                .setPuzzleMenu(false)
                .setSelectMutualExclusion(true)
                .isCompress(false)
                .setCompressEngine(LubanCompressEngine.getInstance())
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean originalPhoto, boolean isVideoType) {
                        // An empty selection leaves the screen unchanged.
                        if (photos.size() > 0) {
                            hintTextIsShow(false, true, 0);
                            // cropPath is used because isCrop(true) returns the cropped file.
                            userPhotoUrl = photos.get(0).cropPath;
                            GlideUtils.setCircleImageUrl(mBinding.ivImageBack, userPhotoUrl);
                            mBinding.setIsShowIvPhoto(false);
                            setCommitIsEnabled(true);
                            mBinding.setIsShowCommitBtn(true);
                        }
                    }
                });
    }

    /**
     * Reads the state back from the view after setting it. Enabled uses alpha 255 and white text;
     * disabled uses alpha 80 and grey text.
     */
    private void setCommitIsEnabled(boolean isEnabled) {
        mBinding.tvCommit.setEnabled(isEnabled);
        mBinding.tvCommit.getBackground().setAlpha(mBinding.tvCommit.isEnabled() ? 255 : 80);
        mBinding.tvCommit.setTextColor(Color.parseColor(mBinding.tvCommit.isEnabled() ? "#FFFFFF" : "#838080"));
    }

    public void requestFaceInfo(ActivityFaceRecognitionBinding binding) {
        this.mBinding = binding;
        request(mApi.onGetFaceInformation(), new ReqCallback<ObjModel<FaceRecognitionModel>>() {

            @Override
            public void onStart() {
                super.onStart();
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<FaceRecognitionModel> result) {
                super.onSuccess(result);
                showHiddenDialog.setValue(false);
                mModel = result.getData();
                // Trace: status 1 with is_upload_face 0 blocks uploads and shows the empty state
                // (type 0). Any other record not yet uploaded also shows type 0. Uploaded records
                // map status 3 to 3, 4 to 4, and 1 to 1, and status 1 also blocks uploads. Any
                // other uploaded status leaves the layout untouched.
                if (mModel.face_access_status == 1 && mModel.is_upload_face == 0) {
                    isUpload = false;
                    setHintTextShowText(0, "");
                } else {
                    if (mModel.is_upload_face == 0) {
                        setHintTextShowText(0, "");
                    } else {
                        if (mModel.face_access_status == 3) {
                            setHintTextShowText(3, mModel.face_url);
                        } else if (mModel.face_access_status == 4) {
                            setHintTextShowText(4, mModel.face_url);
                        } else if (mModel.face_access_status == 1) {
                            isUpload = false;
                            setHintTextShowText(1, mModel.face_url);
                        }
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                showHiddenDialog.setValue(false);
                ToastUtils.showToast("获取人脸信息失败！");
            }
        });
    }

    /**
     * Type 0 shows the placeholder with disabled commit and the top hint hidden. Types 1, 3 and 4
     * load imageUrl and hide commit. Type 9 loads the image and keeps commit visible but disabled.
     * Any other type only hides the placeholder.
     */
    private void setHintTextShowText(int type, String imageUrl) {
        // Hidden up front; only case 0 shows it again.
        mBinding.setIsShowIvPhoto(false);
        switch (type) {
            case 0:
                mBinding.setIsShowCommitBtn(true);
                setCommitIsEnabled(false);
                hintTextIsShow(false, false, type);
                mBinding.setIsShowIvPhoto(true);
                break;
            case 1:
            case 3:
            case 4:
                GlideUtils.setCircleImageUrNoDefBg(mBinding.ivImageBack, imageUrl);
                mBinding.setIsShowCommitBtn(false);
                setCommitIsEnabled(false);
                hintTextIsShow(true, true, type);
                break;
            case 9:
                GlideUtils.setCircleImageUrNoDefBg(mBinding.ivImageBack, imageUrl);
                mBinding.setIsShowCommitBtn(true);
                setCommitIsEnabled(false);
                hintTextIsShow(true, true, type);
                break;
        }
    }

    /**
     * Visibility is always applied first. The top hint text is the no-face error for 9, processing
     * for 4, and the usable message for any other type. Its icon and colour are green only for
     * type 3 and red otherwise.
     */
    private void hintTextIsShow(boolean isTopTvShow, boolean isCenterTvShow, int type) {
        int red = R.drawable.ic_face_red_hint;
        int green = R.drawable.ic_face_green_hint;
        mBinding.setTopTvIsShow(isTopTvShow);
        mBinding.setCenterTvIsShow(isCenterTvShow);
        // The second hint line exists only for type 1.
        final boolean isTopBottomTvShow = type == 1;
        mBinding.setTopBottomTvIsShow(isTopBottomTvShow);
        // Returning here leaves the hidden top hint with its previous text and colours.
        if (!isTopTvShow) return;
        mBinding.setTopHintShowText(type == 9 ? "图片中不含人脸（或其他报错），请重新上传"
                : type == 4 ? "已上传人脸信息，系统处理中" : "已上传人脸信息，可使用人脸通过人脸门禁设备");
        mBinding.tvTopHint.setCompoundDrawablesWithIntrinsicBounds(type == 3 ? green : red, 0, 0, 0);
        mBinding.tvTopHint.setTextColor(Color.parseColor(type == 3 ? "#05B637" : "#FF4949"));
        if (!isTopBottomTvShow) return;
        // Type 1 overrides the text set above: the top line turns green and the second line shows
        // the red follow-up hint.
        mBinding.setTopHintShowText("已上传人脸信息");
        mBinding.setTopBottomHintShowText("请完成实名认证/企业认证后，获取门禁权限");
        mBinding.tvTopHint.setCompoundDrawablesWithIntrinsicBounds(green, 0, 0, 0);
        mBinding.tvTopBottomHint.setCompoundDrawablesWithIntrinsicBounds(red, 0, 0, 0);
        mBinding.tvTopHint.setTextColor(Color.parseColor("#05B637"));
        mBinding.tvTopBottomHint.setTextColor(Color.parseColor("#FF4949"));
    }
}
