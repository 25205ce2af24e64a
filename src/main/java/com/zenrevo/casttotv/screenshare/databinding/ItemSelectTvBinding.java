/*
 * Wraps one TV choice row: an image and a title text under a LinearLayout root, which is also
 * exposed as rlView. bind finds the image and the title by id and takes rlView from the root
 * itself, so rlView and getRoot return the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class ItemSelectTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout rlView;

  @NonNull
  public final TextView title;

  private ItemSelectTvBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout rlView, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.rlView = rlView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_select_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing img or title breaks out with id naming it.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is reused instead of searched, so this view cannot trigger the error path. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rlView = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSelectTvBinding((LinearLayout) rootView, img, rlView, title);
    }
    // Only img or title can be named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
