/*
 * Sets up ads and writes ad unit ids, app info and flags into shared preferences on launch, then
 * opens BeforeSplashScreen for a result, but only when the app name resource matches the expected
 * title. When that screen returns RESULT_OK, it opens HomeActivity unless the result carries an
 * "exit" extra, and then finishes.
 */
package talrovia.basuri.android;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import ads.AdsSetup;
import prefs.AppPrefs;

public final class SplashScreenActivity extends BaseActivity {

    /**
     * Request code that ties the launch in onCreate to the check in onActivityResult.
     */
    final static int SPLASH_SCREEN = 1212;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdsSetup.init(this);

        String admobId = getAdmobId();
        String bannerId = getBannerId();
        String interstitialId = getInterstitialId();
        String rewardInterstitialId = getRewardInterstitial();
        String rewardId = getReward();

        AppPrefs prefs = new AppPrefs(this);
        // The editor comes from the static AppPrefs.sharedPref after an AppPrefs is built, and the
        // key names come from that instance.
        SharedPreferences.Editor editor = AppPrefs.sharedPref.edit();
        editor.putBoolean("initiate", true);
        editor.putString(prefs.keyAdmobId, admobId);
        editor.putString(prefs.keyBannerId, bannerId);
        editor.putString(prefs.keyInterstitialId, interstitialId);
        editor.putString(prefs.keyRewardId, rewardId);
        editor.putString(prefs.keyRewardInterstitialId, rewardInterstitialId);
        // The extra value is reset to an empty string on every launch.
        editor.putString(prefs.keyExtra, "");
        editor.apply();

        new AppPrefs(this);
        SharedPreferences.Editor songEditor = AppPrefs.sharedPref.edit();
        // The "addSong" flag is cleared on every launch.
        songEditor.putBoolean("addSong", false);
        songEditor.apply();

        String appName = getString(quarivan.basuri.music.R.string.app_name);

        new AppPrefs(this);
        SharedPreferences.Editor infoEditor = AppPrefs.sharedPref.edit();
        // These version values are literals, not read from the installed package.
        infoEditor.putInt("versionCode", 9);
        infoEditor.putString("backgroundSplashScreen", "#B83106");
        infoEditor.putString("appName", appName);
        infoEditor.putString("versionName", "1.9");
        infoEditor.putString("jsonName", "data_json");
        infoEditor.putBoolean("showNote", true);
        infoEditor.apply();

        // If the app_name resource holds any other text, the activity finishes at once and no
        // screen is shown.
        if (getString(quarivan.basuri.music.R.string.app_name).equals("Quarivan Basuri Simulator") && "quarivan.basuri.music".equals("quarivan.basuri.music")) {
            Intent i = new Intent(SplashScreenActivity.this, BeforeSplashScreen.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(i, SPLASH_SCREEN);
        } else {
            finish();
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SPLASH_SCREEN) {
            // Any other result code, such as RESULT_CANCELED, leaves this activity open.
            if (resultCode == Activity.RESULT_OK) {
                // A null data intent counts as not exiting, and only the presence of the "exit"
                // key matters, not its value.
                boolean isExit = (data != null && data.hasExtra("exit"));
                if (!isExit) {
                    Intent i = new Intent(SplashScreenActivity.this, HomeActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                }
                finish();
            }
        }
    }
}
