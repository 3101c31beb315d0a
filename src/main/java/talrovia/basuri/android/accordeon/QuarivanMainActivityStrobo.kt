package talrovia.basuri.android.accordeon

import android.os.Bundle
import quarivan.basuri.music.databinding.ActivityMainAccordionStoroboBinding

/** The landscape bansuri with a row of running LED lights, which run while the screen is visible. */
class QuarivanMainActivityStrobo : AccordionScreen() {

    private lateinit var binding: ActivityMainAccordionStoroboBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainAccordionStoroboBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding) {
            setUp(
                Views(
                    layoutBackground, background, deleteBg, actionImage, keyboard, llRecord, bannerID,
                    listOf(btnAudio1, btnAudio2, btnAudio3, btnAudio4, btnAudio5, btnAudio6),
                    listOf(check1, check2, check3, check4, check5, check6),
                    listOf(nada1, nada2, nada3, nada4, nada5, nada6),
                )
            )
        }
    }

    /** As on the landscape screen: half the width, three quarters of the height less 20 px. */
    override fun keyboardSize(width: Int, height: Int) = Pair(width / 2, height / 2 + height / 4 - 20)

    override fun showNote(text: String) {
        binding.tvRunningText.text = text
        binding.tvRunningText.isSelected = true
    }

    override fun onResume() {
        super.onResume()
        binding.runningLedLightsView.start()
    }

    override fun onPause() {
        super.onPause()
        binding.runningLedLightsView.stop()
    }
}
