package com.startapp.android.publish.adsCommon;

import android.content.Context;

/**
 * Stand-in for the StartApp ad SDK's ad calls. It shows no ad and keeps no back press, so the
 * caller's own back handling closes the screen.
 */
public class StartAppAd {

    /**
     * Empty body: no ad is shown, unlike the SDK.
     */
    public static void showAd(Context context) {
    }

    public static void onBackPressed(Context context) {
    }
}
