// Stand-in for Google Mobile Ads (not served here; ad services are not rebuilt): no ad ever loads or shows.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
