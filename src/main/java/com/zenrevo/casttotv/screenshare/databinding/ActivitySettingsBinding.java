/*
 * Maps the activity_settings layout onto seven typed fields under a LinearLayoutCompat root: a
 * toolbar binding, three RelativeLayout rows and three icons. Callers reach it through inflate or
 * bind. bind checks every view in a fixed order, wraps the toolbar view in ToolbarBinding, and
 * throws naming the first absent ID, so a returned binding always holds every view.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Unlike the other screens' bindings, the root here is a LinearLayoutCompat, so bind's final
   * cast requires the layout's top element to be one.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final RelativeLayout btnChangeLanguage;

  @NonNull
  public final RelativeLayout btnHelp;

  @NonNull
  public final RelativeLayout btnRate;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final ImageView videoIcon;

  private ActivitySettingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarBinding appbar, @NonNull RelativeLayout btnChangeLanguage,
      @NonNull RelativeLayout btnHelp, @NonNull RelativeLayout btnRate, @NonNull ImageView helpIcon,
      @NonNull ImageView starIcon, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnHelp = btnHelp;
    this.btnRate = btnRate;
    this.helpIcon = helpIcon;
    this.starIcon = starIcon;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the narrower LinearLayoutCompat type, a covariant override of the View declared by
    // ViewBinding, so callers get layout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called directly on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The toolbar is bound before the remaining lookups, so ToolbarBinding.bind has already run
      // even if a later view turns out to be missing.
      ToolbarBinding binding_appbar = ToolbarBinding.bind(appbar);

      id = R.id.btn_change_language;
      RelativeLayout btnChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLanguage == null) {
        break missingId;
      }

      id = R.id.btn_help;
      RelativeLayout btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      RelativeLayout btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.help_icon;
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.star_icon;
      ImageView starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // The constructor arguments follow the lookup order, and each one is known to be non-null by
      // the time this line runs.
      return new ActivitySettingsBinding((LinearLayoutCompat) rootView, binding_appbar,
          btnChangeLanguage, btnHelp, btnRate, helpIcon, starIcon, videoIcon);
    }
    // If only star_icon is missing, for example, the help icon and the three rows were still found
    // first, and id holds R.id.star_icon when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
