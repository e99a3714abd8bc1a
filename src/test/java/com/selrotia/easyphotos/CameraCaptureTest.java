/*
 * Opens the feedback album from a bare FragmentActivity, taps the camera tile, and stands in for
 * the system camera by writing a file where the capture intent points. Each result is then handed
 * back by hand: the capture to CameraActivity, and CameraActivity's result to the album. Finally,
 * done must deliver one PhotoModel whose localPath is that file.
 */
package com.selrotia.easyphotos;

import static com.torbevio.appc.JobsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.cdyzkjc.global.tools.multimedia.MultimediaTools;
import com.selrotia.cdyzkjc.global.tools.multimedia.PhotoModel;
import com.selrotia.easyphotos.ui.CameraActivity;
import com.selrotia.easyphotos.ui.EasyPhotosActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The album's camera tile takes a picture with the system camera; the picture comes back chosen to the page that asked. */
@RunWith(RobolectricTestRunner.class)
public class CameraCaptureTest {

    @Test
    public void thePictureTheCameraTookReachesThePage() throws Exception {
        List<PhotoModel> result = new ArrayList<>();
        FragmentActivity feedback = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MultimediaTools.openImageWithFeedBack(feedback, new ArrayList<>(), new MultimediaTools.MultimediaCallback() {
            @Override
            public void onResult(ArrayList<PhotoModel> photoModels, ArrayList<String> paths, boolean isOriginal, boolean isVideoType) {
                result.addAll(photoModels);
            }
        });
        EasyPhotosActivity album = Robolectric.buildActivity(EasyPhotosActivity.class, shadowOf(feedback).getNextStartedActivity()).setup().get();
        RecyclerView tiles = album.findViewById(R.id.rv_photos);
        // Without this measure and layout the list has no view holders, and
        // findViewHolderForAdapterPosition(0), the camera tile, would be null.
        tiles.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 480, 1600);
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The album starts CameraActivity for a result; the test builds that activity from the
        // same intent.
        ShadowActivity.IntentForResult request = shadowOf(album).getNextStartedActivityForResult();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, request.intent).setup().get();
        // CameraActivity in turn asks for the system image-capture action with an output uri.
        ShadowActivity.IntentForResult capture = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull(output);
        // the camera app writes the picture to the file behind the uri it was given
        File target = new File(camera.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(target)) {
            // Three bytes, not an image, since only the path is checked.
            out.write(new byte[]{1, 2, 3});
        }
        // RESULT_OK with no data, since the picture is already in the output file.
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertTrue(camera.isFinishing());
        // Forwards CameraActivity's own result code and intent to the album, as the framework
        // would when it finishes.
        shadowOf(album).receiveResult(request.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());

        album.findViewById(R.id.tv_done).performClick();
        waitFor(() -> !result.isEmpty());
        assertEquals(1, result.size());
        assertEquals(target.getAbsolutePath(), result.get(0).localPath);
    }
}
