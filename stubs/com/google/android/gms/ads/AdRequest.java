// Stand-in for Google Mobile Ads (not served here; ad services are not rebuilt): no ad ever loads or shows.
package com.google.android.gms.ads;

public final class AdRequest {
    /** The error code the real SDK gives when no ad is there to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
