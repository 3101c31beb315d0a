/*
 * Portrait bansuri screen: it inflates its binding and hands its views to AccordionScreen.setUp,
 * and it supplies the keyboard size and the note field.
 */
package talrovia.basuri.android.accordeon

import android.os.Bundle
import quarivan.basuri.music.databinding.ActivityMainAccordionPotraitBinding

/** The bansuri in portrait; a note from the widget goes into etNote. */
class QuarivanMainActivityPotrait : AccordionScreen() {

    private lateinit var binding: ActivityMainAccordionPotraitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainAccordionPotraitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding) {
            // Must run in onCreate, before onResume reads the views; the order of each list
            // decides which button loads which set.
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

    /** The full width, and a third of the height. */
    override fun keyboardSize(width: Int, height: Int) = Pair(width, height / 3)

    /**
     * Each note replaces the text of etNote rather than adding to it.
     */
    override fun showNote(text: String) {
        binding.etNote.setText(text)
    }
}
