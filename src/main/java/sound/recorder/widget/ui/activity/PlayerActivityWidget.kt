/*
 * Plays a single file named in the intent, starting as soon as the screen opens, and toggles play
 * and pause from one button whose icon follows the state.
 */
package sound.recorder.widget.ui.activity

import android.media.MediaPlayer
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import pd.BaseActivity
import sound.recorder.widget.R

/** Plays one saved take: its file in the extra "filepath", its name in "filename"; play/pause. */
class PlayerActivityWidget : BaseActivity() {

    /**
     * Created with the activity and released in onDestroy, so it is used only between the two.
     */
    private val player = MediaPlayer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        requireViewById<TextView>(R.id.tvFilename).text = intent.getStringExtra("filename")
        val btnPlay = requireViewById<ImageButton>(R.id.btnPlay)
        player.setDataSource(intent.getStringExtra("filepath"))
        // prepare is synchronous, so the file is ready before start; it throws if the path cannot
        // be read.
        player.prepare()
        player.start()
        // When playback ends the icon returns to play, and the next press starts again from the
        // beginning.
        player.setOnCompletionListener { btnPlay.setImageResource(R.drawable.ic_play) }
        btnPlay.setOnClickListener {
            if (player.isPlaying) {
                player.pause()
                btnPlay.setImageResource(R.drawable.ic_play)
            } else {
                player.start()
                btnPlay.setImageResource(R.drawable.ic_pause)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }
}
