/*
 * Gives typed access to the views of the dialog_settings_resize layout, so callers do not have to
 * look each one up by id. Both inflate overloads finish by passing the inflated root to bind, and
 * callers can also hand bind a root they inflated themselves. bind finds four children in a fixed
 * order and builds the object only when every one of them is present. The first child it cannot
 * find stops binding with a NullPointerException that names that id. The root view must be a
 * LinearLayout because bind casts it.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrevo.casttotv.screenshare.R;

public final class DialogSettingsResizeBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout tiDialogSettingsResize;

  @NonNull
  public final TextInputEditText tietDialogSettingsResize;

  @NonNull
  public final TextView tvDialogSettingsResizeContent;

  @NonNull
  public final TextView tvDialogSettingsResizeResult;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * all four views are non-null.
   */
  private DialogSettingsResizeBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout tiDialogSettingsResize,
      @NonNull TextInputEditText tietDialogSettingsResize,
      @NonNull TextView tvDialogSettingsResizeContent,
      @NonNull TextView tvDialogSettingsResizeResult) {
    this.rootView = rootView;
    this.tiDialogSettingsResize = tiDialogSettingsResize;
    this.tietDialogSettingsResize = tietDialogSettingsResize;
    this.tvDialogSettingsResizeContent = tvDialogSettingsResizeContent;
    this.tvDialogSettingsResizeResult = tvDialogSettingsResizeResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsResizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent, and the caller
    // must attach it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsResizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand afterwards. This
    // makes the root passed to bind the layout's own root rather than the parent, which is what
    // the inflater returns when it attaches. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_settings_resize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsResizeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still names the view that was not found.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below. The block is only left
    // normally through the return, after all four lookups succeed.
    missingId: {
      id = R.id.ti_dialog_settings_resize;
      TextInputLayout tiDialogSettingsResize = ViewBindings.findChildViewById(rootView, id);
      if (tiDialogSettingsResize == null) {
        break missingId;
      }

      id = R.id.tiet_dialog_settings_resize;
      TextInputEditText tietDialogSettingsResize = ViewBindings.findChildViewById(rootView, id);
      if (tietDialogSettingsResize == null) {
        break missingId;
      }

      id = R.id.tv_dialog_settings_resize_content;
      TextView tvDialogSettingsResizeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSettingsResizeContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_settings_resize_result;
      TextView tvDialogSettingsResizeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSettingsResizeResult == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogSettingsResizeBinding((LinearLayout) rootView, tiDialogSettingsResize,
          tietDialogSettingsResize, tvDialogSettingsResizeContent, tvDialogSettingsResizeResult);
    }
    // For example, if the edit text lookup fails, id still holds R.id.tiet_dialog_settings_resize,
    // so the message carries that id's full name in the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
