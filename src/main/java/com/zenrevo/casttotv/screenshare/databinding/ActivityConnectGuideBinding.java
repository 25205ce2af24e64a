/*
 * Binds the connect guide screen layout to typed references, including a nested binding for an
 * included app bar. inflate builds the tree from activity_connect_guide and calls bind. bind finds
 * the app bar view, wraps it with ToolbarBinding.bind, then resolves the button and image,
 * throwing with the resource name of the first id not found.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class ActivityConnectGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a nested binding rather than a view, so the app bar's children are reached through
   * this object's own fields.
   */
  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView image;

  private ActivityConnectGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding appbar, @NonNull Button btnOk, @NonNull ImageView image) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnOk = btnOk;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent during inflation; the root is attached only when attachToParent
   * is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityConnectGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_connect_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectGuideBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      // Looked up as a plain View, so only absence fails here, and an absent app bar is reported
      // under this layout's appbar id.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Runs before btnOk and image are looked up, so any exception it raises surfaces ahead of
      // those checks.
      ToolbarBinding binding_appbar = ToolbarBinding.bind(appbar);

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ActivityConnectGuideBinding((ConstraintLayout) rootView, binding_appbar, btnOk,
          image);
    }
    // id names whichever of appbar, btnOk or image broke out of the block first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
