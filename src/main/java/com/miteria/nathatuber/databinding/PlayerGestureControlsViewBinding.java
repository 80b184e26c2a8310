/*
 * Holds final references to two parallel gesture feedback panels, one for brightness and one for
 * volume. Each panel has a LinearLayout container, an ImageView icon, a ProgressBar and a
 * TextView. The constructor copies the eight arguments into matching fields.
 */
package com.miteria.nathatuber.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class PlayerGestureControlsViewBinding {
  @NonNull
  public final LinearLayout brightnessControlView;

  @NonNull
  public final ImageView brightnessImageView;

  @NonNull
  public final ProgressBar brightnessProgressBar;

  @NonNull
  public final TextView brightnessTextView;

  @NonNull
  public final LinearLayout volumeControlView;

  @NonNull
  public final ImageView volumeImageView;

  @NonNull
  public final ProgressBar volumeProgressBar;

  @NonNull
  public final TextView volumeTextView;

  /**
   * The arguments form two groups of four with the same types in the same order: LinearLayout,
   * ImageView, ProgressBar, TextView. Brightness comes first, then volume. Swapping the groups
   * compiles silently and shows every brightness change on the volume widgets and the reverse.
   */
  public PlayerGestureControlsViewBinding(@NonNull LinearLayout brightnessControlView,
      @NonNull ImageView brightnessImageView, @NonNull ProgressBar brightnessProgressBar,
      @NonNull TextView brightnessTextView, @NonNull LinearLayout volumeControlView,
      @NonNull ImageView volumeImageView, @NonNull ProgressBar volumeProgressBar,
      @NonNull TextView volumeTextView) {
    this.brightnessControlView = brightnessControlView;
    this.brightnessImageView = brightnessImageView;
    this.brightnessProgressBar = brightnessProgressBar;
    this.brightnessTextView = brightnessTextView;
    this.volumeControlView = volumeControlView;
    this.volumeImageView = volumeImageView;
    this.volumeProgressBar = volumeProgressBar;
    this.volumeTextView = volumeTextView;
  }
}
