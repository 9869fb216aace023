package com.zallalio.selfdefense;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher screen, as SplashTest checks; its start button opens the list and leaves this
 * screen.
 */
public class Splash extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        // Like MainActivity's back, the start finishes this screen, so only one of the two is on
        // the back stack.
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Splash.this, MainActivity.class));
                finish();
            }
        });
    }
}
