/*
 * Lists the lesson names from the songs string array and plays one raw sound at a time, keeping a
 * single MediaPlayer and the index of the lesson that is on.
 */
package talrovia.basuri.android

import android.media.MediaPlayer
import android.os.Bundle
import android.widget.ArrayAdapter
import quarivan.basuri.music.R
import quarivan.basuri.music.databinding.ListModulBinding

/** The song lessons: a tap plays that lesson's sound (raw modul_1 for the first), a second tap stops it. */
class ListSongModul : BaseActivity() {

    private lateinit var binding: ListModulBinding
    private var player: MediaPlayer? = null
    private var playing = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListModulBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupBanner(binding.bannerID)
        binding.songListView.adapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, resources.getStringArray(R.array.songs))
        binding.songListView.setOnItemClickListener { _, _, position, _ ->
            stopLesson()
            // With row 2 playing, tapping row 2 sets playing to -1 and leaves silence; tapping row
            // 4 sets playing to 4 and loads modul_5.
            playing = if (position == playing) -1 else position
            if (playing >= 0) {
                val sound = resources.getIdentifier("modul_${position + 1}", "raw", packageName)
                // create gives null when the sound cannot be prepared, so player stays null and
                // nothing plays.
                player = MediaPlayer.create(this, sound)?.apply { start() }
            }
        }
    }

    private fun stopLesson() {
        player?.release()
        player = null
    }

    override fun onDestroy() {
        super.onDestroy()
        stopLesson()
    }

}
