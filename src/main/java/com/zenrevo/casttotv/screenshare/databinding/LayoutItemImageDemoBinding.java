/*
 * Binds layout_item_image_demo, a CardView root wrapping a single ImageView. inflate builds the
 * card, and bind checks that image_demo exists under it. bind then returns a holder with both
 * views, or throws a NullPointerException naming image_demo when it is absent.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class LayoutItemImageDemoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageDemo;

  private LayoutItemImageDemoBinding(@NonNull CardView rootView, @NonNull ImageView imageDemo) {
    this.rootView = rootView;
    this.imageDemo = imageDemo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemImageDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemImageDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the card layout params based on parent.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_item_image_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemImageDemoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_demo;
      ImageView imageDemo = ViewBindings.findChildViewById(rootView, id);
      if (imageDemo == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds. A missing image_demo is therefore
      // reported before a wrong root type could throw ClassCastException.
      return new LayoutItemImageDemoBinding((CardView) rootView, imageDemo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
