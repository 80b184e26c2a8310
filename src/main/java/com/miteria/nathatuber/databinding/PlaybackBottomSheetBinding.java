/*
 * Holds final references to the playback bottom sheet: pitch and speed sliders, their reset icons,
 * a skip-silence switch and a FrameLayout named standardBottomSheet.
 */
package com.miteria.nathatuber.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;

public final class PlaybackBottomSheetBinding {
  @NonNull
  public final Slider pitch;

  @NonNull
  public final ImageView resetPitch;

  @NonNull
  public final ImageView resetSpeed;

  @NonNull
  public final MaterialSwitch skipSilence;

  @NonNull
  public final Slider speed;

  @NonNull
  public final FrameLayout standardBottomSheet;

  /**
   * pitch and speed are both Slider, and resetPitch and resetSpeed are both ImageView. Swapping
   * either pair compiles, but the reset icon or slider would then control the other value.
   */
  public PlaybackBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Slider pitch,
      @NonNull ImageView resetPitch, @NonNull ImageView resetSpeed,
      @NonNull MaterialSwitch skipSilence, @NonNull Slider speed,
      @NonNull FrameLayout standardBottomSheet) {
    this.pitch = pitch;
    this.resetPitch = resetPitch;
    this.resetSpeed = resetSpeed;
    this.skipSilence = skipSilence;
    this.speed = speed;
    this.standardBottomSheet = standardBottomSheet;
  }
}
