package com.startapp.android.publish.adsCommon;

import android.content.Context;

/**
 * Stand-in for the StartApp ad SDK's entry point. The ad service is not rebuilt: init does nothing,
 * so every screen runs without ads.
 */
public class StartAppSDK {

    /**
     * Empty, unlike the SDK, which initialises here.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
