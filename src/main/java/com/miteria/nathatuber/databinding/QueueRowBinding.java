/*
 * Holds final references to one queue row: a LinearLayout root, an ImageView thumbnail, and title
 * and videoInfo TextViews, each assigned once by the constructor.
 */
package com.miteria.nathatuber.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class QueueRowBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoInfo;

  public QueueRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView thumbnail,
      @NonNull TextView title, @NonNull TextView videoInfo) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.title = title;
    this.videoInfo = videoInfo;
  }
}
