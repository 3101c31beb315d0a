/*
 * Robolectric tests of HomeActivity's home screen. Each test builds a fresh activity with frame
 * callbacks paused, then clicks buttons and checks which activity starts and which fragment,
 * bottom sheet, toast or dialog appears. Some tests also check what data is stored. The main
 * looper is moved on by hand through settle, so posted work runs before assertions. Firestore
 * reads come from a JSON file named through a system property, which the After hook clears.
 */
package talrovia.basuri.android

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import quarivan.basuri.music.R
import sound.recorder.widget.model.Song
import sound.recorder.widget.ui.bottomSheet.BottomSheetVideo
import sound.recorder.widget.util.DataSession
import talrovia.basuri.android.accordeon.QuarivanMainActivity
import talrovia.basuri.android.accordeon.QuarivanMainActivityPotrait
import talrovia.basuri.android.accordeon.QuarivanMainActivityStrobo
import talrovia.basuri.android.modul.QuarivanMainActivity13

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    // frames run only as the clock is moved on, so the falling snow does not run the clock on by itself
    private val controller = run {
        // Pausing comes before setup, so frame callbacks queued while the activity is created are
        // held as well.
        ShadowChoreographer.setPaused(true)
        Robolectric.buildActivity(HomeActivity::class.java).setup()
    }
    private val home = controller.get()

    @After
    fun forgetFirestoreFile() {
        // Clears the file path set by the video test, so later tests in the same JVM do not read
        // that data.
        System.clearProperty(FirebaseFirestore.FILE_PROPERTY)
    }

    /**
     * Advances the main looper's clock by 100 ms and runs every task due in that span, so posted
     * clicks, fragment transactions and callbacks finish before the checks.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun click(id: Int) {
        home.requireViewById<View>(id).performClick()
        settle()
    }

    /**
     * Pops the next started activity off the shadow's queue, so consecutive calls each see a later
     * start; the !! fails the test if no intent or no component was set.
     */
    private fun opened(): String = shadowOf(home).nextStartedActivity.component!!.className

    @Test
    fun eachButtonOpensItsScreen() {
        // Each start is checked before the next click because opened() consumes intents in order;
        // the settings button starts no activity but puts FragmentSettings into
        // fragment_file_viewer.
        click(R.id.btnLanscape)
        assertEquals(QuarivanMainActivity::class.java.name, opened())
        click(R.id.btnPotrait)
        assertEquals(QuarivanMainActivityPotrait::class.java.name, opened())
        click(R.id.btnStrobo)
        assertEquals(QuarivanMainActivityStrobo::class.java.name, opened())
        click(R.id.btn13Tuts)
        assertEquals(QuarivanMainActivity13::class.java.name, opened())
        click(R.id.btnKlakson)
        assertEquals(ListSongModul::class.java.name, opened())
        click(R.id.btnSetting)
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.fragment_file_viewer) is FragmentSettings)
    }

    @Test
    fun theSevenSamplesReachTheWidgetsSongList() {
        // The activity stores the songs during setup as Gson JSON under KEY_SONGS, which is read
        // back here as an array.
        val json = DataSession(home).getShared().getString(DataSession.KEY_SONGS, null)
        val songs = Gson().fromJson(json, Array<Song>::class.java)
        assertEquals(7, songs.size)
        assertEquals("Quarivan Basuri Sample 1", songs[0].title)
        // Index 6 is the last of the seven songs; its pathRaw is an android.resource URI built
        // from the app's package.
        assertEquals("android.resource://quarivan.basuri.music/raw/xxx", songs[6].pathRaw)
    }

    @Test
    fun snowFallsOnlyWhileHomeIsVisible() {
        val snow = home.requireViewById<SnowFlakesLayout>(R.id.snowFlakesLayout)
        // Snow is already falling once setup has resumed the activity.
        assertTrue(snow.isSnowing)
        // One second of looper time lets flakes be added as child views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(snow.childCount > 0)
        // Pausing and then stopping must end the snow and remove every flake view.
        controller.pause().stop()
        assertFalse(snow.isSnowing)
        assertEquals(0, snow.childCount)
    }

    @Test
    fun videosListTheFirestoreDocumentsAndATapOpensTheUrl() {
        // The FirebaseFirestore used in tests reads its data from the file named by FILE_PROPERTY;
        // here the videos collection holds one document, v1, with a title and a url.
        val file = File.createTempFile("firestore", ".json")
        file.writeText("""{"videos": {"v1": {"title": "Raga basics", "url": "https://example.org/v/1"}}}""")
        System.setProperty(FirebaseFirestore.FILE_PROPERTY, file.path)
        click(R.id.btnVideo)
        // The bottom sheet is added under the tag xx; the settle after it lets the Firestore
        // result reach the list adapter.
        val sheet = home.supportFragmentManager.findFragmentByTag("xx") as BottomSheetVideo
        settle()
        val list = sheet.requireView().findViewById<RecyclerView>(sound.recorder.widget.R.id.recyclerView)!!
        // Nothing lays the RecyclerView out here, so it is measured and laid out by hand; without
        // that, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 800, 800)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Raga basics", row.findViewById<TextView>(sound.recorder.widget.R.id.tv_title)!!.text.toString())
        // Tapping the card starts an ACTION_VIEW intent for the document's url.
        row.findViewById<View>(sound.recorder.widget.R.id.cv_video)!!.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.org/v/1", intent.dataString)
    }

    @Test
    fun offlineTheVideoButtonWarnsAndShowsNoSheet() {
        val connectivity = home.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the screen treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        click(R.id.btnVideo)
        assertNull(home.supportFragmentManager.findFragmentByTag("xx"))
        // The warning uses a custom toast view, so its text is read from toastic_text instead of
        // through getTextOfLatestToast.
        @Suppress("DEPRECATION")
        val text = ShadowToast.getLatestToast().view!!.findViewById<TextView>(sound.recorder.widget.R.id.toastic_text)!!
        assertEquals("No internet connection", text.text.toString())
    }

    @Test
    fun settingsItemsHandTheirIntentsOnAndBackClosesThem() {
        click(R.id.btnSetting)
        val settings = home.supportFragmentManager.findFragmentById(R.id.fragment_file_viewer) as FragmentSettings
        val view = settings.requireView()
        view.findViewById<View>(sound.recorder.widget.R.id.ll_rate_us)!!.performClick()
        // Rate us opens the market details URI for the package quarivan.basuri.music.
        assertEquals("market://details?id=quarivan.basuri.music", shadowOf(home).nextStartedActivity.dataString)
        view.findViewById<View>(sound.recorder.widget.R.id.ll_share_with_friends)!!.performClick()
        // The started intent carries the ACTION_SEND intent in EXTRA_INTENT, as a chooser does.
        val share = shadowOf(home).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=quarivan.basuri.music"))
        view.findViewById<View>(sound.recorder.widget.R.id.ll_more_apps)!!.performClick()
        // More apps opens a market search by publisher.
        assertTrue(shadowOf(home).nextStartedActivity.dataString!!.startsWith("market://search?q=pub:"))

        // With an empty message, send shows a toast and starts nothing; once text is entered, send
        // starts an ACTION_SENDTO intent that carries it.
        view.findViewById<View>(sound.recorder.widget.R.id.ll_help)!!.performClick()
        val help = ShadowDialog.getLatestDialog()
        help.requireViewById<View>(sound.recorder.widget.R.id.btnSend).performClick()
        assertEquals("The message cannot be empty", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(home).nextStartedActivity)
        help.requireViewById<EditText>(sound.recorder.widget.R.id.etMessage).setText("More ragas, please")
        help.requireViewById<View>(sound.recorder.widget.R.id.btnSend).performClick()
        val mail = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("More ragas, please", mail.getStringExtra(Intent.EXTRA_TEXT))

        @Suppress("DEPRECATION")
        home.onBackPressed()
        settle()
        assertNull(home.supportFragmentManager.findFragmentById(R.id.fragment_file_viewer))
        assertFalse(home.isFinishing)
    }
}
