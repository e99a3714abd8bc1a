/*
 * Compresses album photos on a new background thread and posts the result to the callback on the
 * main thread. Each photo in turn is either kept as is when it is a small local file, or decoded
 * with downsampling, scaled so its long side fits MAX_SIDE, rotated per EXIF and written as a JPEG
 * into the cache's compress folder; compressPath gets the kept or written path. The first failure
 * stops the batch and reports onFailed with the whole list, earlier photos keeping their new
 * paths.
 */
package com.selrotia.cdyzkjc.global.function;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.selrotia.easyphotos.callback.CompressCallback;
import com.selrotia.easyphotos.engine.CompressEngine;
import com.selrotia.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * 相册选图后的图片压缩：长边缩到 MAX_SIDE 以内、JPEG 质量 QUALITY，写入缓存目录并填好 compressPath；
 * 小于 IGNORE_SIZE 的图片不压缩
 */
public class LubanCompressEngine implements CompressEngine {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;
    private static final long IGNORE_SIZE = 100 * 1024;

    private static LubanCompressEngine instance;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private LubanCompressEngine() {
    }

    public static LubanCompressEngine getInstance() {
        if (instance == null) {
            synchronized (LubanCompressEngine.class) {
                if (instance == null) {
                    instance = new LubanCompressEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void compress(Context context, ArrayList<Photo> photos, CompressCallback callback) {
        final Context appContext = context.getApplicationContext();
        // Each call starts its own thread, so two calls can run at the same time.
        new Thread(() -> {
            try {
                File dir = new File(appContext.getCacheDir(), "compress");
                if (!dir.exists() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                for (Photo photo : photos) {
                    // compressPath is set photo by photo, so after a failure the earlier photos
                    // already point at their outputs.
                    photo.compressPath = compressOne(appContext, photo, dir);
                }
                mMainHandler.post(() -> callback.onSuccess(photos));
            } catch (Exception e) {
                // Any exception, runtime ones included, ends the batch; the message passed on may
                // be null.
                mMainHandler.post(() -> callback.onFailed(photos, e.getMessage()));
            }
        }).start();
    }

    private String compressOne(Context context, Photo photo, File dir) throws IOException {
        File source = TextUtils.isEmpty(photo.localPath) ? null : new File(photo.localPath);
        // Example: a 90 KB local file is under 100 × 1024 = 102400 bytes and is returned without
        // rotation or re-encoding; photos with no local file are always re-encoded.
        if (source != null && source.isFile() && source.length() <= IGNORE_SIZE) {
            return source.getAbsolutePath();
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // This first pass reads only the size and allocates no pixels.
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(context, photo, source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        if (longSide <= 0) {
            throw new IOException("not an image: " + photo.localPath);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample size while half the long side still reaches MAX_SIDE. Example: long
        // side 4000 gives 4000 / 2 = 2000 ≥ 1280, so size 2; then 4000 / 4 = 1000 < 1280 stops,
        // and the decode is about 2000 on its long side.
        while (longSide / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        // Reopened because the bounds pass used up the first stream.
        try (InputStream in = open(context, photo, source)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("cannot decode: " + photo.localPath);
        }
        int rotation = readRotation(context, photo, source);
        int decodedLong = Math.max(bitmap.getWidth(), bitmap.getHeight());
        Matrix matrix = new Matrix();
        if (decodedLong > MAX_SIDE) {
            // Example: a 2000 × 1500 decode gets scale 1280 / 2000 = 0.64 and becomes 1280 × 960.
            float scale = (float) MAX_SIDE / decodedLong;
            matrix.postScale(scale, scale);
        }
        if (rotation != 0) {
            // The pixels are turned because Bitmap.compress writes no EXIF orientation into the
            // JPEG.
            matrix.postRotate(rotation);
        }
        if (!matrix.isIdentity()) {
            Bitmap transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap may return the same object, which must not be recycled while it is
            // still the result.
            if (transformed != bitmap) {
                bitmap.recycle();
            }
            bitmap = transformed;
        }
        // The name joins the current time and the path hash; String.valueOf lets a null localPath
        // still give a hash.
        File out = new File(dir, System.currentTimeMillis() + "_" + Math.abs(String.valueOf(photo.localPath).hashCode()) + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, fos);
        } finally {
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }

    private InputStream open(Context context, Photo photo, File source) throws IOException {
        if (source != null && source.isFile()) {
            return new FileInputStream(source);
        }
        String uri = photo.path;
        InputStream in = context.getContentResolver().openInputStream(Uri.parse(uri));
        // openInputStream can return null; turning that into an IOException fails the batch with a
        // message.
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        return in;
    }

    private int readRotation(Context context, Photo photo, File source) {
        try {
            ExifInterface exif;
            if (source != null && source.isFile()) {
                exif = new ExifInterface(source.getAbsolutePath());
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try (InputStream in = open(context, photo, source)) {
                    exif = new ExifInterface(in);
                }
            } else {
                return 0;
            }
            // Only the three plain rotations map to degrees; mirrored orientations and a missing
            // tag give 0.
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
