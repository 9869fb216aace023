/*
 * Tests Video's buttons by launching it with a url extra and firing the player callbacks by hand
 * through ShadowVideoView, since the shadow does not call them itself. Checks the URI, the playing
 * state and the progress view's visibility before and after preparation, and whether completion
 * restarts playback.
 */
package com.zallalio.selfdefense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    private static final String URL = "http://videos.example/wp-content/uploads/2018/03/5-street-fight.mp4";

    /**
     * Builds a new activity on each call, so the two playToEnd runs share no state.
     */
    private Video start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Video.class).putExtra("url", URL);
        return Robolectric.buildActivity(Video.class, intent).setup().get();
    }

    /** Clicks a play button, checks the start, then lets the video end; returns whether it restarted. */
    private boolean playToEnd(int button) {
        Video video = start();
        VideoView vv = video.findViewById(R.id.vv);
        View progress = video.findViewById(R.id.progrss);
        ShadowVideoView shadow = shadowOf(vv);

        video.findViewById(button).performClick();
        assertEquals(URL, shadow.getVideoURIString());
        assertTrue(vv.isPlaying());
        assertEquals(View.VISIBLE, progress.getVisibility());

        // This passes null for the player, so Video's prepared handler must not use its argument.
        shadow.getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, progress.getVisibility());

        // Because playback is halted first, isPlaying after completion is true only if the
        // completion handler restarted it.
        vv.pause(); // the player stops at the end of the media
        shadow.getOnCompletionListener().onCompletion(null);
        return vv.isPlaying();
    }

    @Test
    public void playOnceStopsAtEndAndContinuouslyRestarts() {
        // Play-once leaves the video stopped, while continuous play starts it again.
        assertFalse(playToEnd(R.id.btnonce));
        assertTrue(playToEnd(R.id.btnconti));
    }

    @Test
    public void pauseAndPlay() {
        Video video = start();
        VideoView vv = video.findViewById(R.id.vv);
        video.findViewById(R.id.btnonce).performClick();

        // Stop leaves the view paused, and play sets it playing again.
        video.findViewById(R.id.btnstop).performClick();
        assertFalse(vv.isPlaying());
        video.findViewById(R.id.btnplay).performClick();
        assertTrue(vv.isPlaying());
    }
}
