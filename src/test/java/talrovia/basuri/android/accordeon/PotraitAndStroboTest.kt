/*
 * Tests the portrait and strobe accordion screens through one shared check. A touch at the bottom
 * right of the keyboard plays set 6's sound, and the second set button moves the mark and changes
 * that key's sound. The portrait test also sends a Note on MyEventBus and checks that its text
 * reaches et_note. The strobe test checks that the LED lights advance only while the activity is
 * resumed.
 */
package talrovia.basuri.android.accordeon

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import quarivan.basuri.music.R
import sound.recorder.widget.model.MyEventBus
import sound.recorder.widget.notes.Note
import talrovia.basuri.android.Instrument
import talrovia.basuri.android.RunningLedLightsView

@RunWith(RobolectricTestRunner::class)
class PotraitAndStroboTest {

    /**
     * Takes AccordionScreen, so either activity can be passed; both touches land at 0.95, 0.95 on
     * the same key, so only the loaded set decides the sound.
     */
    private fun playsAndSwitches(activity: AccordionScreen) {
        val keyboard = activity.requireViewById<View>(R.id.keyboard)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.check6).visibility)
        Instrument.touch(keyboard, MotionEvent.ACTION_DOWN, 0.95f, 0.95f)
        assertTrue(Instrument.pool().wasResourcePlayed(R.raw.white_6_law))
        activity.requireViewById<View>(R.id.btnAudio2).performClick()
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.check2).visibility)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.check6).visibility)
        Instrument.touch(keyboard, MotionEvent.ACTION_DOWN, 0.95f, 0.95f)
        assertTrue(Instrument.pool().wasResourcePlayed(R.raw.asywalul_n6))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen, as the host's: the default 470dp leaves the keyboard no height
    fun potraitPlaysSwitchesSetsAndTakesTheNote() {
        val activity = Robolectric.buildActivity(QuarivanMainActivityPotrait::class.java).setup().get()
        playsAndSwitches(activity)
        // The note's second field is the text that et_note must show.
        MyEventBus.actionDone(Note("", "Bhairavi"))
        assertEquals("Bhairavi", activity.requireViewById<EditText>(R.id.et_note).text.toString())
    }

    @Test
    fun stroboPlaysSwitchesSetsAndItsLightsRunWhileVisible() {
        val controller = Robolectric.buildActivity(QuarivanMainActivityStrobo::class.java).setup()
        playsAndSwitches(controller.get())
        val lights = controller.get().requireViewById<RunningLedLightsView>(R.id.runningLedLightsView)
        // 300 ms of looper time must move the lit index; after pause, another 300 ms leaves it
        // where it stopped.
        val lit = lights.litIndex
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertTrue(lights.isRunning)
        assertNotEquals(lit, lights.litIndex)
        controller.pause()
        assertFalse(lights.isRunning)
        val stopped = lights.litIndex
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertEquals(stopped, lights.litIndex)
    }
}
