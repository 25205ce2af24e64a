/*
 * Binds layout_item_video_demo: a CardView whose only looked-up child is the ImageView video_demo.
 * Both inflate overloads end in bind. bind either wraps the root and that image in a new holder or
 * throws a NullPointerException carrying the resource name of video_demo.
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

public final class LayoutItemVideoDemoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView videoDemo;

  private LayoutItemVideoDemoBinding(@NonNull CardView rootView, @NonNull ImageView videoDemo) {
    this.rootView = rootView;
    this.videoDemo = videoDemo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemVideoDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemVideoDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_video_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemVideoDemoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video_demo;
      // Returns null when no view under the root has this ID, which routes control past the return
      // to the exception below.
      ImageView videoDemo = ViewBindings.findChildViewById(rootView, id);
      if (videoDemo == null) {
        break missingId;
      }

      return new LayoutItemVideoDemoBinding((CardView) rootView, videoDemo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
