package com.pierfrancescosoffritti.androidyoutubeplayer.core.customui;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Stand-in for DefaultPlayerUiController of android-youtube-player's custom-ui module (not served
 * by the registries; the core module is the real one): a play / pause button over the player that
 * follows the player's state.
 */
public class DefaultPlayerUiController {
    private final FrameLayout rootView;
    private boolean playing;

    /**
     * The library's default controller also draws a seek bar, the video title, fullscreen and menu
     * buttons and a YouTube button; this stub builds only a text-labelled play/pause button.
     */
    public DefaultPlayerUiController(@NonNull YouTubePlayerView playerView, @NonNull YouTubePlayer player) {
        rootView = new FrameLayout(playerView.getContext());
        Button playPause = new Button(playerView.getContext());
        playPause.setText("Play");
        playPause.setOnClickListener(v -> {
            if (playing) player.pause();
            else player.play();
        });
        rootView.addView(playPause, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        player.addListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onStateChange(@NonNull YouTubePlayer p, @NonNull PlayerConstants.PlayerState state) {
                playing = state == PlayerConstants.PlayerState.PLAYING;
                playPause.setText(playing ? "Pause" : "Play");
            }
        });
    }

    @NonNull
    public View getRootView() {
        return rootView;
    }
}
