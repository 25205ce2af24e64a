/*
 * Connects the fragment_settings_security layout to typed fields. The inflate overloads build the
 * view tree from that layout and hand its root to bind. bind looks up thirty child views by
 * resource id and passes them, with the root, to the private constructor. The root must be a
 * NestedScrollView and every one of the thirty ids must resolve; otherwise bind throws rather than
 * returning a partly filled object. The fields are final, so each binding stays tied to the one
 * view tree it was built from, and callers read the fields only after inflate or bind has
 * returned.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.zenrevo.casttotv.screenshare.R;

/**
 * Holds final references to the root and to five check boxes, six constraint layouts, six image
 * views and thirteen text views from one inflated tree. Every reference is non-null by
 * construction, because bind refuses to build an instance when any lookup fails.
 */
public final class FragmentSettingsSecurityBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so the ViewBinding contract is the single way
   * to get the top-level view.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each of the five check boxes shares its name suffix with a ConstraintLayout, an image view and
   * a pair of text views below. The SetPin suffix has no check box and has an extra value text
   * view instead.
   */
  @NonNull
  public final MaterialCheckBox cbFragmentSettingsAutoChangePin;

  @NonNull
  public final MaterialCheckBox cbFragmentSettingsBlockAddress;

  @NonNull
  public final MaterialCheckBox cbFragmentSettingsEnablePin;

  @NonNull
  public final MaterialCheckBox cbFragmentSettingsHidePinOnStart;

  @NonNull
  public final MaterialCheckBox cbFragmentSettingsNewPinOnAppStart;

  /**
   * Six ConstraintLayout fields: one for each check-box suffix plus SetPin, which has no matching
   * check box.
   */
  @NonNull
  public final ConstraintLayout clFragmentSettingsAutoChangePin;

  @NonNull
  public final ConstraintLayout clFragmentSettingsBlockAddress;

  @NonNull
  public final ConstraintLayout clFragmentSettingsEnablePin;

  @NonNull
  public final ConstraintLayout clFragmentSettingsHidePinOnStart;

  @NonNull
  public final ConstraintLayout clFragmentSettingsNewPinOnAppStart;

  @NonNull
  public final ConstraintLayout clFragmentSettingsSetPin;

  /**
   * Six image views, matching the six ConstraintLayout suffixes one for one.
   */
  @NonNull
  public final AppCompatImageView ivFragmentSettingsAutoChangePin;

  @NonNull
  public final AppCompatImageView ivFragmentSettingsBlockAddress;

  @NonNull
  public final AppCompatImageView ivFragmentSettingsEnablePin;

  @NonNull
  public final AppCompatImageView ivFragmentSettingsHidePinOnStart;

  @NonNull
  public final AppCompatImageView ivFragmentSettingsNewPinOnAppStart;

  @NonNull
  public final AppCompatImageView ivFragmentSettingsSetPin;

  /**
   * Text views come in title and Summary pairs for each of the six suffixes, which gives thirteen
   * in all; tvFragmentSettingsSetPinValue is the only extra one.
   */
  @NonNull
  public final AppCompatTextView tvFragmentSettingsAutoChangePin;

  @NonNull
  public final AppCompatTextView tvFragmentSettingsAutoChangePinSummary;

  @NonNull
  public final AppCompatTextView tvFragmentSettingsBlockAddress;

  @NonNull
  public final AppCompatTextView tvFragmentSettingsBlockAddressSummary;

  @NonNull
  public final AppCompatTextView tvFragmentSettingsEnablePin;

  @NonNull
  public final AppCompatTextView tvFragmentSettingsEnablePinSummary;

  @NonNull
  public final AppCompatTextView tvFragmentSettingsHidePinOnStart;

  @NonNull
  public final AppCompatTextView tvFragmentSettingsHidePinOnStartSummary;

  @NonNull
  public final AppCompatTextView tvFragmentSettingsNewPinOnAppStart;

  @NonNull
  public final AppCompatTextView tvFragmentSettingsNewPinOnAppStartSummary;

  @NonNull
  public final AppCompatTextView tvFragmentSettingsSetPin;

  @NonNull
  public final AppCompatTextView tvFragmentSettingsSetPinSummary;

  @NonNull
  public final AppCompatTextView tvFragmentSettingsSetPinValue;

  /**
   * Private so that bind is the only way to create an instance, which keeps the non-null promise
   * on every field. The argument order must match the call at the end of bind. Most arguments
   * share a type, so swapping two of them would still compile but would wire the wrong view to a
   * field.
   */
  private FragmentSettingsSecurityBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCheckBox cbFragmentSettingsAutoChangePin,
      @NonNull MaterialCheckBox cbFragmentSettingsBlockAddress,
      @NonNull MaterialCheckBox cbFragmentSettingsEnablePin,
      @NonNull MaterialCheckBox cbFragmentSettingsHidePinOnStart,
      @NonNull MaterialCheckBox cbFragmentSettingsNewPinOnAppStart,
      @NonNull ConstraintLayout clFragmentSettingsAutoChangePin,
      @NonNull ConstraintLayout clFragmentSettingsBlockAddress,
      @NonNull ConstraintLayout clFragmentSettingsEnablePin,
      @NonNull ConstraintLayout clFragmentSettingsHidePinOnStart,
      @NonNull ConstraintLayout clFragmentSettingsNewPinOnAppStart,
      @NonNull ConstraintLayout clFragmentSettingsSetPin,
      @NonNull AppCompatImageView ivFragmentSettingsAutoChangePin,
      @NonNull AppCompatImageView ivFragmentSettingsBlockAddress,
      @NonNull AppCompatImageView ivFragmentSettingsEnablePin,
      @NonNull AppCompatImageView ivFragmentSettingsHidePinOnStart,
      @NonNull AppCompatImageView ivFragmentSettingsNewPinOnAppStart,
      @NonNull AppCompatImageView ivFragmentSettingsSetPin,
      @NonNull AppCompatTextView tvFragmentSettingsAutoChangePin,
      @NonNull AppCompatTextView tvFragmentSettingsAutoChangePinSummary,
      @NonNull AppCompatTextView tvFragmentSettingsBlockAddress,
      @NonNull AppCompatTextView tvFragmentSettingsBlockAddressSummary,
      @NonNull AppCompatTextView tvFragmentSettingsEnablePin,
      @NonNull AppCompatTextView tvFragmentSettingsEnablePinSummary,
      @NonNull AppCompatTextView tvFragmentSettingsHidePinOnStart,
      @NonNull AppCompatTextView tvFragmentSettingsHidePinOnStartSummary,
      @NonNull AppCompatTextView tvFragmentSettingsNewPinOnAppStart,
      @NonNull AppCompatTextView tvFragmentSettingsNewPinOnAppStartSummary,
      @NonNull AppCompatTextView tvFragmentSettingsSetPin,
      @NonNull AppCompatTextView tvFragmentSettingsSetPinSummary,
      @NonNull AppCompatTextView tvFragmentSettingsSetPinValue) {
    this.rootView = rootView;
    this.cbFragmentSettingsAutoChangePin = cbFragmentSettingsAutoChangePin;
    this.cbFragmentSettingsBlockAddress = cbFragmentSettingsBlockAddress;
    this.cbFragmentSettingsEnablePin = cbFragmentSettingsEnablePin;
    this.cbFragmentSettingsHidePinOnStart = cbFragmentSettingsHidePinOnStart;
    this.cbFragmentSettingsNewPinOnAppStart = cbFragmentSettingsNewPinOnAppStart;
    this.clFragmentSettingsAutoChangePin = clFragmentSettingsAutoChangePin;
    this.clFragmentSettingsBlockAddress = clFragmentSettingsBlockAddress;
    this.clFragmentSettingsEnablePin = clFragmentSettingsEnablePin;
    this.clFragmentSettingsHidePinOnStart = clFragmentSettingsHidePinOnStart;
    this.clFragmentSettingsNewPinOnAppStart = clFragmentSettingsNewPinOnAppStart;
    this.clFragmentSettingsSetPin = clFragmentSettingsSetPin;
    this.ivFragmentSettingsAutoChangePin = ivFragmentSettingsAutoChangePin;
    this.ivFragmentSettingsBlockAddress = ivFragmentSettingsBlockAddress;
    this.ivFragmentSettingsEnablePin = ivFragmentSettingsEnablePin;
    this.ivFragmentSettingsHidePinOnStart = ivFragmentSettingsHidePinOnStart;
    this.ivFragmentSettingsNewPinOnAppStart = ivFragmentSettingsNewPinOnAppStart;
    this.ivFragmentSettingsSetPin = ivFragmentSettingsSetPin;
    this.tvFragmentSettingsAutoChangePin = tvFragmentSettingsAutoChangePin;
    this.tvFragmentSettingsAutoChangePinSummary = tvFragmentSettingsAutoChangePinSummary;
    this.tvFragmentSettingsBlockAddress = tvFragmentSettingsBlockAddress;
    this.tvFragmentSettingsBlockAddressSummary = tvFragmentSettingsBlockAddressSummary;
    this.tvFragmentSettingsEnablePin = tvFragmentSettingsEnablePin;
    this.tvFragmentSettingsEnablePinSummary = tvFragmentSettingsEnablePinSummary;
    this.tvFragmentSettingsHidePinOnStart = tvFragmentSettingsHidePinOnStart;
    this.tvFragmentSettingsHidePinOnStartSummary = tvFragmentSettingsHidePinOnStartSummary;
    this.tvFragmentSettingsNewPinOnAppStart = tvFragmentSettingsNewPinOnAppStart;
    this.tvFragmentSettingsNewPinOnAppStartSummary = tvFragmentSettingsNewPinOnAppStartSummary;
    this.tvFragmentSettingsSetPin = tvFragmentSettingsSetPin;
    this.tvFragmentSettingsSetPinSummary = tvFragmentSettingsSetPinSummary;
    this.tvFragmentSettingsSetPinValue = tvFragmentSettingsSetPinValue;
  }

  /**
   * Returns the NestedScrollView that bind received, which is the top of the tree that all the
   * other fields point into.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a container and is attached
   * nowhere, so the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentSettingsSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. With a
   * null parent and false, this behaves like the one-argument overload.
   */
  @NonNull
  public static FragmentSettingsSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params for the root without attaching it yet. As a
    // result, bind always receives the layout's own root and not the parent that LayoutInflater
    // returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_settings_security, parent, false);
    // Attaching after inflation adds the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the whole tree, so a layout missing any expected id fails right here at
    // inflation time instead of later, when a field is used.
    return bind(root);
  }

  /**
   * Works on any already-inflated view. rootView must be the layout's NestedScrollView; otherwise
   * the cast in the final return throws ClassCastException, and only after every child lookup has
   * succeeded.
   */
  @NonNull
  public static FragmentSettingsSecurityBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each lookup writes its id before searching, and break missingId skips the return, so after
    // the block id names exactly the first view that was not found. For example, if both the
    // enable-pin check box and the set-pin image view are missing, the message names the check
    // box, because its lookup runs earlier.
    missingId: {
      // ViewBindings.findChildViewById searches the views under rootView for this id and returns
      // null when none matches. Assigning the result to a MaterialCheckBox variable casts it, so a
      // view with the right id but another type throws ClassCastException instead of reaching the
      // missing-view message.
      id = R.id.cb_fragment_settings_auto_change_pin;
      MaterialCheckBox cbFragmentSettingsAutoChangePin = ViewBindings.findChildViewById(rootView, id);
      // Leaving the labelled block here skips every later lookup and goes straight to the error
      // path below it.
      if (cbFragmentSettingsAutoChangePin == null) {
        break missingId;
      }

      id = R.id.cb_fragment_settings_block_address;
      MaterialCheckBox cbFragmentSettingsBlockAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbFragmentSettingsBlockAddress == null) {
        break missingId;
      }

      id = R.id.cb_fragment_settings_enable_pin;
      MaterialCheckBox cbFragmentSettingsEnablePin = ViewBindings.findChildViewById(rootView, id);
      if (cbFragmentSettingsEnablePin == null) {
        break missingId;
      }

      id = R.id.cb_fragment_settings_hide_pin_on_start;
      MaterialCheckBox cbFragmentSettingsHidePinOnStart = ViewBindings.findChildViewById(rootView, id);
      if (cbFragmentSettingsHidePinOnStart == null) {
        break missingId;
      }

      id = R.id.cb_fragment_settings_new_pin_on_app_start;
      MaterialCheckBox cbFragmentSettingsNewPinOnAppStart = ViewBindings.findChildViewById(rootView, id);
      if (cbFragmentSettingsNewPinOnAppStart == null) {
        break missingId;
      }

      // From here the lookups follow the field order: the six ConstraintLayouts, then the six
      // image views, then the thirteen text views.
      id = R.id.cl_fragment_settings_auto_change_pin;
      ConstraintLayout clFragmentSettingsAutoChangePin = ViewBindings.findChildViewById(rootView, id);
      if (clFragmentSettingsAutoChangePin == null) {
        break missingId;
      }

      id = R.id.cl_fragment_settings_block_address;
      ConstraintLayout clFragmentSettingsBlockAddress = ViewBindings.findChildViewById(rootView, id);
      if (clFragmentSettingsBlockAddress == null) {
        break missingId;
      }

      id = R.id.cl_fragment_settings_enable_pin;
      ConstraintLayout clFragmentSettingsEnablePin = ViewBindings.findChildViewById(rootView, id);
      if (clFragmentSettingsEnablePin == null) {
        break missingId;
      }

      id = R.id.cl_fragment_settings_hide_pin_on_start;
      ConstraintLayout clFragmentSettingsHidePinOnStart = ViewBindings.findChildViewById(rootView, id);
      if (clFragmentSettingsHidePinOnStart == null) {
        break missingId;
      }

      id = R.id.cl_fragment_settings_new_pin_on_app_start;
      ConstraintLayout clFragmentSettingsNewPinOnAppStart = ViewBindings.findChildViewById(rootView, id);
      if (clFragmentSettingsNewPinOnAppStart == null) {
        break missingId;
      }

      id = R.id.cl_fragment_settings_set_pin;
      ConstraintLayout clFragmentSettingsSetPin = ViewBindings.findChildViewById(rootView, id);
      if (clFragmentSettingsSetPin == null) {
        break missingId;
      }

      id = R.id.iv_fragment_settings_auto_change_pin;
      AppCompatImageView ivFragmentSettingsAutoChangePin = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentSettingsAutoChangePin == null) {
        break missingId;
      }

      id = R.id.iv_fragment_settings_block_address;
      AppCompatImageView ivFragmentSettingsBlockAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentSettingsBlockAddress == null) {
        break missingId;
      }

      id = R.id.iv_fragment_settings_enable_pin;
      AppCompatImageView ivFragmentSettingsEnablePin = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentSettingsEnablePin == null) {
        break missingId;
      }

      id = R.id.iv_fragment_settings_hide_pin_on_start;
      AppCompatImageView ivFragmentSettingsHidePinOnStart = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentSettingsHidePinOnStart == null) {
        break missingId;
      }

      id = R.id.iv_fragment_settings_new_pin_on_app_start;
      AppCompatImageView ivFragmentSettingsNewPinOnAppStart = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentSettingsNewPinOnAppStart == null) {
        break missingId;
      }

      id = R.id.iv_fragment_settings_set_pin;
      AppCompatImageView ivFragmentSettingsSetPin = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentSettingsSetPin == null) {
        break missingId;
      }

      id = R.id.tv_fragment_settings_auto_change_pin;
      AppCompatTextView tvFragmentSettingsAutoChangePin = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentSettingsAutoChangePin == null) {
        break missingId;
      }

      id = R.id.tv_fragment_settings_auto_change_pin_summary;
      AppCompatTextView tvFragmentSettingsAutoChangePinSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentSettingsAutoChangePinSummary == null) {
        break missingId;
      }

      id = R.id.tv_fragment_settings_block_address;
      AppCompatTextView tvFragmentSettingsBlockAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentSettingsBlockAddress == null) {
        break missingId;
      }

      id = R.id.tv_fragment_settings_block_address_summary;
      AppCompatTextView tvFragmentSettingsBlockAddressSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentSettingsBlockAddressSummary == null) {
        break missingId;
      }

      id = R.id.tv_fragment_settings_enable_pin;
      AppCompatTextView tvFragmentSettingsEnablePin = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentSettingsEnablePin == null) {
        break missingId;
      }

      id = R.id.tv_fragment_settings_enable_pin_summary;
      AppCompatTextView tvFragmentSettingsEnablePinSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentSettingsEnablePinSummary == null) {
        break missingId;
      }

      id = R.id.tv_fragment_settings_hide_pin_on_start;
      AppCompatTextView tvFragmentSettingsHidePinOnStart = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentSettingsHidePinOnStart == null) {
        break missingId;
      }

      id = R.id.tv_fragment_settings_hide_pin_on_start_summary;
      AppCompatTextView tvFragmentSettingsHidePinOnStartSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentSettingsHidePinOnStartSummary == null) {
        break missingId;
      }

      id = R.id.tv_fragment_settings_new_pin_on_app_start;
      AppCompatTextView tvFragmentSettingsNewPinOnAppStart = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentSettingsNewPinOnAppStart == null) {
        break missingId;
      }

      id = R.id.tv_fragment_settings_new_pin_on_app_start_summary;
      AppCompatTextView tvFragmentSettingsNewPinOnAppStartSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentSettingsNewPinOnAppStartSummary == null) {
        break missingId;
      }

      id = R.id.tv_fragment_settings_set_pin;
      AppCompatTextView tvFragmentSettingsSetPin = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentSettingsSetPin == null) {
        break missingId;
      }

      id = R.id.tv_fragment_settings_set_pin_summary;
      AppCompatTextView tvFragmentSettingsSetPinSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentSettingsSetPinSummary == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty ids resolved.
      id = R.id.tv_fragment_settings_set_pin_value;
      AppCompatTextView tvFragmentSettingsSetPinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentSettingsSetPinValue == null) {
        break missingId;
      }

      // This cast is the only check on the root itself; the root's own id is never looked up.
      return new FragmentSettingsSecurityBinding((NestedScrollView) rootView,
          cbFragmentSettingsAutoChangePin, cbFragmentSettingsBlockAddress, cbFragmentSettingsEnablePin,
          cbFragmentSettingsHidePinOnStart, cbFragmentSettingsNewPinOnAppStart,
          clFragmentSettingsAutoChangePin, clFragmentSettingsBlockAddress, clFragmentSettingsEnablePin,
          clFragmentSettingsHidePinOnStart, clFragmentSettingsNewPinOnAppStart,
          clFragmentSettingsSetPin, ivFragmentSettingsAutoChangePin, ivFragmentSettingsBlockAddress,
          ivFragmentSettingsEnablePin, ivFragmentSettingsHidePinOnStart,
          ivFragmentSettingsNewPinOnAppStart, ivFragmentSettingsSetPin,
          tvFragmentSettingsAutoChangePin, tvFragmentSettingsAutoChangePinSummary,
          tvFragmentSettingsBlockAddress, tvFragmentSettingsBlockAddressSummary,
          tvFragmentSettingsEnablePin, tvFragmentSettingsEnablePinSummary,
          tvFragmentSettingsHidePinOnStart, tvFragmentSettingsHidePinOnStartSummary,
          tvFragmentSettingsNewPinOnAppStart, tvFragmentSettingsNewPinOnAppStartSummary,
          tvFragmentSettingsSetPin, tvFragmentSettingsSetPinSummary, tvFragmentSettingsSetPinValue);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.zenrevo.casttotv.screenshare:id/cb_fragment_settings_auto_change_pin".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id still holding the failed lookup. NullPointerException
    // is unchecked, so callers of bind and inflate need no try block, and a layout missing a view
    // stops at the call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
