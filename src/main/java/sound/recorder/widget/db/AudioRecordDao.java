package sound.recorder.widget.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import sd.AudioRecord;

/** The newest take comes first in every list. */
@Dao
public interface AudioRecordDao {
    @Query("SELECT * FROM audioRecords ORDER BY id DESC")
    List<AudioRecord> getAllAudioRecords();

    /**
     * query is used as a LIKE pattern as given, so "%drum%" matches any name containing drum,
     * while "drum" matches only that exact name.
     */
    @Query("SELECT * FROM audioRecords WHERE name LIKE :query ORDER BY id DESC")
    List<AudioRecord> searchAudioRecords(String query);

    @Query("DELETE FROM audioRecords WHERE id = :id")
    void deleteAudioRecord(int id);

    @Insert
    long insert(AudioRecord audioRecord);

    @Update
    void update(AudioRecord audioRecord);
}
