/*
 * Hosts the media section. The bottom navigation bar and the toolbar both drive one navigation
 * controller that swaps between the five media fragments. Every back action closes the activity
 * instead of stepping between tabs. It also initializes the networking library that those
 * fragments use for their requests.
 */
package com.cytelix.unaa.ui.media

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.ActivityMediaBinding
import com.androidnetworking.AndroidNetworking
import com.google.android.material.bottomnavigation.BottomNavigationView

class MediaActivity : AppCompatActivity() {

    lateinit var binding: ActivityMediaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMediaBinding.inflate(layoutInflater)
        val view = binding.root
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        setContentView(view)

        AndroidNetworking.initialize(this)
        val navView: BottomNavigationView = binding.navView

        val navController = findNavController(R.id.nav_host_fragment_activity_media)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_bloggers, R.id.navigation_tv_stations,
                R.id.navigation_radio_stations, R.id.navigation_books, R.id.navigation_news_papers
            )
        )
        // All five destinations are top level, so the toolbar shows no Up arrow on any tab. The
        // navigationBtn below is the way out.
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)


        binding.navigationBtn.setOnClickListener { onBackPressed() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    /**
     * Finishes directly without calling super, so back never pops the navigation back stack. The
     * toolbar Up item and navigationBtn also end up here.
     */
    override fun onBackPressed() {
        finish()
    }
}
