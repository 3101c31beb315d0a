/*
 * Runs a snowfall of ImageView flakes whose settings come from the setters and are read each time
 * a flake is made. startSnowing posts a runnable on the main looper that adds one flake at once
 * and then one every generate interval, until the whole timing has passed since the start. Each
 * flake animates from just above the top edge to the bottom and removes itself when its animation
 * ends. stopSnowing ends generation early and clears every flake.
 */
package talrovia.basuri.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import kotlin.random.Random

/**
 * Lets flakes of one image fall over its area while snowing: a new flake every generate timing, for
 * the whole animate timing, each falling for the animate duration, of a size in the random range,
 * swaying when curving is on and fading out when alpha fade is on.
 */
class SnowFlakesLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private val handler = Handler(Looper.getMainLooper())
    private var wholeAnimateTiming = 0L
    private var animateDuration = 0L
    private var generateSnowTiming = 0L
    private var maxSize = 0
    private var minSize = 0
    private var imageResourceId = 0
    private var randomCurving = false
    private var alphaFade = false
    private var startedAt = 0L

    var isSnowing = false
        private set

    private val generate = object : Runnable {
        override fun run() {
            // Elapsed time is checked before each new flake, so generation stops on its own while
            // flakes already falling finish their fall.
            if (SystemClock.uptimeMillis() - startedAt > wholeAnimateTiming) {
                isSnowing = false
                return
            }
            addFlake()
            handler.postDelayed(this, generateSnowTiming)
        }
    }

    fun init() {
        removeAllViews()
        isClickable = false
    }

    fun setWholeAnimateTiming(millis: Long) {
        wholeAnimateTiming = millis
    }

    fun setAnimateDuration(millis: Long) {
        animateDuration = millis
    }

    fun setGenerateSnowTiming(millis: Long) {
        generateSnowTiming = millis
    }

    /** Flake sizes, in dp, from [min] to [max]. */
    fun setRandomSnowSizeRange(max: Int, min: Int) {
        // max comes first here; it must be at least min, or the nextInt call in addFlake throws.
        maxSize = max
        minSize = min
    }

    fun setImageResourceID(id: Int) {
        imageResourceId = id
    }

    fun setEnableRandomCurving(enable: Boolean) {
        randomCurving = enable
    }

    fun setEnableAlphaFade(enable: Boolean) {
        alphaFade = enable
    }

    fun startSnowing() {
        if (isSnowing) return
        isSnowing = true
        startedAt = SystemClock.uptimeMillis()
        handler.post(generate)
    }

    fun stopSnowing() {
        isSnowing = false
        handler.removeCallbacks(generate)
        // Cancelling skips the end actions that would remove each flake, so all the views are
        // removed at once below.
        for (i in 0 until childCount) getChildAt(i).animate().cancel()
        removeAllViews()
    }

    private fun addFlake() {
        // The size is drawn in dp and scaled to pixels: with min 10, max 20 and density 2, a flake
        // is 20 to 40 px square.
        val size = (Random.nextInt(minSize, maxSize + 1) * resources.displayMetrics.density).toInt()
        val flake = ImageView(context)
        flake.setImageResource(imageResourceId)
        addView(flake, LayoutParams(size, size))
        flake.translationX = Random.nextFloat() * width
        flake.translationY = -size.toFloat()
        val fall = flake.animate().translationY(height.toFloat()).setDuration(animateDuration)
        // Sways up to an eighth of the width either way: on an 800 px wide layout, between -100
        // and +100 px.
        if (randomCurving) fall.translationXBy((Random.nextFloat() - 0.5f) * width / 4)
        if (alphaFade) fall.alpha(0f)
        fall.withEndAction { removeView(flake) }.start()
    }
}
