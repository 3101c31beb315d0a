package sound.recorder.widget.model;

/** A sample song the app hands to the widget: its title and the URI of its sound. */
public class Song {
    private String title;
    private String pathRaw;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPathRaw() {
        return pathRaw;
    }

    public void setPathRaw(String pathRaw) {
        this.pathRaw = pathRaw;
    }
}
