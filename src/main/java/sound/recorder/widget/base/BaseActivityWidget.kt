/*
 * Base activity that loads Google Mobile Ads banners and interstitials using unit ids the library
 * keeps in DataSession. It also provides a timed loading dialog, toasts with icons and a
 * connectivity check. The interstitial fields are filled asynchronously by the load callbacks, so
 * a setup method must run and its load must finish before a show call finds an ad. A failed load
 * clears the field.
 */
package sound.recorder.widget.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import sound.recorder.widget.R
import sound.recorder.widget.databinding.LoadingLayoutBinding
import sound.recorder.widget.databinding.ToasticLayoutBinding
import sound.recorder.widget.util.DataSession

/**
 * The library's base screen: banner and interstitial ads with the ids kept in DataSession, the loading
 * dialog, the library's toasts and the connection check.
 */
open class BaseActivityWidget : AppCompatActivity() {

    private var interstitialAd: InterstitialAd? = null
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null

    /**
     * A missing id reads as an empty string rather than null, so the ad calls below always get a
     * string.
     */
    private fun adId(key: String): String = DataSession(this).getShared().getString(key, "") ?: ""

    /**
     * Only initialises the Mobile Ads SDK for this activity.
     */
    fun setupGDPR() {
        MobileAds.initialize(this)
    }

    fun setupBanner(adView: AdView) {
        // The unit id must be set before the first loadAd, and AdView accepts it only once.
        adView.setAdUnitId(adId(DataSession.KEY_BANNER_ID))
        adView.loadAd(AdRequest.Builder().build())
    }

    fun setupInterstitial() {
        // Loading is asynchronous, so interstitialAd stays null until onAdLoaded runs.
        InterstitialAd.load(this, adId(DataSession.KEY_INTERSTITIAL_ID), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    interstitialAd = null
                }
            })
    }

    fun setupRewardInterstitial() {
        RewardedInterstitialAd.load(this, adId(DataSession.KEY_REWARD_INTERSTITIAL_ID),
            AdRequest.Builder().build(), object : RewardedInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    rewardedInterstitialAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    rewardedInterstitialAd = null
                }
            })
    }

    /** Shows the interstitial when one has loaded; it is used once. */
    fun showInterstitial() {
        // Cleared right after showing, so each loaded ad shows at most once and the next one needs
        // a fresh load.
        interstitialAd?.show(this)
        interstitialAd = null
    }

    /** The loading dialog, dismissed after [millis]. */
    fun showLoadingProgress(context: Context, millis: Long) {
        // Built on the given context, which need not be this activity, while the isDestroyed check
        // below reads this activity.
        val dialog = Dialog(context)
        dialog.setContentView(LoadingLayoutBinding.inflate(LayoutInflater.from(context)).root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Not cancelable, so only the timer closes it.
        dialog.setCancelable(false)
        dialog.show()
        Handler(Looper.getMainLooper()).postDelayed({
            // Skips the dismiss once the activity is destroyed, so it never dismisses on a dead
            // window.
            if (dialog.isShowing && !isDestroyed) dialog.dismiss()
        }, millis)
    }

    fun setToastInfo(message: String) = showToast(message, R.drawable.info)

    fun setToastWarning(message: String) = showToast(message, R.drawable.warning)

    fun setToastError(message: String) = showToast(message, R.drawable.error)

    private fun showToast(message: String, icon: Int) {
        // Inflates the custom toast layout with this activity's inflater.
        val binding = ToasticLayoutBinding.inflate(layoutInflater)
        binding.toasticIcon.setImageResource(icon)
        binding.toasticText.text = message
        val toast = Toast(applicationContext)
        toast.duration = Toast.LENGTH_SHORT
        @Suppress("DEPRECATION")
        toast.view = binding.root
        toast.show()
    }

    @Suppress("DEPRECATION")
    fun isInternetConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the info is null, which reads as not connected.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
