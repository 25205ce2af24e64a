/*
 * Maps the activity_select_tvactivity layout onto four typed fields, without the nested toolbar
 * binding that the other screens use. inflate builds the tree and defers to bind, which finds the
 * back image, the RecyclerView, the top RelativeLayout and a plain View in that order under a
 * ConstraintLayout root, and throws at the first one missing.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class ActivitySelectTvactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rcvTV;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup and the cast cannot
   * fail.
   */
  @NonNull
  public final View viewBlock;

  private ActivitySelectTvactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull RecyclerView rcvTV, @NonNull RelativeLayout rlTop,
      @NonNull View viewBlock) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rcvTV = rcvTV;
    this.rlTop = rlTop;
    this.viewBlock = viewBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTvactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTvactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_tvactivity, parent, false);
    // Only reached with attachToParent true, which is why parent must be non-null then. The tree
    // was inflated unattached, so this is its only attach step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTvactivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // The order of the lookups matters: if several views are missing, only the first in this order
    // is reported.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rcvTV;
      RecyclerView rcvTV = ViewBindings.findChildViewById(rootView, id);
      if (rcvTV == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.viewBlock;
      View viewBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBlock == null) {
        break missingId;
      }

      return new ActivitySelectTvactivityBinding((ConstraintLayout) rootView, imgBack, rcvTV, rlTop,
          viewBlock);
    }
    // The String missingId and the block label share a name without clashing, because Java keeps
    // labels in a separate namespace from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
