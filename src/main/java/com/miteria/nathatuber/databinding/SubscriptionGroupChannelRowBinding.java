/*
 * Holds final references to one channel row inside a subscription group editor. The row has a
 * LinearLayout root, a MaterialCheckBox named channelIncluded, and the channel's image and name.
 * The constructor stores each argument in its field, and nothing here ties the checkbox state to
 * any group data.
 */
package com.miteria.nathatuber.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

public final class SubscriptionGroupChannelRowBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox channelIncluded;

  @NonNull
  public final ShapeableImageView subscriptionChannelImage;

  @NonNull
  public final TextView subscriptionChannelName;

  public SubscriptionGroupChannelRowBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox channelIncluded,
      @NonNull ShapeableImageView subscriptionChannelImage,
      @NonNull TextView subscriptionChannelName) {
    this.rootView = rootView;
    this.channelIncluded = channelIncluded;
    this.subscriptionChannelImage = subscriptionChannelImage;
    this.subscriptionChannelName = subscriptionChannelName;
  }
}
