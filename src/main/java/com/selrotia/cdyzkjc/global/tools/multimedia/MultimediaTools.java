/*
 * Opens the EasyPhotos album picker in several fixed setups: image or video, count limits,
 * cropping, compression and pre-selected items. Each opener builds an album with GlideEngine
 * loading thumbnails and, in most setups, Luban compression, then starts it with a SelectCallback.
 * Most callbacks convert the library's Photo results into the app's PhotoModel and pass them to a
 * MultimediaCallback. The getPhoto and getPhotoModel helpers copy the same eleven fields in both
 * directions, so a PhotoModel can be sent back in as a pre-selection and returned unchanged in
 * shape.
 */
package com.selrotia.cdyzkjc.global.tools.multimedia;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumer;
import com.selrotia.cdyzkjc.global.function.LubanCompressEngine;
import com.selrotia.cdyzkjc.global.function.glide.GlideEngine;
import com.selrotia.easyphotos.EasyPhotos;
import com.selrotia.easyphotos.callback.SelectCallback;
import com.selrotia.easyphotos.callback.VideoPreviewCallback;
import com.selrotia.easyphotos.constant.Type;
import com.selrotia.easyphotos.models.album.entity.Photo;
import com.selrotia.easyphotos.ui.CameraActivity;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.videopreview.ui.VideoPreviewActivitiy;

import java.util.ArrayList;
import java.util.List;

public class MultimediaTools {

    public static final String IMAGE = "image";
    /**
     * The largest number of images openImageWithFeedBack lets the user pick.
     */
    private static final int defaultImgSize = 3;

    /**
     * Also serves as the preview action inside the video picker of openVideoWithIssueInvitation,
     * so tapping a video there opens this player with its path.
     */
    public static void previewVideo(Context context, String url) {
        VideoPreviewActivitiy.start(context, url);
    }

    /**
     * Unlike the other openers, this one lets the user pick images and videos together: at most
     * one picture and at most one video, with videos limited to 5 to 15 seconds. It passes back
     * only the path strings and no PhotoModels. If pathsResult is null, the picker still opens but
     * its result is dropped.
     */
    public static void openImageWithWeb(FragmentActivity activity, BindingConsumer<ArrayList<String>> pathsResult) {
        EasyPhotos.createAlbum(activity, false, GlideEngine.getInstance())
                .enableSystemCamera(false)
                .filter(Type.all())
                .setVideoCount(1)
                .setPictureCount(1)
                .setCapture("ALL")
                .setVideoMaxSecond(15)
                .setVideoMinSecond(5)
                .setGif(true)
                .setPuzzleMenu(false)
                .setSelectMutualExclusion(true)
                .isCompress(true)
                .setCompressEngine(LubanCompressEngine.getInstance())
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal, boolean isVideoType) {
                        if (pathsResult != null) {
                            pathsResult.call(paths);
                        }
                    }
                });
    }

    /**
     * Lets the user pick up to nine compressed images. Those already in selImageList are shown as
     * selected, so selImageList must not be null, because getPhotos iterates it.
     */
    public static void openImageWithIssueInvitation(FragmentActivity activity, ArrayList<PhotoModel> selImageList, MultimediaCallback multimediaCallback) {
        EasyPhotos.createAlbum(activity, true, GlideEngine.getInstance())
                .enableSystemCamera(false)
                .filter(Type.image())
                .setCount(9)
                .setCapture("IMAGE")
                .setGif(true)
                .setSelectMutualExclusion(true)
                .isCompress(true)
                .setPuzzleMenu(false)
                .setCompressEngine(LubanCompressEngine.getInstance())
                .setSelectedPhotos(getPhotos(selImageList))
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal, boolean isVideoType) {
                        // Dumps the raw Photo list and paths as JSON to the error log before
                        // conversion, for inspecting what the picker returned.
                        LogUtils.e("onResult--->" + JSON.toJSONString(photos) + "\tpath-->" + JSON.toJSONString(paths) + "\nisOriginal-->" + isOriginal + "\tisVideoType-->" + isVideoType);
                        if (multimediaCallback != null) {
                            multimediaCallback.onResult(getPhotoModels(photos), paths, isOriginal, isVideoType);
                        }
                    }
                });
    }

    /**
     * Picks a single video with no compression engine and no pre-selection. The preview callback
     * reuses previewVideo with the picker's activity as context.
     */
    public static void openVideoWithIssueInvitation(FragmentActivity activity, MultimediaCallback multimediaCallback) {
        EasyPhotos.createAlbum(activity, false, GlideEngine.getInstance())
                .enableSystemCamera(false)
                .setCount(1)
                .filter(Type.video())
                .setPuzzleMenu(false)
                .setVideoPreviewCallback(new VideoPreviewCallback() {
                    @Override
                    public void callback(View v, String path, String type) {
                        previewVideo(activity, path);
                    }
                })
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal, boolean isVideoType) {
                        if (multimediaCallback != null) {
                            multimediaCallback.onResult(getPhotoModels(photos), paths, isOriginal, isVideoType);
                        }
                    }
                });
    }

    /**
     * Builds one Photo per model, in the same order. An empty list gives an empty result, and a
     * null list throws NullPointerException in the loop.
     */
    public static ArrayList<Photo> getPhotos(ArrayList<PhotoModel> selectedList) {
        ArrayList<Photo> photos = new ArrayList<>();
        for (PhotoModel photoModel : selectedList) {
            Photo photo = getPhoto(photoModel);
            photos.add(photo);
        }
        return photos;
    }

    /**
     * The Photo constructor takes nine values, so cropPath and compressPath are set afterwards.
     * Without those two assignments, a pre-selected image would lose its crop and compression
     * results.
     */
    public static Photo getPhoto(PhotoModel photoModel) {
        Photo newPhoto = new Photo(photoModel.name, photoModel.localPath, photoModel.path, photoModel.time, photoModel.width, photoModel.height,
                photoModel.size, photoModel.duration, photoModel.type);
        newPhoto.cropPath = photoModel.cropPath;
        newPhoto.compressPath = photoModel.compressPath;
        return newPhoto;
    }

    /**
     * Converts the picker's results one by one, keeping their order. The callbacks pass it the
     * library's photo list directly, so it must not be null.
     */
    public static ArrayList<PhotoModel> getPhotoModels(ArrayList<Photo> selects) {
        ArrayList<PhotoModel> photoModels = new ArrayList<>();
        for (Photo photo : selects) {
            PhotoModel photoModel = getPhotoModel(photo);
            photoModels.add(photoModel);
        }
        return photoModels;
    }

    /**
     * The PhotoModel constructor takes all eleven fields at once, including cropPath and
     * compressPath, mirroring getPhoto.
     */
    public static PhotoModel getPhotoModel(Photo photo) {
        PhotoModel photoModel = new PhotoModel(photo.name, photo.localPath, photo.path, photo.time, photo.width, photo.height,
                photo.size, photo.duration, photo.type, photo.cropPath, photo.compressPath);
        return photoModel;
    }

    /**
     * Starts the camera screen with the fixed code 259. The overload below uses 257 and also
     * forwards a caller-supplied tag.
     */
    public static void startCamera(Activity activity) {
        CameraActivity.start(activity, 259);
    }

    public static final int CAMERA_ACTIVITY_PHOTO_REQUEST = 0x97;
    public static final String EXTRA_RESULT_CAPTURE_IMAGE_PATH = "extraResultCaptureImagePath";

    public static void startCamera(FragmentActivity activity, int tag) {
        CameraActivity.start(activity, 257, tag);
    }

    /**
     * Allows one image with cropping and compression. The current picture from selImageList is
     * pre-selected, so the list must not be null.
     */
    public static void openImageUserInfo(FragmentActivity activity, ArrayList<PhotoModel> selImageList, MultimediaCallback multimediaCallback) {
        EasyPhotos.createAlbum(activity, true, GlideEngine.getInstance())
                .enableSystemCamera(false)
                .filter(Type.image())
                .setCount(1)
                .setCapture("IMAGE")
                .setGif(true)
                .isCrop(true)
                .setPuzzleMenu(false)
                .setSelectMutualExclusion(true)
                .isCompress(true)
                .setCompressEngine(LubanCompressEngine.getInstance())
                .setSelectedPhotos(getPhotos(selImageList))
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal, boolean isVideoType) {
                        if (multimediaCallback != null) {
                            multimediaCallback.onResult(getPhotoModels(photos), paths, isOriginal, isVideoType);
                        }
                    }
                });
    }

    /**
     * Same single cropped image as openImageUserInfo, but with nothing pre-selected, so it needs
     * no current list.
     */
    public static void openImageUpdateData(FragmentActivity activity, MultimediaCallback multimediaCallback) {
        EasyPhotos.createAlbum(activity, true, GlideEngine.getInstance())
                .enableSystemCamera(false)
                .filter(Type.image())
                .setCount(1)
                .setCapture("IMAGE")
                .setGif(true)
                .isCrop(true)
                .setPuzzleMenu(false)
                .setSelectMutualExclusion(true)
                .isCompress(true)
                .setCompressEngine(LubanCompressEngine.getInstance())
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal, boolean isVideoType) {
                        if (multimediaCallback != null) {
                            multimediaCallback.onResult(getPhotoModels(photos), paths, isOriginal, isVideoType);
                        }
                    }
                });
    }

    /**
     * Receives the results already converted to PhotoModel, with the picker's paths and flags
     * passed through unchanged. Every opener here except openImageWithWeb checks it for null
     * before calling it.
     */
    public abstract static class MultimediaCallback {

        public abstract void onResult(ArrayList<PhotoModel> photoModels, ArrayList<String> paths, boolean isOriginal, boolean isVideoType);
    }

    /**
     * Allows up to defaultImgSize (3) images, with GIFs turned off and the puzzle menu turned on,
     * unlike the other image pickers. selectedList is cast to ArrayList before conversion, so at
     * runtime it must be an ArrayList and not null.
     */
    public static void openImageWithFeedBack(FragmentActivity activity, List<PhotoModel> selectedList, MultimediaCallback multimediaCallback) {
        EasyPhotos.createAlbum(activity, true, GlideEngine.getInstance())
                .enableSystemCamera(false)
                .filter(Type.image())
                .setCount(defaultImgSize)
                .setCapture("IMAGE")
                .setGif(false)
                .setPuzzleMenu(true)
                .setSelectMutualExclusion(true)
                .isCompress(true)
                .setSelectedPhotos(getPhotos((ArrayList<PhotoModel>) selectedList))
                .setCompressEngine(LubanCompressEngine.getInstance())
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal, boolean isVideoType) {
                        if (multimediaCallback != null) {
                            multimediaCallback.onResult(getPhotoModels(photos), paths, isOriginal, isVideoType);
                        }
                    }
                });
    }

    /**
     * Allows one image, cropped to the fixed 323:365 ratio. For example, a 646-pixel-wide crop
     * comes out 730 pixels tall.
     */
    public static void openImageWithOneCard(FragmentActivity activity, MultimediaCallback multimediaCallback) {
        EasyPhotos.createAlbum(activity, true, GlideEngine.getInstance())
                .enableSystemCamera(false)
                .filter(Type.image())
                .setCount(1)
                .setCapture("IMAGE")
                .setGif(true)
                .isCrop(true)
                .setAspectRatio(323, 365)
                .setPuzzleMenu(false)
                .setSelectMutualExclusion(true)
                .isCompress(true)
                .setCompressEngine(LubanCompressEngine.getInstance())
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal, boolean isVideoType) {
                        if (multimediaCallback != null) {
                            multimediaCallback.onResult(getPhotoModels(photos), paths, isOriginal, isVideoType);
                        }
                    }
                });
    }


    /**
     * Allows one image. openCrop decides whether the crop screen appears, and when it does,
     * free-style cropping lets the user drag the crop frame to any shape. The previous selection
     * comes from selectedList, which must not be null.
     */
    public static void openImageWithTransCertificate(FragmentActivity activity, ArrayList<PhotoModel> selectedList, boolean openCrop, MultimediaCallback multimediaCallback) {
        EasyPhotos.createAlbum(activity, false, GlideEngine.getInstance())
                .enableSystemCamera(false)
                .filter(Type.image())
                .setCount(1)
                .setCapture("IMAGE")
                .setGif(true)
                .setSelectMutualExclusion(true)
                .isCompress(true)
                .isCrop(openCrop)
                .setFreeStyleCropEnabled(true)
                .setPuzzleMenu(false)
                .setCompressEngine(LubanCompressEngine.getInstance())
                .setSelectedPhotos(getPhotos(selectedList))
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal, boolean isVideoType) {
                        // Logs the raw Photo list as JSON before converting it, the same way
                        // openImageWithIssueInvitation does.
                        LogUtils.e("openImageWithTransCertificate--->" + JSON.toJSONString(photos));
                        if (multimediaCallback != null) {
                            multimediaCallback.onResult(getPhotoModels(photos), paths, isOriginal, isVideoType);
                        }
                    }
                });
    }
}
