/*
 * Holds final references to the trends screen's LinearLayout root, a CustomSwipeToRefresh, a
 * ProgressBar and a RecyclerView named recview. The constructor assigns each argument to its field
 * and does not validate anything.
 */
package com.miteria.nathatuber.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miteria.nathatuber.ui.views.CustomSwipeToRefresh;

public final class FragmentTrendsBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomSwipeToRefresh homeRefresh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recview;

  public FragmentTrendsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSwipeToRefresh homeRefresh, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recview) {
    this.rootView = rootView;
    this.homeRefresh = homeRefresh;
    this.progressBar = progressBar;
    this.recview = recview;
  }
}
