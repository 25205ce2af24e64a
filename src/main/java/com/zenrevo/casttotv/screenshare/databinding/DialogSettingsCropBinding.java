/*
 * Binds the dialog_settings_crop layout, whose ConstraintLayout root holds a Guideline, four
 * TextInputLayouts, four TextInputEditTexts and nine TextViews, each exposed as a public final
 * field. Both inflate overloads inflate that layout and pass the root to bind, and bind also
 * serves callers that already hold an inflated root. bind looks up all eighteen children one after
 * another and stops at the first that is absent. It reports that child's resource name in a
 * NullPointerException, so a partially built binding never escapes. After construction the fields
 * do not change, and the class reads or writes none of the views' contents.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrevo.casttotv.screenshare.R;

public final class DialogSettingsCropBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; bind's cast is what guarantees that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only anchors other views and is invisible, but bind treats it as required like
   * every other child.
   */
  @NonNull
  public final Guideline guidelineDialogSettingsCrop;

  /**
   * The four TextInputLayout fields and the four TextInputEditText fields below are each resolved
   * by their own ID. No edit text is fetched through its layout, so every one must be present
   * under its own ID.
   */
  @NonNull
  public final TextInputLayout tiDialogSettingsCropBottom;

  @NonNull
  public final TextInputLayout tiDialogSettingsCropLeft;

  @NonNull
  public final TextInputLayout tiDialogSettingsCropRight;

  @NonNull
  public final TextInputLayout tiDialogSettingsCropTop;

  /**
   * The class never reads or sets the text of these TextInputEditText fields.
   */
  @NonNull
  public final TextInputEditText tietDialogSettingsCropBottom;

  @NonNull
  public final TextInputEditText tietDialogSettingsCropLeft;

  @NonNull
  public final TextInputEditText tietDialogSettingsCropRight;

  @NonNull
  public final TextInputEditText tietDialogSettingsCropTop;

  /**
   * Nine TextView fields follow, each bound by its own ID. Their order here matches the order of
   * lookups in bind and of constructor parameters.
   */
  @NonNull
  public final TextView tvDialogSettingsCropBottom;

  /**
   * Like the others, this view is required at bind time. If the layout lacks it, binding fails
   * before any of the later TextViews are checked.
   */
  @NonNull
  public final TextView tvDialogSettingsCropErrorMessage;

  @NonNull
  public final TextView tvDialogSettingsCropLeft;

  @NonNull
  public final TextView tvDialogSettingsCropRight;

  @NonNull
  public final TextView tvDialogSettingsCropTop;

  @NonNull
  public final TextView tvDialogSettingsCropTopBottom;

  @NonNull
  public final TextView tvDialogSettingsCropTopLeft;

  @NonNull
  public final TextView tvDialogSettingsCropTopPixels;

  @NonNull
  public final TextView tvDialogSettingsCropTopRight;

  /**
   * Takes the root plus all eighteen children in the same order as the fields; only bind calls it,
   * after every lookup has succeeded.
   */
  private DialogSettingsCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineDialogSettingsCrop,
      @NonNull TextInputLayout tiDialogSettingsCropBottom,
      @NonNull TextInputLayout tiDialogSettingsCropLeft,
      @NonNull TextInputLayout tiDialogSettingsCropRight,
      @NonNull TextInputLayout tiDialogSettingsCropTop,
      @NonNull TextInputEditText tietDialogSettingsCropBottom,
      @NonNull TextInputEditText tietDialogSettingsCropLeft,
      @NonNull TextInputEditText tietDialogSettingsCropRight,
      @NonNull TextInputEditText tietDialogSettingsCropTop,
      @NonNull TextView tvDialogSettingsCropBottom,
      @NonNull TextView tvDialogSettingsCropErrorMessage,
      @NonNull TextView tvDialogSettingsCropLeft, @NonNull TextView tvDialogSettingsCropRight,
      @NonNull TextView tvDialogSettingsCropTop,
      @NonNull TextView tvDialogSettingsCropTopBottom,
      @NonNull TextView tvDialogSettingsCropTopLeft,
      @NonNull TextView tvDialogSettingsCropTopPixels,
      @NonNull TextView tvDialogSettingsCropTopRight) {
    this.rootView = rootView;
    this.guidelineDialogSettingsCrop = guidelineDialogSettingsCrop;
    this.tiDialogSettingsCropBottom = tiDialogSettingsCropBottom;
    this.tiDialogSettingsCropLeft = tiDialogSettingsCropLeft;
    this.tiDialogSettingsCropRight = tiDialogSettingsCropRight;
    this.tiDialogSettingsCropTop = tiDialogSettingsCropTop;
    this.tietDialogSettingsCropBottom = tietDialogSettingsCropBottom;
    this.tietDialogSettingsCropLeft = tietDialogSettingsCropLeft;
    this.tietDialogSettingsCropRight = tietDialogSettingsCropRight;
    this.tietDialogSettingsCropTop = tietDialogSettingsCropTop;
    this.tvDialogSettingsCropBottom = tvDialogSettingsCropBottom;
    this.tvDialogSettingsCropErrorMessage = tvDialogSettingsCropErrorMessage;
    this.tvDialogSettingsCropLeft = tvDialogSettingsCropLeft;
    this.tvDialogSettingsCropRight = tvDialogSettingsCropRight;
    this.tvDialogSettingsCropTop = tvDialogSettingsCropTop;
    this.tvDialogSettingsCropTopBottom = tvDialogSettingsCropTopBottom;
    this.tvDialogSettingsCropTopLeft = tvDialogSettingsCropTopLeft;
    this.tvDialogSettingsCropTopPixels = tvDialogSettingsCropTopPixels;
    this.tvDialogSettingsCropTopRight = tvDialogSettingsCropTopRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsCropBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, parent.addView below
    // attaches the root, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_settings_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsCropBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, on a break, it names the child that failed.
    int id;
    missingId: {
      // Order of checks: the guideline, the four TextInputLayouts, the four TextInputEditTexts,
      // then the nine TextViews. If both ti_dialog_settings_crop_left and
      // tv_dialog_settings_crop_top are missing, the message names ti_dialog_settings_crop_left
      // since it is tried first.
      id = R.id.guideline_dialog_settings_crop;
      Guideline guidelineDialogSettingsCrop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDialogSettingsCrop == null) {
        break missingId;
      }

      id = R.id.ti_dialog_settings_crop_bottom;
      TextInputLayout tiDialogSettingsCropBottom = ViewBindings.findChildViewById(rootView, id);
      if (tiDialogSettingsCropBottom == null) {
        break missingId;
      }

      id = R.id.ti_dialog_settings_crop_left;
      TextInputLayout tiDialogSettingsCropLeft = ViewBindings.findChildViewById(rootView, id);
      if (tiDialogSettingsCropLeft == null) {
        break missingId;
      }

      id = R.id.ti_dialog_settings_crop_right;
      TextInputLayout tiDialogSettingsCropRight = ViewBindings.findChildViewById(rootView, id);
      if (tiDialogSettingsCropRight == null) {
        break missingId;
      }

      id = R.id.ti_dialog_settings_crop_top;
      TextInputLayout tiDialogSettingsCropTop = ViewBindings.findChildViewById(rootView, id);
      if (tiDialogSettingsCropTop == null) {
        break missingId;
      }

      // The edit-text lookups search below rootView for their IDs directly and do not depend on
      // the matching TextInputLayout having been found. The check order still means a missing
      // layout is reported before a missing edit text.
      id = R.id.tiet_dialog_settings_crop_bottom;
      TextInputEditText tietDialogSettingsCropBottom = ViewBindings.findChildViewById(rootView, id);
      if (tietDialogSettingsCropBottom == null) {
        break missingId;
      }

      id = R.id.tiet_dialog_settings_crop_left;
      TextInputEditText tietDialogSettingsCropLeft = ViewBindings.findChildViewById(rootView, id);
      if (tietDialogSettingsCropLeft == null) {
        break missingId;
      }

      id = R.id.tiet_dialog_settings_crop_right;
      TextInputEditText tietDialogSettingsCropRight = ViewBindings.findChildViewById(rootView, id);
      if (tietDialogSettingsCropRight == null) {
        break missingId;
      }

      id = R.id.tiet_dialog_settings_crop_top;
      TextInputEditText tietDialogSettingsCropTop = ViewBindings.findChildViewById(rootView, id);
      if (tietDialogSettingsCropTop == null) {
        break missingId;
      }

      // From here on only plain TextViews are looked up. A view under one of these IDs that is not
      // a TextView at all fails with a ClassCastException.
      id = R.id.tv_dialog_settings_crop_bottom;
      TextView tvDialogSettingsCropBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSettingsCropBottom == null) {
        break missingId;
      }

      id = R.id.tv_dialog_settings_crop_error_message;
      TextView tvDialogSettingsCropErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSettingsCropErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_settings_crop_left;
      TextView tvDialogSettingsCropLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSettingsCropLeft == null) {
        break missingId;
      }

      id = R.id.tv_dialog_settings_crop_right;
      TextView tvDialogSettingsCropRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSettingsCropRight == null) {
        break missingId;
      }

      id = R.id.tv_dialog_settings_crop_top;
      TextView tvDialogSettingsCropTop = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSettingsCropTop == null) {
        break missingId;
      }

      id = R.id.tv_dialog_settings_crop_top_bottom;
      TextView tvDialogSettingsCropTopBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSettingsCropTopBottom == null) {
        break missingId;
      }

      id = R.id.tv_dialog_settings_crop_top_left;
      TextView tvDialogSettingsCropTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSettingsCropTopLeft == null) {
        break missingId;
      }

      id = R.id.tv_dialog_settings_crop_top_pixels;
      TextView tvDialogSettingsCropTopPixels = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSettingsCropTopPixels == null) {
        break missingId;
      }

      id = R.id.tv_dialog_settings_crop_top_right;
      TextView tvDialogSettingsCropTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSettingsCropTopRight == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. Arguments must stay in constructor
      // order, since several share the TextView type and a swap would still compile.
      return new DialogSettingsCropBinding((ConstraintLayout) rootView,
          guidelineDialogSettingsCrop, tiDialogSettingsCropBottom, tiDialogSettingsCropLeft,
          tiDialogSettingsCropRight, tiDialogSettingsCropTop, tietDialogSettingsCropBottom,
          tietDialogSettingsCropLeft, tietDialogSettingsCropRight, tietDialogSettingsCropTop,
          tvDialogSettingsCropBottom, tvDialogSettingsCropErrorMessage, tvDialogSettingsCropLeft,
          tvDialogSettingsCropRight, tvDialogSettingsCropTop, tvDialogSettingsCropTopBottom,
          tvDialogSettingsCropTopLeft, tvDialogSettingsCropTopPixels, tvDialogSettingsCropTopRight);
    }
    // Only reached through a break, so id holds a real layout ID; getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
