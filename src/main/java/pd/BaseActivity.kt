package pd

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/** The base of the library's own screens. */
open class BaseActivity : AppCompatActivity() {

    fun showMessage(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
}
