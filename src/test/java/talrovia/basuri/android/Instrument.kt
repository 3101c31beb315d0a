package talrovia.basuri.android

import android.media.SoundPool
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSoundPool
import talrovia.basuri.android.accordeon.SoundPlayUtils

/** Test helpers for the instrument screens: the sound pool SoundPlayUtils plays on, and touches. */
object Instrument {

    fun pool(): ShadowSoundPool {
        val field = SoundPlayUtils::class.java.getDeclaredField("mSoundPlayer")
        field.isAccessible = true
        return shadowOf(field.get(null) as SoundPool)
    }

    /** A finger down (or up) at a point of the keyboard given as fractions of its size. */
    fun touch(keyboard: View, action: Int, x: Float, y: Float) {
        shadowOf(Looper.getMainLooper()).idle()
        keyboard.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, keyboard.width * x, keyboard.height * y, 0))
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}

/** ShadowSoundPool that also records the streams stopped. */
@Implements(SoundPool::class)
class StopRecordingSoundPool : ShadowSoundPool() {
    @Implementation
    fun stop(streamID: Int) {
        stopped.add(streamID)
    }

    companion object {
        val stopped = ArrayList<Int>()
    }
}
