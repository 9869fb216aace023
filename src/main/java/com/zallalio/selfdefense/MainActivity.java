/*
 * Shows a list of twenty rows and turns each tap into a new screen. The first nineteen rows open
 * the Video activity with a fixed clip address passed in the "url" extra, and some of them launch
 * the interstitial ad screen through Constant first. The last row opens the system share chooser
 * with a store link. Pressing back returns to the Splash screen and closes this one instead of
 * simply leaving the app.
 */
package com.zallalio.selfdefense;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;

public class MainActivity extends Activity {
    /**
     * Row labels in display order. The click handler works by index, so row i (0 to 18) plays clip
     * i+1 and the final row, index 19, shares the app. Adding, removing or reordering entries
     * shifts the meaning of every branch after that point.
     */
    String[] menu = {
            "Condition 1",
            "Condition 2",
            "Condition 3",
            "Condition 4",
            "Condition 5",
			"Condition 6",
            "Condition 7",
            "Condition 8",
            "Condition 9",
            "Condition 10",
            "Condition 11",
			"Condition 12",
            "Condition 13",
            "Condition 14",
            "Condition 15",
            "Condition 16",
            "Condition 17",
			"Condition 18",
            "Condition 19",
            "Share",
    };

    /**
     * Assigned in onCreate once the layout is inflated.
     */
    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Builds an ad request with the emulator registered as a test device.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("").build();

        // The adapter is fed the menu labels, so the row count and the positions the listener
        // receives both come from this array.
        CustomList adapter = new CustomList(this, menu, null);
        // This must follow setContentView, because the id is looked up in the inflated layout and
        // would not be found before it.
        list = findViewById(R.id.list);
        list.setAdapter(adapter);
        // One anonymous listener handles every row. It compares the position against each index in
        // turn.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // A position maps to clip number plus one. For example, position 4, labelled
                // "Condition 5", sends 5-street-fight.mp4 to Video with no ad, while position 5
                // launches the ad screen before sending 6-street-fight.mp4.
                if (position == 0) {
                    // Rows 0, 2, 3, 5, 6, 8, 11, 13, 15 and 16 start the ad screen first. They use
                    // the application context, which the new-task flag set in Constant allows; the
                    // other rows go straight to the video.
                    Constant.show_fullpage_ad(getApplicationContext());
                    // Video reads the address from the "url" extra, so the key here must match the
                    // one it looks up.
                    Intent videoIntent = new Intent(MainActivity.this, Video.class);
                    videoIntent.putExtra("url","http://videos.example/wp-content/uploads/2018/03/1-street-fight-.mp4");
                    startActivity(videoIntent);
                } else if (position == 1) {
                    Intent videoIntent = new Intent(MainActivity.this, Video.class);
                    videoIntent.putExtra("url","http://videos.example/wp-content/uploads/2018/03/2-street-fight.mp4");
                    startActivity(videoIntent);
                } else if (position == 2) {
                    Constant.show_fullpage_ad(getApplicationContext());
                    Intent videoIntent = new Intent(MainActivity.this, Video.class);
                    videoIntent.putExtra("url","http://videos.example/wp-content/uploads/2018/03/3-street-fight.mp4");
                    startActivity(videoIntent);
                } else if (position == 3) {
                    Constant.show_fullpage_ad(getApplicationContext());
                    Intent videoIntent = new Intent(MainActivity.this, Video.class);
                    videoIntent.putExtra("url","http://videos.example/wp-content/uploads/2018/03/4-street-fight.mp4");
                    startActivity(videoIntent);
                } else if (position == 4) {
                    Intent videoIntent = new Intent(MainActivity.this, Video.class);
                    videoIntent.putExtra("url","http://videos.example/wp-content/uploads/2018/03/5-street-fight.mp4");
                    startActivity(videoIntent);
                } else if (position == 5) {
                    Constant.show_fullpage_ad(getApplicationContext());
                    Intent videoIntent = new Intent(MainActivity.this, Video.class);
                    videoIntent.putExtra("url","http://videos.example/wp-content/uploads/2018/03/6-street-fight.mp4");
                    startActivity(videoIntent);
                } else if (position == 6) {
                    Constant.show_fullpage_ad(getApplicationContext());
                    Intent videoIntent = new Intent(MainActivity.this, Video.class);
                    videoIntent.putExtra("url","http://videos.example/wp-content/uploads/2018/03/7-street-fight.mp4");
                    startActivity(videoIntent);
                } else if (position == 7) {
                    Intent videoIntent = new Intent(MainActivity.this, Video.class);
                    videoIntent.putExtra("url","http://videos.example/wp-content/uploads/2018/03/8-street-fight.mp4");
                    startActivity(videoIntent);
                } else if (position == 8) {
                    Constant.show_fullpage_ad(getApplicationContext());
                    Intent videoIntent = new Intent(MainActivity.this, Video.class);
                    videoIntent.putExtra("url","http://videos.example/wp-content/uploads/2018/03/9-street-fight.mp4");
                    startActivity(videoIntent);
                } else if (position == 9) {
                    Intent videoIntent = new Intent(MainActivity.this, Video.class);
                    videoIntent.putExtra("url","http://videos.example/wp-content/uploads/2018/03/10-street-fight.mp4");
                    startActivity(videoIntent);
                } else if (position == 10) {
                    Intent videoIntent = new Intent(MainActivity.this, Video.class);
                    videoIntent.putExtra("url","http://videos.example/wp-content/uploads/2018/03/11-street-fight.mp4");
                    startActivity(videoIntent);
                } else if (position == 11) {
                    Constant.show_fullpage_ad(getApplicationContext());
                    Intent videoIntent = new Intent(MainActivity.this, Video.class);
                    videoIntent.putExtra("url","http://videos.example/wp-content/uploads/2018/03/12-street-fight.mp4");
                    startActivity(videoIntent);
                } else if (position == 12) {
                    Intent videoIntent = new Intent(MainActivity.this, Video.class);
                    videoIntent.putExtra("url","http://videos.example/wp-content/uploads/2018/03/13-street-fight.mp4");
                    startActivity(videoIntent);
                } else if (position == 13) {
                    Constant.show_fullpage_ad(getApplicationContext());
                    Intent videoIntent = new Intent(MainActivity.this, Video.class);
                    videoIntent.putExtra("url","http://videos.example/wp-content/uploads/2018/03/14-street-fight.mp4");
                    startActivity(videoIntent);
                } else if (position == 14) {
                    Intent videoIntent = new Intent(MainActivity.this, Video.class);
                    videoIntent.putExtra("url","http://videos.example/wp-content/uploads/2018/03/15-street-fight.mp4");
                    startActivity(videoIntent);
                } else if (position == 15) {
                    Constant.show_fullpage_ad(getApplicationContext());
                    Intent videoIntent = new Intent(MainActivity.this, Video.class);
                    videoIntent.putExtra("url","http://videos.example/wp-content/uploads/2018/03/16-street-fight.mp4");
                    startActivity(videoIntent);
                } else if (position == 16) {
                    Constant.show_fullpage_ad(getApplicationContext());
                    Intent videoIntent = new Intent(MainActivity.this, Video.class);
                    videoIntent.putExtra("url","http://videos.example/wp-content/uploads/2018/03/17-street-fight.mp4");
                    startActivity(videoIntent);
                } else if (position == 17) {
                    Intent videoIntent = new Intent(MainActivity.this, Video.class);
                    videoIntent.putExtra("url","http://videos.example/wp-content/uploads/2018/03/18-street-fight.mp4");
                    startActivity(videoIntent);
                } else if (position == 18) {
                    // This is the last video row; its label is "Condition 19", the final entry
                    // before Share.
                    Intent videoIntent = new Intent(MainActivity.this, Video.class);
                    videoIntent.putExtra("url","http://videos.example/wp-content/uploads/2018/03/19-street-fight.mp4");
                    startActivity(videoIntent);
                }  else if (position == 19) {
                        // Index 19 matches the "Share" label. The intent carries plain text, so
                        // any app that accepts text can receive it.
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        // The subject goes in EXTRA_SUBJECT and the store link in EXTRA_TEXT, so
                        // receivers that ignore the subject still get the link.
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Self Defense Street Fighting by Sample Studio\n\nSelf Defense for Street Fighting");
                        String shareMessage = "https://play.google.com/store/apps/details?id=com.zallalio.selfdefense&hl=en";
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                        // Wrapping the intent in a chooser asks the user to pick a target each
                        // time and gives the picker a title.
                        startActivity(Intent.createChooser(shareIntent, "Self Defense Techniques"));
                    }
                }


        });
    }

    /**
     * Back does not just close this screen: it starts Splash again and then finishes this
     * activity, so this one is removed rather than kept beneath Splash.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(MainActivity.this, Splash.class));
        finish();
    }
}
