/*
 * Shows the details of one exhibitor that the caller passes in as a JSON string extra. The
 * exhibitor is parsed lazily on first use in onCreate, and its picture is loaded by Glide while
 * its text fields fill the layout.
 */
package com.cytelix.unaa.ui.convention

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.databinding.ActivityExhibitorPreviewBinding
import com.cytelix.unaa.models.Exhibitor
import com.bumptech.glide.Glide
import com.google.gson.Gson

class ExhibitorPreviewActivity : AppCompatActivity() {
    lateinit var binding: ActivityExhibitorPreviewBinding

    /**
     * Parsed once from the "exhibitor" extra and then cached, so later reads reuse the same
     * object; the JSON must match the fields of the Exhibitor model.
     */
    private val exhibitor : Exhibitor by lazy {
        Gson().fromJson(intent.getStringExtra("exhibitor"), Exhibitor::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExhibitorPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("Exhibitor")

        Glide.with(this)
            .load(exhibitor.picture)
            .into(binding.picture)

        binding.title.text = exhibitor.name
        binding.about.text = exhibitor.description
        binding.website.text = exhibitor.website
        binding.email.text = exhibitor.email
        binding.phone.text = exhibitor.contact
    }

    /**
     * Returns true for every item, so each menu selection counts as handled; only the home (up)
     * arrow acts, going back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }
}
