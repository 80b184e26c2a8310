/*
 * Holds final references to one navigation option row: a LinearLayout root, a MaterialCheckBox, an
 * ImageView named home and a MaterialTextView title. The constructor assigns them once and
 * performs no checks.
 */
package com.miteria.nathatuber.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class NavOptionsItemBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final ImageView home;

  @NonNull
  public final MaterialTextView title;

  public NavOptionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull ImageView home,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.home = home;
    this.title = title;
  }
}
