/*
 * View binding for the online video casting screen. inflate loads
 * activity_android_tvcast_video_online and passes the root to bind, which resolves 24 child views
 * by id in a fixed order and stores them with the root in final fields. Resolution stops at the
 * first absent id and throws NullPointerException with that id's resource name, so every public
 * field of a returned instance is non-null. The root must be a ConstraintLayout, and the layout
 * must declare the custom YouTubePlayerView class under its id.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

import player.views.YouTubePlayerView;

public final class ActivityAndroidTvcastVideoOnlineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the layout ids in camelCase: bind fills castButtonContainer from
   * cast_button_container, and ids already in camelCase, such as chromeCastControlsRoot or
   * viewBlock, keep their names.
   */
  @NonNull
  public final FrameLayout castButtonContainer;

  @NonNull
  public final NestedScrollView chromeCastControlsRoot;

  @NonNull
  public final RelativeLayout controlsLayer;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  /**
   * Field types follow the view classes declared in the layout, not the names: lnGuild is a
   * ConstraintLayout and stop is a LinearLayoutCompat.
   */
  @NonNull
  public final ConstraintLayout lnGuild;

  @NonNull
  public final LinearLayout lnVolume;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final ImageView play;

  @NonNull
  public final LinearLayout playLayer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat stop;

  @NonNull
  public final TextView streamDuration;

  @NonNull
  public final TextView streamPosition;

  @NonNull
  public final AppCompatSeekBar streamSeekBar;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewBlock;

  /**
   * The two volume controls differ in type: volumeUp is an ImageButton like viewHightLine, while
   * volumeDown is an AppCompatImageView.
   */
  @NonNull
  public final ImageButton viewHightLine;

  @NonNull
  public final ImageView volume;

  @NonNull
  public final AppCompatImageView volumeDown;

  @NonNull
  public final ImageButton volumeUp;

  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  /**
   * Arguments are positional and several share a type (five ImageViews, three TextViews, two
   * ConstraintLayouts besides the root), so swapping two of the same type in the call from bind
   * would still compile but wire the wrong views.
   */
  private ActivityAndroidTvcastVideoOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout castButtonContainer, @NonNull NestedScrollView chromeCastControlsRoot,
      @NonNull RelativeLayout controlsLayer, @NonNull ImageView icBack, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrev, @NonNull ConstraintLayout lnGuild, @NonNull LinearLayout lnVolume,
      @NonNull RelativeLayout loader, @NonNull ImageView play, @NonNull LinearLayout playLayer,
      @NonNull ProgressBar progressBar, @NonNull LinearLayoutCompat stop,
      @NonNull TextView streamDuration, @NonNull TextView streamPosition,
      @NonNull AppCompatSeekBar streamSeekBar, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvTitle, @NonNull FrameLayout viewBlock,
      @NonNull ImageButton viewHightLine, @NonNull ImageView volume,
      @NonNull AppCompatImageView volumeDown, @NonNull ImageButton volumeUp,
      @NonNull YouTubePlayerView youTubePlayerView) {
    this.rootView = rootView;
    this.castButtonContainer = castButtonContainer;
    this.chromeCastControlsRoot = chromeCastControlsRoot;
    this.controlsLayer = controlsLayer;
    this.icBack = icBack;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.lnGuild = lnGuild;
    this.lnVolume = lnVolume;
    this.loader = loader;
    this.play = play;
    this.playLayer = playLayer;
    this.progressBar = progressBar;
    this.stop = stop;
    this.streamDuration = streamDuration;
    this.streamPosition = streamPosition;
    this.streamSeekBar = streamSeekBar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewBlock = viewBlock;
    this.viewHightLine = viewHightLine;
    this.volume = volume;
    this.volumeDown = volumeDown;
    this.volumeUp = volumeUp;
    this.youTubePlayerView = youTubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAndroidTvcastVideoOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes get no parent to build layout params from;
    // the caller sets them when attaching the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAndroidTvcastVideoOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so root is the layout's root view and can be
    // passed to bind; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_android_tvcast_video_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAndroidTvcastVideoOnlineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: if both
      // loader and tv_title are absent, the message names loader because it is checked first.
      id = R.id.cast_button_container;
      FrameLayout castButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (castButtonContainer == null) {
        break missingId;
      }

      id = R.id.chromeCastControlsRoot;
      NestedScrollView chromeCastControlsRoot = ViewBindings.findChildViewById(rootView, id);
      if (chromeCastControlsRoot == null) {
        break missingId;
      }

      id = R.id.controls_layer;
      RelativeLayout controlsLayer = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayer == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.ln_guild;
      ConstraintLayout lnGuild = ViewBindings.findChildViewById(rootView, id);
      if (lnGuild == null) {
        break missingId;
      }

      id = R.id.ln_volume;
      LinearLayout lnVolume = ViewBindings.findChildViewById(rootView, id);
      if (lnVolume == null) {
        break missingId;
      }

      id = R.id.loader;
      RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play_layer;
      LinearLayout playLayer = ViewBindings.findChildViewById(rootView, id);
      if (playLayer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stop;
      LinearLayoutCompat stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.stream_duration;
      TextView streamDuration = ViewBindings.findChildViewById(rootView, id);
      if (streamDuration == null) {
        break missingId;
      }

      id = R.id.stream_position;
      TextView streamPosition = ViewBindings.findChildViewById(rootView, id);
      if (streamPosition == null) {
        break missingId;
      }

      id = R.id.stream_seek_bar;
      // findChildViewById is generic, so the type comes from this assignment; a view of another
      // class under this id throws ClassCastException here rather than coming back null.
      AppCompatSeekBar streamSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (streamSeekBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBlock;
      FrameLayout viewBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBlock == null) {
        break missingId;
      }

      id = R.id.view_hight_line;
      ImageButton viewHightLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHightLine == null) {
        break missingId;
      }

      id = R.id.volume;
      ImageView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      id = R.id.volume_down;
      AppCompatImageView volumeDown = ViewBindings.findChildViewById(rootView, id);
      if (volumeDown == null) {
        break missingId;
      }

      id = R.id.volume_up;
      ImageButton volumeUp = ViewBindings.findChildViewById(rootView, id);
      if (volumeUp == null) {
        break missingId;
      }

      id = R.id.youTubePlayerView;
      // Checked last, so a layout lacking only this custom view reaches this point before failing.
      YouTubePlayerView youTubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youTubePlayerView == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityAndroidTvcastVideoOnlineBinding((ConstraintLayout) rootView,
          castButtonContainer, chromeCastControlsRoot, controlsLayer, icBack, ivNext, ivPrev,
          lnGuild, lnVolume, loader, play, playLayer, progressBar, stop, streamDuration,
          streamPosition, streamSeekBar, toolbar, tvTitle, viewBlock, viewHightLine, volume,
          volumeDown, volumeUp, youTubePlayerView);
    }
    // The message gives the failing id in "package:type/entry" form, for example ending in
    // "id/volume_up" when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
