/*
 * Tests the launch path. SplashScreenActivity stores the ad ids and starts BeforeSplashScreen for
 * a result. BeforeSplashScreen reads data_json from remote config and either goes to HomeActivity
 * or shows an update or maintenance dialog. The splash helper writes data_json to a temp file
 * named by FirebaseRemoteConfig.FILE_PROPERTY, builds both activities and lets 300 ms pass. The
 * After hook clears the property.
 */
package talrovia.basuri.android

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import quarivan.basuri.music.R
import sound.recorder.widget.util.DataSession

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @After
    fun forgetConfig() {
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY)
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /** The splash, as the launcher opens it, with [dataJson] as the remote config's data_json. */
    private fun splash(dataJson: String?): Pair<SplashScreenActivity, BeforeSplashScreen> {
        // With null, no file is named, which the tests treat as no remote config at all.
        if (dataJson != null) {
            val file = File.createTempFile("remoteconfig", ".json")
            file.writeText(org.json.JSONObject().put("data_json", dataJson).toString())
            System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.path)
        }
        val launcher = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val opened = shadowOf(launcher).nextStartedActivityForResult
        assertEquals(BeforeSplashScreen::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        // The intent the launcher started is reused, so BeforeSplashScreen starts with whatever
        // extras the launcher put in it.
        val before = Robolectric.buildActivity(BeforeSplashScreen::class.java, opened.intent).setup().get()
        // Lets the config read, and the dialog or navigation that follows it, run before the
        // checks.
        settle()
        return Pair(launcher, before)
    }

    private fun goesHome(before: BeforeSplashScreen) {
        assertEquals(HomeActivity::class.java.name, shadowOf(before).nextStartedActivity.component!!.className)
        // Going home must also finish BeforeSplashScreen.
        assertTrue(before.isFinishing)
    }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun text(id: Int) = dialog().requireViewById<TextView>(id).text.toString()

    @Test
    fun launcherStoresTheAdIdsAndTheSplashShowsTheAppOnItsColour() {
        val (launcher, before) = splash(null)
        // The launcher stores its banner id in the shared preferences under bannerId.
        assertEquals(launcher.getBannerId(), DataSession(launcher).getShared().getString("bannerId", null))
        val root = before.requireViewById<View>(sound.recorder.widget.R.id.backgroundSplash)
        assertEquals(0xFFB83106.toInt(), (root.background as ColorDrawable).color)
        // The title joins the app name and its version with a newline.
        assertEquals("Quarivan Basuri Simulator\nv 1.23",
            before.requireViewById<TextView>(sound.recorder.widget.R.id.tvTitle).text.toString())
    }

    @Test
    fun noConfigOrConfigThatIsNotJsonGoesHome() {
        // Each splash call builds new activities; the second call writes a new file and replaces
        // the property.
        goesHome(splash(null).second)
        goesHome(splash("not json").second)
    }

    @Test
    fun noDialogOrTheSameVersionGoesHome() {
        // showDialog false goes home even with maintenance set; versionCode 23 shows no dialog
        // while 24 below does, so only a code above 23 offers an update.
        goesHome(splash("""{"showDialog":false,"maintenance":true,"versionCode":30}""").second)
        goesHome(splash("""{"showDialog":true,"versionCode":23}""").second)
    }

    @Test
    fun maintenanceExitEndsTheAppWithoutHome() {
        // Maintenance with showDialog shows the maintenance text and turns the update button into
        // Exit.
        val (launcher, before) = splash("""{"showDialog":true,"maintenance":true}""")
        assertEquals(before.getString(R.string.text_update_massage), text(R.id.tv_dialog_update))
        val exit = dialog().requireViewById<Button>(R.id.btn_dialog_update)
        assertEquals("Exit", exit.text.toString())
        exit.performClick()
        assertTrue(before.isFinishing)
        // The result is passed back to the launcher by hand; with RESULT_OK the launcher finishes
        // and starts nothing.
        shadowOf(launcher).receiveResult(
            before.intent, shadowOf(before).resultCode, shadowOf(before).resultIntent
        )
        assertEquals(Activity.RESULT_OK, shadowOf(before).resultCode)
        assertTrue(launcher.isFinishing)
        assertNull(shadowOf(launcher).nextStartedActivity)
    }

    @Test
    fun forceUpdateToANewerVersionSendsToTheStore() {
        // forceUpdate hides cancel; the update button opens the store page while
        // BeforeSplashScreen stays open.
        val (_, before) = splash("""{"showDialog":true,"forceUpdate":true,"versionCode":25}""")
        assertEquals(before.getString(R.string.text_force_update_massage), text(R.id.tv_dialog_update))
        assertEquals(View.GONE, dialog().requireViewById<View>(R.id.btn_dialog_cancel).visibility)
        dialog().requireViewById<View>(R.id.btn_dialog_update).performClick()
        assertEquals("market://details?id=quarivan.basuri.music", shadowOf(before).nextStartedActivity.dataString)
        assertFalse(before.isFinishing)
    }

    @Test
    fun optionalUpdateCanBeCancelledToHome() {
        // versionCode 24 without forceUpdate gives the confirm text, and cancel then leads home
        // once the looper settles.
        val (_, before) = splash("""{"showDialog":true,"versionCode":24}""")
        assertEquals(before.getString(R.string.text_comfirm_update_massage), text(R.id.tv_dialog_update))
        dialog().requireViewById<View>(R.id.btn_dialog_cancel).performClick()
        settle()
        goesHome(before)
    }
}
