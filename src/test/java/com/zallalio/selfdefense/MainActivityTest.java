/*
 * Robolectric tests that build MainActivity, act on its list and back key, and read the intents it
 * started from the shadow activity's queue. Row 0 starts an ad screen and a video, row 1 only a
 * video, and row 19 a share chooser. Back starts Splash and finishes the list.
 */
package com.zallalio.selfdefense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each expected video URL is this prefix plus the row's file name.
     */
    private static final String UPLOADS = "http://videos.example/wp-content/uploads/2018/03/";

    private MainActivity activity;
    private ListView list;
    private ShadowActivity shadow;

    @Before
    public void setUp() {
        // setup() runs create, start and resume, so the list and its adapter exist before each
        // test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.list);
        shadow = shadowOf(activity);
    }

    @Test
    public void rowsShowLabelsAndOpenVideoWithAdOnSomeRows() {
        // There are twenty rows: the first label is "Condition 1" and the last, at index 19, is
        // "Share".
        assertEquals(20, list.getAdapter().getCount());
        assertEquals("Condition 1", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        assertEquals("Share", ((TextView) list.getAdapter().getView(19, null, list)).getText().toString());

        list.performItemClick(null, 0, 0); // the shadow hands back the newest start first
        Intent video = shadow.getNextStartedActivity();
        assertEquals(Video.class.getName(), video.getComponent().getClassName());
        assertEquals(UPLOADS + "1-street-fight-.mp4", video.getStringExtra("url"));
        // This intent is popped after the video, so the ad was started earlier for the same click.
        Intent ad = shadow.getNextStartedActivity();
        assertEquals(AdInterstitial.class.getName(), ad.getComponent().getClassName());
        assertTrue((ad.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Launching the ad screen with the intent it received checks that its layout and ad view
        // inflate without error.
        Robolectric.buildActivity(AdInterstitial.class, ad).setup();

        list.performItemClick(null, 1, 1);
        video = shadow.getNextStartedActivity();
        assertEquals(Video.class.getName(), video.getComponent().getClassName());
        assertEquals(UPLOADS + "2-street-fight.mp4", video.getStringExtra("url"));
        // An empty queue shows that row 1 started no ad.
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void shareRowOpensChooserOverPlainTextSend() {
        list.performItemClick(null, 19, 19);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Self Defense Street Fighting"));
        assertEquals("https://play.google.com/store/apps/details?id=com.zallalio.selfdefense&hl=en",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backOpensSplashAndFinishes() {
        activity.onBackPressed();
        assertEquals(Splash.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
