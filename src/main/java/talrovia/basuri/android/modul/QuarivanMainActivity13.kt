/*
 * Sets up a music keyboard screen that records, plays sounds and lets the user pick a custom
 * background image or video. onCreate inflates the layout, attaches a RecordWidgetV, sets up ads,
 * sizes the keyboard from the display and wires four buttons that each re-create SoundPlayUtils
 * with a different integer. The chosen background URI is written to the DataSession preferences
 * and read back on the next launch. Picking an image runs in this order: a permission check (or a
 * request), then the gallery intent, then onActivityResult, which stores the URI and loads it with
 * Glide. Preference changes arrive through onSharedPreferenceChanged only between onResume and
 * onPause.
 */
package talrovia.basuri.android.modul

import android.Manifest
import android.content.ContentResolver
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.LinearLayout

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import quarivan.basuri.music.databinding.ActivityMain13Binding

import talrovia.basuri.android.BaseActivity
import talrovia.basuri.android.MyEventSound
import talrovia.basuri.android.SoundCheckListener
import talrovia.basuri.android.accordeon.SoundPlayUtils

import sound.recorder.widget.RecordWidgetV
import sound.recorder.widget.model.MyEventBus
import sound.recorder.widget.model.MyListener
import sound.recorder.widget.notes.Note
import sound.recorder.widget.util.DataSession

class QuarivanMainActivity13 : BaseActivity(), SharedPreferences.OnSharedPreferenceChangeListener, MyListener, SoundCheckListener {
    private lateinit var binding: ActivityMain13Binding
    private var sharedPreferences: SharedPreferences?=null
    private lateinit var soundPlayUtils: SoundPlayUtils
    /**
     * The two request codes differ, so onRequestPermissionsResult and onActivityResult each react
     * only to their own flow.
     */
    private val READ_EXTERNAL_STORAGE_PERMISSION_CODE = 2
    private val PICK_IMAGE_REQUEST_CODE = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMain13Binding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Registers this activity with both event holders; the overridden onCallback methods
        // further down are where such events are handled.
        MyEventBus.setMyListener(this)
        // Starts with the integer 2, which matches btnAudio2 being the button painted "#B42929"
        // (the selected colour) a few lines below.
        soundPlayUtils = SoundPlayUtils().init(this@QuarivanMainActivity13, 2)
        MyEventSound.setMyListener(this)
        showLoadingProgress(this, 5000L)


        val recordWidgetV = RecordWidgetV(context = this)
        binding.llRecord.addView(recordWidgetV)

        // The same instance is used by saveUriImage and getImageUriFromSharedPreferences, so the
        // background URI survives restarts.
        sharedPreferences = DataSession(this).getShared()
        sharedPreferences?.registerOnSharedPreferenceChangeListener(this)

        setupBanner(binding.bannerID)
        setupInterstitial()
        setupRewardInterstitial()
        binding.btnAudio1.setBackgroundColor(Color.parseColor("#FF018786"))
        binding.btnAudio2.setBackgroundColor(Color.parseColor("#B42929"))
        binding.btnAudio3.setBackgroundColor(Color.parseColor("#FF018786"))
        binding.btnAudio4.setBackgroundColor(Color.parseColor("#FF018786"))

        val displayMetrics = DisplayMetrics()
        val display = windowManager.defaultDisplay
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Keyboard takes half the screen width and three quarters of the screen height, minus 20px
        val layoutParams = binding.keyboard.layoutParams as LinearLayout.LayoutParams
        layoutParams.width = display.width / 2
        // Integer division rounds each part down separately; for a display height of 1001 this
        // gives 500 + 250 - 20 = 730.
        layoutParams.height = (display.height / 2) + (display.height / 4) - 20
        binding.keyboard.layoutParams = layoutParams

        // White is read as "no colour saved", so the layout keeps its default background.
        if (DataSession(this).getBackgroundColor() != Color.WHITE){
            binding.layoutBackground.setBackgroundColor(DataSession(this).getBackgroundColor())
        }

        // Each audio button paints itself as selected and the other three as unselected, replaces
        // soundPlayUtils with a new instance for its own integer (1 to 4), and calls
        // showLoadingProgress with 5000L again.
        binding.btnAudio1.setOnClickListener {
            binding.btnAudio1.setBackgroundColor(Color.parseColor("#B42929"))
            binding.btnAudio2.setBackgroundColor(Color.parseColor("#FF018786"))
            binding.btnAudio3.setBackgroundColor(Color.parseColor("#FF018786"))
            binding.btnAudio4.setBackgroundColor(Color.parseColor("#FF018786"))
            soundPlayUtils = SoundPlayUtils().init(this@QuarivanMainActivity13, 1)
            showLoadingProgress(this@QuarivanMainActivity13, 5000L)
        }
        binding.btnAudio2.setOnClickListener {
            binding.btnAudio2.setBackgroundColor(Color.parseColor("#B42929"))
            binding.btnAudio1.setBackgroundColor(Color.parseColor("#FF018786"))
            binding.btnAudio3.setBackgroundColor(Color.parseColor("#FF018786"))
            binding.btnAudio4.setBackgroundColor(Color.parseColor("#FF018786"))
            soundPlayUtils = SoundPlayUtils().init(this@QuarivanMainActivity13, 2)
            showLoadingProgress(this@QuarivanMainActivity13, 5000L)
        }
        binding.btnAudio3.setOnClickListener {
            binding.btnAudio3.setBackgroundColor(Color.parseColor("#B42929"))
            binding.btnAudio2.setBackgroundColor(Color.parseColor("#FF018786"))
            binding.btnAudio1.setBackgroundColor(Color.parseColor("#FF018786"))
            binding.btnAudio4.setBackgroundColor(Color.parseColor("#FF018786"))
            soundPlayUtils = SoundPlayUtils().init(this@QuarivanMainActivity13, 3)
            showLoadingProgress(this@QuarivanMainActivity13, 5000L)
        }
        binding.btnAudio4.setOnClickListener {
            binding.btnAudio3.setBackgroundColor(Color.parseColor("#FF018786"))
            binding.btnAudio2.setBackgroundColor(Color.parseColor("#FF018786"))
            binding.btnAudio1.setBackgroundColor(Color.parseColor("#FF018786"))
            binding.btnAudio4.setBackgroundColor(Color.parseColor("#FF3700B3"))
            soundPlayUtils = SoundPlayUtils().init(this@QuarivanMainActivity13, 4)
            showLoadingProgress(this@QuarivanMainActivity13, 5000L)
        }

        // A URI saved by an earlier pick is reloaded here with Glide's default load, whatever its
        // MIME type was.
        if (getImageUriFromSharedPreferences() != null) {
            Glide.with(this)
                .load(getImageUriFromSharedPreferences())
                .into(binding.background)
        }

        binding.actionImage.setOnClickListener {
            requestStoragePermission()
        }

    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with the removal in onPause, so preference changes are handled
        // only while the screen is in the foreground.
        sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
        binding.bannerID.resume()
    }

    override fun onPause() {
        super.onPause()
        sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
        binding.bannerID.pause()
    }

    private fun getSharedPreferenceUpdate(): SharedPreferences {
        return DataSession(this).getSharedUpdate()
    }

    override fun onBackPressed() {
        showInterstitial()
        finish()
    }

    private fun saveUriImage(uriString: String) {
        val editor = sharedPreferences?.edit()
        editor?.putString("imageUri", uriString)
        editor?.apply()
    }

    private fun getImageUriFromSharedPreferences(): Uri? {
        // Returns null when no pick has been saved yet or when sharedPreferences is null, and
        // onCreate then keeps the layout's own background.
        val uriString = sharedPreferences?.getString("imageUri", null)
        return uriString?.let { Uri.parse(it) }
    }


    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        // The result comes back in onActivityResult under PICK_IMAGE_REQUEST_CODE.
        startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE)
    }

    private fun requestStoragePermission() {
        // API 33+ needs READ_MEDIA_IMAGES and API 23-32 need READ_EXTERNAL_STORAGE at runtime.
        // Below 23 the permission is granted at install, so the gallery opens directly. When a
        // request is made, the gallery opens from onRequestPermissionsResult once it is granted.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), READ_EXTERNAL_STORAGE_PERMISSION_CODE)
            }
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), READ_EXTERNAL_STORAGE_PERMISSION_CODE)
            }
        } else {
            openGallery()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull covers an empty grantResults array, as when the request is cancelled, so the
        // gallery opens only on an explicit grant and a denial does nothing.
        if (requestCode == READ_EXTERNAL_STORAGE_PERMISSION_CODE && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            openGallery()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Opening the gallery pauses this activity, and onPause pauses the banner, so it is
        // resumed here as the result comes back.
        binding.bannerID.resume()
        if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            val imageUri = data.data

            // The URI is stored before its type is checked, so even a pick with no known MIME type
            // is reloaded on the next launch.
            saveUriImage(imageUri.toString())

            val mimeType = imageUri?.let {
                if (it.scheme == ContentResolver.SCHEME_CONTENT) {
                    contentResolver.getType(it)
                } else {
                    val fileExtension = MimeTypeMap.getFileExtensionFromUrl(it.toString())
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
                }
            }
            // A null MIME type leaves the current background unchanged for now.
            mimeType?.let { type ->
                when{
                    type.startsWith("image") -> {
                        Glide.with(this).load(imageUri).into(binding.background)
                    }
                    type == "image/gif" -> {
                        Glide.with(this).asGif().load(imageUri).into(binding.background)
                    }
                    // RequestOptions.frame takes microseconds, so 1000000 shows the video frame
                    // one second in.
                    type.startsWith("video") -> {
                        Glide.with(this)
                            .load(imageUri).apply(RequestOptions().frame(1000000))
                            .into(binding.background)
                    }
                }
            }

        }
    }

    /**
     * Values are read from the DataSession update preferences, not from the instance passed in. A
     * missing backgroundColor falls back to white.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Keys other than these three are ignored.
        when (key) {
            "loadingDialog" -> {
                getSharedPreferenceUpdate().getBoolean("loadingDialog", false)
            }
            "animation" -> {
                getSharedPreferenceUpdate().getBoolean("animation", false)
            }
            "backgroundColor" -> {
                binding.layoutBackground.setBackgroundColor(getSharedPreferenceUpdate().getInt("backgroundColor", Color.WHITE))
            }
        }
    }

    override fun onCallback(result: Note) {
        // Shows the received note's value; setting isSelected is what lets a TextView with marquee
        // ellipsizing start scrolling.
        binding.tvRunningText.text = result.getNoteValue()
        binding.tvRunningText.isSelected = true
    }

    private fun showLoading(duration: Long) {

    }

    override fun onCallback(status: Boolean) {

    }

}
