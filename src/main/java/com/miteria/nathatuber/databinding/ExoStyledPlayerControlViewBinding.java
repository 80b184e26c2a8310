/*
 * Collects the views of the player control overlay into public final fields: title and top-bar
 * views, play/pause, rewind and forward controls, position, duration and time separator texts, a
 * MarkableTimeBar, chapter views, seek-preview views, a lock image and toggles for options, the
 * queue and fullscreen. The constructor copies its arguments straight into these fields, so a
 * binding never changes once built and every consumer reads the same view instances. Nothing here
 * inflates or looks up views; whoever constructs the binding must already hold every view.
 */
package com.miteria.nathatuber.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.miteria.nathatuber.ui.views.MarkableTimeBar;

/** @noinspection unused*/
public final class ExoStyledPlayerControlViewBinding {
  /**
   * Typed as plain View rather than a layout class, so code that needs ViewGroup methods on the
   * root must cast it.
   */
  public final View rootView;

  public final SwitchCompat autoPlay;

  public final LinearLayout bottomBar;

  public final LinearLayout chapterLL;

  public final TextView chapterName;

  public final ImageView closeImageButton;

  public final TextView duration;

  public final LinearLayout exoCenterControls;

  public final View exoControlsBackground;

  public final TextView exoPosition;

  /**
   * exoProgress keeps the app's own MarkableTimeBar type, so code can call that class's methods
   * without a cast.
   */
  public final MarkableTimeBar exoProgress;

  public final LinearLayout exoTime;

  public final TextView exoTitle;

  public final LinearLayout exoTopBarRight;

  /**
   * forwardBTN and rewindBTN are FrameLayout containers, not ImageButtons, so click handling is
   * set on the frame.
   */
  public final FrameLayout forwardBTN;

  public final TextView forwardTV;

  public final ImageButton fullscreen;

  public final TextView liveDiff;

  public final ImageView lockPlayer;

  public final ImageButton playPauseBTN;

  /**
   * Despite its name, progressBar is a LinearLayout and not a ProgressBar, so it exposes container
   * methods only.
   */
  public final LinearLayout progressBar;

  public final ImageButton queueToggle;

  public final FrameLayout rewindBTN;

  public final TextView rewindTV;

  public final ImageButton sbToggle;

  public final LinearLayout seekbarPreview;

  /**
   * A ShapeableImageView, so the preview image's corner shaping is available through this field's
   * Material API.
   */
  public final ShapeableImageView seekbarPreviewImage;

  public final TextView seekbarPreviewPosition;

  public final ImageView skipNext;

  public final ImageView skipPrev;

  public final TextView timeSeparator;

  public final ImageButton toggleOptions;

  public final LinearLayout topBar;

  /**
   * Every parameter is assigned to the field of the same name by position. Many parameters share a
   * type (TextView, ImageButton, LinearLayout, ImageView, FrameLayout), so a reordered argument
   * still compiles and wires the wrong view. rootView is the only parameter typed as plain View.
   */
  public ExoStyledPlayerControlViewBinding(View rootView, SwitchCompat autoPlay,
      LinearLayout bottomBar, LinearLayout chapterLL, TextView chapterName,
      ImageView closeImageButton, TextView duration, LinearLayout exoCenterControls,
      View exoControlsBackground, TextView exoPosition, MarkableTimeBar exoProgress,
      LinearLayout exoTime, TextView exoTitle, LinearLayout exoTopBarRight,
      FrameLayout forwardBTN, TextView forwardTV, ImageButton fullscreen, TextView liveDiff,
      ImageView lockPlayer, ImageButton playPauseBTN, LinearLayout progressBar,
      ImageButton queueToggle, FrameLayout rewindBTN, TextView rewindTV, ImageButton sbToggle,
      LinearLayout seekbarPreview, ShapeableImageView seekbarPreviewImage,
      TextView seekbarPreviewPosition, ImageView skipNext, ImageView skipPrev,
      TextView timeSeparator, ImageButton toggleOptions, LinearLayout topBar) {
    this.rootView = rootView;
    this.autoPlay = autoPlay;
    this.bottomBar = bottomBar;
    this.chapterLL = chapterLL;
    this.chapterName = chapterName;
    this.closeImageButton = closeImageButton;
    this.duration = duration;
    this.exoCenterControls = exoCenterControls;
    this.exoControlsBackground = exoControlsBackground;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoTime = exoTime;
    this.exoTitle = exoTitle;
    this.exoTopBarRight = exoTopBarRight;
    this.forwardBTN = forwardBTN;
    this.forwardTV = forwardTV;
    this.fullscreen = fullscreen;
    this.liveDiff = liveDiff;
    this.lockPlayer = lockPlayer;
    this.playPauseBTN = playPauseBTN;
    this.progressBar = progressBar;
    this.queueToggle = queueToggle;
    this.rewindBTN = rewindBTN;
    this.rewindTV = rewindTV;
    this.sbToggle = sbToggle;
    this.seekbarPreview = seekbarPreview;
    this.seekbarPreviewImage = seekbarPreviewImage;
    this.seekbarPreviewPosition = seekbarPreviewPosition;
    this.skipNext = skipNext;
    this.skipPrev = skipPrev;
    this.timeSeparator = timeSeparator;
    this.toggleOptions = toggleOptions;
    this.topBar = topBar;
  }
}
