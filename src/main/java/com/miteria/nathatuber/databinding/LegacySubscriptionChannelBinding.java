/*
 * Holds final references to one channel entry's LinearLayout root, its ShapeableImageView avatar
 * and its name TextView. The constructor sets each field once from the argument of the same name.
 */
package com.miteria.nathatuber.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;

public final class LegacySubscriptionChannelBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView channelAvatar;

  @NonNull
  public final TextView channelName;

  public LegacySubscriptionChannelBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView channelAvatar, @NonNull TextView channelName) {
    this.rootView = rootView;
    this.channelAvatar = channelAvatar;
    this.channelName = channelName;
  }
}
