/*
 * Tests the 13-key screen. A touch plays asywalul_x2 from the set loaded at start. Pressing the
 * first set button colours it #B42929, leaves the second at #FF018786, and makes the same key play
 * suara_putih_2. The second test checks that the image action, once permission is granted, asks
 * for an image from MediaStore's external images.
 */
package talrovia.basuri.android.modul

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.provider.MediaStore
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quarivan.basuri.music.R
import talrovia.basuri.android.Instrument

@RunWith(RobolectricTestRunner::class)
class QuarivanMainActivity13Test {

    @Test
    fun keysPlayTheChosenSetAndItsButtonTurnsRed() {
        val activity = Robolectric.buildActivity(QuarivanMainActivity13::class.java).setup().get()
        val keyboard = activity.requireViewById<View>(R.id.keyboard)
        // Both touches land at 0.25, 0.95 on the same key near the bottom edge, so the change in
        // sound comes from the set button alone.
        Instrument.touch(keyboard, MotionEvent.ACTION_DOWN, 0.25f, 0.95f)
        assertTrue(Instrument.pool().wasResourcePlayed(R.raw.asywalul_x2))
        activity.requireViewById<View>(R.id.btnAudio1).performClick()
        assertEquals(Color.parseColor("#B42929"), (activity.requireViewById<View>(R.id.btnAudio1).background as ColorDrawable).color)
        assertEquals(Color.parseColor("#FF018786"), (activity.requireViewById<View>(R.id.btnAudio2).background as ColorDrawable).color)
        Instrument.touch(keyboard, MotionEvent.ACTION_DOWN, 0.25f, 0.95f)
        assertTrue(Instrument.pool().wasResourcePlayed(R.raw.suara_putih_2))
    }

    @Test
    fun imageActionOpensTheGalleryOfImages() {
        val activity = Robolectric.buildActivity(QuarivanMainActivity13::class.java).setup().get()
        // The grant comes before the click, so the click starts the image picker.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        activity.requireViewById<View>(R.id.action_image).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.data)
        assertEquals("image/*", pick.type)
    }
}
