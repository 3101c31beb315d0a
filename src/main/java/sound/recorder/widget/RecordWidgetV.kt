/*
 * A vertical control strip, inflated into itself, that records microphone takes into the app's
 * files directory, stores saved takes through Room and copies the stored list into
 * AudioRecordStore. A take goes from startRecording through a tick every 100 ms to stopRecording.
 * These steps share recorder, output, take and startedAt, and a non-null recorder marks a take in
 * progress, which guards both ends against repeated calls. The other buttons open the listing
 * screen, a note dialog whose text goes to MyEventBus, a song list that plays one song at a time,
 * and a colour palette that writes to DataSession. Detaching the view cancels any take and stops
 * any song.
 */
package sound.recorder.widget

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ScrollView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.room.Room
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import sd.AudioRecord
import sound.recorder.widget.databinding.NoteDialogBinding
import sound.recorder.widget.databinding.PaletteItemBinding
import sound.recorder.widget.databinding.WidgetRecordVerticalBinding
import sound.recorder.widget.db.AppDatabase
import sound.recorder.widget.model.MyEventBus
import sound.recorder.widget.model.Song
import sound.recorder.widget.notes.Note
import sound.recorder.widget.ui.activity.ListingMusicActivity
import sound.recorder.widget.util.DataSession
import wb.AudioRecordStore

/**
 * The recording widget the instrument screens hold: record a take and save or cancel it, the list of
 * saved takes, notes for the screen's running text, the sample songs and the screen colour.
 */
class RecordWidgetV(context: Context) : LinearLayout(context) {

    /**
     * With attachToRoot true, the inflated layout is added as this view's child.
     */
    private val binding = WidgetRecordVerticalBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Each widget builds its own Room database on the audioRecords file; main-thread queries are
     * allowed, so the load and save queries below run on the UI thread.
     */
    private val database = Room.databaseBuilder(context, AppDatabase::class.java, "audioRecords")
        .allowMainThreadQueries().build()
    private val handler = Handler(Looper.getMainLooper())
    private var recorder: MediaRecorder? = null
    private var output: FileOutputStream? = null
    private var take: File? = null
    private var startedAt = 0L
    private var songPlayer: MediaPlayer? = null

    /**
     * Redraws the timer and waveform, then reposts itself; it ends when recorder is null or when
     * stopRecording removes it.
     */
    private val tick = object : Runnable {
        override fun run() {
            val rec = recorder ?: return
            val millis = SystemClock.elapsedRealtime() - startedAt
            // Worked example: 83,456 ms shows as 01:23.45, that is 83456/60000 = 1 minute, 83 % 60
            // = 23 seconds and 8345 % 100 = 45 hundredths.
            binding.timerView.text = String.format(
                Locale.US, "%02d:%02d.%02d", millis / 60000, millis / 1000 % 60, millis / 10 % 100
            )
            // maxAmplitude returns the peak since the previous call, so each bar is roughly one
            // tick's peak.
            binding.playerView.addAmplitude(rec.maxAmplitude.toFloat())
            handler.postDelayed(this, 100)
        }
    }

    init {
        // Fills the shared store with the stored takes, newest first, as soon as the widget is
        // created.
        AudioRecordStore.setAudioRecords(database.audioRecordDao().getAllAudioRecords())
        binding.recordBtn.setOnClickListener { startRecording() }
        binding.doneBtn.setOnClickListener { stopRecording(true) }
        binding.deleteBtn.setOnClickListener { stopRecording(false) }
        binding.listBtn.setOnClickListener {
            context.startActivity(Intent(context, ListingMusicActivity::class.java))
        }
        binding.noteBtn.setOnClickListener { showNoteDialog() }
        binding.songBtn.setOnClickListener { showSongs() }
        binding.settingBtn.setOnClickListener { showColors() }
    }

    private fun startRecording() {
        // Pressing record again during a take does nothing.
        if (recorder != null) return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Without permission it asks and returns without starting, so the user must press
            // record again after granting; the context must be an Activity for this cast.
            ActivityCompat.requestPermissions(
                context as Activity, arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_RECORD_AUDIO
            )
            return
        }
        val dir = File(context.filesDir, "recordings").apply { mkdirs() }
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        var file = File(dir, "Record_$stamp.m4a")
        var n = 1
        // Names clash only within the same second: if Record_S.m4a exists it tries Record_S_1.m4a,
        // then Record_S_2.m4a, and so on.
        while (file.exists()) file = File(dir, "Record_${stamp}_${n++}.m4a")
        // The stream stays open for the whole take, because the recorder writes through its file
        // descriptor; stopRecording closes it.
        val stream = FileOutputStream(file)
        @Suppress("DEPRECATION")
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(stream.fd)
            prepare()
            start()
        }
        output = stream
        take = file
        // Elapsed realtime keeps the timer correct even if the wall clock is changed during the
        // take.
        startedAt = SystemClock.elapsedRealtime()
        handler.post(tick)
        toast(R.string.record_started)
    }

    /** Stops the take: saved, it keeps its file and gets a row; cancelled, its file is deleted. */
    private fun stopRecording(save: Boolean) {
        // Returns at once when no take is running, so the call from onDetachedFromWindow does
        // nothing while idle.
        val rec = recorder ?: return
        // Removes the tick before recorder becomes null.
        handler.removeCallbacks(tick)
        try {
            rec.stop()
        } catch (e: RuntimeException) {
            // stopped before any audio came in: the file holds nothing playable
        }
        // Released and nulled even when stop failed, so the next press can start a new take.
        rec.release()
        recorder = null
        output?.close()
        binding.playerView.clear()
        binding.timerView.text = "00:00.00"
        val file = take ?: return
        if (save) {
            // The row is named after the file without its .m4a extension and holds the file's
            // absolute path.
            database.audioRecordDao().insert(AudioRecord(file.nameWithoutExtension, file.absolutePath))
            // Reloads the whole table instead of adding one item, so the store keeps the table's
            // newest-first order.
            AudioRecordStore.setAudioRecords(database.audioRecordDao().getAllAudioRecords())
            toast(R.string.record_saved)
        } else {
            file.delete()
            toast(R.string.record_canceled)
        }
    }

    private fun showNoteDialog() {
        val note = NoteDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context).setView(note.root)
            .setPositiveButton(R.string.save, null).setNegativeButton(R.string.cancel, null).show()
        // The listener is replaced after show so that a blank note keeps the dialog open; a
        // listener passed to the builder would dismiss the dialog on every press.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val text = note.note.text.toString()
            // Only the body must contain text; the title may be empty.
            if (text.isBlank()) {
                toast(R.string.message_cannot_empty)
            } else {
                // Reaches only the listener registered last on MyEventBus, and no one if none has
                // registered.
                MyEventBus.actionDone(Note(note.title.text.toString(), text))
                dialog.dismiss()
            }
        }
    }

    /** The songs the app handed over; a tap plays one, a second tap or another song stops it. */
    private fun showSongs() {
        // A missing key gives null JSON, which Gson turns into null, so the list is empty.
        val json = DataSession(context).getShared().getString(DataSession.KEY_SONGS, null)
        val songs = Gson().fromJson(json, Array<Song>::class.java) ?: emptyArray()
        val list = ListView(context)
        list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, songs.map { it.title })
        // Index of the song playing, or -1; it lives in this dialog's closure, so a reopened
        // dialog starts with nothing playing.
        var playing = -1
        list.setOnItemClickListener { _, _, position, _ ->
            stopSong()
            // Tapping the playing row turns it off: with song 2 playing, tapping 2 sets -1 and
            // nothing plays, while tapping 3 sets 3 and starts song 3.
            playing = if (position == playing) -1 else position
            if (playing >= 0) {
                // MediaPlayer.create returns null for a URI it cannot play, and then nothing
                // plays.
                songPlayer = MediaPlayer.create(context, Uri.parse(songs[position].pathRaw))?.apply { start() }
            }
        }
        // Dismissing the dialog stops any song, so none keeps playing after the list closes.
        AlertDialog.Builder(context).setTitle(R.string.cover_song).setView(list)
            .setOnDismissListener { stopSong() }.show()
    }

    private fun stopSong() {
        // Released rather than stopped, since each tap creates a new player.
        songPlayer?.release()
        songPlayer = null
    }

    /** The colours of default_colors; a pick is stored as the screen's background colour. */
    private fun showColors() {
        val column = LinearLayout(context).apply { orientation = VERTICAL }
        val dialog = AlertDialog.Builder(context).setTitle(R.string.background_color)
            .setView(ScrollView(context).apply { addView(column) }).create()
        // Entries that are not colours read as white; the typed array is recycled after the loop.
        val colors = resources.obtainTypedArray(R.array.default_colors)
        for (i in 0 until colors.length()) {
            val color = colors.getColor(i, Color.WHITE)
            val item = PaletteItemBinding.inflate(LayoutInflater.from(context), column, true)
            item.color.setBackgroundColor(color)
            item.color.setOnClickListener {
                // Only stores the colour; this dialog applies nothing to the screen itself.
                DataSession(context).setBackgroundColor(color)
                dialog.dismiss()
            }
        }
        colors.recycle()
        dialog.show()
    }

    private fun toast(message: Int) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Leaving the window cancels a running take rather than saving it, so its file is deleted.
        stopRecording(false)
        stopSong()
    }

    private companion object {
        const val REQUEST_RECORD_AUDIO = 201
    }
}
