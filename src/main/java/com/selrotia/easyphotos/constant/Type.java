/*
 * String constants naming the album filter. Callers compare the builder filter against them with
 * equals, so any other string, including all or null, selects both images and videos.
 */
package com.selrotia.easyphotos.constant;

/**
 * 相册显示的媒体类型
 */
public class Type {

    public static final String IMAGE = "image";
    public static final String VIDEO = "video";
    public static final String ALL = "all";

    public static String image() {
        return IMAGE;
    }

    public static String video() {
        return VIDEO;
    }

    public static String all() {
        return ALL;
    }
}
