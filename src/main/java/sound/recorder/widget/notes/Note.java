package sound.recorder.widget.notes;

/** A note written in the widget's note dialog. */
public class Note {
    private final String title;
    private final String noteValue;

    public Note(String title, String noteValue) {
        this.title = title;
        this.noteValue = noteValue;
    }

    public String getTitle() {
        return title;
    }

    public String getNoteValue() {
        return noteValue;
    }
}
