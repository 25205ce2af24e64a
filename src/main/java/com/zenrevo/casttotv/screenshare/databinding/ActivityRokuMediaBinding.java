/*
 * View binding for the activity_roku_media layout. inflate() builds the view tree and hands it to
 * bind(). bind() looks up each required child by id in a fixed order, wraps the appbar include in
 * its own ToolbarBinding, and keeps each view in a final field. The first id that is not found
 * ends the lookup and throws, so a binding exists only when all six views are present.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

/**
 * Binds R.layout.activity_roku_media: the Roku media list and the audio controller under it.
 */
public final class ActivityRokuMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout lnAudioController;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvSongName;

  private ActivityRokuMediaBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding appbar, @NonNull ImageView ivPlay, @NonNull LinearLayout lnAudioController, @NonNull RecyclerView rvVideo, @NonNull TextView tvArtist, @NonNull TextView tvSongName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivPlay = ivPlay;
    this.lnAudioController = lnAudioController;
    this.rvVideo = rvVideo;
    this.tvArtist = tvArtist;
    this.tvSongName = tvSongName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRokuMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRokuMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_roku_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRokuMediaBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labeled block and skips the return, with id still holding the id that
    // was being looked for.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      ToolbarBinding binding_appbar = ToolbarBinding.bind(appbar);

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.lnAudioController;
      LinearLayout lnAudioController = ViewBindings.findChildViewById(rootView, id);
      if (lnAudioController == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tvArtist;
      TextView tvArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist == null) {
        break missingId;
      }

      id = R.id.tvSongName;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type in the layout throws
      // ClassCastException here.
      return new ActivityRokuMediaBinding((ConstraintLayout) rootView, binding_appbar, ivPlay, lnAudioController, rvVideo, tvArtist, tvSongName);
    }
    // For a missing tvArtist, the message ends with the full resource name, in the
    // package:id/tvArtist form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
