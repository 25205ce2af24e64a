/*
 * Wraps one client row: two AppCompat text views under a LinearLayoutCompat root. bind finds the
 * address text and then the status text by id, and builds the holder only when both exist; both
 * inflate overloads end in bind.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class ItemClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvClientItemAddress;

  @NonNull
  public final AppCompatTextView tvClientItemStatus;

  private ItemClientBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvClientItemAddress,
      @NonNull AppCompatTextView tvClientItemStatus) {
    this.rootView = rootView;
    this.tvClientItemAddress = tvClientItemAddress;
    this.tvClientItemStatus = tvClientItemStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params come from parent when one is given. The root is
    // added manually only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Two lookups in order; a missing address view stops before the status view is searched.
    missingId: {
      id = R.id.tv_client_item_address;
      AppCompatTextView tvClientItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClientItemAddress == null) {
        break missingId;
      }

      id = R.id.tv_client_item_status;
      AppCompatTextView tvClientItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvClientItemStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new ItemClientBinding((LinearLayoutCompat) rootView, tvClientItemAddress,
          tvClientItemStatus);
    }
    // Example: if only tv_client_item_status is missing, id was last set to its id, so the message
    // names tv_client_item_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
