/*
 * Holds final references to the subscriptions screen. That screen has a ChipGroup of channel
 * groups with a separate "all" Chip, filter and sort labels, and two RecyclerViews with their
 * containers. It also has an empty-feed layout, a ScrollView, a progress bar and a
 * CustomSwipeToRefresh. The constructor copies the arguments into same-named fields in
 * alphabetical order and checks nothing.
 */
package com.miteria.nathatuber.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.miteria.nathatuber.ui.views.CustomSwipeToRefresh;

public final class FragmentSubscriptionsBinding {
  @NonNull
  public final ChipGroup channelGroups;

  /**
   * Kept as its own Chip field apart from channelGroups, so callers can reach this chip directly
   * instead of searching the group for it.
   */
  @NonNull
  public final Chip chipAll;

  @NonNull
  public final ImageView editGroups;

  @NonNull
  public final RelativeLayout emptyFeed;

  @NonNull
  public final TextView filterTV;

  @NonNull
  public final ScrollView scrollviewSub;

  @NonNull
  public final TextView sortTV;

  @NonNull
  public final RecyclerView subChannels;

  @NonNull
  public final RelativeLayout subChannelsContainer;

  @NonNull
  public final RecyclerView subFeed;

  @NonNull
  public final LinearLayout subFeedContainer;

  @NonNull
  public final ProgressBar subProgress;

  @NonNull
  public final CustomSwipeToRefresh subRefresh;

  @NonNull
  public final MaterialCardView toggleSubs;

  /**
   * Several arguments share a type and differ only by position. emptyFeed and subChannelsContainer
   * are both RelativeLayout, filterTV and sortTV are both TextView, and subChannels and subFeed
   * are both RecyclerView. A swap inside any pair compiles and binds the wrong view.
   */
  public FragmentSubscriptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup channelGroups, @NonNull Chip chipAll, @NonNull ImageView editGroups,
      @NonNull RelativeLayout emptyFeed, @NonNull TextView filterTV,
      @NonNull ScrollView scrollviewSub, @NonNull TextView sortTV,
      @NonNull RecyclerView subChannels, @NonNull RelativeLayout subChannelsContainer,
      @NonNull RecyclerView subFeed, @NonNull LinearLayout subFeedContainer,
      @NonNull ProgressBar subProgress, @NonNull CustomSwipeToRefresh subRefresh,
      @NonNull MaterialCardView toggleSubs) {
    this.channelGroups = channelGroups;
    this.chipAll = chipAll;
    this.editGroups = editGroups;
    this.emptyFeed = emptyFeed;
    this.filterTV = filterTV;
    this.scrollviewSub = scrollviewSub;
    this.sortTV = sortTV;
    this.subChannels = subChannels;
    this.subChannelsContainer = subChannelsContainer;
    this.subFeed = subFeed;
    this.subFeedContainer = subFeedContainer;
    this.subProgress = subProgress;
    this.subRefresh = subRefresh;
    this.toggleSubs = toggleSubs;
  }
}
