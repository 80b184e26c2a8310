/*
 * Holds final references to the playlist screen's views: two buttons, a name and info text, a
 * progress bar, a thumbnail, and a RecyclerView alongside a ScrollView. The constructor copies its
 * arguments into the fields without any lookup or check.
 */
package com.miteria.nathatuber.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentPlaylistBinding {
  @NonNull
  public final MaterialButton bookmark;

  @NonNull
  public final ImageView optionsMenu;

  @NonNull
  public final MaterialButton playAll;

  @NonNull
  public final TextView playlistInfo;

  @NonNull
  public final TextView playlistName;

  @NonNull
  public final ProgressBar playlistProgress;

  @NonNull
  public final RecyclerView playlistRecView;

  @NonNull
  public final ScrollView playlistScrollview;

  @NonNull
  public final ShapeableImageView thumbnail;

  /**
   * The LinearLayout root comes first, then the views in alphabetical order. bookmark and playAll
   * are both MaterialButton, and playlistInfo and playlistName are both TextView. Swapping either
   * pair still compiles but binds the wrong widget.
   */
  public FragmentPlaylistBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton bookmark,
      @NonNull ImageView optionsMenu, @NonNull MaterialButton playAll,
      @NonNull TextView playlistInfo, @NonNull TextView playlistName,
      @NonNull ProgressBar playlistProgress, @NonNull RecyclerView playlistRecView,
      @NonNull ScrollView playlistScrollview, @NonNull ShapeableImageView thumbnail) {
    this.bookmark = bookmark;
    this.optionsMenu = optionsMenu;
    this.playAll = playAll;
    this.playlistInfo = playlistInfo;
    this.playlistName = playlistName;
    this.playlistProgress = playlistProgress;
    this.playlistRecView = playlistRecView;
    this.playlistScrollview = playlistScrollview;
    this.thumbnail = thumbnail;
  }
}
