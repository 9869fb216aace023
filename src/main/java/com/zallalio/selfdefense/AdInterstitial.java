/*
 * Shows the full-page ad layout and asks its ad view to load an ad whose request registers the
 * emulator as a test device.
 */
package com.zallalio.selfdefense;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** The full-page ad screen that Constant.show_fullpage_ad starts; back closes it. */
public class AdInterstitial extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adinterstitial);

        // The view is only found once setContentView has inflated the layout.
        AdView adView = findViewById(R.id.fullad);
        adView.loadAd(new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build());
    }
}
