package sound.recorder.widget

import android.content.Context
import com.google.gson.Gson
import sound.recorder.widget.model.Song
import sound.recorder.widget.util.DataSession

/** What the app hands to the library, kept in the library's preferences (DataSession). */
object RecordingSDK {

    /** The sample songs that the widget's song button lists. */
    fun addSong(context: Context, songs: ArrayList<Song>) {
        DataSession(context).getShared().edit().putString(DataSession.KEY_SONGS, Gson().toJson(songs)).apply()
    }
}
