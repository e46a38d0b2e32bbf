/*
 * Shows one of two layouts chosen by the "type" extra. Type 1 shows a list of extras from bundled
 * sample data. Any other value shows tabs for vendor booths and exhibitors. The title also comes
 * from an intent extra.
 */
package com.cytelix.unaa.ui.convention

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.adapters.ExtrasAdapter
import com.cytelix.unaa.data.SampleData
import com.cytelix.unaa.databinding.ActivityExtraRegistrationsBinding

class ExtraRegistrationsActivity : AppCompatActivity() {
    lateinit var binding: ActivityExtraRegistrationsBinding

    /**
     * Bundle.getInt returns 0 when the key is absent, so this is null only when the intent carries
     * no extras at all; both cases fall to the vendor tabs.
     */
    private val type : Int? by lazy {
        intent.extras?.getInt("type")
    }

    private val titleText : String? by lazy {
        intent.extras?.getString("title")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExtraRegistrationsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(titleText)

        // Only the value 1 selects the extras list. Each branch sets both visibilities, so exactly
        // one of the two layouts is shown.
        if (type == 1){
            binding.extrasRv.adapter = ExtrasAdapter(this, SampleData.extrasList)
            binding.vendorsLayout.visibility = View.GONE
            binding.extrasRv.visibility = View.VISIBLE
        } else {
            binding.vendorsLayout.visibility = View.VISIBLE
            binding.extrasRv.visibility = View.GONE

            // supportFragmentManager is used because this activity hosts the pager directly. The
            // exhibitor tab is the same fragment that fetches from the network.
            val adapter = VendorsPagerAdapter(this, supportFragmentManager)
            adapter.addChatFragments(VendorsFragment() , "Vendor Booths")
            adapter.addChatFragments(ExhibitorsFragment() , "Exhibitors")
            binding.tabsViewpager.adapter = adapter
            binding.tabs.setupWithViewPager(binding.tabsViewpager, false)
        }
    }

    /**
     * Every selection is reported as handled; only the home (up) arrow triggers back navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }
}
