/*
 * Builds a typed holder for the device picker screen's views, so callers reach each widget through
 * a final field instead of repeated id lookups. A caller can inflate the layout through either
 * inflate method, and both end in bind, or it can hand an already inflated root to bind directly.
 * bind looks up every required view in a fixed order and stops at the first one that is absent,
 * then throws with that view's resource name, so any instance it returns has every field set. The
 * nested no-wifi block is held as its own binding object rather than as a plain view.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrevo.casttotv.screenshare.R;

/**
 * Holds one reference per required view of the device picker layout; instances come only from
 * bind, since the constructor is private.
 */
@SuppressWarnings("initialization.field.uninitialized")
public final class ActivityDevicePickerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frNative;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivTvIcon;

  @NonNull
  public final ImageView ivTvIcon2;

  /**
   * Binding for the included block found under R.id.layout_no_wifi_and_device, created in bind, so
   * that block's inner views are reached through this object.
   */
  @NonNull
  public final LayoutNoWifiAndDeviceBinding layoutNoWifiAndDevice;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rcvDevices;

  @NonNull
  public final LinearLayout rlConnecting;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlNoDevice;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final TextView tvConnecting;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvDeviceType2;

  @NonNull
  public final TextView tvFriendlyName;

  @NonNull
  public final TextView tvFriendlyName1;

  @NonNull
  public final TextView tvMakeSureYourTv;

  @NonNull
  public final TextView tvSmartTvFound;

  @NonNull
  public final TextView tvSmartTvFoundSmall;

  /**
   * Only stores its arguments and checks none of them, because bind calls it only after confirming
   * every view was found.
   */
  private ActivityDevicePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frNative, @NonNull ImageView ivClose, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivTvIcon, @NonNull ImageView ivTvIcon2,
      @NonNull LayoutNoWifiAndDeviceBinding layoutNoWifiAndDevice,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull ProgressBar progress,
      @NonNull RecyclerView rcvDevices, @NonNull LinearLayout rlConnecting,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlNoDevice,
      @NonNull LinearLayout rlSearch, @NonNull TextView tvConnecting, @NonNull TextView tvDeviceType,
      @NonNull TextView tvDeviceType2, @NonNull TextView tvFriendlyName,
      @NonNull TextView tvFriendlyName1, @NonNull TextView tvMakeSureYourTv,
      @NonNull TextView tvSmartTvFound, @NonNull TextView tvSmartTvFoundSmall) {
    this.rootView = rootView;
    this.frNative = frNative;
    this.ivClose = ivClose;
    this.ivRefresh = ivRefresh;
    this.ivTvIcon = ivTvIcon;
    this.ivTvIcon2 = ivTvIcon2;
    this.layoutNoWifiAndDevice = layoutNoWifiAndDevice;
    this.lottieAnimationView = lottieAnimationView;
    this.progress = progress;
    this.rcvDevices = rcvDevices;
    this.rlConnecting = rlConnecting;
    this.rlHeader = rlHeader;
    this.rlNoDevice = rlNoDevice;
    this.rlSearch = rlSearch;
    this.tvConnecting = tvConnecting;
    this.tvDeviceType = tvDeviceType;
    this.tvDeviceType2 = tvDeviceType2;
    this.tvFriendlyName = tvFriendlyName;
    this.tvFriendlyName1 = tvFriendlyName1;
    this.tvMakeSureYourTv = tvMakeSureYourTv;
    this.tvSmartTvFound = tvSmartTvFound;
    this.tvSmartTvFoundSmall = tvSmartTvFoundSmall;
  }

  /**
   * Returns the same root instance bind received, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityDevicePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies layout params for
    // the root, and attaching is done by hand below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_device_picker, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and builds the binding, or throws
   * NullPointerException naming the first id with no matching view. rootView must be the layout's
   * ConstraintLayout root, because it is cast at the end.
   */
  @NonNull
  public static ActivityDevicePickerBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so that after a failed lookup it still holds the id of the
    // missing view.
    int id;
    // Each break leaves this labeled block, skipping the return and landing on the error path
    // below with id still set to the failed lookup. For example, if iv_refresh is absent, frNative
    // and iv_close pass, id becomes R.id.iv_refresh, and the message names that resource.
    missingId: {
      id = R.id.frNative;
      FrameLayout frNative = ViewBindings.findChildViewById(rootView, id);
      if (frNative == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_tv_icon;
      ImageView ivTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTvIcon == null) {
        break missingId;
      }

      id = R.id.iv_tv_icon2;
      ImageView ivTvIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTvIcon2 == null) {
        break missingId;
      }

      id = R.id.layout_no_wifi_and_device;
      View layoutNoWifiAndDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoWifiAndDevice == null) {
        break missingId;
      }
      // The include's root is found as a plain View and then wrapped by its own binding class
      // before the remaining lookups continue.
      LayoutNoWifiAndDeviceBinding binding_layoutNoWifiAndDevice = LayoutNoWifiAndDeviceBinding.bind(layoutNoWifiAndDevice);

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rcv_devices;
      RecyclerView rcvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rcvDevices == null) {
        break missingId;
      }

      id = R.id.rlConnecting;
      LinearLayout rlConnecting = ViewBindings.findChildViewById(rootView, id);
      if (rlConnecting == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_no_device;
      RelativeLayout rlNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlNoDevice == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      LinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tvConnecting;
      TextView tvConnecting = ViewBindings.findChildViewById(rootView, id);
      if (tvConnecting == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_device_type2;
      TextView tvDeviceType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType2 == null) {
        break missingId;
      }

      id = R.id.tv_friendly_name;
      TextView tvFriendlyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendlyName == null) {
        break missingId;
      }

      id = R.id.tv_friendly_name1;
      TextView tvFriendlyName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendlyName1 == null) {
        break missingId;
      }

      id = R.id.tv_make_sure_your_tv;
      TextView tvMakeSureYourTv = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeSureYourTv == null) {
        break missingId;
      }

      id = R.id.tvSmartTvFound;
      TextView tvSmartTvFound = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartTvFound == null) {
        break missingId;
      }

      id = R.id.tvSmartTvFoundSmall;
      TextView tvSmartTvFoundSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartTvFoundSmall == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityDevicePickerBinding((ConstraintLayout) rootView, frNative, ivClose,
          ivRefresh, ivTvIcon, ivTvIcon2, binding_layoutNoWifiAndDevice, lottieAnimationView,
          progress, rcvDevices, rlConnecting, rlHeader, rlNoDevice, rlSearch, tvConnecting,
          tvDeviceType, tvDeviceType2, tvFriendlyName, tvFriendlyName1, tvMakeSureYourTv,
          tvSmartTvFound, tvSmartTvFoundSmall);
    }
    // getResourceName turns the int id into its full package:type/entry name so the exception is
    // readable; it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
