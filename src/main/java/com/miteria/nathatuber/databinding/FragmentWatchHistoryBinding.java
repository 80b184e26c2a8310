/*
 * Holds final references to the watch history screen: a clear button, a play-all button, an
 * empty-state LinearLayout, and a RecyclerView beside a NestedScrollView.
 */
package com.miteria.nathatuber.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class FragmentWatchHistoryBinding {
  @NonNull
  public final MaterialButton clear;

  @NonNull
  public final LinearLayout historyEmpty;

  @NonNull
  public final NestedScrollView historyScrollView;

  @NonNull
  public final MaterialButton playAll;

  @NonNull
  public final RecyclerView watchHistoryRecView;

  /**
   * clear and playAll are both MaterialButton, so only their position in the argument list decides
   * which field each one lands in. Swapping them compiles silently.
   */
  public FragmentWatchHistoryBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton clear,
      @NonNull LinearLayout historyEmpty, @NonNull NestedScrollView historyScrollView,
      @NonNull MaterialButton playAll, @NonNull RecyclerView watchHistoryRecView) {
    this.clear = clear;
    this.historyEmpty = historyEmpty;
    this.historyScrollView = historyScrollView;
    this.playAll = playAll;
    this.watchHistoryRecView = watchHistoryRecView;
  }
}
