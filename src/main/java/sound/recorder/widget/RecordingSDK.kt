package sound.recorder.widget

import android.content.Context
import com.google.android.gms.ads.MobileAds
import com.google.gson.Gson
import sound.recorder.widget.model.Song
import sound.recorder.widget.util.DataSession

/** What the app hands to the library, kept in the library's preferences (DataSession). */
object RecordingSDK {

    /** Its run() stores the ad ids under the keys the library reads them by and starts the ads SDK. */
    fun initSdk(
        context: Context, admobId: String, bannerId: String, interstitialId: String,
        rewardInterstitial: String, rewardId: String, disclaimerHtml: String,
    ): Runnable = Runnable {
        DataSession(context).getShared().edit()
            .putString(DataSession.KEY_ADMOB_ID, admobId)
            .putString(DataSession.KEY_BANNER_ID, bannerId)
            .putString(DataSession.KEY_INTERSTITIAL_ID, interstitialId)
            .putString(DataSession.KEY_REWARD_INTERSTITIAL_ID, rewardInterstitial)
            .putString(DataSession.KEY_REWARD_ID, rewardId)
            .putString(DataSession.KEY_DISCLAIMER, disclaimerHtml)
            .apply()
        MobileAds.initialize(context)
    }

    /** The app's info, under the keys the launcher stores it by. */
    fun addInfo(
        context: Context, versionCode: Int, versionName: String, bundleId: String, appName: String,
        key: String, backgroundColor: String, forceUpdate: Boolean, maintenance: Boolean, primaryColor: String,
    ) {
        DataSession(context).getShared().edit()
            .putInt("versionCode", versionCode)
            .putString("versionName", versionName)
            .putString("bundleId", bundleId)
            .putString("appName", appName)
            .putString("jsonName", key)
            .putString("backgroundSplashScreen", backgroundColor)
            .putBoolean("forceUpdate", forceUpdate)
            .putBoolean("maintenance", maintenance)
            .putString("primaryColor", primaryColor)
            .apply()
    }

    /** The sample songs that the widget's song button lists. */
    fun addSong(context: Context, songs: ArrayList<Song>) {
        DataSession(context).getShared().edit().putString(DataSession.KEY_SONGS, Gson().toJson(songs)).apply()
    }
}
