/*
 * Opens the preview the way the app does, by handing the intent that previewVideo starts on a
 * plain host activity to the preview page. The shadowed VideoView's prepare callback is fired by
 * hand, and the page's pause and resume are then checked against the player's state.
 */
package com.selrotia.videopreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import com.selrotia.cdyzkjc.global.tools.multimedia.MultimediaTools;
import com.selrotia.easyphotos.R;
import com.selrotia.videopreview.ui.VideoPreviewActivitiy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

/** The video preview page, as the app opens it (MultimediaTools.previewVideo, from the social tab's publish page), plays the video and pauses and resumes with the page. */
@RunWith(RobolectricTestRunner.class)
public class VideoPreviewTest {

    @Test
    public void thePreviewPlaysTheGivenVideoAndFollowsThePage() {
        // Nothing writes this file; the test only compares the URI string the shadow records.
        String path = RuntimeEnvironment.getApplication().getFilesDir() + "/clip.mp4";
        Activity post = Robolectric.buildActivity(Activity.class).setup().get();
        MultimediaTools.previewVideo(post, path);
        // Taking the intent from the host's shadow means the page gets exactly the extras
        // previewVideo put in it.
        Intent intent = shadowOf(post).getNextStartedActivity();
        ActivityController<VideoPreviewActivitiy> page = Robolectric.buildActivity(VideoPreviewActivitiy.class, intent).setup();

        JzvdStd player = page.get().findViewById(R.id.jzvd_std_view);
        // The cast assumes the VideoView is the first child of the surface container.
        VideoView video = (VideoView) ((ViewGroup) player.findViewById(R.id.surface_container)).getChildAt(0);
        ShadowVideoView shadow = shadowOf(video);
        assertEquals(path, shadow.getVideoURIString());
        // The shadow never prepares media by itself, so the test fires the listener, passing null
        // as the media player.
        shadow.getOnPreparedListener().onPrepared(null);
        assertEquals(Jzvd.STATE_PLAYING, player.getState());

        page.pause();
        assertEquals(Jzvd.STATE_PAUSE, player.getState());
        // The page's pause must reach both the player's state and the VideoView itself.
        assertEquals(ShadowVideoView.PAUSE, shadow.getCurrentVideoState());
        // the paused video's start button offers to play it
        ImageView start = player.findViewById(R.id.start);
        assertTrue(start.isShown());
        assertEquals(R.drawable.jz_ic_play, shadowOf(start.getDrawable()).getCreatedFromResId());
        page.resume();
        assertEquals(Jzvd.STATE_PLAYING, player.getState());
    }
}
