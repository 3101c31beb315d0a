/*
 * Keeps a rolling list of amplitudes, trimmed to as many bars as fit the current width, and draws
 * each as a red bar centred vertically and scaled so that 32767 fills the height.
 */
package sound.recorder.widget.tools

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Draws the input levels it is given as bars, newest on the right. */
class RecorderWaveformView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint().apply { color = Color.RED }
    private val amplitudes = ArrayList<Float>()
    private val barWidth = 6f
    private val gap = 3f

    /** [amplitude] as MediaRecorder.getMaxAmplitude gives it (0 to 32767). */
    fun addAmplitude(amplitude: Float) {
        amplitudes.add(amplitude)
        // A width of 270 px fits 270 / 9 = 30 bars; before layout the width is 0, so at least one
        // bar is kept.
        val fit = (width / (barWidth + gap)).toInt().coerceAtLeast(1)
        while (amplitudes.size > fit) amplitudes.removeAt(0)
        invalidate()
    }

    fun clear() {
        amplitudes.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val middle = height / 2f
        amplitudes.forEachIndexed { i, amplitude ->
            val half = (amplitude / 32767f * height / 2f).coerceIn(1f, middle)
            val left = i * (barWidth + gap)
            canvas.drawRect(left, middle - half, left + barWidth, middle + half, paint)
        }
    }
}
