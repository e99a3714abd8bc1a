/*
 * Provides file and media helpers: existence checks, creating directories or files along with
 * their parents, reading an asset as text, and reading video dimensions and a frame through
 * MediaMetadataRetriever. It also registers a video with MediaStore. Methods that catch exceptions
 * print them and return false, null, zeros or whatever text was read. getImageFromVideo writes its
 * png into the directory from getImageCacheDir, using the Context from AppTools.getInstance().
 */
package com.selrotia.tools.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.selrotia.tools.global.AppTools;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class FileUtils {

    //外部存储根目录（以分隔符结尾）
    public static final String SDCardPathRoot = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    public static boolean isFileExit(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * 目录存在或创建成功返回 true
     */
    public static boolean createOrExistsDir(String dirPath) {
        if (dirPath == null) {
            return false;
        }
        File dir = new File(dirPath);
        // An existing plain file at that path yields false, so a file named "cache" blocks a
        // directory named "cache".
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }

    /**
     * 文件存在或创建（含父目录）成功返回 true
     */
    public static boolean createOrExistsFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            // Likewise, an existing directory at the path yields false.
            return file.isFile();
        }
        File parent = file.getParentFile();
        // Missing parents are created first, because createNewFile fails when the parent directory
        // does not exist.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try {
            // Returns false if a file appeared at the path after the exists check.
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 图片缓存目录
     */
    public static String getImageCacheDir(Context context) {
        // Prefers the external cache dir and falls back to internal storage when external is
        // unavailable.
        File root = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(root, "image");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 读取 assets 下的文本文件
     */
    public static String getFromAssets(Context context, String fileName) {
        StringBuilder result = new StringBuilder();
        try (InputStream is = context.getAssets().open(fileName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are appended without their line breaks, so "a\nb" comes back as "ab". A
                // failed open yields an empty string.
                result.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    /**
     * 视频的宽高：{宽, 高}
     */
    public static int[] getVideoWH(String videoPath) {
        // Both entries stay 0 when the source cannot be read or the metadata is missing or not
        // numeric.
        int[] wh = new int[2];
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            wh[0] = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            wh[1] = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                // release runs whether or not extraction succeeded, and any error it throws is
                // dropped so it cannot replace the result.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return wh;
    }

    /**
     * 取视频第一帧保存为 png，返回图片路径
     */
    public static String getImageFromVideo(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // Called without a time, getFrameAtTime lets the platform choose a representative
            // frame. null means no frame could be extracted.
            Bitmap bitmap = retriever.getFrameAtTime();
            if (bitmap == null) {
                return null;
            }
            // The file is named after the current time in milliseconds plus .png.
            File file = new File(getImageCacheDir(AppTools.getInstance()), System.currentTimeMillis() + ".png");
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            return file.getAbsolutePath();
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 将视频加入系统相册
     */
    public static void saveVideo(Context context, String videoPath) {
        File file = new File(videoPath);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.TITLE, file.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis());
        // DATA points the media entry at the existing file path. SIZE is read from the file, and
        // File.length gives 0 for a missing file.
        values.put(MediaStore.Video.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Video.Media.SIZE, file.length());
        // The MIME type is fixed to video/mp4 for every input, and the returned Uri is not kept.
        // The scan broadcast that follows asks the media scanner to read the file itself.
        context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }

    private static int parseInt(String value) {
        try {
            // null or non-numeric metadata maps to 0.
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
