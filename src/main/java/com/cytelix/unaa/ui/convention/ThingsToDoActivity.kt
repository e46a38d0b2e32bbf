/*
 * Shows three buttons that each open BrowserActivity on the same downtown web page. The page
 * address goes in the "url" extra and a screen title in the "title" extra. The three buttons
 * differ only in that title, and Up navigation acts as back.
 */
package com.cytelix.unaa.ui.convention

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.cytelix.unaa.databinding.ActivityThingsToDoBinding
import com.cytelix.unaa.utils.BrowserActivity
import androidx.appcompat.app.AppCompatActivity

class ThingsToDoActivity : AppCompatActivity() {

    lateinit var binding: ActivityThingsToDoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThingsToDoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.run {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = "Welcome To NEW ORLEANS"
        }

        binding.run {
            // Each click builds a fresh intent with the title "Eat, Shop, Drink".
            showMeBtn.setOnClickListener {
                val intent =
                    Intent(this@ThingsToDoActivity, BrowserActivity::class.java).apply {
                        putExtra("url", "https://downtownnola.com/")
                        putExtra("title", "Eat, Shop, Drink")
                    }
                startActivity(intent)

            }
            // Same page as the other buttons, with the title "Things To Do".
            exploreBtn.setOnClickListener {
                val intent =
                    Intent(this@ThingsToDoActivity, BrowserActivity::class.java).apply {
                        putExtra("url", "https://downtownnola.com/")
                        putExtra("title", "Things To Do")
                    }
                startActivity(intent)
            }
            // Same page again, with the title "NightLife".
            suggestionsBtn.setOnClickListener {
                val intent =
                    Intent(this@ThingsToDoActivity, BrowserActivity::class.java).apply {
                        putExtra("url", "https://downtownnola.com/")
                        putExtra("title", "NightLife")
                    }
                startActivity(intent)
            }
        }
    }

    /**
     * Returns true for every item, so nothing falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }
}
