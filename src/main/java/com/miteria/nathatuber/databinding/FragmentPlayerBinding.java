/*
 * Holds final references to the views of the player screen, so callers reach each widget as a
 * field instead of looking it up by ID. The constructor is the only behaviour: it copies each
 * argument into the field of the same name and does no lookup or validation. Whoever builds the
 * binding must therefore already have found every view. The root is a
 * SingleViewTouchableMotionLayout, and the other fields cover recycler views, text views, custom
 * player views and DrawableTextView items.
 */
package com.miteria.nathatuber.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.miteria.nathatuber.ui.views.AutoplayCountdownView;
import com.miteria.nathatuber.ui.views.CustomExoPlayerView;
import com.miteria.nathatuber.ui.views.DoubleTapOverlay;
import com.miteria.nathatuber.ui.views.DrawableTextView;
import com.miteria.nathatuber.ui.views.PlayerGestureControlsView;
import com.miteria.nathatuber.ui.views.SingleViewTouchableMotionLayout;

public final class FragmentPlayerBinding {
  /**
   * The root keeps the SingleViewTouchableMotionLayout type rather than plain View, so callers can
   * use its motion-layout methods on it without a cast.
   */
  @NonNull
  public final SingleViewTouchableMotionLayout rootView;

  @NonNull
  public final RecyclerView alternativeTrendingRec;

  @NonNull
  public final AutoplayCountdownView autoplayCountdown;

  @NonNull
  public final RecyclerView chaptersRecView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final MaterialCardView commentsToggle;

  @NonNull
  public final LinearLayout descLinLayout;

  @NonNull
  public final DoubleTapOverlay doubleTapOverlay;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final LinearLayout optionsLL;

  @NonNull
  public final ImageView playImageView;

  /**
   * Only the view reference is stored; nothing in this class creates, configures or releases
   * whatever the CustomExoPlayerView hosts.
   */
  @NonNull
  public final CustomExoPlayerView player;

  @NonNull
  public final LinearLayout playerChannel;

  @NonNull
  public final ShapeableImageView playerChannelImage;

  @NonNull
  public final TextView playerChannelName;

  @NonNull
  public final TextView playerChannelSubCount;

  @NonNull
  public final TextView playerDescription;

  @NonNull
  public final ImageView playerDescriptionArrow;

  @NonNull
  public final PlayerGestureControlsView playerGestureControlsView;

  /**
   * Has the same type as rootView but arrives as a separate constructor argument, and nothing
   * checks whether the two are the same object, so code must use whichever field names the layout
   * it means to drive.
   */
  @NonNull
  public final SingleViewTouchableMotionLayout playerMotionLayout;

  @NonNull
  public final MaterialButton playerSubscribe;

  @NonNull
  public final TextView playerTitle;

  @NonNull
  public final LinearLayout playerTitleLayout;

  @NonNull
  public final TextView playerViewsInfo;

  /**
   * Six fields share the DrawableTextView type: relPlayerBackground, relPlayerPip, relPlayerSave,
   * sbSkipBtn, textDislike and textLike. Nothing but the field name tells them apart.
   */
  @NonNull
  public final DrawableTextView relPlayerBackground;

  @NonNull
  public final DrawableTextView relPlayerPip;

  @NonNull
  public final DrawableTextView relPlayerSave;

  /**
   * Third RecyclerView besides alternativeTrendingRec and chaptersRecView; each list needs its own
   * adapter set on the matching field.
   */
  @NonNull
  public final RecyclerView relatedRecView;

  @NonNull
  public final DrawableTextView sbSkipBtn;

  @NonNull
  public final DrawableTextView textDislike;

  @NonNull
  public final DrawableTextView textLike;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView videoCategory;

  public FragmentPlayerBinding(@NonNull SingleViewTouchableMotionLayout rootView,
      @NonNull RecyclerView alternativeTrendingRec, @NonNull AutoplayCountdownView autoplayCountdown,
      @NonNull RecyclerView chaptersRecView, @NonNull ImageView closeImageView,
      @NonNull MaterialCardView commentsToggle, @NonNull LinearLayout descLinLayout,
      @NonNull DoubleTapOverlay doubleTapOverlay, @NonNull LinearLayout linLayout,
      @NonNull ConstraintLayout mainContainer, @NonNull LinearLayout optionsLL,
      @NonNull ImageView playImageView, @NonNull CustomExoPlayerView player,
      @NonNull LinearLayout playerChannel, @NonNull ShapeableImageView playerChannelImage,
      @NonNull TextView playerChannelName, @NonNull TextView playerChannelSubCount,
      @NonNull TextView playerDescription, @NonNull ImageView playerDescriptionArrow,
      @NonNull PlayerGestureControlsView playerGestureControlsView,
      @NonNull SingleViewTouchableMotionLayout playerMotionLayout,
      @NonNull MaterialButton playerSubscribe, @NonNull TextView playerTitle,
      @NonNull LinearLayout playerTitleLayout, @NonNull TextView playerViewsInfo,
      @NonNull DrawableTextView relPlayerBackground, @NonNull DrawableTextView relPlayerPip,
      @NonNull DrawableTextView relPlayerSave, @NonNull RecyclerView relatedRecView,
      @NonNull DrawableTextView sbSkipBtn, @NonNull DrawableTextView textDislike,
      @NonNull DrawableTextView textLike, @NonNull TextView titleTextView,
      @NonNull TextView videoCategory) {
    // Assignments follow the parameter order, which after rootView is alphabetical by field name.
    // Inserting a new view at its alphabetical spot in both lists keeps arguments easy to match
    // with fields.
    this.rootView = rootView;
    this.alternativeTrendingRec = alternativeTrendingRec;
    this.autoplayCountdown = autoplayCountdown;
    this.chaptersRecView = chaptersRecView;
    this.closeImageView = closeImageView;
    this.commentsToggle = commentsToggle;
    this.descLinLayout = descLinLayout;
    this.doubleTapOverlay = doubleTapOverlay;
    this.linLayout = linLayout;
    this.mainContainer = mainContainer;
    this.optionsLL = optionsLL;
    this.playImageView = playImageView;
    this.player = player;
    this.playerChannel = playerChannel;
    this.playerChannelImage = playerChannelImage;
    this.playerChannelName = playerChannelName;
    this.playerChannelSubCount = playerChannelSubCount;
    this.playerDescription = playerDescription;
    this.playerDescriptionArrow = playerDescriptionArrow;
    this.playerGestureControlsView = playerGestureControlsView;
    this.playerMotionLayout = playerMotionLayout;
    this.playerSubscribe = playerSubscribe;
    this.playerTitle = playerTitle;
    this.playerTitleLayout = playerTitleLayout;
    this.playerViewsInfo = playerViewsInfo;
    this.relPlayerBackground = relPlayerBackground;
    this.relPlayerPip = relPlayerPip;
    this.relPlayerSave = relPlayerSave;
    this.relatedRecView = relatedRecView;
    this.sbSkipBtn = sbSkipBtn;
    this.textDislike = textDislike;
    this.textLike = textLike;
    this.titleTextView = titleTextView;
    this.videoCategory = videoCategory;
  }
}
