/*
 * Checks ListSongModul's lesson list. It has one row per entry of the songs array, and a tap on a
 * row plays that row's raw resource in a new MediaPlayer. A second tap on the same row releases
 * that player.
 */
package talrovia.basuri.android

import android.widget.ListView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import quarivan.basuri.music.R

@RunWith(RobolectricTestRunner::class)
class ListSongModulTest {

    @Test
    fun tapPlaysThatLessonAndASecondTapStopsIt() {
        // Every data source gets one second of media, so whichever resource the tap picks can be
        // prepared.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val players = ArrayList<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        val activity = Robolectric.buildActivity(ListSongModul::class.java).setup().get()
        val list = activity.requireViewById<ListView>(R.id.songListView)
        assertEquals(activity.resources.getStringArray(R.array.songs).size, list.adapter.count)
        // Position 2 is the third row, so the player should be given modul_3, addressed by its
        // resource id.
        list.performItemClick(null, 2, 2)
        assertEquals(DataSource.toDataSource("android.resource://quarivan.basuri.music/${R.raw.modul_3}"), players.single().dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        list.performItemClick(null, 2, 2)
        // END is the state after release, so the second tap releases the player rather than only
        // pausing it.
        assertEquals(ShadowMediaPlayer.State.END, players.single().state)
    }
}
