/*
 * Holds the views of the audio player screen. These cover a full layout (thumbnail, title,
 * uploader, a Slider time bar with position and duration texts, play/pause, previous and next), a
 * mini player with its own thumbnail, title, pause and close images, and volume controls with an
 * image, a progress bar and a text. The constructor stores each view unchanged, and the root
 * motion layout is kept with its custom SingleViewTouchableMotionLayout type.
 */
package com.miteria.nathatuber.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.miteria.nathatuber.ui.views.SingleViewTouchableMotionLayout;

/** @noinspection unused*/
public final class FragmentAudioPlayerBinding {
  public final ImageView close;

  public final TextView currentPosition;

  public final TextView duration;

  public final ImageView miniPlayerClose;

  public final ImageView miniPlayerPause;

  public final ImageView miniPlayerThumbnail;

  public final TextView miniPlayerTitle;

  public final ImageView next;

  public final ImageView openQueue;

  public final ImageView openVideo;

  /**
   * playPause is a MaterialButton rather than an ImageView like next and prev, so its icon is
   * changed through the button API.
   */
  public final MaterialButton playPause;

  public final ImageView playbackOptions;

  /**
   * Keeping the SingleViewTouchableMotionLayout type lets code call that class's own methods
   * without a cast.
   */
  public final SingleViewTouchableMotionLayout playerMotionLayout;

  public final ImageView prev;

  public final ProgressBar progress;

  public final ShapeableImageView thumbnail;

  /**
   * timeBar is a Material Slider, so playback position is read and set through Slider values; the
   * separate progress field is a plain ProgressBar.
   */
  public final Slider timeBar;

  public final TextView title;

  public final TextView uploader;

  public final LinearLayout volumeControls;

  public final ImageView volumeImageView;

  /**
   * volumeProgressBar is a different ProgressBar from progress, so volume and playback indicators
   * are updated independently.
   */
  public final ProgressBar volumeProgressBar;

  public final TextView volumeTextView;

  /**
   * Arguments go to fields by position. Runs of ImageView parameters, such as miniPlayerClose,
   * miniPlayerPause and miniPlayerThumbnail, mean a swapped pair compiles but binds the wrong
   * image.
   */
  public FragmentAudioPlayerBinding(SingleViewTouchableMotionLayout rootView, ImageView close,
      TextView currentPosition, TextView duration, ImageView miniPlayerClose,
      ImageView miniPlayerPause, ImageView miniPlayerThumbnail, TextView miniPlayerTitle,
      ImageView next, ImageView openQueue, ImageView openVideo, MaterialButton playPause,
      ImageView playbackOptions, SingleViewTouchableMotionLayout playerMotionLayout, ImageView prev,
      ProgressBar progress, ShapeableImageView thumbnail, Slider timeBar, TextView title,
      TextView uploader, LinearLayout volumeControls, ImageView volumeImageView,
      ProgressBar volumeProgressBar, TextView volumeTextView) {
    this.close = close;
    this.currentPosition = currentPosition;
    this.duration = duration;
    this.miniPlayerClose = miniPlayerClose;
    this.miniPlayerPause = miniPlayerPause;
    this.miniPlayerThumbnail = miniPlayerThumbnail;
    this.miniPlayerTitle = miniPlayerTitle;
    this.next = next;
    this.openQueue = openQueue;
    this.openVideo = openVideo;
    this.playPause = playPause;
    this.playbackOptions = playbackOptions;
    this.playerMotionLayout = playerMotionLayout;
    this.prev = prev;
    this.progress = progress;
    this.thumbnail = thumbnail;
    this.timeBar = timeBar;
    this.title = title;
    this.uploader = uploader;
    this.volumeControls = volumeControls;
    this.volumeImageView = volumeImageView;
    this.volumeProgressBar = volumeProgressBar;
    this.volumeTextView = volumeTextView;
  }
}
