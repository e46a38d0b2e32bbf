/*
 * Shows one media entry that arrives as JSON in the "item" extra and fills the layout from its
 * fields. The media_type string decides which cards and buttons appear. Whether link is empty
 * decides if the play and book buttons are enabled. Every social icon and both buttons route
 * through loadPage, which opens BrowserActivity with the entry name as title and the chosen link
 * as the url extra.
 */
package com.cytelix.unaa.ui.media

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.ActivityMediaItemPreviewBinding
import com.cytelix.unaa.models.MediaItem
import com.cytelix.unaa.utils.BrowserActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson

class MediaItemPreviewActivity : AppCompatActivity() {
    lateinit var binding: ActivityMediaItemPreviewBinding
    /**
     * Decoded once, on first access in onCreate; the click lambdas later reuse the same instance
     * instead of parsing the extra again.
     */
    private val item: MediaItem by lazy {
        Gson().fromJson(intent.getStringExtra("item"), MediaItem::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMediaItemPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = item.name
        }

        if (item.image.isNullOrEmpty()) {
            binding.picture.visibility = View.GONE
        } else {
            Glide.with(this).load(item.image).placeholder(R.drawable.img_placeholder)
                .into(binding.picture)
        }

        // Contacts and follow cards show for any media_type other than book or newspaper: for
        // "book" both are gone, for "tv_station" both are visible.
        binding.contactsLayoutCard.visibility =
            if (item.media_type != "book" && item.media_type != "newspaper") View.VISIBLE else View.GONE
        binding.followCard.visibility =
            if (item.media_type != "book" && item.media_type != "newspaper") View.VISIBLE else View.GONE
        // Only blogger, tv_station and radio_station get the play button, and it is disabled when
        // link is null or empty, so its click listener cannot fire without a link.
        binding.fmPlay.visibility =
            if (item.media_type == "blogger" || item.media_type == "tv_station" || item.media_type == "radio_station") View.VISIBLE else View.GONE
        binding.fmPlay.isEnabled = !item.link.isNullOrEmpty()
        binding.bookBtn.visibility =
            if (item.media_type == "book" || item.media_type == "newspaper") View.VISIBLE else View.GONE
        binding.bookBtn.isEnabled = !item.link.isNullOrEmpty()

        binding.name.text = item.name
        binding.author.text = "Author : ${item.author}"
        // The text is set before the visibility check, so an "Author : null" label can exist but
        // is only shown for books with a non-empty author.
        binding.author.visibility =
            if (item.media_type == "book" && !item.author.isNullOrEmpty()) View.VISIBLE else View.GONE
        // These fallbacks apply only to null fields; an empty string from the JSON is shown as
        // blank text.
        binding.about.text = item.about ?: "Details will be provided here"
        binding.email.text = item.email ?: "no email"
        binding.plStationContact.text = item.contact ?: "no contact"
        binding.plStationAddress.text = item.address ?: "no address"

        binding.facebookIcon.setOnClickListener { loadPage(item.name, item.facebook) }
        binding.youtubeIcon.setOnClickListener { loadPage(item.name, item.youtube.toString()) }
        binding.twitterIcon.setOnClickListener { loadPage(item.name, item.twitter) }
        binding.instagramIcon.setOnClickListener { loadPage(item.name, item.instagram) }
        binding.fmPlay.setOnClickListener { loadPage(item.name, item.link) }
        binding.bookBtn.setOnClickListener { loadPage(item.name, item.link) }
    }

    /**
     * link.toString() keeps the url extra a non-null String even when the field is null.
     */
    private fun loadPage(title: String?, link: String?) {
        startActivity(
            Intent(
                this, BrowserActivity::class.java
            ).putExtra("url", link.toString()).putExtra("title", title)
        )
    }

    /**
     * Returns true for every menu item, so all selections count as handled, but only the home
     * arrow triggers back navigation.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

}
