/*
 * Draws twelve circles that cycle through six colours, one at full opacity and the rest faint.
 * Between start and stop, a self-reposting runnable on the main looper advances the lit index
 * every 100 ms.
 */
package talrovia.basuri.android

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View

/** A row of LED lights; while running, the lit one moves along the row. */
class RunningLedLightsView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val colors = intArrayOf(Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val handler = Handler(Looper.getMainLooper())
    private val lightCount = 12

    var litIndex = 0
        private set
    var isRunning = false
        private set

    private val step = object : Runnable {
        override fun run() {
            // Wraps from the last light back to the first: with 12 lights, index 11 becomes 0.
            litIndex = (litIndex + 1) % lightCount
            invalidate()
            handler.postDelayed(this, STEP_MILLIS)
        }
    }

    fun start() {
        // Guards against posting a second runnable, which would move the light twice per interval.
        if (isRunning) return
        isRunning = true
        handler.postDelayed(step, STEP_MILLIS)
    }

    fun stop() {
        isRunning = false
        handler.removeCallbacks(step)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = width.toFloat() / lightCount
        // Each light fits its cell and the view's height with a margin: a 600 by 40 view gives
        // cells of 50 and a radius of 40 / 2 × 0.7 = 14.
        val radius = minOf(cell, height.toFloat()) / 2 * 0.7f
        for (i in 0 until lightCount) {
            paint.color = colors[i % colors.size]
            paint.alpha = if (i == litIndex) 255 else 60
            canvas.drawCircle(cell * i + cell / 2, height / 2f, radius, paint)
        }
    }

    private companion object {
        const val STEP_MILLIS = 100L
    }
}
