/*
 * Receives the boolean status that MyEventSound.actionDone forwards.
 */
package talrovia.basuri.android

interface SoundCheckListener {
    fun onCallback(status: Boolean)
}
