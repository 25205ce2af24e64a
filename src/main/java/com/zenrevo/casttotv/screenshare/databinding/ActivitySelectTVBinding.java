/*
 * Maps the activity_select_t_v layout onto three typed fields: a toolbar binding, a text view and
 * a RecyclerView, all under a ConstraintLayout root. Both inflate overloads end in bind, which
 * looks the views up in that order and throws naming the first one it cannot find.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class ActivitySelectTVBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final TextView btnGuide;

  @NonNull
  public final RecyclerView rclvTvManufacturer;

  /**
   * Private, so bind is the only way to create an instance, and it runs only after every argument
   * has been found non-null.
   */
  private ActivitySelectTVBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding appbar,
      @NonNull TextView btnGuide, @NonNull RecyclerView rclvTvManufacturer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnGuide = btnGuide;
    this.rclvTvManufacturer = rclvTvManufacturer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTVBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_t_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTVBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      ToolbarBinding binding_appbar = ToolbarBinding.bind(appbar);

      id = R.id.btn_guide;
      TextView btnGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnGuide == null) {
        break missingId;
      }

      id = R.id.rclv_tv_manufacturer;
      RecyclerView rclvTvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (rclvTvManufacturer == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a layout whose top element is not a
      // ConstraintLayout fails with ClassCastException, not with the missing-view error.
      return new ActivitySelectTVBinding((ConstraintLayout) rootView, binding_appbar, btnGuide,
          rclvTvManufacturer);
    }
    // With btn_guide absent, for example, id still holds R.id.btn_guide, and the message names
    // that resource in package:id/btn_guide form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
