/*
 * Groups the home screen's views: four TextView and RecyclerView pairs named bookmarks, featured,
 * playlists and trending, plus a progress bar, a ScrollView and a CustomSwipeToRefresh. The
 * constructor stores each one unchanged.
 */
package com.miteria.nathatuber.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miteria.nathatuber.ui.views.CustomSwipeToRefresh;

/** @noinspection unused*/
public final class FragmentHomeBinding {
  public final RecyclerView bookmarksRV;

  public final TextView bookmarksTV;

  public final RecyclerView featuredRV;

  public final TextView featuredTV;

  public final RecyclerView playlistsRV;

  public final TextView playlistsTV;

  public final ProgressBar progress;

  /**
   * refresh keeps the app's CustomSwipeToRefresh type, so its own methods are reachable without a
   * cast.
   */
  public final CustomSwipeToRefresh refresh;

  public final ScrollView scroll;

  public final RecyclerView trendingRV;

  public final TextView trendingTV;

  /**
   * Arguments are assigned by position, and RecyclerView and TextView parameters alternate section
   * by section, so swapping two sections compiles but pairs one section's list with another's
   * label.
   */
  public FragmentHomeBinding(LinearLayout rootView, RecyclerView bookmarksRV, TextView bookmarksTV,
      RecyclerView featuredRV, TextView featuredTV, RecyclerView playlistsRV, TextView playlistsTV,
      ProgressBar progress, CustomSwipeToRefresh refresh, ScrollView scroll,
      RecyclerView trendingRV, TextView trendingTV) {
    this.bookmarksRV = bookmarksRV;
    this.bookmarksTV = bookmarksTV;
    this.featuredRV = featuredRV;
    this.featuredTV = featuredTV;
    this.playlistsRV = playlistsRV;
    this.playlistsTV = playlistsTV;
    this.progress = progress;
    this.refresh = refresh;
    this.scroll = scroll;
    this.trendingRV = trendingRV;
    this.trendingTV = trendingTV;
  }
}
