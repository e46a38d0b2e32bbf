/*
 * Shows the constitution as a scrollable list. onCreate builds fourteen Constitution entries,
 * thirteen articles plus one schedule, each pairing a heading with a string resource ID for its
 * body, and hands them to ConstitutionAdapter on the binding's RecyclerView. The action bar shows
 * an Up arrow, and onOptionsItemSelected turns that arrow into onBackPressed.
 */
package com.cytelix.unaa.ui.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.R
import com.cytelix.unaa.adapters.ConstitutionAdapter
import com.cytelix.unaa.databinding.ActivityConstitutionBinding
import com.cytelix.unaa.models.Constitution

class ConstitutionActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any view access; touching it earlier throws because it is
     * lateinit.
     */
    lateinit var binding: ActivityConstitutionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConstitutionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "UNAA Constitution"

        //Recyclerview Tasks
        val constitutionList = mutableListOf(
            Constitution("Article ONE: ORGANIZATIONAL MATTERS", R.string.article_one),
            Constitution("Article TWO: PURPOSE", R.string.article_two),
            Constitution("Article THREE: MEMBERSHIP RIGHTS AND BENEFITS", R.string.article_three),
            Constitution("Article FOUR: MEMBERSHIP MEETINGS", R.string.article_four),
            Constitution("Article FIVE: UNAA BOARD OF TRUSTEES", R.string.article_five),
            Constitution("Article SIX: EXECUTIVE COMMITTEE", R.string.article_six),
            Constitution("Article SEVEN: THE UNAA COUNCIL", R.string.article_seven),
            Constitution("Article EIGHT: COMMITTEES", R.string.article_eight),
            Constitution("Article NINE: ELECTORAL COMMISSION", R.string.article_nine),
            Constitution("Article TEN: NOTICE AND WAIVER", R.string.article_ten),
            Constitution("Article ELEVEN: MISCELLANEOUS PROVISIONS", R.string.article_eleven),
            Constitution("Article TWELVE: INDEMNIFICATION", R.string.article_twelve),
            Constitution("Article THIRTEEN: AMENDMENTS", R.string.article_thirteen),
            Constitution("SCHEDULED A: UNAA COUNCIL MEMBERSHIP BY REGION", R.string.article_scheduled))

        // List order is display order; bodies go in as resource IDs rather than text, so no string
        // is loaded here.
        val adapter = ConstitutionAdapter(this, constitutionList)
        binding.constitutionRv.adapter = adapter
    }

    /**
     * Only android.R.id.home has an action; it behaves like the system Back key and leaves the
     * activity.
     */
    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // This ID represents the Home or Up button.
                onBackPressed() // call this to finish the current activity
            }
        }

        // Returns true for every item, other ids included, so no selection reaches the superclass.
        return true
    }

}
