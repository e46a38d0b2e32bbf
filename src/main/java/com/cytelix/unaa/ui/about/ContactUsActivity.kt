/*
 * Lets the user write a message to the organisation and hand it to an email app. onCreate fills a
 * subject spinner from a fixed list and pre-fills the name field from the user data stored in
 * preferences. The submit button builds a SENDTO intent from the selected subject and the typed
 * message with an app-name footer. prefs and user are lazy, so preferences are first read when
 * onCreate fills in the name.
 */
package com.cytelix.unaa.ui.about

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.ActivityContactUsBinding
import com.cytelix.unaa.models.User
import com.cytelix.unaa.storage.AppPreferences

class ContactUsActivity : AppCompatActivity() {
    lateinit var binding: ActivityContactUsBinding
    private val subjectList = mutableListOf(
        "UNAA Convention",
        "Membership",
        "Community Outreach",
        "UNAA Programs"
    )

    private val prefs by lazy {
        AppPreferences(this)
    }

    /**
     * Read once and cached for the life of the activity; it can be null.
     */
    private val user: User? by lazy {
        prefs.getUserData()
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        //attach kotlin view binding to layout
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        //set the content view as the result of the view binding
        setContentView(binding.root)

        //add up button
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Contact UNAA"

        binding.subjectSpinner.setAdapter(
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                subjectList
            )
        )
        // indexOf of the first element is always 0 here, so the first subject, "UNAA Convention",
        // starts selected.
        binding.subjectSpinner.setSelection(subjectList.indexOf(subjectList.first()))
        binding.name.setText("${user?.first_name} ${user?.last_name}")

        binding.submitBtn.setOnClickListener {
            val subject = "${binding.subjectSpinner.selectedItem}"
            // For example, "Hello" becomes "Hello", a line break, then "From " plus the app name
            // plus " App".
            val body =
                "${binding.message.text}\nFrom ${getString(R.string.app_name)} App"

            // SENDTO with a mailto URI limits the choice of handlers to email apps, while the
            // extras fill in recipient, subject and body.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("info@mail.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, body)
            intent.data = Uri.parse("mailto:info@mail.example")
            startActivity(intent)
        }
    }

    //up button click handler
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }
}
