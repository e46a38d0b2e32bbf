/*
 * Shows a static about page with an image from a fixed URL and a button that opens the team
 * screen. The action bar's up arrow acts as back.
 */
package com.cytelix.unaa.ui.about

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.databinding.ActivityAboutUsBinding
import com.bumptech.glide.Glide

class AboutUsActivity : AppCompatActivity() {
    lateinit var binding: ActivityAboutUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = "Who We Are"
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // This URL is fixed and does not use NetworkClient's server.
        Glide.with(this).load("https://association.example/uploads/leaders-1.jpg").into(binding.aboutImage)

        binding.teamBtn.setOnClickListener {
            startActivity(Intent(this, UnaaTeamActivity::class.java))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home){
            onBackPressed()
        }
        // This returns true for every item, so other menu items are consumed without any action.
        return true
    }
}
