/*
 * Presents the association's membership screen, where the sign-up and pay-now buttons both open
 * the same membership page in BrowserActivity, passing the address as "url" and "Membership" as
 * "title".
 */
package com.cytelix.unaa.ui.about

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.databinding.ActivityUnaaMembershipBinding
import com.cytelix.unaa.utils.BrowserActivity

class UnaaMembershipActivity : AppCompatActivity() {
    lateinit var binding: ActivityUnaaMembershipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUnaaMembershipBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Association Membership"

        // Both listeners build identical intents, so a change to the page address must be made in
        // each of them.
        binding.signUp.setOnClickListener {
            startActivity(Intent(this, BrowserActivity::class.java).putExtra("url",
                "https://association.example/membership/").putExtra("title", "Membership"))
        }
        binding.payNow.setOnClickListener {
            startActivity(Intent(this, BrowserActivity::class.java).putExtra("url",
                "https://association.example/membership/").putExtra("title", "Membership"))
        }
    }

    /**
     * Returns true for every item, so all menu selections are consumed here; only the up arrow
     * does anything, acting as a back press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }
}
