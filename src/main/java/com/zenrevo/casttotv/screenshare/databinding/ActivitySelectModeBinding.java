/*
 * Maps the activity_select_mode layout onto typed final fields so callers reach its views without
 * doing their own ID lookups. Callers either use inflate, which builds the view tree and passes
 * its root to bind, or call bind directly on a tree that already exists. bind looks up six
 * required views in a fixed order, wraps the toolbar view in its own ToolbarBinding, and throws at
 * the first view that is absent, so it never returns a partly filled instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class ActivitySelectModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a raw view, so the toolbar's children are reached through
   * it; bind builds it from the view found under R.id.appbar.
   */
  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final RelativeLayout btnAutoMode;

  @NonNull
  public final TextView btnHowToConnect;

  @NonNull
  public final ImageView ivScrArt;

  @NonNull
  public final TextView tvManufacturerName;

  @NonNull
  public final ImageView videoIcon;

  private ActivitySelectModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding appbar, @NonNull RelativeLayout btnAutoMode,
      @NonNull TextView btnHowToConnect, @NonNull ImageView ivScrArt,
      @NonNull TextView tvManufacturerName, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAutoMode = btnAutoMode;
    this.btnHowToConnect = btnHowToConnect;
    this.ivScrArt = ivScrArt;
    this.tvManufacturerName = tvManufacturerName;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the addView below does the attaching. A true attachToParent therefore
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectModeBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the return. Control then falls through
    // to the throw below, with id still holding the ID that was not found.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      ToolbarBinding binding_appbar = ToolbarBinding.bind(appbar);

      id = R.id.btn_auto_mode;
      // findChildViewById is generic, so this assignment casts its result. A view of another class
      // under this ID throws ClassCastException here instead of giving null.
      RelativeLayout btnAutoMode = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoMode == null) {
        break missingId;
      }

      id = R.id.btn_how_to_connect;
      TextView btnHowToConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToConnect == null) {
        break missingId;
      }

      id = R.id.iv_scr_art;
      ImageView ivScrArt = ViewBindings.findChildViewById(rootView, id);
      if (ivScrArt == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer_name;
      TextView tvManufacturerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerName == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      return new ActivitySelectModeBinding((ConstraintLayout) rootView, binding_appbar, btnAutoMode,
          btnHowToConnect, ivScrArt, tvManufacturerName, videoIcon);
    }
    // getResourceName returns the full name in package:type/entry form. If tv_manufacturer_name is
    // missing, for example, the message ends with a name like package:id/tv_manufacturer_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
