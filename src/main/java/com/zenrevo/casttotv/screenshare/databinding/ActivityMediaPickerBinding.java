/*
 * Gives typed access to the views of the media picker layout: a RecyclerView, a Toolbar, a
 * TextView and a plain View named viewBlock. Both inflate overloads create the layout and end in
 * bind, which finds the four views by id under the root and hands them to the private constructor.
 * Each instance holds final references into one view tree and is built only when all four views
 * were found.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class ActivityMediaPickerBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAlbums;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Typed only as View, so any widget class under the viewBlock id satisfies the lookup.
   */
  @NonNull
  public final View viewBlock;

  private ActivityMediaPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAlbums, @NonNull Toolbar toolbar, @NonNull TextView tvEmpty,
      @NonNull View viewBlock) {
    this.rootView = rootView;
    this.rvAlbums = rvAlbums;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.viewBlock = viewBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and added with addView afterwards; attachToParent set to
   * true needs a non-null parent.
   */
  @NonNull
  public static ActivityMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_media_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks rv_albums, toolbar, tvEmpty and viewBlock in that order, and the first one that is
   * absent decides the error message.
   */
  @NonNull
  public static ActivityMediaPickerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is assigned before each lookup, so after a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.rv_albums;
      RecyclerView rvAlbums = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbums == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.viewBlock;
      View viewBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBlock == null) {
        break missingId;
      }

      return new ActivityMediaPickerBinding((ConstraintLayout) rootView, rvAlbums, toolbar, tvEmpty,
          viewBlock);
    }
    // getResourceName turns the id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
