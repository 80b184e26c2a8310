/*
 * Holds the FrameLayout root of a dropdown menu together with its TextInputLayout and
 * AutoCompleteTextView, each stored unchanged by the constructor.
 */
package com.miteria.nathatuber.databinding;

import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputLayout;

/** @noinspection unused*/
public final class DropdownMenuBinding {
  public final FrameLayout rootView;

  public final AutoCompleteTextView autoCompleteTextView;

  public final TextInputLayout textInputLayout;

  public DropdownMenuBinding(FrameLayout rootView, AutoCompleteTextView autoCompleteTextView,
      TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.textInputLayout = textInputLayout;
  }
}
