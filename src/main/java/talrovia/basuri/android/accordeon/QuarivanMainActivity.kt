/*
 * Runs the accordion screen: the user picks one of six sound sets, customises the background and
 * sees notes scroll across a text line. Each sound button marks its set with a check icon, clears
 * the other five flags and icons, and builds a new SoundPlayUtils for that set number. The
 * background is a colour from DataSession, or a gallery image whose URI string is saved under
 * "imageUri" in the shared preferences held by the activity. Choosing an image first asks for the
 * storage permission, then opens the gallery and reads the result in onActivityResult. The
 * preference listener is registered in onCreate and onResume and removed in onPause.
 */
package talrovia.basuri.android.accordeon

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.LinearLayout

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import quarivan.basuri.music.R
import quarivan.basuri.music.databinding.ActivityMainAccordionBinding

import talrovia.basuri.android.BaseActivity
import talrovia.basuri.android.MyEventSound
import talrovia.basuri.android.SoundCheckListener

import sound.recorder.widget.RecordWidgetV
import sound.recorder.widget.model.MyEventBus
import sound.recorder.widget.model.MyListener
import sound.recorder.widget.notes.Note
import sound.recorder.widget.util.DataSession

/**
 * Besides the activity, it takes preference-change callbacks and MyListener note callbacks, and it
 * registers itself with MyEventSound as a SoundCheckListener.
 */
class QuarivanMainActivity : BaseActivity(), SharedPreferences.OnSharedPreferenceChangeListener,
    MyListener, SoundCheckListener {

    private lateinit var binding: ActivityMainAccordionBinding

    /**
     * Only the flag of the set last chosen is true. A click handler skips reloading when its own
     * flag is already set.
     */
    private var play1: Boolean = false
    private var play2: Boolean = false
    private var play3: Boolean = false
    private var play4: Boolean = false
    private var play5: Boolean = false
    private var play6: Boolean = false

    /**
     * Stays null until onCreate loads it from DataSession. The image URI helpers go through it, so
     * before that they read nothing and write nothing.
     */
    private var sharedPreferences: SharedPreferences? = null

    /**
     * Replaced by a new instance on every set change. The first instance uses set 6.
     */
    private lateinit var soundPlayUtils: SoundPlayUtils

    /**
     * Request codes used to tell apart the permission result (2) and the gallery result (1).
     */
    private val READ_EXTERNAL_STORAGE_PERMISSION_CODE = 2
    private val PICK_IMAGE_REQUEST_CODE = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainAccordionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        MyEventBus.setMyListener(this)

        // Set 6 here must match playSound6(true) below. Otherwise the check mark would not show
        // the set that was loaded.
        soundPlayUtils = SoundPlayUtils().init(this, 6)
        MyEventSound.setMyListener(this)
        showLoadingProgress(this, 5000)
        playSound1(false)
        playSound2(false)
        playSound3(false)
        playSound4(false)
        playSound5(false)
        playSound6(true)

        val recordWidgetV = RecordWidgetV(this)
        binding.llRecord.addView(recordWidgetV)

        // Must run before the URI is read at the colour check below. If it ran later, a saved
        // image would read as null.
        sharedPreferences = DataSession(this).getShared()
        sharedPreferences?.registerOnSharedPreferenceChangeListener(this)

        setupBanner(binding.bannerID)

        setupInterstitial()
        setupRewardInterstitial()

        val colorBackground = DataSession(this).getBackgroundColor()
        val imageBackground = getImageUriFromSharedPreferences()
        // The delete button is hidden only when the colour is still white and no image is saved.
        // In every other case the saved colour is applied and the button is shown.
        if (colorBackground == Color.WHITE && imageBackground == null) {
            binding.deleteBg.visibility = View.GONE
        } else {
            binding.layoutBackground.setBackgroundColor(DataSession(this).getBackgroundColor())
            binding.deleteBg.visibility = View.VISIBLE
        }

        // Undoes both kinds of background: it resets the colour, clears the image view, removes
        // the saved URI and puts the rays drawable back.
        binding.deleteBg.setOnClickListener {
            DataSession(this).resetBackgroundColor()
            binding.background.setImageResource(0)
            resetImageUriPreference()
            binding.layoutBackground.setBackgroundResource(R.drawable.rays)
            binding.deleteBg.visibility = View.GONE
        }

        val metrics = DisplayMetrics()
        val display = windowManager.defaultDisplay
        windowManager.defaultDisplay.getMetrics(metrics)

        // Sizes are in pixels from the display. On a 1080×2400 display the keyboard is 540 wide
        // and 1200 + 600 − 20 = 1780 high. The cast needs the keyboard's parent to be a
        // LinearLayout.
        val width = display.width / 2

        val layoutParams = binding.keyboard.layoutParams as LinearLayout.LayoutParams
        layoutParams.width = width

        layoutParams.height = (display.height / 2) + (display.height / 4) - 20

        binding.keyboard.layoutParams = layoutParams

        // All six handlers follow the same pattern. A click on the set already chosen does
        // nothing. Otherwise the icons and flags are swapped, the player is rebuilt for that set
        // number, and the loading progress is shown.
        binding.btnAudio1.setOnClickListener {
            if (!play1) {
                playSound1(true)
                playSound2(false)
                playSound3(false)
                playSound4(false)
                playSound5(false)
                playSound6(false)
                soundPlayUtils = SoundPlayUtils().init(this, 1)
                showLoadingProgress(this, 5000)
            }
        }

        binding.btnAudio2.setOnClickListener {
            if (!play2) {
                playSound1(false)
                playSound2(true)
                playSound3(false)
                playSound4(false)
                playSound5(false)
                playSound6(false)
                soundPlayUtils = SoundPlayUtils().init(this, 2)
                showLoadingProgress(this, 5000)
            }
        }

        binding.btnAudio3.setOnClickListener {
            if (!play3) {
                playSound1(false)
                playSound2(false)
                playSound3(true)
                playSound4(false)
                playSound5(false)
                playSound6(false)
                soundPlayUtils = SoundPlayUtils().init(this, 3)
                showLoadingProgress(this, 5000)
            }
        }

        binding.btnAudio4.setOnClickListener {
            if (!play4) {
                playSound1(false)
                playSound2(false)
                playSound3(false)
                playSound4(true)
                playSound5(false)
                playSound6(false)
                soundPlayUtils = SoundPlayUtils().init(this, 4)
                showLoadingProgress(this, 5000)
            }
        }

        binding.btnAudio5.setOnClickListener {
            if (!play5) {
                playSound1(false)
                playSound2(false)
                playSound3(false)
                playSound4(false)
                playSound5(true)
                playSound6(false)

                soundPlayUtils = SoundPlayUtils().init(this, 5)
                showLoadingProgress(this, 5000)
            }
        }

        binding.btnAudio6.setOnClickListener {
            if (!play6) {
                playSound1(false)
                playSound2(false)
                playSound3(false)
                playSound4(false)
                playSound5(false)
                playSound6(true)

                soundPlayUtils = SoundPlayUtils().init(this, 6)
                showLoadingProgress(this, 5000)
            }
        }

        // The saved image is drawn over the colour background, and the delete button is shown so
        // it can be removed.
        val imageUri = getImageUriFromSharedPreferences()
        if (imageUri != null) {
            binding.deleteBg.visibility = View.VISIBLE
            Glide.with(this).load(imageUri).into(binding.background)
        }


        binding.actionImage.setOnClickListener {
            requestStoragePermission()
        }

    }



    /**
     * Writing null for a key in a SharedPreferences editor removes that key, so later reads return
     * null.
     */
    private fun resetImageUriPreference() {
        val sharedPreferencesEdit = sharedPreferences?.edit()
        sharedPreferencesEdit?.putString("imageUri", null)
        sharedPreferencesEdit?.apply()
    }

    /**
     * Only updates the flag and swaps the plain and checked icons of slot 1. Slots 2 to 6 below do
     * the same for their own views.
     */
    private fun playSound1(play: Boolean) {
        if (play) {
            play1 = true
            binding.nada1.visibility = View.GONE
            binding.check1.visibility = View.VISIBLE
        } else {
            play1 = false
            binding.nada1.visibility = View.VISIBLE
            binding.check1.visibility = View.GONE
        }
    }

    private fun playSound2(play: Boolean) {
        if (play) {
            play2 = true
            binding.nada2.visibility = View.GONE
            binding.check2.visibility = View.VISIBLE
        } else {
            play2 = false
            binding.nada2.visibility = View.VISIBLE
            binding.check2.visibility = View.GONE
        }
    }

    private fun playSound3(play: Boolean) {
        if (play) {
            play3 = true
            binding.nada3.visibility = View.GONE
            binding.check3.visibility = View.VISIBLE
        } else {
            play3 = false
            binding.nada3.visibility = View.VISIBLE
            binding.check3.visibility = View.GONE
        }
    }

    private fun playSound4(play: Boolean) {
        if (play) {
            play4 = true
            binding.nada4.visibility = View.GONE
            binding.check4.visibility = View.VISIBLE
        } else {
            play4 = false
            binding.nada4.visibility = View.VISIBLE
            binding.check4.visibility = View.GONE
        }
    }

    private fun playSound5(play: Boolean) {
        if (play) {
            play5 = true
            binding.nada5.visibility = View.GONE
            binding.check5.visibility = View.VISIBLE
        } else {
            play5 = false
            binding.nada5.visibility = View.VISIBLE
            binding.check5.visibility = View.GONE
        }
    }

    private fun playSound6(play: Boolean) {
        if (play) {
            play6 = true
            binding.nada6.visibility = View.GONE
            binding.check6.visibility = View.VISIBLE
        } else {
            play6 = false
            binding.nada6.visibility = View.VISIBLE
            binding.check6.visibility = View.GONE
        }
    }

    /**
     * Pairs with onPause so that preference changes only reach the views while the screen is in
     * front. The banner is resumed and paused along with it.
     */
    override fun onResume() {
        super.onResume()
        sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
        binding.bannerID.resume()

    }

    override fun onPause() {
        super.onPause()
        sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
        binding.bannerID.pause()

    }

    /**
     * Preference changes are read through DataSession's update store, not through the
     * sharedPreferences field.
     */
    private fun getSharedPreferenceUpdate(): SharedPreferences {
        return DataSession(this).getSharedUpdate()
    }


    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Calls the interstitial and then finishes without calling super.
        showInterstitial()
        finish()
    }

    /**
     * apply() writes in the background. The string is read back and parsed by
     * getImageUriFromSharedPreferences.
     */
    private fun saveUriImage(imageUri: String?) {
        val sharedPreferencesEdit = sharedPreferences?.edit()
        sharedPreferencesEdit?.putString("imageUri", imageUri)
        sharedPreferencesEdit?.apply()
    }

    /**
     * Returns null when no URI string is stored, which callers use to mean "no image background".
     */
    private fun getImageUriFromSharedPreferences(): Uri? {
        val uriString = sharedPreferences?.getString("imageUri", null)
        return if (uriString != null) Uri.parse(uriString) else null
    }

    private fun openGallery() {
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        galleryIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(galleryIntent, PICK_IMAGE_REQUEST_CODE)
    }

    private fun requestStoragePermission() {

        // Android 13 and later use READ_MEDIA_IMAGES, and Android 6 to 12 use
        // READ_EXTERNAL_STORAGE. Below Android 6, permissions are granted at install, so the
        // gallery opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // For Android 13 and higher
            val permission = Manifest.permission.READ_MEDIA_IMAGES
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openGallery()
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(permission),
                    READ_EXTERNAL_STORAGE_PERMISSION_CODE
                )
            }
            // For Android 12 and lower
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permission = Manifest.permission.READ_EXTERNAL_STORAGE
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openGallery()
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(permission),
                    READ_EXTERNAL_STORAGE_PERMISSION_CODE
                )
            }
        } else {
            openGallery()
        }
    }

    /** The gallery opens once the user allows the permission that the image action asked for. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull treats an empty result array, as in a cancelled request, as not granted.
        if (requestCode == READ_EXTERNAL_STORAGE_PERMISSION_CODE && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            openGallery()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.bannerID.resume()
        // Only a successful pick that carries data is handled. The URI is saved before its type is
        // known.
        if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            val uri = data.data
            saveUriImage(uri.toString())
            // For content URIs the type comes from the content resolver. For other URIs it is
            // guessed from the file extension in the URI string.
            val mimeType = uri?.let { uriInner ->
                if (uriInner.scheme == ContentResolver.SCHEME_CONTENT) {
                    contentResolver.getType(uriInner)
                } else {
                    val fileExtension = MimeTypeMap.getFileExtensionFromUrl(
                        uriInner.toString()
                    )
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
                }
            }
            when {
                // The branches are checked in order and the first match wins. A type that matches
                // none of them leaves the view unchanged, even though the URI is already saved.
                mimeType?.startsWith("image") == true -> {
                    Glide.with(this).load(uri).into(binding.background)
                    binding.deleteBg.visibility = View.VISIBLE
                }
                mimeType == "image/gif" -> {
                    Glide.with(this).asGif().load(uri).into(binding.background)
                    binding.deleteBg.visibility = View.VISIBLE
                }
                // For videos, frame takes microseconds, so 1,000,000 shows the frame at one
                // second.
                mimeType?.startsWith("video") == true -> {
                    Glide.with(this).load(uri).apply(RequestOptions().frame(1_000_000)).into(binding.background)
                    binding.deleteBg.visibility = View.VISIBLE
                }
            }

        }
    }


    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?, key: String?
    ) {

        // Only "backgroundColor" changes the screen: the colour is applied, falling back to white,
        // and the delete button is shown. The other two keys are read without effect.
        when (key) {
            "animation" -> {
                getSharedPreferenceUpdate().getBoolean("animation", false)
            }

            "loadingDialog" -> {
                getSharedPreferenceUpdate().getBoolean("loadingDialog", false)
            }

            "backgroundColor" -> {
                binding.layoutBackground.setBackgroundColor(getSharedPreferenceUpdate().getInt("backgroundColor", Color.WHITE))
                binding.deleteBg.visibility = View.VISIBLE

            }

        }
    }

    /**
     * Shows the note's value in the running text. Selecting the TextView is what lets a
     * marquee-ellipsized TextView scroll.
     */
    override fun onCallback(result: Note) {
        binding.tvRunningText.text = result.getNoteValue()
        binding.tvRunningText.isSelected = true
    }

    override fun onCallback(status: Boolean) {
    }

    private fun showLoading(delay: Long) {}


}
