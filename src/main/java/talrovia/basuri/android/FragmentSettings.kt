/*
 * Builds the settings panel shown over the home menu and wires each row to an action. Rate us and
 * more apps go through openStore, which tries the store app first and falls back to the store's
 * web address. Share and help hand text to other apps through intents, and the language row
 * rewrites the app's locale and recreates the host activity. The binding is set in onCreateView,
 * so every click handler runs only after it exists.
 */
package talrovia.basuri.android

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import java.util.Locale
import sound.recorder.widget.R
import sound.recorder.widget.databinding.DialogInputEmailBinding
import sound.recorder.widget.databinding.FragmentSettingBinding

/** Settings over the home menu: rate us, share, more apps, help by e-mail and the app's language. */
class FragmentSettings : Fragment() {

    private lateinit var binding: FragmentSettingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        val packageName = requireContext().packageName
        // Both targets name the running app's own package id, read from the context rather than
        // fixed in code.
        binding.llRateUs.setOnClickListener { openStore("details?id=$packageName", "apps/details?id=$packageName") }
        binding.llShareWithFriends.setOnClickListener {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(
                Intent.EXTRA_TEXT,
                getString(quarivan.basuri.music.R.string.app_name) +
                    " https://play.google.com/store/apps/details?id=$packageName"
            )
            // The chooser lets the user pick the sharing app each time; the shared text is the
            // app's name followed by its store page address.
            startActivity(Intent.createChooser(send, getString(R.string.share_with_friends)))
        }
        binding.llMoreApps.setOnClickListener { openStore("search?q=pub:$DEVELOPER", "search?q=pub:$DEVELOPER") }
        binding.llHelp.setOnClickListener { showHelp() }
        binding.llLanguage.setOnClickListener { chooseLanguage() }
        return binding.root
    }

    /** The store app's page, or the store's web page when no store app answers. */
    private fun openStore(market: String, web: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://$market")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/$web")))
        }
    }

    private fun showHelp() {
        val email = DialogInputEmailBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(email.root)
        email.btnSend.setOnClickListener {
            val message = email.etMessage.text.toString()
            // A blank or whitespace-only message keeps the dialog open and shows a toast instead
            // of starting a mail app.
            if (message.isBlank()) {
                Toast.makeText(requireContext(), R.string.message_cannot_empty, Toast.LENGTH_SHORT).show()
            } else {
                // SENDTO with a bare mailto uri limits the choice to e-mail apps and leaves the
                // recipient for the user to fill in; the dialog closes only after the intent is
                // started.
                startActivity(
                    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_SUBJECT, getString(quarivan.basuri.music.R.string.app_name))
                        .putExtra(Intent.EXTRA_TEXT, message)
                )
                dialog.dismiss()
            }
        }
        email.btnCancel.setOnClickListener { dialog.dismiss() }
        email.icClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** Default follows the device's language; the choice applies to the app at once. */
    private fun chooseLanguage() {
        val view = layoutInflater.inflate(R.layout.dialog_choose_language, null) as RadioGroup
        val dialog = AlertDialog.Builder(requireContext()).setTitle(R.string.choose_language).setView(view).show()
        view.setOnCheckedChangeListener { _, checked ->
            val locale = if (checked == R.id.rbEnglish) Locale.ENGLISH else Resources.getSystem().configuration.locales[0]
            Locale.setDefault(locale)
            val resources = requireActivity().applicationContext.resources
            val configuration = resources.configuration
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
            dialog.dismiss()
            // Recreating the activity inflates its views again, so their strings are read under
            // the new locale.
            requireActivity().recreate()
        }
    }

    /** Back closes the settings and leaves the home menu. */
    fun onBackPressed() {
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    private companion object {
        const val DEVELOPER = "Quarivan"
    }
}
