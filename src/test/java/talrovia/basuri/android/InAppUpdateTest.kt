/*
 * Checks HomeActivity's flexible in-app update flow against the FakeAppUpdateManager that
 * FakeUpdateFactory supplies. The update is offered at start. Once the fake reports the download
 * complete, the screen shows a toast and completes the update about five seconds later.
 */
package talrovia.basuri.android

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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FakeUpdateFactory::class], instrumentedPackages = ["com.google.android.play.core.appupdate"])
class InAppUpdateTest {

    @Test
    fun downloadedFlexibleUpdateIsAnnouncedThenInstalledAfterFiveSeconds() {
        ShadowChoreographer.setPaused(true)
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(100))
        val store = FakeUpdateFactory.fake
        assertTrue(store.isConfirmationDialogVisible)
        // These three calls move the fake through acceptance, download start and download end; the
        // app's listener reacts on the main looper.
        store.userAcceptsUpdate()
        store.downloadStarts()
        store.downloadCompletes()
        looper.idleFor(Duration.ofMillis(100))
        @Suppress("DEPRECATION")
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(sound.recorder.widget.R.id.toastic_text)!!
        assertEquals("The update is downloaded: it installs in a moment", toast.text.toString())
        // At 4.6 s after the download completes, the install splash is not yet visible; at 5.2 s
        // it is.
        looper.idleFor(Duration.ofMillis(4500))
        assertFalse(store.isInstallSplashScreenVisible)
        looper.idleFor(Duration.ofMillis(600))
        assertTrue(store.isInstallSplashScreenVisible)
    }
}
