/*
 * Drives RecordWidgetV through its buttons and checks what follows: the permission request,
 * toasts, rows in the audioRecords Room database, files under recordings, AudioRecordStore, notes
 * passed to MyEventBus, the stored background colour and song playback. click idles the main
 * looper after each press, so posted work is done before the checks. rows opens its own database
 * on the same file name to read what the widget saved.
 */
package sound.recorder.widget

import android.Manifest
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.room.Room
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import sound.recorder.widget.db.AppDatabase
import sound.recorder.widget.model.MyEventBus
import sound.recorder.widget.model.MyListener
import sound.recorder.widget.model.Song
import sound.recorder.widget.notes.Note
import sound.recorder.widget.util.DataSession
import talrovia.basuri.android.BaseActivity
import wb.AudioRecordStore

/** The widget as an instrument screen holds it: added to the screen's layout. */
@RunWith(RobolectricTestRunner::class)
class RecordWidgetVTest {

    private val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
    private val widget = RecordWidgetV(context = activity).also { activity.setContentView(it) }

    private fun click(id: Int) {
        widget.requireViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * allowMainThreadQueries lets the test read synchronously, which Room refuses on the main
     * thread by default.
     */
    private fun rows() = Room.databaseBuilder(activity, AppDatabase::class.java, "audioRecords")
        .allowMainThreadQueries().build().audioRecordDao().getAllAudioRecords()

    /**
     * Depth first; returns the first view of the type, the root itself included.
     */
    private fun <T : View> find(root: View, type: Class<T>): T? = when {
        type.isInstance(root) -> type.cast(root)
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), type) }
        else -> null
    }

    @Test
    fun recordAskForThePermissionFirst() {
        click(R.id.recordBtn)
        // With the permission not granted, the record button asks for it; the request is read from
        // the activity's shadow.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0])
    }

    @Test
    fun savedTakeKeepsItsFileAndGetsARowAndAStoreEntry() {
        // Granted up front so record goes straight to recording.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        click(R.id.recordBtn)
        assertEquals("Recording started", ShadowToast.getTextOfLatestToast())
        click(R.id.doneBtn)
        assertEquals("Recording saved", ShadowToast.getTextOfLatestToast())
        // single fails if the take left zero rows or more than one.
        val saved = rows().single()
        assertTrue(File(saved.filePath).exists())
        assertEquals(saved.filePath, AudioRecordStore.records.single().filePath)
    }

    @Test
    fun cancelledTakeLeavesNoRowAndNoFile() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        click(R.id.recordBtn)
        click(R.id.deleteBtn)
        assertEquals("Recording canceled", ShadowToast.getTextOfLatestToast())
        assertTrue(rows().isEmpty())
        assertTrue(AudioRecordStore.records.isEmpty())
        // The folder must exist and be empty; listFiles returns null for a missing folder, which
        // !! turns into a failure.
        assertEquals(0, File(activity.filesDir, "recordings").listFiles()!!.size)
    }

    @Test
    fun emptyNoteIsRefusedAndAWrittenOneReachesTheListener() {
        val notes = ArrayList<String>()
        // Set before the note button is pressed, so a saved note reaches this list.
        MyEventBus.setMyListener(object : MyListener {
            override fun onCallback(result: Note) {
                notes.add(result.getNoteValue())
            }
        })
        click(R.id.noteBtn)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Positive with an empty field must show the toast and keep the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("The message cannot be empty", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.note)!!.setText("Play softly")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(listOf("Play softly"), notes)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun colourPickIsStoredAsTheBackgroundColour() {
        click(R.id.settingBtn)
        // The first colour swatch of the settings dialog; the pick is read back through a new
        // DataSession.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.color).performClick()
        assertEquals(activity.getColor(R.color.color1), DataSession(activity).getBackgroundColor())
    }

    @Test
    fun songTapPlaysThatSongAndASecondTapStopsIt() {
        // The same URI goes to the song list and, as a DataSource, to ShadowMediaPlayer, so the
        // player finds its media info.
        val uri = "android.resource://quarivan.basuri.music/raw/bbb"
        RecordingSDK.addSong(activity, arrayListOf(Song().apply { title = "Sample 2"; pathRaw = uri }))
        // Registers a length of 1000 ms and no preparation delay for that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse(uri)), ShadowMediaPlayer.MediaInfo(1000, 0))
        val players = ArrayList<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        click(R.id.songBtn)
        val list = find(ShadowDialog.getLatestDialog().window!!.decorView, ListView::class.java)!!
        // A null view and id 0, so the dialog's listener has only the position to act on.
        list.performItemClick(null, 0, 0)
        assertEquals(DataSource.toDataSource(activity, Uri.parse(uri)), players.single().dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        // A second tap on the same row moves the player to END; single shows no second player was
        // made.
        list.performItemClick(null, 0, 0)
        assertEquals(ShadowMediaPlayer.State.END, players.single().state)
    }
}
