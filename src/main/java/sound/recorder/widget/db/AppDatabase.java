/*
 * Room database with the single audioRecords table at version 1; Room generates the DAO
 * implementation.
 */
package sound.recorder.widget.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import sd.AudioRecord;

@Database(entities = {AudioRecord.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    public abstract AudioRecordDao audioRecordDao();
}
