/*
 * Gives the second guide screen a typed holder for its views, reached through final fields. Both
 * inflate methods inflate the layout without attaching it and then hand the root to bind. bind
 * resolves each required view in a fixed order, starting with the toolbar include, which is
 * wrapped in its own ToolbarBinding. A missing view stops the lookups and raises
 * NullPointerException naming its id, so any instance returned has every field filled.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrevo.casttotv.screenshare.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

@SuppressWarnings("initialization.field.uninitialized")
public final class ActivityGuide2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the toolbar include found under R.id.appbar, so the toolbar's inner views are reached
   * through this nested binding.
   */
  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * A layout helper, yet bind resolves and requires it like any other view, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView tvGuide0;

  @NonNull
  public final AppCompatTextView tvGuide1;

  @NonNull
  public final AppCompatTextView tvIp;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Private; only bind calls it, after every argument has been found non-null.
   */
  private ActivityGuide2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding appbar, @NonNull TextView btnNext,
      @NonNull DotsIndicator dotsIndicator, @NonNull Guideline guideline,
      @NonNull RelativeLayout relativeLayout, @NonNull AppCompatTextView tvGuide0,
      @NonNull AppCompatTextView tvGuide1, @NonNull AppCompatTextView tvIp,
      @NonNull ViewPager2 vpContainer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.dotsIndicator = dotsIndicator;
    this.guideline = guideline;
    this.relativeLayout = relativeLayout;
    this.tvGuide0 = tvGuide0;
    this.tvGuide1 = tvGuide1;
    this.tvIp = tvIp;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A non-null parent only supplies layout params, so bind
    // always gets the layout root, and the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuide2Binding bind(@NonNull View rootView) {
    int id;
    // Each break jumps to the error path with id left at the failed lookup. For example, if
    // dots_indicator is missing, id equals R.id.dots_indicator when the break fires, and that name
    // goes into the exception message.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      ToolbarBinding binding_appbar = ToolbarBinding.bind(appbar);

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvGuide0;
      AppCompatTextView tvGuide0 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide0 == null) {
        break missingId;
      }

      id = R.id.tvGuide1;
      AppCompatTextView tvGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide1 == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      AppCompatTextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.vpContainer;
      ViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed, and requires the root to be a ConstraintLayout
      // for the cast.
      return new ActivityGuide2Binding((ConstraintLayout) rootView, binding_appbar, btnNext,
          dotsIndicator, guideline, relativeLayout, tvGuide0, tvGuide1, tvIp, vpContainer);
    }
    // Converts the failing int id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
