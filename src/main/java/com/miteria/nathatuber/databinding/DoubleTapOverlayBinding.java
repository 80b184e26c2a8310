/*
 * Holds the views of a double-tap overlay in a forward group and a rewind group; each group has a
 * button FrameLayout, a second FrameLayout, an image and a text. There is no root view field.
 */
package com.miteria.nathatuber.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** @noinspection unused*/
public final class DoubleTapOverlayBinding {
  public final FrameLayout forwardBTN;

  public final FrameLayout forwardFL;

  public final ImageView forwardIV;

  public final TextView forwardTV;

  public final FrameLayout rewindBTN;

  public final FrameLayout rewindFL;

  public final ImageView rewindIV;

  public final TextView rewindTV;

  /**
   * Arguments are assigned by position, and both groups use the same types in the same order, so
   * swapping forward and rewind arguments would compile and silently bind the wrong side.
   */
  public DoubleTapOverlayBinding(FrameLayout forwardBTN, FrameLayout forwardFL,
      ImageView forwardIV, TextView forwardTV, FrameLayout rewindBTN, FrameLayout rewindFL,
      ImageView rewindIV, TextView rewindTV) {
    this.forwardBTN = forwardBTN;
    this.forwardFL = forwardFL;
    this.forwardIV = forwardIV;
    this.forwardTV = forwardTV;
    this.rewindBTN = rewindBTN;
    this.rewindFL = rewindFL;
    this.rewindIV = rewindIV;
    this.rewindTV = rewindTV;
  }
}
