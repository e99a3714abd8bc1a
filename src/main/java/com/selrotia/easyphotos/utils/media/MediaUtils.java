/*
 * Static helpers that tell video MIME types apart and guess a MIME type from a path's extension.
 */
package com.selrotia.easyphotos.utils.media;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * 媒体类型判断
 */
public class MediaUtils {

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.toLowerCase(Locale.ROOT).startsWith("video");
    }

    public static String getMimeType(String path) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(path);
        // The extension is lowercased so "A.PNG" maps like "a.png"; any extension without a known
        // mapping falls back to image/jpeg below.
        String type = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ROOT));
        return type == null ? "image/jpeg" : type;
    }
}
