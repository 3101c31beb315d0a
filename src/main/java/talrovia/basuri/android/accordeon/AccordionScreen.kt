/*
 * Holds what the bansuri screens share. A subclass inflates its own binding, packs the views into
 * Views and passes them to setUp in onCreate. setUp registers this screen as the listener of
 * MyEventBus and MyEventSound, wires the six set buttons, loads set 6, adds the record widget and
 * ads, restores the saved background and sizes the keyboard. Later, an image pick goes through the
 * permission check, the gallery and onActivityResult, and colour changes arrive through the
 * shared-preferences listener.
 */
package talrovia.basuri.android.accordeon

import android.Manifest
import android.content.ContentResolver
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.ads.AdView
import quarivan.basuri.music.R
import sound.recorder.widget.RecordWidgetV
import sound.recorder.widget.model.MyEventBus
import sound.recorder.widget.model.MyListener
import sound.recorder.widget.notes.Note
import sound.recorder.widget.util.DataSession
import talrovia.basuri.android.BaseActivity
import talrovia.basuri.android.MyEventSound
import talrovia.basuri.android.SoundCheckListener
import talrovia.basuri.android.accordeon.keyboard.PianoKeyBoard

/**
 * What the portrait and strobo bansuri screens share, as QuarivanMainActivity does it: six sound sets
 * with check marks (set 6 loaded at start), the keyboard, the record widget, ads, the loading dialog,
 * the background image and the widget's colour.
 */
abstract class AccordionScreen : BaseActivity(), SharedPreferences.OnSharedPreferenceChangeListener,
    MyListener, SoundCheckListener {

    /** The views of the screen's own binding. */
    class Views(
        val layoutBackground: View, val background: ImageView, val deleteBg: View, val actionImage: View,
        val keyboard: PianoKeyBoard, val llRecord: LinearLayout, val bannerID: AdView,
        val sets: List<View>, val checks: List<View>, val nadas: List<TextView>,
    )

    /**
     * Set only by setUp; onResume, onPause and the callbacks read it, so setUp must run in
     * onCreate before the activity resumes.
     */
    private lateinit var views: Views
    private var sharedPreferences: SharedPreferences? = null
    private lateinit var soundPlayUtils: SoundPlayUtils
    /**
     * Number of the loaded sound set, 1 to 6; it is 0 before any set is loaded, so the first
     * playSound(6) always loads.
     */
    private var playing = 0

    private val READ_EXTERNAL_STORAGE_PERMISSION_CODE = 2
    private val PICK_IMAGE_REQUEST_CODE = 1

    /** The keyboard's width and height on a display of this size. */
    protected abstract fun keyboardSize(width: Int, height: Int): Pair<Int, Int>

    /** Shows a note written in the widget. */
    protected abstract fun showNote(text: String)

    @Suppress("DEPRECATION")
    protected fun setUp(views: Views) {
        this.views = views
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        MyEventBus.setMyListener(this)
        MyEventSound.setMyListener(this)
        // Buttons map to sets by position: the first view in sets loads set 1 and the sixth loads
        // set 6.
        views.sets.forEachIndexed { i, set -> set.setOnClickListener { playSound(i + 1) } }
        playSound(6)

        views.llRecord.addView(RecordWidgetV(context = this))
        sharedPreferences = DataSession(this).getShared()
        sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
        setupBanner(views.bannerID)
        setupInterstitial()
        setupRewardInterstitial()

        val colorBackground = DataSession(this).getBackgroundColor()
        val imageUri = getImageUriFromSharedPreferences()
        // White is what DataSession returns when no colour is saved, so a saved pure white counts
        // as no colour; only then, and with no image, is the delete button hidden.
        if (colorBackground == Color.WHITE && imageUri == null) {
            views.deleteBg.visibility = View.GONE
        } else {
            views.layoutBackground.setBackgroundColor(colorBackground)
            views.deleteBg.visibility = View.VISIBLE
        }
        if (imageUri != null) {
            Glide.with(this).load(imageUri).into(views.background)
        }
        // Deleting clears both the saved colour and the saved image uri, then restores the rays
        // drawable as the background.
        views.deleteBg.setOnClickListener {
            DataSession(this).resetBackgroundColor()
            views.background.setImageResource(0)
            sharedPreferences?.edit()?.remove("imageUri")?.apply()
            views.layoutBackground.setBackgroundResource(R.drawable.rays)
            views.deleteBg.visibility = View.GONE
        }

        val display = windowManager.defaultDisplay
        // The subclass turns the display size into the keyboard size; the portrait screen, for
        // example, turns 1080 × 2340 into 1080 × 780.
        val (width, height) = keyboardSize(display.width, display.height)
        // The cast requires the keyboard's parent in each layout to be a LinearLayout.
        val layoutParams = views.keyboard.layoutParams as LinearLayout.LayoutParams
        layoutParams.width = width
        layoutParams.height = height
        views.keyboard.layoutParams = layoutParams

        views.actionImage.setOnClickListener { requestStoragePermission() }
    }

    /** Loads set [set] and moves the check mark to it; the set already loaded stays as it is. */
    private fun playSound(set: Int) {
        if (set == playing) return
        playing = set
        // Check marks and nada labels are opposite: for set 6, check 6 shows and nada 6 hides,
        // while every other check hides and every other nada shows.
        views.checks.forEachIndexed { i, check -> check.visibility = if (i + 1 == set) View.VISIBLE else View.GONE }
        views.nadas.forEachIndexed { i, nada -> nada.visibility = if (i + 1 == set) View.GONE else View.VISIBLE }
        // A new SoundPlayUtils is built on each set change, and the loading dialog is shown with
        // 5000 as its argument.
        soundPlayUtils = SoundPlayUtils().init(this, set)
        showLoadingProgress(this, 5000)
    }

    override fun onResume() {
        super.onResume()
        sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
        views.bannerID.resume()
    }

    override fun onPause() {
        super.onPause()
        sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
        views.bannerID.pause()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        showInterstitial()
        finish()
    }

    private fun getImageUriFromSharedPreferences(): Uri? =
        sharedPreferences?.getString("imageUri", null)?.let { Uri.parse(it) }

    private fun requestStoragePermission() {
        // TIRAMISU and later grant image access through READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            galleryIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            @Suppress("DEPRECATION")
            startActivityForResult(galleryIntent, PICK_IMAGE_REQUEST_CODE)
        } else {
            // The answer reaches onRequestPermissionsResult, which calls this method again so the
            // gallery opens once the permission is granted; a denial does nothing.
            ActivityCompat.requestPermissions(this, arrayOf(permission), READ_EXTERNAL_STORAGE_PERMISSION_CODE)
        }
    }

    /** The gallery opens once the user allows the permission that the image action asked for. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == READ_EXTERNAL_STORAGE_PERMISSION_CODE && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            requestStoragePermission()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The banner resumes for every result, including cancelled and unrelated ones, before any
        // check returns.
        views.bannerID.resume()
        val uri = data?.data
        if (requestCode != PICK_IMAGE_REQUEST_CODE || resultCode != RESULT_OK || uri == null) return
        // Stored under imageUri, which setUp reads at the next start.
        sharedPreferences?.edit()?.putString("imageUri", uri.toString())?.apply()
        // Content uris ask the resolver for their type, while other uris have it guessed from the
        // extension, so a path ending in .gif gives image/gif.
        val mimeType = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            contentResolver.getType(uri)
        } else {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
        }
        when {
            // image/gif also starts with image, so it must be matched before the plain image
            // branch to load as an animated GIF.
            mimeType == "image/gif" -> Glide.with(this).asGif().load(uri).into(views.background)
            mimeType?.startsWith("image") == true -> Glide.with(this).load(uri).into(views.background)
            // Videos show a still frame: frame takes microseconds, so 1_000_000 picks the frame at
            // one second.
            mimeType?.startsWith("video") == true ->
                Glide.with(this).load(uri).apply(RequestOptions().frame(1_000_000)).into(views.background)
            else -> return
        }
        // Reached only when a type matched; other types return earlier and leave the button as it
        // was.
        views.deleteBg.visibility = View.VISIBLE
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // backgroundColor is the key DataSession writes; changes arrive only while the listener is
        // registered, between onResume and onPause.
        if (key == "backgroundColor") {
            views.layoutBackground.setBackgroundColor(DataSession(this).getBackgroundColor())
            views.deleteBg.visibility = View.VISIBLE
        }
    }

    override fun onCallback(result: Note) {
        // A note from the record widget's event bus reaches the subclass, which decides where it
        // is shown.
        showNote(result.getNoteValue())
    }

    override fun onCallback(status: Boolean) {
    }
}
