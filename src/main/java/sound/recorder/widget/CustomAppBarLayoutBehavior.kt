package sound.recorder.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/** The app bar's behaviour, whose snapping to a collapsed or expanded state can be switched off. */
class CustomAppBarLayoutBehavior(context: Context?, attrs: AttributeSet?) : AppBarLayout.Behavior(context, attrs) {

    private var enableSnap = true

    fun setEnableSnap(enableSnap: Boolean) {
        this.enableSnap = enableSnap
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, abl: AppBarLayout, target: View, type: Int) {
        if (enableSnap) super.onStopNestedScroll(coordinatorLayout, abl, target, type)
    }
}
