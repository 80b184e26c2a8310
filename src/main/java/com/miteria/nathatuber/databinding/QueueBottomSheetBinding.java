/*
 * Holds final references to the queue bottom sheet: an options RecyclerView, a bottom controls
 * LinearLayout with add-to-playlist, repeat, reverse and shuffle icons, and a FrameLayout named
 * standardBottomSheet.
 */
package com.miteria.nathatuber.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class QueueBottomSheetBinding {
  @NonNull
  public final ImageView addToPlaylist;

  @NonNull
  public final LinearLayout bottomControls;

  @NonNull
  public final RecyclerView optionsRecycler;

  @NonNull
  public final ImageView repeat;

  @NonNull
  public final ImageView reverse;

  @NonNull
  public final ImageView shuffle;

  @NonNull
  public final FrameLayout standardBottomSheet;

  /**
   * addToPlaylist, repeat, reverse and shuffle are all ImageView, so only argument position ties
   * each to its field. A swapped pair compiles and wires a click to the wrong action.
   */
  public QueueBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addToPlaylist, @NonNull LinearLayout bottomControls,
      @NonNull RecyclerView optionsRecycler, @NonNull ImageView repeat, @NonNull ImageView reverse,
      @NonNull ImageView shuffle, @NonNull FrameLayout standardBottomSheet) {
    this.addToPlaylist = addToPlaylist;
    this.bottomControls = bottomControls;
    this.optionsRecycler = optionsRecycler;
    this.repeat = repeat;
    this.reverse = reverse;
    this.shuffle = shuffle;
    this.standardBottomSheet = standardBottomSheet;
  }
}
