/*
 * Lists the association's programs by handing the static SampleData.programList to a
 * ProgramAdapter set on programsRv, with an up arrow in the action bar that acts as back.
 */
package com.cytelix.unaa.ui.about

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.adapters.ProgramAdapter
import com.cytelix.unaa.data.SampleData
import com.cytelix.unaa.databinding.ActivityUnaaProgramsBinding

class UnaaProgramsActivity : AppCompatActivity() {
    lateinit var binding: ActivityUnaaProgramsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUnaaProgramsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Association Programs"
        // The adapter is built once from SampleData.programList, so the list does not change
        // while this screen is open.
        binding.programsRv.adapter = ProgramAdapter(this, SampleData.programList)
    }

    /**
     * Consumes every menu selection by returning true; only android.R.id.home triggers an action,
     * which is a back press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }
}
