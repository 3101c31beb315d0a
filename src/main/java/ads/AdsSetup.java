package ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/** Starts the ads SDK once the app is up. */
public final class AdsSetup {
    private AdsSetup() {
    }

    public static void init(Context context) {
        MobileAds.initialize(context);
    }
}
