/*
 * Binds an item_video layout, exposing the play icon, the image, the duration container and the
 * duration text as typed fields under a RelativeLayout root. inflate builds the view tree and
 * passes its root to bind. bind fetches the four children by ID in a fixed order and either
 * returns a holder with all of them or throws at the first one that is absent.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icSmallPlay;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlDuration;

  @NonNull
  public final TextView tvDuration;

  private ItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icSmallPlay,
      @NonNull ImageView ivImage, @NonNull RelativeLayout rlDuration,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.icSmallPlay = icSmallPlay;
    this.ivImage = ivImage;
    this.rlDuration = rlDuration;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params derived from
    // parent. addView then attaches it only on request, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names only the
      // earliest. For example, a layout lacking both iv_image and tv_duration reports iv_image.
      id = R.id.ic_small_play;
      ImageView icSmallPlay = ViewBindings.findChildViewById(rootView, id);
      if (icSmallPlay == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rl_duration;
      RelativeLayout rlDuration = ViewBindings.findChildViewById(rootView, id);
      if (rlDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root cast happens last, after every child was found. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ItemVideoBinding((RelativeLayout) rootView, icSmallPlay, ivImage, rlDuration,
          tvDuration);
    }
    // Turns the numeric ID into its resource name, so the message shows the readable
    // package:id/name form rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
