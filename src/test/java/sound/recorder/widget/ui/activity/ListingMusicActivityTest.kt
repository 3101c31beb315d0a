/*
 * Tests ListingMusicActivity against three takes written to a Room database and copied into
 * AudioRecordStore before the activity is built. Properties run in declaration order, so dao and
 * files exist before activity, and list is read from the built activity. row lays the recycler
 * view out at 1000×2000 so holders exist for the positions asked. The tests tap, long-press and
 * use the action buttons, then check the toasts, files, database rows and store.
 */
package sound.recorder.widget.ui.activity

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sd.AudioRecord
import sound.recorder.widget.R
import sound.recorder.widget.db.AppDatabase
import wb.AudioRecordStore

@RunWith(RobolectricTestRunner::class)
class ListingMusicActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val dao = Room.databaseBuilder(app, AppDatabase::class.java, "audioRecords")
        .allowMainThreadQueries().build().audioRecordDao()

    /** Three saved takes (the list shows the newest first: drums, flute, song); flute's file is gone. */
    private val files = listOf("song", "flute", "drums").map { name ->
        File(app.filesDir, "$name.m4a").also {
            // The flute row points at a file that was never written, which the tap test uses.
            if (name != "flute") it.writeText(name)
            dao.insert(AudioRecord(name, it.absolutePath))
        }
    }
    private val activity = run {
        // Filled before buildActivity, so the activity starts with the three takes.
        AudioRecordStore.setAudioRecords(dao.getAllAudioRecords())
        Robolectric.buildActivity(ListingMusicActivity::class.java).setup().get()
    }
    private val list = activity.requireViewById<RecyclerView>(R.id.recyclerview)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun names(): List<String> = (list.adapter as od.AudioRecordAdapter).currentList.map { it.name }

    private fun row(position: Int): View {
        idle()
        // measure(0, 0) passes UNSPECIFIED specs; layout then sets fixed bounds so holders get
        // bound.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun button(id: Int): View = activity.requireViewById(id)

    @Test
    fun listShowsTheTakesAndSearchNarrowsIt() {
        idle()
        assertEquals(listOf("drums", "flute", "song"), names())
        activity.requireViewById<EditText>(R.id.searchInput).setText("ong")
        // Up to 100 polls of 20 ms real time, about 2 s, sleeping and idling again until one name
        // is left.
        repeat(100) {
            if (names().size != 1) {
                Thread.sleep(20)
                idle()
            }
        }
        assertEquals(listOf("song"), names())
    }

    @Test
    fun tapOpensThePlayerWithTheTakeOrSaysItIsGone() {
        row(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivityWidget::class.java.name, intent.component!!.className)
        // Position 0 is drums, the newest take, so files[2] holds its path.
        assertEquals(files[2].absolutePath, intent.getStringExtra("filepath"))
        assertEquals("drums", intent.getStringExtra("filename"))
        row(1).performClick()
        // Position 1 is flute, whose file does not exist.
        assertEquals("This Audio Not Found Anymore \uD83D\uDE1E", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun renameAndDeleteFollowTheSelectionCount() {
        row(0).performLongClick()
        // A long press starts selection with one row, where both rename and delete work.
        assertTrue(button(R.id.btnRename).isClickable && button(R.id.btnDelete).isClickable)
        // In selection a tap toggles the row; with two selected, rename is off and delete stays
        // on.
        row(1).performClick()
        assertFalse(button(R.id.btnRename).isClickable)
        assertTrue(button(R.id.btnDelete).isClickable)
        row(1).performClick()
        row(0).performClick()
        // Both rows unselected leaves nothing selected, and both buttons are off.
        assertFalse(button(R.id.btnRename).isClickable || button(R.id.btnDelete).isClickable)
    }

    @Test
    fun deleteRemovesTheSelectedFilesAndRows() {
        row(0).performLongClick()
        button(R.id.btnDelete).performClick()
        assertEquals("Deleted 1 Audios", ShadowToast.getTextOfLatestToast())
        assertFalse(files[2].exists())
        assertEquals(listOf("flute", "song"), dao.getAllAudioRecords().map { it.name })
        assertEquals(listOf("flute", "song"), AudioRecordStore.records.map { it.name })
    }

    @Test
    fun aCancelledSelectionIsNotDeletedLater() {
        row(0).performLongClick()
        button(R.id.btnCancel).performClick()
        // After cancel, only the new long press counts: flute is deleted and drums kept.
        row(1).performLongClick()
        button(R.id.btnDelete).performClick()
        assertEquals("Deleted 1 Audios", ShadowToast.getTextOfLatestToast())
        // The list is newest first, but the rows come back from the dao oldest first.
        assertEquals(listOf("drums", "song"), dao.getAllAudioRecords().map { it.name })
    }

    @Test
    fun selectAllSelectsEveryRow() {
        row(0).performLongClick()
        button(R.id.btnSelectAll).performClick()
        button(R.id.btnDelete).performClick()
        assertEquals("Deleted 3 Audios", ShadowToast.getTextOfLatestToast())
        assertTrue(dao.getAllAudioRecords().isEmpty())
    }

    @Test
    fun renameChangesTheNameAndTheFile() {
        // Position 2 is song, files[0]; the rename must move its file to lesson.m4a in the same
        // folder.
        row(2).performLongClick()
        button(R.id.btnRename).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        findEdit(dialog).setText("lesson")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the posted work of the rename before the database is read.
        idle()
        val renamed = dao.getAllAudioRecords().single { it.name == "lesson" }
        assertEquals(File(app.filesDir, "lesson.m4a").absolutePath, renamed.filePath)
        assertTrue(File(renamed.filePath).exists())
        assertFalse(files[0].exists())
        assertEquals("lesson", row(2).requireViewById<android.widget.TextView>(R.id.filename).text.toString())
    }

    /**
     * Takes the first EditText found depth first in the dialog's window.
     */
    private fun findEdit(dialog: AlertDialog): EditText {
        fun find(view: View): EditText? = when (view) {
            is EditText -> view
            is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(dialog.window!!.decorView)!!
    }
}
