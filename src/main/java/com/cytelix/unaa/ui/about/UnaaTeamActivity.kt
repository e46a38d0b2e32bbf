/*
 * Lists the association's team by giving SampleData.teamList to a TeamAdapter on groupRv, with an
 * action bar title and an up arrow that acts as a back press.
 */
package com.cytelix.unaa.ui.about

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.adapters.TeamAdapter
import com.cytelix.unaa.data.SampleData
import com.cytelix.unaa.databinding.ActivityUnaaTeamBinding

class UnaaTeamActivity : AppCompatActivity() {
    lateinit var binding: ActivityUnaaTeamBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUnaaTeamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Association Team"

        // The adapter is set once from SampleData.teamList and is not refreshed afterwards.
        binding.groupRv.adapter = TeamAdapter(this, SampleData.teamList)
    }

    /**
     * Returns true for all items, so no menu selection falls through to the superclass; only home
     * does anything.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }
}
