/*
 * Plays the video whose address arrives as the "url" extra in an ExoPlayer, with an up arrow that
 * goes back. The player is built and started in onCreate and released in onDestroy, so it lives as
 * long as the activity.
 */
package com.cytelix.unaa.ui.chat

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.databinding.ActivityVideoPlayerBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

class VideoPlayerActivity : AppCompatActivity() {

    lateinit var binding: ActivityVideoPlayerBinding
    private var player: ExoPlayer? = null
    /**
     * Read once, on first use inside onCreate, from the intent that started the activity.
     */
    private val videoUrl by lazy { intent.getStringExtra("url") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Video"

        player = ExoPlayer.Builder(this).build().apply {
            binding.playerView.player = this
            setMediaItem(MediaItem.fromUri(videoUrl.toString()))
            prepare()
            play()
        }
    }

    override fun onDestroy() {
        player?.release()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up behaves like Back, and every item is reported as handled because the method
            // returns true either way.
            onBackPressed()
        }
        return true
    }
}
