/*
 * Holds final references to one bookmarked playlist row: a LinearLayout root, the playlist name
 * and uploader name TextViews, and a ShapeableImageView thumbnail. The constructor assigns each
 * once.
 */
package com.miteria.nathatuber.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;

public final class PlaylistBookmarkRowBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView playlistName;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final TextView uploaderName;

  public PlaylistBookmarkRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView playlistName, @NonNull ShapeableImageView thumbnail,
      @NonNull TextView uploaderName) {
    this.rootView = rootView;
    this.playlistName = playlistName;
    this.thumbnail = thumbnail;
    this.uploaderName = uploaderName;
  }
}
