/*
 * Wraps one row of the video link list: an image and two text views inside a RelativeLayout root.
 * Either inflate overload inflates the row layout and passes the root to bind. bind looks up each
 * child by id and builds the holder, so callers get every view as a non-null field or an
 * exception.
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

public final class FragmentVideoLinkListDialogListDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvVideoLink;

  @NonNull
  public final TextView tvVideoTitle;

  private FragmentVideoLinkListDialogListDialogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVideo, @NonNull TextView tvVideoLink, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.tvVideoLink = tvVideoLink;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoLinkListDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoLinkListDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; the root is
    // added afterward by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_link_list_dialog_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoLinkListDialogListDialogItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that was being
    // searched for.
    missingId: {
      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_link;
      TextView tvVideoLink = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLink == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      return new FragmentVideoLinkListDialogListDialogItemBinding((RelativeLayout) rootView,
          ivVideo, tvVideoLink, tvVideoTitle);
    }
    // Turns the failed id into its resource name, so if tv_video_link is absent the message ends
    // with a package:type/entry name such as id/tv_video_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
