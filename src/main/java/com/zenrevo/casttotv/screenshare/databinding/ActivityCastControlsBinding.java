/*
 * Binds the cast controls screen layout to typed view references so callers can reach each child
 * without repeated lookups. The inflate overloads build the view tree from activity_cast_controls
 * and pass it to bind. bind looks up twenty-two child ids in a fixed order and stops at the first
 * one it cannot find, throwing with that id's resource name. Only a fully resolved tree reaches
 * the private constructor, so every public field is non-null once an instance exists, and getRoot
 * returns the same RelativeLayout that was bound.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

/**
 * Each instance is tied to the one view tree it was bound from; binding the same tree twice gives
 * two instances that point at the same views.
 */
public final class ActivityCastControlsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout to match the cast that bind
   * applies before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backWard;

  @NonNull
  public final RelativeLayout controlsLayer;

  @NonNull
  public final ImageView forWard;

  @NonNull
  public final LinearLayoutCompat lnCenter;

  @NonNull
  public final LinearLayoutCompat lnTop;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RelativeLayout movieHeader;

  @NonNull
  public final ImageView moviePicture;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RelativeLayout playLayer;

  @NonNull
  public final LinearLayout positionLayer;

  @NonNull
  public final LinearLayoutCompat stop;

  @NonNull
  public final TextView streamDuration;

  @NonNull
  public final TextView streamPosition;

  @NonNull
  public final AppCompatSeekBar streamSeekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatSeekBar volumeControl;

  @NonNull
  public final AppCompatImageView volumeDown;

  @NonNull
  public final RelativeLayout volumeLayer;

  @NonNull
  public final AppCompatImageView volumeSet;

  @NonNull
  public final TextView volumeTitle;

  @NonNull
  public final AppCompatImageView volumeUp;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed a
   * null check.
   */
  private ActivityCastControlsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backWard,
      @NonNull RelativeLayout controlsLayer, @NonNull ImageView forWard,
      @NonNull LinearLayoutCompat lnCenter, @NonNull LinearLayoutCompat lnTop,
      @NonNull RelativeLayout loader, @NonNull RelativeLayout movieHeader,
      @NonNull ImageView moviePicture, @NonNull ImageView play, @NonNull RelativeLayout playLayer,
      @NonNull LinearLayout positionLayer, @NonNull LinearLayoutCompat stop,
      @NonNull TextView streamDuration, @NonNull TextView streamPosition,
      @NonNull AppCompatSeekBar streamSeekBar, @NonNull Toolbar toolbar,
      @NonNull AppCompatSeekBar volumeControl, @NonNull AppCompatImageView volumeDown,
      @NonNull RelativeLayout volumeLayer, @NonNull AppCompatImageView volumeSet,
      @NonNull TextView volumeTitle, @NonNull AppCompatImageView volumeUp) {
    this.rootView = rootView;
    this.backWard = backWard;
    this.controlsLayer = controlsLayer;
    this.forWard = forWard;
    this.lnCenter = lnCenter;
    this.lnTop = lnTop;
    this.loader = loader;
    this.movieHeader = movieHeader;
    this.moviePicture = moviePicture;
    this.play = play;
    this.playLayer = playLayer;
    this.positionLayer = positionLayer;
    this.stop = stop;
    this.streamDuration = streamDuration;
    this.streamPosition = streamPosition;
    this.streamSeekBar = streamSeekBar;
    this.toolbar = toolbar;
    this.volumeControl = volumeControl;
    this.volumeDown = volumeDown;
    this.volumeLayer = volumeLayer;
    this.volumeSet = volumeSet;
    this.volumeTitle = volumeTitle;
    this.volumeUp = volumeUp;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to RelativeLayout, which Java allows
   * as a covariant override.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a window or container itself.
   */
  @NonNull
  public static ActivityCastControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attachToRoot is false still lets the inflater build layout params from
   * parent. Attachment is done separately, and only when attachToParent is true, in which case
   * parent must be non-null.
   */
  @NonNull
  public static ActivityCastControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cast_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids, such as a root inflated elsewhere. The
   * root itself must be a RelativeLayout, or the cast at construction throws ClassCastException
   * after all the lookups have succeeded.
   */
  @NonNull
  public static ActivityCastControlsBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set for the error message.
    int id;
    // Checks run in constructor parameter order, so when several views are absent only the first
    // is reported; for example, backWard is reported before controls_layer.
    missingId: {
      id = R.id.backWard;
      // The generic result is cast to the declared type at assignment, so a view with the right id
      // but a different class throws ClassCastException instead of reaching the null check.
      ImageView backWard = ViewBindings.findChildViewById(rootView, id);
      if (backWard == null) {
        break missingId;
      }

      // The layout id controls_layer and the field controlsLayer differ in case style and are
      // linked only by this explicit lookup, so renaming either side means updating this pair
      // together.
      id = R.id.controls_layer;
      RelativeLayout controlsLayer = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayer == null) {
        break missingId;
      }

      id = R.id.forWard;
      ImageView forWard = ViewBindings.findChildViewById(rootView, id);
      if (forWard == null) {
        break missingId;
      }

      id = R.id.lnCenter;
      LinearLayoutCompat lnCenter = ViewBindings.findChildViewById(rootView, id);
      if (lnCenter == null) {
        break missingId;
      }

      id = R.id.lnTop;
      LinearLayoutCompat lnTop = ViewBindings.findChildViewById(rootView, id);
      if (lnTop == null) {
        break missingId;
      }

      id = R.id.loader;
      RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.movie_header;
      RelativeLayout movieHeader = ViewBindings.findChildViewById(rootView, id);
      if (movieHeader == null) {
        break missingId;
      }

      id = R.id.movie_picture;
      ImageView moviePicture = ViewBindings.findChildViewById(rootView, id);
      if (moviePicture == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play_layer;
      RelativeLayout playLayer = ViewBindings.findChildViewById(rootView, id);
      if (playLayer == null) {
        break missingId;
      }

      // positionLayer is the only plain LinearLayout here, while lnCenter, lnTop and stop are
      // LinearLayoutCompat, so each layout tag must match the type declared for its id.
      id = R.id.positionLayer;
      LinearLayout positionLayer = ViewBindings.findChildViewById(rootView, id);
      if (positionLayer == null) {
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
      AppCompatSeekBar streamSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (streamSeekBar == null) {
        break missingId;
      }

      // This is the androidx.appcompat Toolbar, not the platform class, so the layout must use
      // that class for the assignment cast to hold.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.volumeControl;
      AppCompatSeekBar volumeControl = ViewBindings.findChildViewById(rootView, id);
      if (volumeControl == null) {
        break missingId;
      }

      id = R.id.volumeDown;
      AppCompatImageView volumeDown = ViewBindings.findChildViewById(rootView, id);
      if (volumeDown == null) {
        break missingId;
      }

      id = R.id.volumeLayer;
      RelativeLayout volumeLayer = ViewBindings.findChildViewById(rootView, id);
      if (volumeLayer == null) {
        break missingId;
      }

      id = R.id.volumeSet;
      AppCompatImageView volumeSet = ViewBindings.findChildViewById(rootView, id);
      if (volumeSet == null) {
        break missingId;
      }

      id = R.id.volumeTitle;
      TextView volumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (volumeTitle == null) {
        break missingId;
      }

      id = R.id.volumeUp;
      AppCompatImageView volumeUp = ViewBindings.findChildViewById(rootView, id);
      if (volumeUp == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups return non-null.
      return new ActivityCastControlsBinding((RelativeLayout) rootView, backWard, controlsLayer,
          forWard, lnCenter, lnTop, loader, movieHeader, moviePicture, play, playLayer,
          positionLayer, stop, streamDuration, streamPosition, streamSeekBar, toolbar, volumeControl,
          volumeDown, volumeLayer, volumeSet, volumeTitle, volumeUp);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into the form package:type/entry, for example ending in id/lnTop when lnTop is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers need no try block, and a layout that does not
    // match these ids fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
