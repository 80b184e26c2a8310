/*
 * Bundles the channel screen's views: banner and avatar images, name, subscriber and description
 * texts, share, subscribe and notification buttons, a tab ChipGroup with a videos chip, a
 * RecyclerView, a ScrollView and a CustomSwipeToRefresh. The constructor stores each one
 * unchanged.
 */
package com.miteria.nathatuber.databinding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.miteria.nathatuber.ui.views.CustomSwipeToRefresh;

/** @noinspection unused*/
public final class FragmentChannelBinding {
  public final ImageView channelBanner;

  public final TextView channelDescription;

  public final ShapeableImageView channelImage;

  public final TextView channelName;

  public final RecyclerView channelRecView;

  /**
   * Keeps the app's CustomSwipeToRefresh type, so its own methods are reachable without a cast.
   */
  public final CustomSwipeToRefresh channelRefresh;

  public final ScrollView channelScrollView;

  public final MaterialButton channelShare;

  public final TextView channelSubs;

  public final MaterialButton channelSubscribe;

  public final MaterialButton notificationBell;

  public final ChipGroup tabChips;

  /**
   * videos is a single Chip kept next to tabChips, so code can reach that chip directly without
   * searching the group.
   */
  public final Chip videos;

  /**
   * Parameters are assigned by position to fields of the same name; channelShare, channelSubscribe
   * and notificationBell are all MaterialButton, so their order decides which button each field
   * refers to.
   */
  public FragmentChannelBinding(CustomSwipeToRefresh channelRefresh1, ImageView channelBanner,
      TextView channelDescription, ShapeableImageView channelImage, TextView channelName,
      RecyclerView channelRecView, CustomSwipeToRefresh channelRefresh,
      ScrollView channelScrollView, MaterialButton channelShare, TextView channelSubs,
      MaterialButton channelSubscribe, MaterialButton notificationBell, ChipGroup tabChips,
      Chip videos) {
    this.channelBanner = channelBanner;
    this.channelDescription = channelDescription;
    this.channelImage = channelImage;
    this.channelName = channelName;
    this.channelRecView = channelRecView;
    this.channelRefresh = channelRefresh;
    this.channelScrollView = channelScrollView;
    this.channelShare = channelShare;
    this.channelSubs = channelSubs;
    this.channelSubscribe = channelSubscribe;
    this.notificationBell = notificationBell;
    this.tabChips = tabChips;
    this.videos = videos;
  }
}
