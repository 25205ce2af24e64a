/*
 * Wraps an inflated item_tv_manufacturer layout and gives typed access to its root and two child
 * views. Either inflate overload inflates the layout and passes the root to bind. bind looks up
 * each child by ID and builds the holder only when all are found; otherwise it throws a
 * NullPointerException naming the missing ID. The root itself doubles as btnZenreVo, so that field
 * and getRoot() return the same object.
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

public final class ItemTvManufacturerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as getRoot(), because bind fills it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout btnZenreVo;

  @NonNull
  public final TextView tvManufacturerName;

  @NonNull
  public final ImageView videoIcon;

  private ItemTvManufacturerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnZenreVo, @NonNull TextView tvManufacturerName,
      @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.btnZenreVo = btnZenreVo;
    this.tvManufacturerName = tvManufacturerName;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvManufacturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvManufacturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the root detached so that attaching happens separately below. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_tv_manufacturer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvManufacturerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This cast throws ClassCastException if the root is not a RelativeLayout. No ID lookup is
      // done for this field, so it can never be reported as missing.
      RelativeLayout btnZenreVo = (RelativeLayout) rootView;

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

      return new ItemTvManufacturerBinding((RelativeLayout) rootView, btnZenreVo,
          tvManufacturerName, videoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
