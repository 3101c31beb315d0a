/*
 * Sets up the home screen. On creation it gets a Firestore handle, runs the consent and in-app
 * update checks, builds songs from parallel title and raw-resource arrays and passes them to
 * RecordingSDK, then configures a snowfall view and wires the buttons. The buttons open other
 * screens, a video sheet or a settings fragment, or end the process. checkUpdate registers the
 * flexible-update listener on appUpdateManager and onDestroy unregisters it. Snowfall runs only
 * between onStart and onStop, and back presses go to a visible settings fragment before the app
 * exits.
 */
package talrovia.basuri.android

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.system.exitProcess
import kotlin.time.Duration.Companion.seconds
import quarivan.basuri.music.R
import quarivan.basuri.music.databinding.ActivityHomeBinding
import talrovia.basuri.android.accordeon.QuarivanMainActivity
import talrovia.basuri.android.accordeon.QuarivanMainActivityPotrait
import talrovia.basuri.android.accordeon.QuarivanMainActivityStrobo
import talrovia.basuri.android.modul.QuarivanMainActivity13
import sound.recorder.widget.RecordingSDK
import sound.recorder.widget.model.Song
import sound.recorder.widget.ui.bottomSheet.BottomSheetVideo

class HomeActivity : BaseActivity() {

    private lateinit var firebaseFireStore: FirebaseFirestore
    /**
     * Nothing in this class reassigns this, so it stays FLEXIBLE. It decides both whether the
     * install listener is registered and which update type is checked and requested.
     */
    private var updateType = AppUpdateType.FLEXIBLE
    /**
     * Assigned only in checkUpdate. If that method throws before the assignment, the access in
     * onDestroy throws an uninitialized-property exception, which is caught there.
     */
    lateinit var appUpdateManager: AppUpdateManager

    /**
     * Titles match pathRaw by index. The loop in onCreate walks these indices, so pathRaw needs at
     * least as many entries (seven each here).
     */
    private val listTitle = arrayOf(
        "Quarivan Basuri Sample 1",
        "Quarivan Basuri Sample 2",
        "Quarivan Basuri Sample 3",
        "Quarivan Basuri Sample 4",
        "Quarivan Basuri Sample 5",
        "Quarivan Basuri Sample 6",
        "Quarivan Basuri Sample 7",
    )
    /**
     * Filled once per activity instance in onCreate and handed to RecordingSDK as a whole.
     */
    private val songs = ArrayList<Song>()
    private val songRawIds = arrayOf(
        R.raw.aaa,
        R.raw.bbb,
        R.raw.ccc,
        R.raw.aaa_,
        R.raw.bbb_,
        R.raw.ccc_,
        R.raw.xxx,
    )
    /**
     * Each entry is an android.resource URI in package/type/name form, pointing at a raw resource
     * by its name.
     */
    private val pathRaw = arrayOf(
        "android.resource://quarivan.basuri.music/raw/aaa",
        "android.resource://quarivan.basuri.music/raw/bbb",
        "android.resource://quarivan.basuri.music/raw/ccc",
        "android.resource://quarivan.basuri.music/raw/aaa_",
        "android.resource://quarivan.basuri.music/raw/bbb_",
        "android.resource://quarivan.basuri.music/raw/ccc_",
        "android.resource://quarivan.basuri.music/raw/xxx",
    )

    private lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Keeps the display awake while this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        firebaseFireStore = FirebaseFirestore.getInstance()
        // Each setup step has its own try block, so a failure in consent setup still lets the
        // update check and song list run.
        try {
            setupGDPR()
        } catch (e: Exception) {
            Log.d("error", "error")
        }
        try {
            checkUpdate()
        } catch (e: Exception) {
            Log.d("error", "error")
        }


        // For example, index 0 pairs "Quarivan Basuri Sample 1" with the URI ending in raw/aaa.
        for (i in listTitle.indices) {
            val song = Song()
            song.setTitle(listTitle[i])
            song.setPathRaw(pathRaw[i])
            songs.add(song)
        }
        RecordingSDK.addSong(this, songs)

        setupInterstitial()

        // init comes before the setters. Snowing starts only in onStart, which runs after
        // onCreate, so all settings are in place first.
        binding.snowFlakesLayout.init()
        binding.snowFlakesLayout.setWholeAnimateTiming(3000000)
        binding.snowFlakesLayout.setAnimateDuration(10000)
        binding.snowFlakesLayout.setGenerateSnowTiming(300)
        binding.snowFlakesLayout.setRandomSnowSizeRange(40, 1)
        binding.snowFlakesLayout.setImageResourceID(R.drawable.snow_flakes_pic)
        binding.snowFlakesLayout.setEnableRandomCurving(true)
        binding.snowFlakesLayout.setEnableAlphaFade(true)

        // Each navigation button starts its screen with FLAG_ACTIVITY_CLEAR_TOP. If that activity
        // is already in the task, the activities above it are finished instead of stacking a new
        // copy. The tap animation then plays on the button.
        binding.btnPotrait.setOnClickListener {
            val intent = Intent(this, QuarivanMainActivityPotrait::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(intent)
            val animation = AnimationUtils.loadAnimation(this, R.anim.button)
            binding.btnPotrait.startAnimation(animation)
        }
        binding.btnLanscape.setOnClickListener {
            val intent = Intent(this, QuarivanMainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(intent)
            val animation = AnimationUtils.loadAnimation(this, R.anim.button)
            binding.btnLanscape.startAnimation(animation)

        }

        binding.btn13Tuts.setOnClickListener {
            val intent = Intent(this, QuarivanMainActivity13::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(intent)
            val animation = AnimationUtils.loadAnimation(this, R.anim.button)
            binding.btn13Tuts.startAnimation(animation)

        }

        binding.btnStrobo.setOnClickListener {
            val intent = Intent(this, QuarivanMainActivityStrobo::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(intent)
            val animation = AnimationUtils.loadAnimation(this, R.anim.button)
            binding.btnStrobo.startAnimation(animation)

        }

        binding.btnKlakson.setOnClickListener {
            val intent = Intent(this, ListSongModul::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(intent)
            val animation = AnimationUtils.loadAnimation(this, R.anim.button)
            binding.btnKlakson.startAnimation(animation)
        }

        binding.btnVideo.setOnClickListener {
            // The sheet needs a connection. Without one only a warning toast appears and the
            // button does not animate.
            if (isInternetConnected(this)) {
                val bottomSheetVideo = BottomSheetVideo(firebaseFireStore)
                bottomSheetVideo.show(supportFragmentManager, "xx")
                val animation = AnimationUtils.loadAnimation(this, R.anim.button)
                binding.btnVideo.startAnimation(animation)
            } else {
                val message = getString(R.string.warn_internet_notconnect)
                setToastWarning(message)
            }

        }

        binding.btnSetting.setOnClickListener {
            try {
                // add, not replace, puts a new FragmentSettings into the container on every tap.
                // findFragmentById in onBackPressed returns the most recently added one.
                val fragment = FragmentSettings()
                supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_file_viewer, fragment)
                    .commit()
            } catch (e: Exception) {
                setToastError(e.message.toString())
            }
            val animation = AnimationUtils.loadAnimation(this, R.anim.button)
            binding.btnSetting.startAnimation(animation)

        }

        binding.btnExit.setOnClickListener {
            // exitProcess ends the process right away, so nothing queued after finish gets to run.
            moveTaskToBack(true)
            finish()
            exitProcess(1)
        }

    }


    private fun checkUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // The listener is registered before the update info is requested, so a download started by
        // the flow reports its status to it.
        if (updateType == AppUpdateType.FLEXIBLE) appUpdateManager.registerListener(
            installStateUpdatedListener
        )
        try {
            // The success callback runs later and asynchronously. The surrounding try catches only
            // errors raised while attaching it, not errors inside it.
            appUpdateManager.appUpdateInfo.addOnSuccessListener {
                val isUpdateAvailable =
                    it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                // Any update type other than the two listed counts as not allowed.
                val isUpdateAllowed = when (updateType) {
                    AppUpdateType.FLEXIBLE -> it.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                    AppUpdateType.IMMEDIATE -> it.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                    else -> false
                }
                // The flow is launched only when the store reports an update and permits the
                // configured type.
                if (isUpdateAvailable && isUpdateAllowed) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(
                            it,
                            updateType,
                            this,
                            123
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        Log.d("not", "support")
                    }

                }
            }
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }

    }

    // Once a flexible update is downloaded, waits a few seconds and then installs it
    private val installStateUpdatedListener = InstallStateUpdatedListener {
        // Other install statuses, such as downloading or failed, are ignored.
        if (it.installStatus() == InstallStatus.DOWNLOADED) {
            try {
                val message = getString(R.string.download_success)
                setToastInfo(message)
                // The coroutine is tied to this activity's lifecycle. If the activity is destroyed
                // within the five seconds, completeUpdate is not called.
                lifecycleScope.launch {
                    delay(5.seconds)
                    appUpdateManager.completeUpdate()
                }
            } catch (e: Exception) {
                Log.d("not", "support")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The same listener instance registered in checkUpdate must be passed here to remove
            // it.
            if (updateType == AppUpdateType.FLEXIBLE) appUpdateManager.unregisterListener(
                installStateUpdatedListener
            )
        } catch (e: Exception) {
            Log.d("not", "support")
        }
    }

    override fun onStart() {
        super.onStart()
        // Snowfall runs only while the activity is visible and is stopped again in onStop.
        binding.snowFlakesLayout.startSnowing()
    }

    override fun onStop() {
        super.onStop()
        binding.snowFlakesLayout.stopSnowing()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Looks up the fragment currently in the settings container, if there is one.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_file_viewer)
        if (fragment is FragmentSettings) {
            fragment.onBackPressed()
        } else {
            // When no settings fragment is showing, the default back handling runs first. The task
            // is then moved back, the activity finished and the process ended with status 0.
            super.onBackPressed()
            moveTaskToBack(true)
            finish()
            exitProcess(0)
        }
    }
}
