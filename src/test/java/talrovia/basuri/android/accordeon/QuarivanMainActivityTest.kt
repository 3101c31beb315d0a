/*
 * Tests QuarivanMainActivity, built fresh for each test. Key touches play from the loaded sound
 * set, and releasing a key stops the stream, seen through StopRecordingSoundPool. Set buttons
 * reload the set and move the mark. A picked background image survives recreation until deleted,
 * and the banner uses the launcher's id. Colour and note changes made through the widget show on
 * the screen.
 */
package talrovia.basuri.android.accordeon

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import quarivan.basuri.music.R
import sound.recorder.widget.util.DataSession
import talrovia.basuri.android.Instrument
import talrovia.basuri.android.SplashScreenActivity
import talrovia.basuri.android.StopRecordingSoundPool

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StopRecordingSoundPool::class])
class QuarivanMainActivityTest {

    private val controller = Robolectric.buildActivity(QuarivanMainActivity::class.java).setup()
    private val activity = controller.get()

    private fun view(id: Int): View = activity.requireViewById(id)

    @Test
    fun keyPlaysTheLoadedSetAndReleaseStopsIt() {
        StopRecordingSoundPool.stopped.clear()
        // set 6 is loaded and marked at start
        assertEquals(View.VISIBLE, view(R.id.check6).visibility)
        assertEquals(View.GONE, view(R.id.check5).visibility)
        // The keys are laid out in sixths of the width, so x 0.08 falls on the first white key
        // near its bottom edge.
        Instrument.touch(view(R.id.keyboard), MotionEvent.ACTION_DOWN, 0.08f, 0.95f)
        assertTrue(Instrument.pool().wasResourcePlayed(R.raw.white_1_dow))
        assertTrue(StopRecordingSoundPool.stopped.isEmpty())
        Instrument.touch(view(R.id.keyboard), MotionEvent.ACTION_UP, 0.08f, 0.95f)
        // Exactly one stop, for the one stream started by the down touch.
        assertEquals(1, StopRecordingSoundPool.stopped.size)
    }

    @Test
    fun setButtonReloadsTheSetAndMovesTheMark() {
        view(R.id.btnAudio3).performClick()
        assertEquals(View.VISIBLE, view(R.id.check3).visibility)
        assertEquals(View.GONE, view(R.id.check6).visibility)
        // Choosing a set also shows a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // the black key between re and mi plays set 3's black 1
        Instrument.touch(view(R.id.keyboard), MotionEvent.ACTION_DOWN, 2f / 6, 0.2f)
        assertTrue(Instrument.pool().wasResourcePlayed(R.raw.basuri_hitam_1))
    }

    @Test
    fun pickedImageIsKeptAndDeleteClearsIt() {
        // The permission is granted before the click, so the click starts the picker.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        view(R.id.action_image).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.data)
        assertEquals("image/*", pick.intent.type)
        // The result is delivered by hand; the stored URI makes deleteBg visible in a new activity
        // built after destroy.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("file:///sdcard/sky.png")))
        controller.pause().stop().destroy()
        val reopened = Robolectric.buildActivity(QuarivanMainActivity::class.java).setup().get()
        val deleteBg = reopened.requireViewById<View>(R.id.deleteBg)
        assertEquals(View.VISIBLE, deleteBg.visibility)
        deleteBg.performClick()
        assertEquals(View.GONE, deleteBg.visibility)
        // Delete also removes imageUri from the shared preferences, not only the button.
        assertEquals(null, DataSession(reopened).getShared().getString("imageUri", null))
    }

    @Test
    fun bannerLoadsWithTheLaunchersBannerIdAndBackFinishes() {
        // The launcher is built first so it stores the banner id that the screen then reads.
        val launcher = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val screen = Robolectric.buildActivity(QuarivanMainActivity::class.java).setup().get()
        assertEquals(launcher.getBannerId(), screen.requireViewById<AdView>(R.id.bannerID).adUnitId)
        @Suppress("DEPRECATION")
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun widgetColourAndNoteReachTheScreen() {
        // Setting the colour through DataSession changes the background of the screen that is
        // already running.
        DataSession(activity).setBackgroundColor(Color.RED)
        assertEquals(Color.RED, (view(R.id.layoutBackground).background as ColorDrawable).color)
        // noteBtn comes from the widget library's layout; OK on its dialog puts the text in the
        // running text view.
        activity.requireViewById<View>(sound.recorder.widget.R.id.noteBtn).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(sound.recorder.widget.R.id.note)!!.setText("Raga Yaman")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("Raga Yaman", activity.requireViewById<TextView>(R.id.tvRunningText).text.toString())
    }
}
