/*
 * Groups the views of a slider dialog, so callers reach the value label, the minus and plus images
 * and the Material Slider through one object built by its constructor.
 */
package com.miteria.nathatuber.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.slider.Slider;

/** @noinspection unused*/
public final class DialogSliderBinding {
  public final LinearLayout rootView;

  public final TextView currentValue;

  public final ImageView minus;

  public final ImageView plus;

  public final Slider slider;

  /**
   * Stores each passed view exactly as given, with no null checks, so every field is whatever the
   * caller supplied.
   */
  public DialogSliderBinding(LinearLayout rootView, TextView currentValue, ImageView minus,
      ImageView plus, Slider slider) {
    this.rootView = rootView;
    this.currentValue = currentValue;
    this.minus = minus;
    this.plus = plus;
    this.slider = slider;
  }
}
