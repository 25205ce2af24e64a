/*
 * Gives typed access to the fragment_sale layout: a NestedScrollView root and 25 required
 * children, namely one Button, one ConstraintLayout, four image views, one LinearLayout and 18
 * text views. Both inflate overloads build the tree and hand the root to bind. bind looks up every
 * child by id, one after another, and calls the private constructor only after all lookups
 * succeed. A single absent id stops the rest and is reported through a NullPointerException, so
 * any id or view type changed in the layout must be changed here as well.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class FragmentSaleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clTimer;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView hour;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivNoAd;

  @NonNull
  public final AppCompatImageView ivPercentage;

  @NonNull
  public final LinearLayout lnPrice;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView semicolon1;

  @NonNull
  public final TextView semicolon2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvContinueWithAd;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPolicyText;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvSecond;

  /**
   * The children follow the root in the same order in which bind finds them. Most parameters are
   * TextView, so swapping two arguments of that type would still compile but would point fields
   * such as minute and second at each other's views.
   */
  private FragmentSaleBinding(@NonNull NestedScrollView rootView, @NonNull Button btnContinue,
      @NonNull ConstraintLayout clTimer, @NonNull TextView days, @NonNull TextView hour,
      @NonNull AppCompatImageView ivBanner, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivNoAd, @NonNull AppCompatImageView ivPercentage,
      @NonNull LinearLayout lnPrice, @NonNull TextView minute, @NonNull TextView second,
      @NonNull TextView semicolon1, @NonNull TextView semicolon2, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView tvContinueWithAd, @NonNull TextView tvDay,
      @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvNewPrice,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPolicy, @NonNull TextView tvPolicyText,
      @NonNull TextView tvRestore, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clTimer = clTimer;
    this.days = days;
    this.hour = hour;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.ivNoAd = ivNoAd;
    this.ivPercentage = ivPercentage;
    this.lnPrice = lnPrice;
    this.minute = minute;
    this.second = second;
    this.semicolon1 = semicolon1;
    this.semicolon2 = semicolon2;
    this.text1 = text1;
    this.text2 = text2;
    this.tvContinueWithAd = tvContinueWithAd;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvPolicy = tvPolicy;
    this.tvPolicyText = tvPolicyText;
    this.tvRestore = tvRestore;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so root is always the layout's own NestedScrollView;
    // parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_sale, parent, false);
    if (attachToParent) {
      // The root is attached by hand here; if attachToParent is true and parent is null, the call
      // fails before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups follow field order, which is also alphabetical by field name, and that order decides
    // which id is reported when several are missing.
    missingId: {
      id = R.id.btnContinue;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when none carries the id; each null check below relies on that.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.clTimer;
      ConstraintLayout clTimer = ViewBindings.findChildViewById(rootView, id);
      if (clTimer == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNoAd;
      AppCompatImageView ivNoAd = ViewBindings.findChildViewById(rootView, id);
      if (ivNoAd == null) {
        break missingId;
      }

      id = R.id.ivPercentage;
      AppCompatImageView ivPercentage = ViewBindings.findChildViewById(rootView, id);
      if (ivPercentage == null) {
        break missingId;
      }

      id = R.id.lnPrice;
      LinearLayout lnPrice = ViewBindings.findChildViewById(rootView, id);
      if (lnPrice == null) {
        break missingId;
      }

      id = R.id.minute;
      TextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      // second and tvSecond are separate ids and both are required; the same holds for days, hour
      // and minute and their tv-prefixed counterparts.
      id = R.id.second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.semicolon1;
      TextView semicolon1 = ViewBindings.findChildViewById(rootView, id);
      if (semicolon1 == null) {
        break missingId;
      }

      id = R.id.semicolon2;
      TextView semicolon2 = ViewBindings.findChildViewById(rootView, id);
      if (semicolon2 == null) {
        break missingId;
      }

      // This is the app's own R.id.text1, not android.R.id.text1; the same holds for text2 below.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tvContinueWithAd;
      TextView tvContinueWithAd = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueWithAd == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvPolicyText;
      TextView tvPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyText == null) {
        break missingId;
      }

      id = R.id.tvRestore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // The layout root must be a NestedScrollView, or this cast throws ClassCastException; the
      // cast runs only after all 25 children have been found.
      return new FragmentSaleBinding((NestedScrollView) rootView, btnContinue, clTimer, days, hour,
          ivBanner, ivClose, ivNoAd, ivPercentage, lnPrice, minute, second, semicolon1, semicolon2,
          text1, text2, tvContinueWithAd, tvDay, tvHour, tvMinute, tvNewPrice, tvOldPrice, tvPolicy,
          tvPolicyText, tvRestore, tvSecond);
    }
    // Example: if both days and tvSecond are missing, the lookups stop at days, the third one, so
    // tvSecond is never checked and only days is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
