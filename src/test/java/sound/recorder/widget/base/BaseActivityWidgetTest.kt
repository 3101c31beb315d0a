/*
 * Checks two BaseActivity helpers on a fully set-up activity. The loading dialog closes by itself
 * after the given number of milliseconds, and the warning toast carries its message in a custom
 * view.
 */
package sound.recorder.widget.base

import android.os.Looper
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sound.recorder.widget.R
import talrovia.basuri.android.BaseActivity

@RunWith(RobolectricTestRunner::class)
class BaseActivityWidgetTest {

    private val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()

    @Test
    fun loadingDialogShowsAndIsGoneAfterItsTime() {
        activity.showLoadingProgress(activity, 5000)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // At 4900 ms, 100 before the 5000 limit, it is still up; the next 100 ms reaches the
        // limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertTrue(dialog.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun toastCarriesTheMessage() {
        activity.setToastWarning("No connection")
        @Suppress("DEPRECATION")
        val text = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toastic_text)!!
        assertEquals("No connection", text.text.toString())
    }
}
