/*
 * Opens the interstitial ad screen as a new task from any given context.
 */
package com.zallalio.selfdefense;

import android.content.Context;
import android.content.Intent;

public class Constant {
    public static void show_fullpage_ad(Context c) {
        c.startActivity(new Intent(c, AdInterstitial.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
