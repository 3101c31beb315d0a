package sound.recorder.widget.model

/** The remote config's data_json: what the splash decides on. */
class MenuConfig {
    var versionCode: Int? = null
    var forceUpdate: Boolean? = null
    var maintenance: Boolean? = null
    var showDialog: Boolean? = null
}
