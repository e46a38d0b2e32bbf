/*
 * Binds activity_live_stream, a FrameLayout root that carries a text label, an ExoPlayer
 * PlayerView, a ProgressBar and a YouTubePlayerView. The inflate overloads create the tree and
 * delegate to bind. bind resolves the four children in a fixed order and either returns a binding
 * with every field set or throws. A returned binding therefore never holds a null view.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityLiveStreamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  private ActivityLiveStreamBinding(@NonNull FrameLayout rootView, @NonNull TextView liveText,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressBar,
      @NonNull YouTubePlayerView youtubePlayer) {
    this.rootView = rootView;
    this.liveText = liveText;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.youtubePlayer = youtubePlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the returned view is the layout root, not parent, which
    // is what bind needs. Passing true with a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.activity_live_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStreamBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, and a null result leaves the labeled block. The
    // code after the block then reports exactly the id that failed. Lookups run top to bottom, so
    // if both player_view and youtube_player are missing, only player_view is named.
    missingId: {
      id = R.id.live_text;
      TextView liveText = ViewBindings.findChildViewById(rootView, id);
      if (liveText == null) {
        break missingId;
      }

      id = R.id.player_view;
      // findChildViewById casts to the declared type, so a view with this id that is not a
      // PlayerView throws ClassCastException here rather than returning null.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.youtube_player;
      YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayer == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, and a root of another class throws
      // ClassCastException.
      return new ActivityLiveStreamBinding((FrameLayout) rootView, liveText, playerView,
          progressBar, youtubePlayer);
    }
    // getResourceName returns the package:type/entry form, so a missing live_text yields a message
    // ending in id/live_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
