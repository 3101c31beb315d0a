/*
 * Shows the saved recordings held in a Room database as a searchable list, and opens a tapped
 * recording in the player. A long press starts a selection mode. In this mode the record flags,
 * the adapter's selectionMode and selectedCount change together, and a bottom sheet offers delete
 * and rename. After any change to the rows, the adapter list and AudioRecordStore are both
 * reloaded from the database, so the two match the table. exitSelectionMode must run after any
 * action that reads the selection, because it clears every flag.
 */
package sound.recorder.widget.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import od.AudioRecordAdapter
import pd.BaseActivity
import rd.ActivityListingBinding
import sd.AudioRecord
import sound.recorder.widget.CustomAppBarLayoutBehavior
import sound.recorder.widget.db.AppDatabase
import wb.AudioRecordStore

class ListingMusicActivity : BaseActivity(), AudioRecordAdapter.OnRecordActionListener {
    private lateinit var audioRecords: List<AudioRecord>
    private lateinit var database: AppDatabase
    private lateinit var audioRecorderAdapter: AudioRecordAdapter
    private var isSelectionMode = false
    private lateinit var binding:ActivityListingBinding
    private lateinit var bottomSheetBehavior : BottomSheetBehavior<LinearLayout>
    /**
     * Number of records flagged isSelected. Toggles change it by one, select-all sets it to the
     * list size, and leaving selection mode resets it to 0. updateActionButtons reads it.
     */
    private var selectedCount = 0
    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityListingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        // Stays hidden until a long press opens selection mode.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
        audioRecords= AudioRecordStore.records
        audioRecorderAdapter= AudioRecordAdapter(this)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = audioRecorderAdapter
        // Rows that are rebound by notifyItemChanged or notifyDataSetChanged switch at once, with
        // no change animation.
        binding.recyclerview.itemAnimator = null
        // The DAO calls below run on the main thread, including those inside MainScope coroutines,
        // which use the main dispatcher.
        database= Room.databaseBuilder(this, AppDatabase::class.java, "audioRecords").allowMainThreadQueries().build()
        MainScope().launch {
            audioRecorderAdapter.submitList(database.audioRecordDao().getAllAudioRecords())
        }

        binding.searchInput.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               // Wraps the typed text in percent signs, so typing ab sends %ab% to the search
               // query.
               val query = "%$s%"
               // Each keystroke starts its own coroutine, and the last one to finish sets the list
               // shown.
               MainScope().launch {
                   audioRecorderAdapter.submitList(database.audioRecordDao().searchAudioRecords(query))
               }
            }
            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.btnSelectAll.setOnClickListener {
            // Flags every row in the current list, which may be a search result. The whole list is
            // rebound on each pass.
            for(record in audioRecorderAdapter.currentList){
                record.isSelected=true
                audioRecorderAdapter.notifyDataSetChanged()
            }
            selectedCount=audioRecorderAdapter.currentList.size
            updateActionButtons()
        }
        binding.btnClose.setOnClickListener {
           exitSelectionMode()
        }
        binding.btnCancel.setOnClickListener {
            exitSelectionMode()
        }
        // Deletes the selected files first, then their rows by id, then reloads the list and the
        // store from what remains.
        binding.btnDelete.setOnClickListener {
            val selectedAudio = audioRecorderAdapter.currentList.filter { it.isSelected }
            for (audio in selectedAudio) {
                val file = File(audio.filePath)
                if (file.exists()) {
                    file.delete()
                }
            }
            for(audio in selectedAudio){
                database.audioRecordDao().deleteAudioRecord(audio.id)
            }
            // The store is emptied and then refilled from a new query, so it holds only the rows
            // that still exist.
            if(AudioRecordStore.records.isNotEmpty()) {
                AudioRecordStore.records.clear()
            }
            audioRecorderAdapter.submitList(database.audioRecordDao().getAllAudioRecords())
            AudioRecordStore.setAudioRecords(loadRecords(this))
            selectedCount=0
            exitSelectionMode()
            // The count comes from the selection taken before the reload, so it includes records
            // whose file was already gone.
            showMessage("Deleted "+ selectedAudio.size+" Audios")
        }
        binding.btnRename.setOnClickListener {
            // The dialog reads the selected record before exitSelectionMode clears the flags, so
            // this order must be kept.
            showRenameDialog()
            exitSelectionMode()
        }
        binding.appBarLayout.setExpanded(false, true)
        val params = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        // When there is no behavior the cast gives null, and snap setup is skipped.
        val behavior = params.behavior as CustomAppBarLayoutBehavior?
        if (behavior != null) {
            behavior.setEnableSnap(false)
        }
        val collapsingToolbarLayoutParams = binding.collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
        // With only the scroll flag, the collapsing toolbar scrolls away with the list content.
        collapsingToolbarLayoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
    }

    /**
     * Leaves selection mode: clears every flag, hides the sheet and editor bar, and brings back
     * the home button.
     */
    private fun exitSelectionMode() {
        isSelectionMode = false
        audioRecorderAdapter.currentList.forEach { it.isSelected = false }
        audioRecorderAdapter.selectionMode=false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.editorBar.visibility=View.GONE
        selectedCount=0

    }
    override fun onItemClick(position: Int) {
        val i = Intent(this, PlayerActivityWidget::class.java)
        val currentItem = audioRecorderAdapter.currentList[position]
        // In selection mode a tap toggles the row. Outside it, a tap opens the player, but only if
        // the file is still on disk.
        if (audioRecorderAdapter.selectionMode) {
            Log.d("ITEMCHANGE", currentItem.isSelected.toString())
            currentItem.isSelected = !currentItem.isSelected
            audioRecorderAdapter.notifyItemChanged(position)
            // A row that was unselected adds one, and a row that was selected takes one away.
            selectedCount += if (currentItem.isSelected) 1 else -1
            updateActionButtons()
        } else {
            val filePath=currentItem.filePath
            val file= File(filePath)
            if(file.exists()) {
                i.putExtra("filepath", currentItem.filePath)
                i.putExtra("filename", currentItem.name)
                startActivity(i)
            }else{
                showMessage("This Audio Not Found Anymore \uD83D\uDE1E")
            }
        }
    }
    /**
     * No selection disables both buttons. Exactly one enables rename and delete. Two or more, for
     * example, enable delete only.
     */
    private fun updateActionButtons() {
        if (selectedCount==0) {
            binding.btnRename.isClickable=false
            binding.btnDelete.isClickable=false
        } else if (selectedCount == 1) {
            binding.btnRename.isClickable=true
            binding.btnDelete.isClickable=true
        }
        else{
            binding.btnRename.isClickable=false
            binding.btnDelete.isClickable=true
        }
    }
    /**
     * Enters selection mode and toggles the pressed row, so a long press on a row that is already
     * selected unselects it.
     */
    override fun onItemLongClick(position: Int) {
         audioRecorderAdapter.selectionMode=true
         bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
         val currentItem = audioRecorderAdapter.currentList[position]
         currentItem.isSelected = !currentItem.isSelected
         selectedCount += if (currentItem.isSelected) 1 else -1
         updateActionButtons()
         supportActionBar?.setDisplayHomeAsUpEnabled(false)
         supportActionBar?.setDisplayShowHomeEnabled(false)
         binding.editorBar.visibility=View.VISIBLE

    }

    /** The saved takes in the order the list shows them. */
    private fun loadRecords(context: Context): List<AudioRecord> {
        // Opens its own database instance and closes it once the rows are read.
        val db = Room.databaseBuilder(context, AppDatabase::class.java, "audioRecords").allowMainThreadQueries().build()
        return db.audioRecordDao().getAllAudioRecords().also { db.close() }
    }

    /** Renames the one selected take: its file and its row. */
    private fun showRenameDialog() {
        // Does nothing unless exactly one record is selected.
        val record = audioRecorderAdapter.currentList.filter { it.isSelected }.singleOrNull() ?: return
        val input = EditText(this)
        input.setText(record.name)
        AlertDialog.Builder(this).setTitle(record.name).setView(input)
            .setPositiveButton(sound.recorder.widget.R.string.save) { _, _ ->
                val name = input.text.toString().trim()
                // A blank name closes the dialog without changing anything.
                if (name.isEmpty()) return@setPositiveButton
                val file = File(record.filePath)
                // Keeps the folder and extension: the file /a/take.m4a with the name song becomes
                // /a/song.m4a.
                val renamed = File(file.parentFile, name + "." + file.extension)
                // If the file cannot be renamed, the row is left as it was and only a message is
                // shown.
                if (file.renameTo(renamed)) {
                    // A new object, so the list still holds the old name and the row is rebound.
                    database.audioRecordDao().update(AudioRecord(name, renamed.absolutePath).also { it.id = record.id })
                    audioRecorderAdapter.submitList(database.audioRecordDao().getAllAudioRecords())
                    AudioRecordStore.setAudioRecords(loadRecords(this))
                } else {
                    showMessage("Rename failed")
                }
            }
            .setNegativeButton(sound.recorder.widget.R.string.cancel, null).show()
    }

    override fun onBackPressed() {
        // Returns an OK result with an empty intent to the activity that started this one.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }
}
