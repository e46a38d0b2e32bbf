/*
 * Fetches the event's stream description from the livestream endpoint and plays it full screen in
 * one of three players, chosen by video_type. fetchLiveStream parses the response into LiveStream
 * and passes video_url to videoPlay, liveplay or playYoutubeVideo; failures and empty responses
 * end in dialogs that either retry or close the activity. The progress bar and both player views
 * start hidden, and each playback path shows only the view it uses. The ExoPlayer instance is kept
 * in player so that back navigation and onDestroy can stop and release it, while the YouTube view
 * is registered as a lifecycle observer.
 */
package com.cytelix.unaa.ui.convention

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import com.cytelix.unaa.databinding.ActivityLiveStreamBinding
import com.cytelix.unaa.models.LiveStream
import com.cytelix.unaa.network.NetworkClient
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo

import java.util.Locale

class LiveStreamActivity : AppCompatActivity() {
    lateinit var binding: ActivityLiveStreamBinding
    private var player: ExoPlayer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val decorView = window.decorView
        // SYSTEM_UI_FLAG_FULLSCREEN hides the status bar; it is set before the layout is inflated.
        val uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN
        decorView.systemUiVisibility = uiOptions
        actionBar?.hide()
        binding = ActivityLiveStreamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // All three views stay hidden until fetchLiveStream shows the progress bar and a playback
        // path reveals its own player view.
        binding.progressBar.isVisible = false
        binding.youtubePlayer.isVisible = false
        binding.playerView.isVisible = false

        // Initialization has to precede the request that fetchLiveStream makes just below.
        AndroidNetworking.initialize(this)

        fetchLiveStream()
    }

    private fun fetchLiveStream() {
        binding.progressBar.isVisible = true
        // doNotCacheResponse sends every call, including a Try Again retry, to the server instead
        // of returning a stored response.
        AndroidNetworking.get(NetworkClient.baseUrl + "livestream")
            .doNotCacheResponse()
            .build().getAsObject(LiveStream::class.java, object : ParsedRequestListener<LiveStream> {
                override fun onResponse(response: LiveStream?) {
                    binding.progressBar.isVisible = false
                    response?.let {
                        // The match ignores case, so "LIVE" lowercases to "live" and takes the
                        // live branch; a null or any other type falls through to the YouTube
                        // player.
                        if (it.video_type?.lowercase(Locale.getDefault()) == "video") {
                            videoPlay(it.video_url.toString())
                        } else if (it.video_type?.lowercase(Locale.getDefault()) == "live"){
                            liveplay(it.video_url.toString())
                        } else {
                            playYoutubeVideo(it.video_url.toString())
                        }
                    } ?: MaterialAlertDialogBuilder(this@LiveStreamActivity)
                        .setMessage("Event Live Streaming not Ready")
                        .setPositiveButton("Okay") { _, _ ->
                            finish()
                        }.create().show()
                }

                override fun onError(anError: ANError?) {
                    binding.progressBar.isVisible = false
                    // Error code 0 is handled as a connection failure and offers a retry that
                    // calls fetchLiveStream again. Any other code is treated as a server error,
                    // and its only button closes the activity.
                    if (anError?.errorCode == 0) {
                        MaterialAlertDialogBuilder(this@LiveStreamActivity)
                            .setMessage("Internet Connection Failed. Please Check your Connection and Try Again")
                            .setPositiveButton("Try Again") { dialog, _ ->
                                fetchLiveStream()
                                dialog.dismiss()
                            }
                            .setNeutralButton("Cancel") { _, _ ->
                                finish()
                            }.create().show()
                    } else {
                        MaterialAlertDialogBuilder(this@LiveStreamActivity)
                            .setMessage("Server Connection Error. Please Try Again Later")
                            .setPositiveButton("Okay") { _, _ ->
                                finish()
                            }.create().show()
                    }
                }
            })
    }

    private fun playYoutubeVideo(url: String) {
        binding.youtubePlayer.isVisible = true
        binding.playerView.isVisible = false
        binding.liveText.isVisible = false

        // As a lifecycle observer the YouTube view follows the activity's lifecycle events;
        // onBackPressed and onDestroy act only on the ExoPlayer.
        lifecycle.addObserver(binding.youtubePlayer)
        // With an empty url the view is shown but never initialized, so nothing plays.
        if (url.isNotEmpty()) {
            val listener = object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // loadOrCueVideo starts playback when the lifecycle is resumed and otherwise
                    // only cues the video; in both cases it begins at 0 seconds.
                    youTubePlayer.loadOrCueVideo(lifecycle, url, 0f)

                    // using pre-made custom ui
                    val playerUiController =
                        DefaultPlayerUiController(binding.youtubePlayer, youTubePlayer)
                    binding.youtubePlayer.setCustomPlayerUi(playerUiController.rootView)
                }

                // The superclass handler runs first, and then a short toast reports the failure
                // while the activity stays open.
                override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                    super.onError(youTubePlayer, error)

                    Toast.makeText(this@LiveStreamActivity, "Video Initialization Failed.", Toast.LENGTH_SHORT).show()
                }
            }
            // controls(0) hides the iframe's own controls; the DefaultPlayerUiController attached
            // in onReady supplies the visible controls instead.
            val options = IFramePlayerOptions.Builder().controls(0).build()

            binding.youtubePlayer.initialize(listener, options)
        }
    }

    private fun videoPlay(videoUrl: String) {
        binding.youtubePlayer.isVisible = false
        binding.playerView.isVisible = true
        // The player is built, bound to the view, given the single URL and started. It is stored
        // in player so it can be released later.
        player = ExoPlayer.Builder(this).build().apply {
            binding.playerView.player = this
            setMediaItem(MediaItem.fromUri(videoUrl))
            prepare()
            play()
        }
    }

    private fun liveplay(videoUrl: String) {
        binding.youtubePlayer.isVisible = false
        binding.playerView.isVisible = true
        // The media source factory aims to keep playback 5000 ms, that is 5 seconds, behind the
        // live edge.
        player = ExoPlayer.Builder(this)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(this)
                    .setLiveTargetOffsetMs(5000)
            )
            .build().apply {
                // A maximum playback speed of 1.02 lets the player run up to 2% faster to regain
                // the 5-second target after it falls behind.
                val mediaItem = MediaItem.Builder()
                    .setUri(videoUrl)
                    .setLiveConfiguration(
                        MediaItem.LiveConfiguration.Builder()
                            .setMaxPlaybackSpeed(1.02f)
                            .build()
                    )
                    .build()
                setMediaItem(mediaItem)
                binding.playerView.player = this
                prepare()
                play()
            }
    }

    /**
     * Returns true for every item; the home item runs the same player cleanup as onBackPressed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    override fun onBackPressed() {
        // The player is stopped and released here only while it is playing; onDestroy releases it
        // otherwise. Every branch finishes the activity.
        if (player != null) {
            if (player?.isPlaying == true) {
                player?.stop()
                player?.release()
                finish()
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Releases any ExoPlayer still held; player stays null on the YouTube path, so this does
     * nothing there.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }
}
