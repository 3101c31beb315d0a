// Stand-in for Google Mobile Ads (not served here; ad services are not rebuilt): no ad ever loads or shows.
package com.google.android.gms.ads;

public final class LoadAdError {
    private LoadAdError() {
    }

    /** The answer of every request here: nothing to serve (the real SDK's AdRequest.ERROR_CODE_NO_FILL). */
    public static LoadAdError noFill() {
        return new LoadAdError();
    }
}
