/*
 * Collects album selection options through chained setters, each returning the same builder, then
 * opens EasyPhotosActivity. start records the callback, publishes this builder in the static
 * current field and clears its activity reference before launching. Options must therefore be set
 * before start, and each builder can launch only once. A later start on another builder replaces
 * current.
 */
package com.selrotia.easyphotos.builder;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.easyphotos.callback.SelectCallback;
import com.selrotia.easyphotos.callback.VideoPreviewCallback;
import com.selrotia.easyphotos.constant.Type;
import com.selrotia.easyphotos.engine.CompressEngine;
import com.selrotia.easyphotos.engine.ImageEngine;
import com.selrotia.easyphotos.models.album.entity.Photo;
import com.selrotia.easyphotos.ui.EasyPhotosActivity;

import java.util.ArrayList;

/**
 * 相册参数，start() 后由 EasyPhotosActivity 读取
 */
public class AlbumBuilder {

    /** 正在进行的一次选择 */
    public static AlbumBuilder current;

    /**
     * Not final because start clears it; a second start call then throws NullPointerException.
     */
    private FragmentActivity activity;
    /**
     * Fixed at construction, whether through EasyPhotos.createAlbum or a direct constructor call.
     */
    public final boolean isShowCamera;
    public final ImageEngine imageEngine;
    public boolean useSystemCamera = true;
    public String filter = Type.ALL;
    public int count = 1;
    public int pictureCount = -1;
    public int videoCount = -1;
    public String capture = "ALL";
    public long videoMinSecond = 0;
    /**
     * The largest whole number of seconds that still fits in a long after being multiplied by
     * 1000.
     */
    public long videoMaxSecond = Long.MAX_VALUE / 1000;
    public boolean showGif = false;
    public boolean showPuzzleMenu = false;
    public boolean selectMutualExclusion = false;
    public boolean isCompress = false;
    public CompressEngine compressEngine;
    public boolean isCrop = false;
    public float aspectRatioX = 0;
    public float aspectRatioY = 0;
    public boolean freeStyleCropEnabled = false;
    /**
     * Final, so setSelectedPhotos refills this list instead of replacing it.
     */
    public final ArrayList<Photo> selectedPhotos = new ArrayList<>();
    public VideoPreviewCallback videoPreviewCallback;
    public SelectCallback callback;

    public AlbumBuilder(FragmentActivity activity, boolean isShowCamera, ImageEngine imageEngine) {
        this.activity = activity;
        this.isShowCamera = isShowCamera;
        this.imageEngine = imageEngine;
    }

    public AlbumBuilder enableSystemCamera(boolean useSystemCamera) {
        this.useSystemCamera = useSystemCamera;
        return this;
    }

    public AlbumBuilder filter(String type) {
        this.filter = type;
        return this;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public AlbumBuilder setPictureCount(int pictureCount) {
        this.pictureCount = pictureCount;
        return this;
    }

    public AlbumBuilder setVideoCount(int videoCount) {
        this.videoCount = videoCount;
        return this;
    }

    /**
     * @param capture 拍摄类型：IMAGE、VIDEO 或 ALL
     */
    public AlbumBuilder setCapture(String capture) {
        this.capture = capture;
        return this;
    }

    public AlbumBuilder setVideoMinSecond(int second) {
        this.videoMinSecond = second;
        return this;
    }

    public AlbumBuilder setVideoMaxSecond(int second) {
        this.videoMaxSecond = second;
        return this;
    }

    public AlbumBuilder setGif(boolean showGif) {
        this.showGif = showGif;
        return this;
    }

    public AlbumBuilder setPuzzleMenu(boolean showPuzzleMenu) {
        this.showPuzzleMenu = showPuzzleMenu;
        return this;
    }

    /**
     * @param exclusion 图片和视频不能同时选择
     */
    public AlbumBuilder setSelectMutualExclusion(boolean exclusion) {
        this.selectMutualExclusion = exclusion;
        return this;
    }

    public AlbumBuilder isCompress(boolean isCompress) {
        this.isCompress = isCompress;
        return this;
    }

    public AlbumBuilder setCompressEngine(CompressEngine compressEngine) {
        this.compressEngine = compressEngine;
        return this;
    }

    public AlbumBuilder isCrop(boolean isCrop) {
        this.isCrop = isCrop;
        return this;
    }

    /**
     * Width and height parts of the crop ratio, for example 16 and 9.
     */
    public AlbumBuilder setAspectRatio(float x, float y) {
        this.aspectRatioX = x;
        this.aspectRatioY = y;
        return this;
    }

    public AlbumBuilder setFreeStyleCropEnabled(boolean enabled) {
        this.freeStyleCropEnabled = enabled;
        return this;
    }

    public AlbumBuilder setSelectedPhotos(ArrayList<Photo> photos) {
        // Empties the list and then adds the given photos, so later additions to or removals from
        // the caller's list do not reach it; null leaves it empty.
        selectedPhotos.clear();
        if (photos != null) {
            selectedPhotos.addAll(photos);
        }
        return this;
    }

    public AlbumBuilder setVideoPreviewCallback(VideoPreviewCallback callback) {
        this.videoPreviewCallback = callback;
        return this;
    }

    /**
     * 打开相册，选择完成后回调
     */
    public void start(SelectCallback callback) {
        // The callback is kept on the builder, so it lives as long as current refers to this
        // builder.
        this.callback = callback;
        current = this;
        FragmentActivity from = activity;
        // Clearing the field stops the builder held in the static current from keeping the
        // launching activity reachable.
        activity = null;
        // The Intent carries no extras; the options are left in current.
        from.startActivity(new Intent(from, EasyPhotosActivity.class));
    }
}
