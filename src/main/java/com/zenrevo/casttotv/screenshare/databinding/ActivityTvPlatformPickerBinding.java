/*
 * Maps the activity_tv_platform_picker layout onto two typed fields, a toolbar binding and a
 * RecyclerView, under a ConstraintLayout root. inflate defers to bind, which finds the toolbar
 * first and then the list, and throws naming the first one missing.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class ActivityTvPlatformPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final RecyclerView rclvTvManufacturer;

  private ActivityTvPlatformPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding appbar, @NonNull RecyclerView rclvTvManufacturer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.rclvTvManufacturer = rclvTvManufacturer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvPlatformPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvPlatformPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tv_platform_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so bind's checks apply to freshly inflated trees as well as to ones
    // passed in directly.
    return bind(root);
  }

  @NonNull
  public static ActivityTvPlatformPickerBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // With only two lookups, a missing rclv_tv_manufacturer is reported only if the toolbar was
    // found and already wrapped in ToolbarBinding.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      ToolbarBinding binding_appbar = ToolbarBinding.bind(appbar);

      id = R.id.rclv_tv_manufacturer;
      RecyclerView rclvTvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (rclvTvManufacturer == null) {
        break missingId;
      }

      return new ActivityTvPlatformPickerBinding((ConstraintLayout) rootView, binding_appbar,
          rclvTvManufacturer);
    }
    // id still holds the last ID tried, so with the list absent the message names
    // rclv_tv_manufacturer in package:id/rclv_tv_manufacturer form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
