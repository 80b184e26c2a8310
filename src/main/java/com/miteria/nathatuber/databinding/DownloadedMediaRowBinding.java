/*
 * Bundles the views of one downloaded-media row: thumbnail, title, uploader name, info and file
 * size texts, a download overlay, a progress bar and a resume/pause image, all stored unchanged by
 * the constructor.
 */
package com.miteria.nathatuber.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** @noinspection unused*/
public final class DownloadedMediaRowBinding {
  public final LinearLayout rootView;

  public final ConstraintLayout downloadOverlay;

  public final TextView fileSize;

  public final ProgressBar progressBar;

  public final ImageView resumePauseBtn;

  public final ImageView thumbnailImage;

  public final TextView title;

  public final TextView uploaderName;

  public final TextView videoInfo;

  /**
   * Arguments are assigned by position; title, uploaderName, videoInfo and fileSize are all
   * TextView, so passing them in the wrong order compiles but puts each text in the wrong place.
   */
  public DownloadedMediaRowBinding(LinearLayout rootView, ConstraintLayout downloadOverlay,
      TextView fileSize, ProgressBar progressBar, ImageView resumePauseBtn,
      ImageView thumbnailImage, TextView title, TextView uploaderName, TextView videoInfo) {
    this.rootView = rootView;
    this.downloadOverlay = downloadOverlay;
    this.fileSize = fileSize;
    this.progressBar = progressBar;
    this.resumePauseBtn = resumePauseBtn;
    this.thumbnailImage = thumbnailImage;
    this.title = title;
    this.uploaderName = uploaderName;
    this.videoInfo = videoInfo;
  }
}
