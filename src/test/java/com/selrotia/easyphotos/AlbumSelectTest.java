package com.selrotia.easyphotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.easyphotos.builder.AlbumBuilder;
import com.selrotia.easyphotos.callback.SelectCallback;
import com.selrotia.easyphotos.constant.Type;
import com.selrotia.easyphotos.models.album.entity.Photo;
import com.selrotia.easyphotos.ui.EasyPhotosActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Choosing pictures from the device's media store hands them to the caller's SelectCallback (M10, M22, F9, H11). */
@RunWith(RobolectricTestRunner.class)
public class AlbumSelectTest {

    /** The device's media store: the image and video tables, kept in SQLite. */
    public static class MediaProvider extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            for (String table : new String[]{"images", "video"}) {
                db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                        + " date_modified INTEGER, width INTEGER, height INTEGER, _size INTEGER, mime_type TEXT, duration INTEGER)");
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return db.query(uri.getPathSegments().get(1), projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, db.insert(uri.getPathSegments().get(1), null, values));
        }

        @Override
        public void shutdown() {
            db.close();
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Context context;
    private MediaProvider mediaStore;
    private final List<Photo> result = new ArrayList<>();
    private final List<String> resultPaths = new ArrayList<>();
    private String first;
    private String second;

    @Before
    public void putMediaOnDevice() throws Exception {
        context = RuntimeEnvironment.getApplication();
        mediaStore = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        first = add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "first.jpg", "image/jpeg", 1000, 0);
        second = add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "second.jpg", "image/jpeg", 2000, 0);
        add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "moving.gif", "image/gif", 3000, 0);
        add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip.mp4", "video/mp4", 4000, 8000);
    }

    private String add(Uri table, String name, String mime, long modified, long duration) throws Exception {
        File file = new File(context.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, modified);
        values.put(MediaStore.MediaColumns.WIDTH, 40);
        values.put(MediaStore.MediaColumns.HEIGHT, 30);
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        values.put("duration", duration);
        assertNotNull(context.getContentResolver().insert(table, values));
        return file.getAbsolutePath();
    }

    @After
    public void closeMediaStore() {
        mediaStore.shutdown();
    }

    /** Opens the album the way the feedback page does and returns the album screen. */
    private EasyPhotosActivity openAlbum(int count) {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EasyPhotos.createAlbum(caller, true, (c, uri, imageView) -> imageView.setTag(uri))
                .enableSystemCamera(false)
                .filter(Type.image())
                .setCount(count)
                .setCapture("IMAGE")
                .setGif(false)
                .setPuzzleMenu(true)
                .setSelectMutualExclusion(true)
                .isCompress(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal, boolean isVideoType) {
                        assertFalse(isVideoType);
                        result.addAll(photos);
                        resultPaths.addAll(paths);
                    }
                });
        Intent next = shadowOf(caller).getNextStartedActivity();
        assertEquals(EasyPhotosActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(EasyPhotosActivity.class, next).setup().get();
    }

    private static RecyclerView layout(EasyPhotosActivity album) {
        RecyclerView rv = album.findViewById(R.id.rv_photos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return rv;
    }

    private static void tapSelector(EasyPhotosActivity album, int position) {
        layout(album).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.v_selector).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void twoPicturesChosenInTheAlbumReachTheCallback() {
        EasyPhotosActivity album = openAlbum(3);
        // camera tile, then the two pictures newest first; the gif and the video are not offered
        assertEquals(3, layout(album).getAdapter().getItemCount());

        tapSelector(album, 2);
        tapSelector(album, 1);
        album.findViewById(R.id.tv_done).performClick();

        assertEquals(2, result.size());
        assertEquals(first, result.get(0).localPath);
        assertEquals(second, result.get(1).localPath);
        assertEquals("image/jpeg", result.get(1).type);
        assertEquals(40, result.get(1).width);
        assertEquals(first, resultPaths.get(0));
        assertTrue(album.isFinishing());
        assertNull(AlbumBuilder.current);
    }

    @Test
    public void aPictureBeyondTheCountIsNotChosen() {
        EasyPhotosActivity album = openAlbum(1);

        tapSelector(album, 1);
        tapSelector(album, 2);
        album.findViewById(R.id.tv_done).performClick();

        assertEquals(1, result.size());
        assertEquals(second, result.get(0).localPath);
    }
}
