/*
 * Serializable value holder for a chosen image or video, with public fields for its paths, time,
 * dimensions, size, duration and type.
 */
package com.selrotia.cdyzkjc.global.tools.multimedia;

import java.io.Serializable;

/**
 * 选中的图片/视频（与相册的 Photo 互相转换，见 MultimediaTools）
 */
public class PhotoModel implements Serializable {
    public String name;
    public String localPath;
    public String path;
    public long time;
    public int width;
    public int height;
    public long size;
    public long duration;
    public String type;
    public String cropPath;
    public String compressPath;

    /**
     * The empty constructor leaves every field at its default, to be filled field by field.
     */
    public PhotoModel() {
    }

    public PhotoModel(String name, String localPath, String path, long time, int width, int height,
                      long size, long duration, String type) {
        this.name = name;
        this.localPath = localPath;
        this.path = path;
        this.time = time;
        this.width = width;
        this.height = height;
        this.size = size;
        this.duration = duration;
        this.type = type;
    }

    public PhotoModel(String name, String localPath, String path, long time, int width, int height,
                      long size, long duration, String type, String cropPath, String compressPath) {
        // Delegates the nine shared fields, then sets the crop and compress paths, which stay null
        // when the shorter constructor is used.
        this(name, localPath, path, time, width, height, size, duration, type);
        this.cropPath = cropPath;
        this.compressPath = compressPath;
    }
}
