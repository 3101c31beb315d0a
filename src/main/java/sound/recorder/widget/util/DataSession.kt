package sound.recorder.widget.util

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color

/**
 * The library's preferences: the ad ids and app info the app hands over, and the widget's settings. The
 * screens listen on one handle and read from the other; both are the same file.
 */
class DataSession(private val context: Context) {

    fun getShared(): SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getSharedUpdate(): SharedPreferences = getShared()

    /** Color.WHITE (-1) while no colour is saved. */
    fun getBackgroundColor(): Int = getShared().getInt(KEY_BACKGROUND_COLOR, Color.WHITE)

    fun setBackgroundColor(color: Int) {
        getShared().edit().putInt(KEY_BACKGROUND_COLOR, color).apply()
    }

    fun resetBackgroundColor() {
        getShared().edit().remove(KEY_BACKGROUND_COLOR).apply()
    }

    companion object {
        const val PREFS_NAME = "recordingWidget"
        const val KEY_BACKGROUND_COLOR = "backgroundColor"
        const val KEY_SONGS = "songs"
        const val KEY_ADMOB_ID = "admobId"
        const val KEY_BANNER_ID = "bannerId"
        const val KEY_INTERSTITIAL_ID = "interstitialId"
        const val KEY_REWARD_ID = "rewardId"
        const val KEY_REWARD_INTERSTITIAL_ID = "rewardInterstitialId"
        const val KEY_EXTRA = "extra"
        const val KEY_DISCLAIMER = "disclaimerHtml"
    }
}
