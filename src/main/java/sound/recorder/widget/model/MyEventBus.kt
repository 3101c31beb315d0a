package sound.recorder.widget.model

import sound.recorder.widget.notes.Note

/** Hands the widget's notes to the screen that listens. */
object MyEventBus {
    private var listener: MyListener? = null

    fun setMyListener(listener: MyListener) {
        this.listener = listener
    }

    fun actionDone(note: Note) {
        listener?.onCallback(note)
    }
}
