/*
 * Inflates the comments fragment layout against a parent and confirms that the list, error text
 * and progress bar all exist before returning a binding. If one is missing, it throws an exception
 * that names the first missing view.
 */
package com.miteria.nathatuber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.miteria.nathatuber.R;

/** @noinspection unused*/
public final class FragmentCommentsBinding {
  public final FrameLayout rootView;

  public final RecyclerView commentsRV;

  public final TextView errorTV;

  public final ProgressBar progress;

  public FragmentCommentsBinding(FrameLayout rootView, RecyclerView commentsRV, TextView errorTV,
      ProgressBar progress) {
    this.rootView = rootView;
    this.commentsRV = commentsRV;
    this.errorTV = errorTV;
    this.progress = progress;
  }

  /**
   * Passing parent lets the root's layout parameters be built for that parent, but attachToRoot is
   * false, so the caller must add rootView to the hierarchy itself.
   */
  public static FragmentCommentsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.fragment_comments, parent, false);
    int id;
    // Views are checked in the order commentsRV, errorTV, progress; if errorTV and progress are
    // both missing, only errorTV is reported, because the block breaks at the first failure.
    missingId: {
      id = R.id.commentsRV;
      RecyclerView commentsRV = ViewBindings.findChildViewById(root, id);
      if (commentsRV == null) {
        break missingId;
      }

      id = R.id.errorTV;
      TextView errorTV = ViewBindings.findChildViewById(root, id);
      if (errorTV == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(root, id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentCommentsBinding((FrameLayout) root, commentsRV, errorTV, progress);
    }
    // id still holds the lookup that failed, so when only the progress bar is absent the message
    // names a resource of the form package:id/progress.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
