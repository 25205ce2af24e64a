/*
 * Holds typed references to the views of the fragment_second_day_sale layout, whose top view is a
 * NestedScrollView, so callers can reach each child without repeated id lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up every required child id in a
 * fixed order and builds an instance through the private constructor only when all sixteen are
 * found. Every field is final and is assigned once, from bind's results.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class FragmentSecondDaySaleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final AppCompatImageView enjoy;

  @NonNull
  public final LinearLayoutCompat frPrice;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView limited;

  @NonNull
  public final TextView tvChargeYearly;

  @NonNull
  public final TextView tvContinueWithAd;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPolicyText;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvYearly;

  /**
   * Private, so every instance comes from bind, directly or through inflate, and bind passes an
   * argument here only after checking that it is non-null.
   */
  private FragmentSecondDaySaleBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnContinue, @NonNull AppCompatImageView enjoy,
      @NonNull LinearLayoutCompat frPrice, @NonNull AppCompatImageView ivBanner,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView limited,
      @NonNull TextView tvChargeYearly, @NonNull TextView tvContinueWithAd,
      @NonNull TextView tvCountdown, @NonNull TextView tvNewPrice, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPercent, @NonNull TextView tvPolicy, @NonNull TextView tvPolicyText,
      @NonNull TextView tvRestore, @NonNull TextView tvYearly) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.enjoy = enjoy;
    this.frPrice = frPrice;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.limited = limited;
    this.tvChargeYearly = tvChargeYearly;
    this.tvContinueWithAd = tvContinueWithAd;
    this.tvCountdown = tvCountdown;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvPercent = tvPercent;
    this.tvPolicy = tvPolicy;
    this.tvPolicyText = tvPolicyText;
    this.tvRestore = tvRestore;
    this.tvYearly = tvYearly;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondDaySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondDaySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The inflater still uses parent to build
    // layout parameters for root, but it returns root itself rather than parent, so bind receives
    // the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_second_day_sale, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondDaySaleBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Labeled block: each failed lookup breaks to the error path below it and skips the return, so
    // the id reported is the first missing one in this order. For example, if btnContinue is found
    // but enjoy is not, control leaves holding R.id.enjoy.
    missingId: {
      id = R.id.btnContinue;
      // Searches rootView's descendants for the id and returns the view as the declared type; null
      // means no view with that id exists under rootView.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.enjoy;
      AppCompatImageView enjoy = ViewBindings.findChildViewById(rootView, id);
      if (enjoy == null) {
        break missingId;
      }

      id = R.id.frPrice;
      LinearLayoutCompat frPrice = ViewBindings.findChildViewById(rootView, id);
      if (frPrice == null) {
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

      id = R.id.limited;
      AppCompatImageView limited = ViewBindings.findChildViewById(rootView, id);
      if (limited == null) {
        break missingId;
      }

      id = R.id.tvChargeYearly;
      TextView tvChargeYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeYearly == null) {
        break missingId;
      }

      id = R.id.tvContinueWithAd;
      TextView tvContinueWithAd = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueWithAd == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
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

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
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

      id = R.id.tvYearly;
      TextView tvYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvYearly == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast assumes the layout's top view is
      // a NestedScrollView, and a top view of another type fails here with a ClassCastException.
      return new FragmentSecondDaySaleBinding((NestedScrollView) rootView, btnContinue, enjoy,
          frPrice, ivBanner, ivClose, limited, tvChargeYearly, tvContinueWithAd, tvCountdown,
          tvNewPrice, tvOldPrice, tvPercent, tvPolicy, tvPolicyText, tvRestore, tvYearly);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the exception
    // names the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // One missing id fails the whole bind; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
