/*
 * Lists the support team from the fixed SampleData.supportList, with no network request and no
 * refresh, and Up navigation acts as back.
 */
package com.cytelix.unaa.ui.convention

import android.os.Bundle
import android.view.MenuItem
import com.cytelix.unaa.adapters.TeamMemberAdapter
import com.cytelix.unaa.data.SampleData
import com.cytelix.unaa.databinding.ActivitySupportTeamBinding
import androidx.appcompat.app.AppCompatActivity

class SupportTeamActivity : AppCompatActivity() {

    lateinit var binding: ActivitySupportTeamBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySupportTeamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.run {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = "Support Team"
        }

        // This layout's recycler view is bound under the id speakersRv.
        binding.speakersRv.adapter = TeamMemberAdapter(this, SampleData.supportList)
    }

    /**
     * Returns true for every item, so every item is consumed; only home triggers back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }
}
