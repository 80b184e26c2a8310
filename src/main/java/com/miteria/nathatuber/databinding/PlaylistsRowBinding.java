/*
 * Binds one playlist row, either from views already found or by inflating the layout in inflate.
 * inflate finds each required child by ID in a fixed order and stops at the first one absent. When
 * all are present it passes five of them to the constructor along with the root cast to
 * ConstraintLayout. Otherwise it throws a NullPointerException naming the missing view.
 */
package com.miteria.nathatuber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.miteria.nathatuber.R;

public final class PlaylistsRowBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView bookmarkPlaylist;

  @NonNull
  public final TextView playlistDescription;

  @NonNull
  public final ImageView playlistThumbnail;

  @NonNull
  public final TextView playlistTitle;

  @NonNull
  public final TextView videoCount;

  public PlaylistsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView bookmarkPlaylist, @NonNull TextView playlistDescription,
      @NonNull ImageView playlistThumbnail, @NonNull TextView playlistTitle,
      @NonNull TextView videoCount) {
    this.rootView = rootView;
    this.bookmarkPlaylist = bookmarkPlaylist;
    this.playlistDescription = playlistDescription;
    this.playlistThumbnail = playlistThumbnail;
    this.playlistTitle = playlistTitle;
    this.videoCount = videoCount;
  }

  @NonNull
  public static PlaylistsRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull RecyclerView parent) {
    // attachToRoot is false so the row takes layout parameters from the RecyclerView without being
    // added to it, because the RecyclerView attaches its rows itself.
    View root = inflater.inflate(R.layout.playlists_row, parent, false);
    int id;
    // Each step sets id before its lookup. A break therefore leaves id holding exactly the ID of
    // the first absent view, which the error message below reports.
    missingId: {
      id = R.id.bookmark_playlist;
      ShapeableImageView bookmarkPlaylist = ViewBindings.findChildViewById(root, id);
      if (bookmarkPlaylist == null) {
        break missingId;
      }

      // cardPlaylistThumbnail and guideline must exist for inflation to succeed, but neither is
      // passed on to the binding.
      id = R.id.card_playlist_thumbnail;
      MaterialCardView cardPlaylistThumbnail = ViewBindings.findChildViewById(root, id);
      if (cardPlaylistThumbnail == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(root, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.playlist_description;
      TextView playlistDescription = ViewBindings.findChildViewById(root, id);
      if (playlistDescription == null) {
        break missingId;
      }

      id = R.id.playlist_thumbnail;
      ImageView playlistThumbnail = ViewBindings.findChildViewById(root, id);
      if (playlistThumbnail == null) {
        break missingId;
      }

      id = R.id.playlist_title;
      TextView playlistTitle = ViewBindings.findChildViewById(root, id);
      if (playlistTitle == null) {
        break missingId;
      }

      id = R.id.video_count;
      TextView videoCount = ViewBindings.findChildViewById(root, id);
      if (videoCount == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new PlaylistsRowBinding((ConstraintLayout) root, bookmarkPlaylist,
          playlistDescription, playlistThumbnail, playlistTitle, videoCount);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:type/entry, so
    // the message points at the view the layout lacks.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
