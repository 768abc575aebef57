/*
 * Shows app information with a back control, two views that open web pages in an external viewer,
 * and a switch that toggles the app-wide dark theme. All views come from view binding inflated in
 * onCreate.
 */
package com.ru.rucontacts.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.ru.rucontacts.databinding.ActivityAboutBinding

class AboutActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.aboutActionbar.actionbarLogoBack.setOnClickListener {
            onBackPressed()
        }

        binding.aboutGoToButton.setOnClickListener {
            // ACTION_VIEW with a web URI lets the system pick a browser; startActivity throws if
            // nothing can handle it.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("http://www.university.example/")
            startActivity(intent)
        }

        binding.aboutRajITLogo.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://developer.example/")
            }
            startActivity(i)
        }


        // The switch is on only when the default mode is explicitly MODE_NIGHT_YES. It is set
        // before the listener is attached, so seeding it does not change the mode.
        binding.aboutActionbar.aboutNightLigtSwitch.isChecked =
            AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
        // setDefaultNightMode applies to the whole app and recreates started activities, so the
        // theme changes at once.
        binding.aboutActionbar.aboutNightLigtSwitch.setOnCheckedChangeListener { _, isChecked ->
            AppCompatDelegate.setDefaultNightMode(
                if (isChecked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            )
        }
    }

}
