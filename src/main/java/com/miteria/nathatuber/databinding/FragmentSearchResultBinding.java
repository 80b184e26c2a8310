/*
 * Holds final references to the search result screen's filter ChipGroup, its no-result
 * LinearLayout and its result RecyclerView. The constructor takes a LinearLayout root first, then
 * copies the three view arguments into their fields with no checks.
 */
package com.miteria.nathatuber.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

public final class FragmentSearchResultBinding {
  @NonNull
  public final ChipGroup filterChipGroup;

  @NonNull
  public final LinearLayout noSearchResult;

  @NonNull
  public final RecyclerView searchRecycler;

  public FragmentSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup filterChipGroup, @NonNull LinearLayout noSearchResult,
      @NonNull RecyclerView searchRecycler) {
    this.filterChipGroup = filterChipGroup;
    this.noSearchResult = noSearchResult;
    this.searchRecycler = searchRecycler;
  }
}
