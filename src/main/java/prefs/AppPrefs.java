/*
 * Exposes the library's shared preferences and DataSession's key names for the ad ids and the
 * extra through one object. Each constructor call replaces the static sharedPref, so every
 * instance reads the preferences fetched by the latest construction.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import sound.recorder.widget.util.DataSession;

/** The library's preferences (DataSession) and the keys under which the library reads the ad ids. */
public class AppPrefs {
    public static SharedPreferences sharedPref;

    public final String keyAdmobId = DataSession.KEY_ADMOB_ID;
    public final String keyBannerId = DataSession.KEY_BANNER_ID;
    public final String keyInterstitialId = DataSession.KEY_INTERSTITIAL_ID;
    public final String keyRewardId = DataSession.KEY_REWARD_ID;
    public final String keyRewardInterstitialId = DataSession.KEY_REWARD_INTERSTITIAL_ID;
    public final String keyExtra = DataSession.KEY_EXTRA;

    public AppPrefs(Context context) {
        sharedPref = new DataSession(context).getShared();
    }
}
