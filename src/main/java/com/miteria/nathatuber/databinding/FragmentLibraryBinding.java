/*
 * Holds the library screen's views: a bookmarks card and list, a playlist list with a
 * CustomSwipeToRefresh, a floating button named createPlaylist, a RelativeLayout named nothingHere
 * and a watch history text. The constructor stores each one as given.
 */
package com.miteria.nathatuber.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.miteria.nathatuber.ui.views.CustomSwipeToRefresh;

/** @noinspection unused*/
public final class FragmentLibraryBinding {
  public final MaterialCardView bookmarksCV;

  public final RecyclerView bookmarksRecView;

  public final FloatingActionButton createPlaylist;

  /**
   * nothingHere is a RelativeLayout container, so changing its visibility affects every child
   * inside it at once.
   */
  public final RelativeLayout nothingHere;

  public final RecyclerView playlistRecView;

  public final CustomSwipeToRefresh playlistRefresh;

  public final TextView watchHistory;

  /**
   * Each argument is stored by position; bookmarksRecView and playlistRecView are both
   * RecyclerView, so their order decides which list each field points to.
   */
  public FragmentLibraryBinding(LinearLayout rootView, MaterialCardView bookmarksCV,
      RecyclerView bookmarksRecView, FloatingActionButton createPlaylist,
      RelativeLayout nothingHere, RecyclerView playlistRecView,
      CustomSwipeToRefresh playlistRefresh, TextView watchHistory) {
    this.bookmarksCV = bookmarksCV;
    this.bookmarksRecView = bookmarksRecView;
    this.createPlaylist = createPlaylist;
    this.nothingHere = nothingHere;
    this.playlistRecView = playlistRecView;
    this.playlistRefresh = playlistRefresh;
    this.watchHistory = watchHistory;
  }
}
