package sd;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/** A saved take: its name and the path of its file. isSelected marks it in the list and is not stored. */
@Entity(tableName = "audioRecords")
public class AudioRecord {
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String name;

    public String filePath;

    @Ignore
    public boolean isSelected;

    public AudioRecord(String name, String filePath) {
        this.name = name;
        this.filePath = filePath;
    }
}
