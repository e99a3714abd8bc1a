/*
 * Queries MediaStore for images and videos according to the builder's filter, turns each cursor
 * row into a Photo, and returns one list ordered newest first. query builds a SQL selection per
 * media type that skips zero-size rows, optionally skips GIFs, and drops videos outside the
 * configured duration range. read appends the rows from each content URI to the shared output
 * list. Each cursor comes back sorted on its own, so the combined list is sorted again by
 * Photo.time, descending.
 */
package com.selrotia.easyphotos.models.album;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.selrotia.easyphotos.builder.AlbumBuilder;
import com.selrotia.easyphotos.constant.Type;
import com.selrotia.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 从媒体库读取图片和视频，按修改时间倒序
 */
public class AlbumModel {

    /**
     * read depends on this column order: id, data, name, date modified, width, height, size and
     * mime type at indexes 0 to 7.
     */
    private static final String[] IMAGE_PROJECTION = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE};
    /**
     * The first eight columns match the image projection, so read uses the same indexes; duration
     * is added at the end.
     */
    private static final String[] VIDEO_PROJECTION = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.Video.VideoColumns.DURATION};

    public static ArrayList<Photo> query(Context context, AlbumBuilder builder) {
        ContentResolver resolver = context.getContentResolver();
        ArrayList<Photo> photos = new ArrayList<>();
        // Any filter except video reads images, including all and null.
        if (!Type.VIDEO.equals(builder.filter)) {
            String selection = MediaStore.MediaColumns.SIZE + " > 0";
            String[] args = null;
            if (!builder.showGif) {
                // The mime type is bound as a parameter instead of being written into the SQL
                // text.
                selection += " AND " + MediaStore.MediaColumns.MIME_TYPE + " != ?";
                args = new String[]{"image/gif"};
            }
            read(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION, selection, args, photos);
        }
        if (!Type.IMAGE.equals(builder.filter)) {
            String selection = MediaStore.MediaColumns.SIZE + " > 0 AND " + MediaStore.Video.VideoColumns.DURATION
                    + " >= ? AND " + MediaStore.Video.VideoColumns.DURATION + " <= ?";
            // Seconds become milliseconds to match the duration column: a minimum of 3 and a
            // maximum of 60 give inclusive bounds of 3000 and 60000.
            String[] args = {String.valueOf(builder.videoMinSecond * 1000), String.valueOf(builder.videoMaxSecond * 1000)};
            read(resolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, VIDEO_PROJECTION, selection, args, photos);
        }
        // Stable sort on the millisecond time, newest first, which merges the two reads into one
        // order.
        Collections.sort(photos, (a, b) -> Long.compare(b.time, a.time));
        return photos;
    }

    private static void read(ContentResolver resolver, Uri base, String[] projection, String selection, String[] args, ArrayList<Photo> out) {
        // try-with-resources closes the cursor even if building a Photo throws.
        try (Cursor cursor = resolver.query(base, projection, selection, args, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            // resolver.query can return null; in that case nothing is added.
            if (cursor == null) {
                return;
            }
            // Only the video projection has a duration column, so image cursors give -1 here and
            // their photos get a duration of 0 below.
            int durationIndex = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION);
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                // The content URI is the base URI with the row id appended. DATE_MODIFIED is in
                // seconds, so it is multiplied by 1000 to give milliseconds.
                Photo photo = new Photo(cursor.getString(2), cursor.getString(1), ContentUris.withAppendedId(base, id).toString(),
                        cursor.getLong(3) * 1000, cursor.getInt(4), cursor.getInt(5), cursor.getLong(6),
                        durationIndex >= 0 ? cursor.getLong(durationIndex) : 0, cursor.getString(7));
                out.add(photo);
            }
        }
    }
}
