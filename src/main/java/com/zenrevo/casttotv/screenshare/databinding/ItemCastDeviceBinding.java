/*
 * Wraps one device row: two images and two texts under a RelativeLayout root. inflate produces the
 * row and hands it to bind. bind checks ivArrow, iv_tv_icon, tv_device_type and tv_friendly_name
 * in that order and builds the holder only when all four exist.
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

public final class ItemCastDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTvIcon;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvFriendlyName;

  private ItemCastDeviceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivTvIcon, @NonNull TextView tvDeviceType,
      @NonNull TextView tvFriendlyName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivTvIcon = ivTvIcon;
    this.tvDeviceType = tvDeviceType;
    this.tvFriendlyName = tvFriendlyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCastDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCastDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; with true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_cast_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCastDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null result breaks out of this block, leaving id on the view that was not found so the
    // error can name it.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_tv_icon;
      ImageView ivTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTvIcon == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_friendly_name;
      TextView tvFriendlyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendlyName == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout assumes the layout's top element is one; the four
      // children are already checked non-null at this point.
      return new ItemCastDeviceBinding((RelativeLayout) rootView, ivArrow, ivTvIcon, tvDeviceType,
          tvFriendlyName);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
