/*
 * Holds the downloads list RecyclerView and a LinearLayout named downloadsEmpty; the constructor
 * stores both as given and keeps no root view field.
 */
package com.miteria.nathatuber.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** @noinspection unused*/
public final class FragmentDownloadsBinding {
  public final RecyclerView downloads;

  public final LinearLayout downloadsEmpty;

  public FragmentDownloadsBinding(LinearLayout rootView, RecyclerView downloads,
      LinearLayout downloadsEmpty) {
    this.downloads = downloads;
    this.downloadsEmpty = downloadsEmpty;
  }
}
