package wb

import sd.AudioRecord

/** The saved takes in list order. One list, refilled in place, so a screen holding it sees each change. */
object AudioRecordStore {
    val records: MutableList<AudioRecord> = ArrayList()

    fun setAudioRecords(list: List<AudioRecord>) {
        val copy = ArrayList(list)
        records.clear()
        records.addAll(copy)
    }
}
