/*
 * Holds final references to one subscription group row: the LinearLayout root, the groupName
 * TextView, and deleteGroup and editGroup, which are both ImageView and so are told apart only by
 * argument position.
 */
package com.miteria.nathatuber.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SubscriptionGroupRowBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView deleteGroup;

  @NonNull
  public final ImageView editGroup;

  @NonNull
  public final TextView groupName;

  public SubscriptionGroupRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteGroup, @NonNull ImageView editGroup, @NonNull TextView groupName) {
    this.rootView = rootView;
    this.deleteGroup = deleteGroup;
    this.editGroup = editGroup;
    this.groupName = groupName;
  }
}
