/*
 * Shows the pictures of one album, which arrives as JSON text in the "album" intent extra. The
 * album is parsed lazily on its first use in onCreate, where it supplies the toolbar title and the
 * list of pictures the adapter shows.
 */
package com.cytelix.unaa.ui.about

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.adapters.GalleryAdapter
import com.cytelix.unaa.databinding.ActivityGalleryBinding
import com.cytelix.unaa.models.Album
import com.google.gson.Gson

class GalleryActivity : AppCompatActivity() {
    lateinit var binding: ActivityGalleryBinding
    lateinit var galleryAdapter: GalleryAdapter

    /**
     * Gson parses the extra into an Album once, the first time album is used.
     */
    private val album by lazy {
        Gson().fromJson(intent.getStringExtra("album"), Album::class.java)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //add up button
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = album.title

        galleryAdapter = GalleryAdapter(this, album.pictures)
        binding.galleryRv.adapter = galleryAdapter
        binding.galleryRv.setHasFixedSize(true)

        // With a pool size of 0, no rows of view type 0 are kept for reuse.
        binding.galleryRv.recycledViewPool.setMaxRecycledViews(0, 0)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }
}
