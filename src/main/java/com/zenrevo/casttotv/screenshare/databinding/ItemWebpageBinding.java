/*
 * Binds item_webpage, a LinearLayoutCompat row with an icon and a webpage label. inflate creates
 * the row and passes it to bind, which finds the icon and the text by ID. If either is absent,
 * bind throws a NullPointerException naming that ID; otherwise it returns a holder whose fields
 * stay fixed for its lifetime.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class ItemWebpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvWebpage;

  private ItemWebpageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull TextView tvWebpage) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvWebpage = tvWebpage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent.
    // addView attaches it afterwards only when asked.
    View root = inflater.inflate(R.layout.item_webpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebpageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvWebpage;
      TextView tvWebpage = ViewBindings.findChildViewById(rootView, id);
      if (tvWebpage == null) {
        break missingId;
      }

      // For example, a row with both views yields a holder, while a row missing tvWebpage breaks
      // out with id equal to R.id.tvWebpage.
      return new ItemWebpageBinding((LinearLayoutCompat) rootView, ivIcon, tvWebpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
