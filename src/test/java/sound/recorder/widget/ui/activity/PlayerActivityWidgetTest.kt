/*
 * Robolectric test of PlayerActivityWidget. It registers a one-second media file with
 * ShadowMediaPlayer and opens the activity with that file's path and name as extras. It then
 * checks that the name is shown and that the single player created was given that path and
 * started. Last, it checks that a click on the play button pauses that player.
 */
package sound.recorder.widget.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import sound.recorder.widget.R

@RunWith(RobolectricTestRunner::class)
class PlayerActivityWidgetTest {

    @Test
    fun playsTheTakeShowsItsNameAndPauses() {
        val path = "/data/recordings/take.m4a"
        // MediaInfo(1000, 0) gives the path a 1000 ms duration and no preparation delay, so the
        // player can prepare and play it at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(1000, 0))
        val players = ArrayList<ShadowMediaPlayer>()
        // Collects every shadow player created, so single() below fails if the activity creates
        // none or more than one.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        val intent = Intent().putExtra("filepath", path).putExtra("filename", "take")
        val activity = Robolectric.buildActivity(PlayerActivityWidget::class.java, intent).setup().get()
        assertEquals("take", activity.requireViewById<TextView>(R.id.tvFilename).text.toString())
        assertEquals(DataSource.toDataSource(path), players.single().dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        activity.requireViewById<View>(R.id.btnPlay).performClick()
        assertEquals(ShadowMediaPlayer.State.PAUSED, players.single().state)
    }
}
