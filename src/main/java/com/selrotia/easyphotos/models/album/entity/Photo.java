/*
 * Plain mutable record for one image or video from MediaStore or the camera. The constructor fills
 * the media fields, while cropPath and compressPath stay null until set later; the album screen
 * sets cropPath after a crop.
 */
package com.selrotia.easyphotos.models.album.entity;

/**
 * 图片或视频
 */
public class Photo {

    public String name;
    /** 本地文件路径 */
    public String localPath;
    /** 可供加载的地址（content uri） */
    public String path;
    /**
     * Milliseconds; the album sorts on it newest first.
     */
    public long time;
    public int width;
    public int height;
    public long size;
    /** 视频时长（毫秒） */
    public long duration;
    /** mime type */
    public String type;
    public String cropPath;
    public String compressPath;

    public Photo(String name, String localPath, String path, long time, int width, int height, long size, long duration, String type) {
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
}
