/*
 * Inflates the text preference dialog layout and checks that its required views exist before it
 * returns a binding that exposes the root and the input field. If a required view is missing, it
 * throws an exception that names that view's resource.
 */
package com.miteria.nathatuber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.miteria.nathatuber.R;

/** @noinspection unused*/
public final class DialogTextPreferenceBinding {
  public final LinearLayout rootView;

  public final TextInputEditText input;

  public DialogTextPreferenceBinding(LinearLayout rootView, TextInputEditText input) {
    this.rootView = rootView;
    this.input = input;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout parameters are not
   * applied and the caller must place rootView itself.
   */
  public static DialogTextPreferenceBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.dialog_text_preference, null, false);
    int id;
    // Each lookup sets id first, so on a break id holds the view that failed; for example, if
    // input exists but inputLayout does not, id is R.id.inputLayout when the block is left.
    missingId: {
      id = R.id.input;
      TextInputEditText input = ViewBindings.findChildViewById(root, id);
      if (input == null) {
        break missingId;
      }

      // inputLayout must be present for inflate to succeed, but the binding does not keep it.
      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(root, id);
      if (inputLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new DialogTextPreferenceBinding((LinearLayout) root, input);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
