/*
 * Robolectric tests for LiveStreamActivity, which reads its stream from the backend's "livestream"
 * store. open seeds that store, builds the screen and waits until loading ends. It also keeps the
 * activity and its controller, so @After can release the last player and a test can run the
 * lifecycle down. Cases cover which player is used for each video_type, the live settings,
 * releasing the player on leave, and the dialogs for an empty store or a stopped server.
 */
package com.cytelix.unaa.convention

import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.exoplayer2.ExoPlayer
import com.cytelix.unaa.Backend
import com.cytelix.unaa.ui.convention.LiveStreamActivity
import com.cytelix.unaa.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LiveStreamTest {
    private var activity: LiveStreamActivity? = null
    /**
     * Holds the controller from the latest open, used to pause, stop and destroy that screen.
     */
    private lateinit var screen: ActivityController<LiveStreamActivity>

    /** Puts the given streams in the backend's store (staff content, seeded) and opens the screen. */
    @Suppress("UNCHECKED_CAST")
    private fun open(vararg streams: Map<String, String?>): LiveStreamActivity {
        // The values are typed String? so a null video_type can be seeded; the cast only fits them
        // to the store's declared type.
        Backend.start().db["livestream"] = streams.toMutableList() as MutableList<Map<String, Any>>
        screen = Robolectric.buildActivity(LiveStreamActivity::class.java).setup()
        // A hidden progress bar marks the end of loading, so the checks that follow see the final
        // layout.
        return screen.get().also { activity = it; waitFor { !it.binding.progressBar.isVisible } }
    }

    private fun shown(a: LiveStreamActivity) = listOf(a.binding.playerView.isVisible, a.binding.youtubePlayer.isVisible)

    private fun dialogMessage() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    @After
    fun release() {
        // Releases the last opened screen's player; a test that opens several releases the earlier
        // ones itself.
        activity?.binding?.playerView?.player?.release()
    }

    @Test
    fun videoAndLivePlayInExoPlayerAnythingElseInTheYouTubePlayer() {
        val video = open(mapOf("video_url" to "http://127.0.0.1:1/opening.mp4", "video_type" to "Video"))
        assertEquals(listOf(true, false), shown(video))
        assertEquals("http://127.0.0.1:1/opening.mp4", video.binding.playerView.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        video.binding.playerView.player!!.release()

        val live = open(mapOf("video_url" to "http://127.0.0.1:1/live", "video_type" to "live"))
        assertEquals(listOf(true, false), shown(live))
        // A live item gets a maximum playback speed of 1.02 and starts playing as soon as it is
        // ready.
        assertEquals(1.02f, live.binding.playerView.player!!.currentMediaItem!!.liveConfiguration.maxPlaybackSpeed)
        assertTrue(live.binding.playerView.player!!.playWhenReady)

        val youtube = open(mapOf("video_url" to "dQw4w9WgXcQ", "video_type" to null))
        // Any other type, null here, shows the YouTube player and hides both the ExoPlayer view
        // and the live label.
        assertEquals(listOf(false, true, false), shown(youtube) + youtube.binding.liveText.isVisible)
    }

    @Test
    fun leavingTheScreenReleasesAPlayerThatIsNotPlaying() {
        val player = open(mapOf("video_url" to "http://127.0.0.1:1/opening.mp4", "video_type" to "video")).binding.playerView.player as ExoPlayer
        // The playback thread is captured before the screen is destroyed, to check afterwards that
        // it ended.
        val playback = player.playbackLooper.thread
        assertFalse(player.isPlaying)
        screen.pause().stop().destroy()
        // Waits up to 5000 ms for that thread to end; a thread that has ended means leaving the
        // screen released the paused player.
        playback.join(5000)
        assertFalse(playback.isAlive)
    }

    @Test
    fun noStreamShowsNotReadyAndNoServerOffersTryAgain() {
        open()
        // An empty store gives the not-ready dialog.
        assertEquals("Event Live Streaming not Ready", dialogMessage())

        val server = Backend.start()
        // With the server stopped, loading fails with the try-again dialog. The finally block
        // restarts the server even if the check fails.
        server.stop()
        try {
            open(mapOf("video_url" to "x", "video_type" to "video"))
            assertEquals("Internet Connection Failed. Please Check your Connection and Try Again", dialogMessage())
        } finally {
            server.restart()
        }
    }
}
