package talrovia.basuri.android

/** Tells the screen that listens when SoundPlayUtils has loaded its sounds. */
object MyEventSound {
    private var listener: SoundCheckListener? = null

    fun setMyListener(listener: SoundCheckListener) {
        this.listener = listener
    }

    fun actionDone(status: Boolean) {
        listener?.onCallback(status)
    }
}
