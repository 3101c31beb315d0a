/*
 * Shows AudioRecord rows in a RecyclerView and passes taps and long presses, by adapter position,
 * to the listener the owning screen supplies. Each submitted list is compared through DIFF: rows
 * match by id and are redrawn when the name, file path or selection flag changes. Switching
 * selectionMode rebinds every row, so each checkbox shows or hides at once, and each box is ticked
 * from its record's isSelected.
 */
package od

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import sd.AudioRecord
import sound.recorder.widget.databinding.ItemviewLayoutBinding

/** The saved takes; in selection mode each row shows a checkbox, ticked when the take is selected. */
class AudioRecordAdapter(private val listener: OnRecordActionListener) :
    ListAdapter<AudioRecord, AudioRecordAdapter.ViewHolder>(DIFF) {

    interface OnRecordActionListener {
        fun onItemClick(position: Int)
        fun onItemLongClick(position: Int)
    }

    /**
     * Setting this redraws every row, because the flag belongs to no item, so DiffUtil would never
     * see it change.
     */
    var selectionMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(val binding: ItemviewLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(ItemviewLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        /**
         * Each listener is set once per holder and reads adapterPosition only when the row is
         * clicked, so a recycled holder reports the row it shows now.
         */
        holder.itemView.setOnClickListener { listener.onItemClick(holder.adapterPosition) }
        holder.itemView.setOnLongClickListener {
            listener.onItemLongClick(holder.adapterPosition)
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val record = getItem(position)
        holder.binding.filename.text = record.name
        // The size is whole KB by integer division: a 3,500-byte file shows "3 KB", and anything
        // under 1024 bytes shows "0 KB".
        holder.binding.fileMeta.text = "${File(record.filePath).length() / 1024} KB"
        holder.binding.checkbox.visibility = if (selectionMode) View.VISIBLE else View.GONE
        holder.binding.checkbox.isChecked = record.isSelected
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<AudioRecord>() {
            override fun areItemsTheSame(oldItem: AudioRecord, newItem: AudioRecord) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: AudioRecord, newItem: AudioRecord) =
                oldItem.name == newItem.name && oldItem.filePath == newItem.filePath &&
                    oldItem.isSelected == newItem.isSelected
        }
    }
}
