/*
 * Registers an in-memory SQLite content provider under the media store authority and fills it with
 * four JPEGs, one GIF and one video. Then it drives the album activity that MultimediaTools starts
 * from a bare FragmentActivity. The first test picks pictures in the multi-pick feedback album and
 * checks the order, the limit and the compression of what the callback gets. The second test picks
 * one picture for the profile, recreates the album while the crop request is out, and then
 * delivers the crop result. Both tests collect callback results in the shared result list and wait
 * on it.
 */
package com.selrotia.easyphotos;

import static com.torbevio.appc.JobsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.cdyzkjc.global.tools.multimedia.MultimediaTools;
import com.selrotia.cdyzkjc.global.tools.multimedia.PhotoModel;
import com.selrotia.easyphotos.builder.AlbumBuilder;
import com.selrotia.easyphotos.ui.CropActivity;
import com.selrotia.easyphotos.ui.EasyPhotosActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Choosing pictures from the device's media store (a content provider standing in for the system's) through the app's album. */
@RunWith(RobolectricTestRunner.class)
public class AlbumSelectTest {

    /** The device's media store: the image and video tables, kept in SQLite. */
    public static class MediaProvider extends ContentProvider {
        /**
         * create(null) makes a database that lives only in memory, so each test's provider starts
         * empty; shutdown closes it.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // Both tables get the same columns, duration included, so the one add helper can fill
            // either.
            for (String table : new String[]{"images", "video"}) {
                db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                        + " date_modified INTEGER, width INTEGER, height INTEGER, _size INTEGER, mime_type TEXT, duration INTEGER)");
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The table is the second path segment: external/images/media gives "images" and
            // external/video/media gives "video". Selection, arguments and sort order pass
            // straight through, with no grouping.
            return db.query(uri.getPathSegments().get(1), projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Returns the table uri with the new row id appended, for example .../images/media/1
            // for the first picture.
            return ContentUris.withAppendedId(uri, db.insert(uri.getPathSegments().get(1), null, values));
        }

        @Override
        public void shutdown() {
            db.close();
        }

        @Override
        public String getType(Uri uri) {
            // Only query and insert touch the tables; the remaining methods do nothing, and delete
            // and update report zero rows.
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
    /**
     * Filled by the callback on the main thread; tests wait until it is non-empty.
     */
    private final List<PhotoModel> result = new ArrayList<>();
    /**
     * Paths of picture1 to picture4 in insert order, at indexes 0 to 3.
     */
    private final List<String> pictures = new ArrayList<>();

    @Before
    public void putMediaOnDevice() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Registered under the media authority, so resolver calls on MediaStore uris reach this
        // provider.
        mediaStore = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        for (int i = 1; i <= 4; i++) {
            // Modified times 1000, 2000, 3000 and 4000 make picture4 the newest. The GIF and the
            // video, at 5000 and 6000, are newer still and are left out only by the album's
            // filters.
            pictures.add(add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "picture" + i + ".jpg", "image/jpeg", 1000 * i, 0));
        }
        add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "moving.gif", "image/gif", 5000, 0);
        add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip.mp4", "video/mp4", 6000, 8000);
    }

    /**
     * Writes a real 40 x 30 JPEG under every name, the GIF and the video included, so each stored
     * path points at a decodable file; returns that path.
     */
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
        // Closes the in-memory database, so the next test's provider starts from fresh tables.
        mediaStore.shutdown();
    }

    // The feedback's pictures: the feedback page's album (MultimediaTools, up to three pictures, no gif, compressed) hands the
    // chosen pictures to the page in the order they were picked; a fourth is not taken.
    @Test
    public void picturesChosenInTheFeedbackAlbumReachThePage() {
        FragmentActivity feedback = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MultimediaTools.openImageWithFeedBack(feedback, new ArrayList<>(), new MultimediaTools.MultimediaCallback() {
            @Override
            public void onResult(ArrayList<PhotoModel> photoModels, ArrayList<String> paths, boolean isOriginal, boolean isVideoType) {
                assertFalse(isVideoType);
                result.addAll(photoModels);
            }
        });
        // The album does not run by itself: the started intent is taken and the activity is built
        // with it, so the intent's extras configure the album.
        Intent next = shadowOf(feedback).getNextStartedActivity();
        assertEquals(EasyPhotosActivity.class.getName(), next.getComponent().getClassName());
        EasyPhotosActivity album = Robolectric.buildActivity(EasyPhotosActivity.class, next).setup().get();
        // the camera tile, then the four pictures newest first; the gif and the video are not offered
        assertEquals(5, layout(album).getAdapter().getItemCount());

        // Position 0 is the camera tile and 1 to 4 are picture4 to picture1, so these clicks pick
        // picture1, picture4, picture3, then picture2. The limit of three refuses picture2, which
        // gives the expected indexes 0, 3 and 2.
        for (int position : new int[]{4, 1, 2, 3}) {
            layout(album).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.v_selector).performClick();
            // Lets the click's posted work run, so the selection is applied before the next tile
            // is clicked.
            shadowOf(Looper.getMainLooper()).idle();
        }
        album.findViewById(R.id.tv_done).performClick();
        waitFor(() -> !result.isEmpty());

        assertEquals(3, result.size());
        assertEquals(pictures.get(0), result.get(0).localPath);
        assertEquals(pictures.get(3), result.get(1).localPath);
        assertEquals(pictures.get(2), result.get(2).localPath);
        assertEquals("image/jpeg", result.get(0).type);
        assertNotNull(result.get(0).compressPath);
        assertTrue(album.isFinishing());
        assertNull(AlbumBuilder.current);
    }

    // The profile picture: the album (one picture, cropped) is turned while the crop screen is open; the cropped picture
    // still comes back with the picture that was chosen.
    @Test
    public void pictureCroppedAfterTheAlbumIsTurnedReachesThePage() {
        FragmentActivity profile = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MultimediaTools.openImageUserInfo(profile, new ArrayList<>(), new MultimediaTools.MultimediaCallback() {
            @Override
            public void onResult(ArrayList<PhotoModel> photoModels, ArrayList<String> paths, boolean isOriginal, boolean isVideoType) {
                result.addAll(photoModels);
            }
        });
        // The controller is kept, not just the activity, so the album can be recreated later.
        ActivityController<EasyPhotosActivity> controller = Robolectric.buildActivity(EasyPhotosActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup();
        // Position 1 is the newest picture, picture4.
        layout(controller.get()).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.v_selector).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The done button's text after the pick, compared after recreation to show that the
        // selection survived.
        String chosen = ((TextView) controller.get().findViewById(R.id.tv_done)).getText().toString();
        controller.get().findViewById(R.id.tv_done).performClick();
        // In this one-picture, cropped album, done starts the crop screen for a result instead of
        // returning.
        ShadowActivity.IntentForResult crop = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(CropActivity.class.getName(), crop.intent.getComponent().getClassName());

        // Destroys and rebuilds the album as a configuration change would; from here
        // controller.get() is the new instance.
        controller.recreate();
        assertEquals(chosen, ((TextView) controller.get().findViewById(R.id.tv_done)).getText().toString());
        String cropped = new File(context.getCacheDir(), "cropped.jpg").getAbsolutePath();
        // The result reaches the new instance with the original request code. The cropped file is
        // never written, because only its path is checked.
        shadowOf(controller.get()).callOnActivityResult(crop.requestCode, Activity.RESULT_OK,
                new Intent().putExtra(CropActivity.EXTRA_OUTPUT, cropped));
        waitFor(() -> !result.isEmpty());
        assertEquals(1, result.size());
        assertEquals(cropped, result.get(0).cropPath);
    }

    /**
     * Measures and lays out the list at a fixed 480 x 1600 on every call, so view holders exist
     * for the positions the tests click.
     */
    private static RecyclerView layout(EasyPhotosActivity album) {
        RecyclerView rv = album.findViewById(R.id.rv_photos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return rv;
    }
}
