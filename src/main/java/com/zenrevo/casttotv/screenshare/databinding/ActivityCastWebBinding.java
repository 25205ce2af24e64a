/*
 * Binds the cast web screen layout to typed view references. inflate builds the tree from
 * activity_cast_web and passes it to bind, which resolves twelve child ids in constructor order
 * and throws on the first one that is absent, naming it by resource name. A successful bind passes
 * every view to the private constructor, so each public field is non-null and getRoot returns the
 * bound ConstraintLayout.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class ActivityCastWebBinding implements ViewBinding {
  /**
   * Private and returned through getRoot as a ConstraintLayout, matching the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frCastWeb;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView lineHistory;

  @NonNull
  public final ImageView lineWebsite;

  @NonNull
  public final RelativeLayout lnHistory;

  @NonNull
  public final RelativeLayout lnWebsite;

  @NonNull
  public final LinearLayout navBottom;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final View viewBlock;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ActivityCastWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frCastWeb, @NonNull ImageView ivClose, @NonNull ImageView ivLanguage,
      @NonNull ImageView lineHistory, @NonNull ImageView lineWebsite,
      @NonNull RelativeLayout lnHistory, @NonNull RelativeLayout lnWebsite,
      @NonNull LinearLayout navBottom, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvHistory, @NonNull TextView tvWebsite, @NonNull View viewBlock) {
    this.rootView = rootView;
    this.frCastWeb = frCastWeb;
    this.ivClose = ivClose;
    this.ivLanguage = ivLanguage;
    this.lineHistory = lineHistory;
    this.lineWebsite = lineWebsite;
    this.lnHistory = lnHistory;
    this.lnWebsite = lnWebsite;
    this.navBottom = navBottom;
    this.rlHeader = rlHeader;
    this.tvHistory = tvHistory;
    this.tvWebsite = tvWebsite;
    this.viewBlock = viewBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCastWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation even when not attaching; it is added to
   * only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityCastWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cast_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws after the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCastWebBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set for the error message.
    int id;
    // Lookups follow the constructor order, starting at frCastWeb, so the first absent id in that
    // order is the only one named in the error.
    missingId: {
      id = R.id.frCastWeb;
      FrameLayout frCastWeb = ViewBindings.findChildViewById(rootView, id);
      if (frCastWeb == null) {
        break missingId;
      }

      // The id iv_close also appears in ActivityConnectBinding; each class searches only under its
      // own root, and there iv_close is cast to AppCompatImageView instead of ImageView.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_language;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.lineHistory;
      ImageView lineHistory = ViewBindings.findChildViewById(rootView, id);
      if (lineHistory == null) {
        break missingId;
      }

      id = R.id.lineWebsite;
      ImageView lineWebsite = ViewBindings.findChildViewById(rootView, id);
      if (lineWebsite == null) {
        break missingId;
      }

      id = R.id.lnHistory;
      RelativeLayout lnHistory = ViewBindings.findChildViewById(rootView, id);
      if (lnHistory == null) {
        break missingId;
      }

      id = R.id.lnWebsite;
      RelativeLayout lnWebsite = ViewBindings.findChildViewById(rootView, id);
      if (lnWebsite == null) {
        break missingId;
      }

      id = R.id.navBottom;
      LinearLayout navBottom = ViewBindings.findChildViewById(rootView, id);
      if (navBottom == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.viewBlock;
      // Declared as plain View, so the assignment cast cannot fail and only a missing id can stop
      // this step.
      View viewBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBlock == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind is given a root of
      // another type, even though every lookup above has succeeded.
      return new ActivityCastWebBinding((ConstraintLayout) rootView, frCastWeb, ivClose, ivLanguage,
          lineHistory, lineWebsite, lnHistory, lnWebsite, navBottom, rlHeader, tvHistory, tvWebsite,
          viewBlock);
    }
    // id holds the lookup that broke out of the block; for example, a missing tvHistory yields a
    // name ending in id/tvHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
