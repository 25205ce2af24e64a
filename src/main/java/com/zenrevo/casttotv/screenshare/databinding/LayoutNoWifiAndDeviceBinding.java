/*
 * Binds layout_no_wifi_and_device, a ConstraintLayout holding a button and a LinearLayoutCompat
 * block. inflate builds the tree, and bind fetches the button and the block by ID, then builds the
 * holder. If either is absent, bind throws a NullPointerException naming that ID. The root also
 * serves as layoutNoDevice, so that field and getRoot() refer to one object.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class LayoutNoWifiAndDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGoToSettingWifi;

  @NonNull
  public final ConstraintLayout layoutNoDevice;

  @NonNull
  public final LinearLayoutCompat lnNoWifi;

  private LayoutNoWifiAndDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGoToSettingWifi, @NonNull ConstraintLayout layoutNoDevice,
      @NonNull LinearLayoutCompat lnNoWifi) {
    this.rootView = rootView;
    this.btnGoToSettingWifi = btnGoToSettingWifi;
    this.layoutNoDevice = layoutNoDevice;
    this.lnNoWifi = lnNoWifi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoWifiAndDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoWifiAndDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_wifi_and_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoWifiAndDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // For example, if btn_go_to_setting_wifi is absent, control leaves at once and the message
      // names it, even when ln_no_wifi is missing too.
      id = R.id.btn_go_to_setting_wifi;
      AppCompatButton btnGoToSettingWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSettingWifi == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast and reused as layoutNoDevice, so this field can
      // never be reported missing. A root that is not a ConstraintLayout throws ClassCastException
      // at this point, after the button was already found.
      ConstraintLayout layoutNoDevice = (ConstraintLayout) rootView;

      id = R.id.ln_no_wifi;
      LinearLayoutCompat lnNoWifi = ViewBindings.findChildViewById(rootView, id);
      if (lnNoWifi == null) {
        break missingId;
      }

      return new LayoutNoWifiAndDeviceBinding((ConstraintLayout) rootView, btnGoToSettingWifi,
          layoutNoDevice, lnNoWifi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
