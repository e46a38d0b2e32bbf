/*
 * Shows one program that arrives as JSON in the "program" intent extra. The lazy property parses
 * it with Gson the first time onCreate reads it, and the action bar title, image, title text and
 * body text are all filled from that one object.
 */
package com.cytelix.unaa.ui.home

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.databinding.ActivityProgramPreviewBinding
import com.cytelix.unaa.models.Program
import com.bumptech.glide.Glide
import com.google.gson.Gson

class ProgramPreviewActivity : AppCompatActivity() {

    lateinit var binding: ActivityProgramPreviewBinding
    /**
     * Parsed once, on first access, so the intent must already carry the extra when onCreate runs.
     */
    private val program by lazy {
        val g = Gson()
        g.fromJson(intent.getStringExtra("program"), Program::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProgramPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = program.title

        Glide.with(this).load(program.image).into(binding.programImage)
        binding.programTitle.text = program.title
        binding.programsBody.text = program.url

    }

    /**
     * Returns true for every item, so all menu selections count as handled, but only Up acts.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
        }
        return true
    }
}
