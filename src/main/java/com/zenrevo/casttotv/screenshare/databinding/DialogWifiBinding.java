/*
 * Binds the dialog_wifi layout: a ConstraintLayout root with four required AppCompatTextView
 * children. Callers inflate through one of the overloads, which always call bind, or pass an
 * existing root to bind directly. bind looks up tv_connect, tvMsg, tv_msg_2 and tv_yes in that
 * order. It stops at the first one that is missing and throws, naming that id.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class DialogWifiBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, so callers do not need to cast it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvConnect;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvMsg2;

  @NonNull
  public final AppCompatTextView tvYes;

  private DialogWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvConnect, @NonNull AppCompatTextView tvMsg,
      @NonNull AppCompatTextView tvMsg2, @NonNull AppCompatTextView tvYes) {
    this.rootView = rootView;
    this.tvConnect = tvConnect;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always receives the layout root and not the
    // parent. Attaching happens by hand, and only when asked.
    View root = inflater.inflate(R.layout.dialog_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiBinding bind(@NonNull View rootView) {
    // Remembers the id of the current lookup for the error message. If several views are missing,
    // only the first one in lookup order is reported.
    int id;
    missingId: {
      id = R.id.tv_connect;
      AppCompatTextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      // The ids mix naming styles, but each field keeps the name derived from its own id.
      id = R.id.tvMsg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg_2;
      AppCompatTextView tvMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg2 == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout this throws ClassCastException, not the missing-view
      // exception.
      return new DialogWifiBinding((ConstraintLayout) rootView, tvConnect, tvMsg, tvMsg2, tvYes);
    }
    // Resolves the numeric id to its resource name so the failure says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
