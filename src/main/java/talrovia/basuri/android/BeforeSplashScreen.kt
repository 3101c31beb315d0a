/*
 * Shows a splash screen that starts Firebase and the recording SDK, then uses a remote config JSON
 * to decide whether to move on, finish, or stop on an update dialog. onCreate inflates the layout
 * and calls updateData, which sets up the SDK and the title before calling checkVersion.
 * checkVersion races a Remote Config fetch against a 4000 ms timer, and the shared isMove flag
 * lets only the first of the two act. A parsed MenuConfig goes to checkVersionSuccess, which picks
 * either goToNextPage or showUpdateDialog. That dialog's buttons open the store, finish with an
 * exit result, or move on.
 */
package talrovia.basuri.android

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView

import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

import org.json.JSONObject
import quarivan.basuri.music.BuildConfig
import quarivan.basuri.music.R

import sound.recorder.widget.RecordingSDK
import sound.recorder.widget.databinding.ActivitySplashSdkBinding
import sound.recorder.widget.model.MenuConfig

class BeforeSplashScreen : BaseActivity() {

    /**
     * Set by whichever runs first, the fetch callback or the 4000 ms timer; the other then does
     * nothing, so checkVersion reaches its outcome only once.
     */
    private var isMove = false
    private lateinit var binding: ActivitySplashSdkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding = ActivitySplashSdkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run after binding is set, since it writes the title and background.
        updateData()
    }

    fun updateData() {
        // Firebase has to be initialised before checkVersion asks for the Remote Config instance.
        FirebaseApp.initializeApp(this)

        // init sdk
        RecordingSDK.initSdk(
            context = this,
            admobId = getAdmobId(),
            bannerId = getBannerId(),
            interstitialId = getInterstitialId(),
            rewardInterstitial = getRewardInterstitial(),
            rewardId = getReward(),
            disclaimerHtml = ""
        ).run()

        // The same app name feeds the SDK info and the splash title.
        val appName = getString(R.string.app_name)

        // The key passed here is the same "data_json" parameter that checkVersion reads from
        // Remote Config.
        RecordingSDK.addInfo(
            context = this,
            versionCode = BuildConfig.VERSION_CODE,
            versionName = BuildConfig.VERSION_NAME,
            bundleId = BuildConfig.APPLICATION_ID,
            appName = appName,
            key = "data_json",
            backgroundColor = "#B83106",
            forceUpdate = true,
            maintenance = false,
            primaryColor = "#FF0000"
        )

        binding.backgroundSplash.setBackgroundColor(
            Color.parseColor("#B83106")
        )

        // Puts the name and version on two lines, e.g. version name 1.2 shows "v 1.2" under the
        // app name.
        binding.tvTitle.text = "$appName\nv ${BuildConfig.VERSION_NAME}"

        // Called last, once the screen is filled in; its result decides where the user goes.
        checkVersion()
    }

    /**
     * The check runs once, from onCreate: returning here, e.g. from the store, leaves its dialog as
     * it is instead of showing another.
     */
    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun checkVersion() {
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A 1 s fetch timeout stays well under the 4000 ms fallback, and the 10 s minimum interval
        // lets a fresh launch fetch again instead of reusing old cached values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(10)
            .setFetchTimeoutInSeconds(1)
            .build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                // An answer after the 4000 ms fallback is dropped: the page has moved on.
                if (isMove) return@addOnCompleteListener
                // The flag is claimed before any branch, so the timer will not also navigate.
                isMove = true
                if (task.isSuccessful) {
                    val updated = mFirebaseRemoteConfig.getString("data_json")
                    try {
                        // Throws on text that is not a JSON object, so missing or malformed config
                        // ends in the catch below.
                        JSONObject(updated)
                        val checkVersionResponse = Gson().fromJson(
                            updated,
                            MenuConfig::class.java
                        )
                        // A null result skips all checks and moves on.
                        if (checkVersionResponse == null) {
                            Log.d("value_json", "empty")
                            goToNextPage()
                        } else {
                            Log.d("value_json", Gson().toJson(checkVersionResponse))
                            checkVersionSuccess(checkVersionResponse)
                        }
                    } catch (e: Exception) {
                        // Any exception, whether from parsing or from inside checkVersionSuccess
                        // (a missing versionCode, for instance), moves on rather than leaving the
                        // splash stuck.
                        goToNextPage()
                    }
                } else {
                    // A failed fetch logs its message and moves on.
                    Log.d("value_json", task.exception?.message.toString())
                    goToNextPage()
                }
            }
        // fall through to the next page if the remote config has not answered in time
        Handler().postDelayed({
            if (!isMove) {
                isMove = true
                goToNextPage()
            }
        }, 4000)
    }

    /**
     * Each path ends in exactly one call, to goToNextPage or to showUpdateDialog, and a null flag
     * counts as false.
     */
    private fun checkVersionSuccess(checkVersionResponse: MenuConfig) {
        val version = checkVersionResponse.versionCode
        val forceUpdate = checkVersionResponse.forceUpdate
        val stopApp = checkVersionResponse.maintenance
        val showDialog = checkVersionResponse.showDialog

        // For example, a remote 25 with forceUpdate gives 23 >= 25, which is false, so the force
        // update dialog shows. A remote 23 goes on.
        // showDialog gates everything, and maintenance outranks forceUpdate.
        if (showDialog == true) {
            if (stopApp == true) {
                val message = getString(R.string.text_update_massage)
                // Maintenance shows the dialog whatever the versions are, and its button exits
                // instead of opening the store.
                showUpdateDialog(message)
            } else {
                if (forceUpdate == true) {
                    if (isLatestVersion(BuildConfig.VERSION_CODE, version!!)) {
                        goToNextPage()
                    } else {
                        val message = getString(R.string.text_force_update_massage)
                        showUpdateDialog(message)
                    }
                } else {
                    // Without forceUpdate, an older build only gets an optional dialog with a
                    // cancel button, e.g. local 22 under remote 23; an equal or newer build goes
                    // on.
                    if (BuildConfig.VERSION_CODE < version!!) {
                        val message = getString(R.string.text_comfirm_update_massage)
                        showUpdateDialog(message)
                    } else {
                        goToNextPage()
                    }
                }
            }
        } else {
            goToNextPage()
        }
    }

    /**
     * The message string also sets the mode: it is compared with the three resources to choose the
     * buttons and what the update button does.
     */
    private fun showUpdateDialog(message: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_updata_version)
        // Not cancelable, so only the buttons can end the dialog.
        dialog.setCancelable(false)
        val tvUpdate = dialog.findViewById<View>(R.id.tv_dialog_update) as TextView
        val buttonCancel = dialog.findViewById<View>(R.id.btn_dialog_cancel) as Button
        val buttonUpdate = dialog.findViewById<View>(R.id.btn_dialog_update) as Button
        tvUpdate.text = message
        buttonUpdate.setOnClickListener {
            // In maintenance mode the button finishes with RESULT_OK and an "exit" extra for the
            // caller, instead of opening the store.
            if (message == getString(R.string.text_update_massage)) {
                val intent = Intent()
                intent.putExtra("exit", true)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                gotoPlayStore()
            }
        }
        // Cancel is made visible only for the optional update; the other two cases leave it as the
        // layout has it.
        if (message == getString(R.string.text_comfirm_update_massage)) {
            buttonCancel.visibility = View.VISIBLE
        } else if (message == getString(R.string.text_update_massage)) {
            // Relabels the action button for maintenance, matching the finish in its handler.
            buttonUpdate.text = "Exit"
        }
        buttonCancel.setOnClickListener {
            // Dismissed first so the dialog is closed before the activity moves on or finishes.
            dialog.dismiss()
            goToNextPage()
        }
        dialog.show()
    }

    /**
     * Tries the store app's market link first and falls back to the web page when no activity can
     * handle it.
     */
    private fun gotoPlayStore() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * Only when the app name matches this literal does the splash open HomeActivity, after 200 ms
     * and without animation; otherwise it just finishes and returns to whatever started it.
     */
    private fun goToNextPage() {
        if (getString(R.string.app_name) == "Quarivan Basuri Simulator") {
            Handler(Looper.getMainLooper()).postDelayed({
                val intent = Intent(this, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                // Finishing removes the splash from the back stack, so Back leaves home instead of
                // returning here.
                startActivity(intent)
                finish()
            }, 200)
        } else {
            finish()
        }
    }

    /**
     * Equal codes count as latest, so a build at exactly the remote code passes the force update.
     */
    private fun isLatestVersion(currentVersion: Int, latestVersion: Int): Boolean {
        return currentVersion >= latestVersion
    }

}
