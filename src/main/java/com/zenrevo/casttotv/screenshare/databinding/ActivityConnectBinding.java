/*
 * Binds the connect screen layout, whose root is a ScrollView, to typed view references. inflate
 * builds the tree from activity_connect and passes it to bind, which resolves six child ids in
 * order and throws with the resource name of the first one it cannot find. A full set goes to the
 * private constructor, so every public field is non-null and getRoot returns the bound ScrollView.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrevo.casttotv.screenshare.R;

public final class ActivityConnectBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final FrameLayout flNative;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * A Lottie library view. The lookup only requires a view with this id whose class is
   * LottieAnimationView; it neither starts nor configures any animation.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final AppCompatTextView tvNoDevice;

  @NonNull
  public final AppCompatTextView tvSearchDevice;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityConnectBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull FrameLayout flNative,
      @NonNull AppCompatImageView ivClose, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull AppCompatTextView tvNoDevice, @NonNull AppCompatTextView tvSearchDevice) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.flNative = flNative;
    this.ivClose = ivClose;
    this.lottieAnimationView = lottieAnimationView;
    this.tvNoDevice = tvNoDevice;
    this.tvSearchDevice = tvSearchDevice;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params during inflation; the root is added to parent only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set for the error message.
    int id;
    // Lookups run from appCompatTextView to tv_search_device, and the first one that is absent
    // ends the block with its id kept.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.fl_native;
      FrameLayout flNative = ViewBindings.findChildViewById(rootView, id);
      if (flNative == null) {
        break missingId;
      }

      // Cast to AppCompatImageView, so the layout must declare iv_close as that class or a
      // subclass of it.
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tv_no_device;
      AppCompatTextView tvNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDevice == null) {
        break missingId;
      }

      id = R.id.tv_search_device;
      AppCompatTextView tvSearchDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDevice == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all six lookups succeed, so a root of the wrong
      // type throws ClassCastException at this point.
      return new ActivityConnectBinding((ScrollView) rootView, appCompatTextView, flNative, ivClose,
          lottieAnimationView, tvNoDevice, tvSearchDevice);
    }
    // For example, a missing tv_no_device gives a message whose name ends in id/tv_no_device.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
