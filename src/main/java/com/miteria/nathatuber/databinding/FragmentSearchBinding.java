/*
 * Holds final references to the search screen's FrameLayout root, a LinearLayout named
 * historyEmpty and a suggestions RecyclerView. The constructor sets each one once from the
 * argument of the same name.
 */
package com.miteria.nathatuber.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentSearchBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout historyEmpty;

  @NonNull
  public final RecyclerView suggestionsRecycler;

  public FragmentSearchBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout historyEmpty, @NonNull RecyclerView suggestionsRecycler) {
    this.rootView = rootView;
    this.historyEmpty = historyEmpty;
    this.suggestionsRecycler = suggestionsRecycler;
  }
}
