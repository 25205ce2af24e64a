/*
 * Holds typed references to the views of the fragment_settings_about layout, whose top view is a
 * NestedScrollView: thirteen children made up of four ConstraintLayouts, four AppCompatImageViews
 * and five AppCompatTextViews. inflate produces the view tree and passes it to bind. bind resolves
 * each required id in a fixed sequence and returns an instance only if none is missing, otherwise
 * it throws. Callers read the public final fields directly and get the top view from getRoot.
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

import com.zenrevo.casttotv.screenshare.R;

public final class FragmentSettingsAboutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout btnAbout;

  @NonNull
  public final ConstraintLayout btnAbout3;

  @NonNull
  public final ConstraintLayout btnAbout4;

  @NonNull
  public final ConstraintLayout clFragmentSettingsNightMode;

  @NonNull
  public final AppCompatImageView ivFragmentSettingsNightMode;

  @NonNull
  public final AppCompatImageView ivFragmentSettingsNightMode2;

  @NonNull
  public final AppCompatImageView ivFragmentSettingsNightMode3;

  @NonNull
  public final AppCompatImageView ivFragmentSettingsNightMode4;

  @NonNull
  public final AppCompatTextView tvFragmentSettingsNightMode;

  @NonNull
  public final AppCompatTextView tvFragmentSettingsNightMode2;

  @NonNull
  public final AppCompatTextView tvFragmentSettingsNightMode3;

  @NonNull
  public final AppCompatTextView tvFragmentSettingsNightMode4;

  @NonNull
  public final AppCompatTextView tvFragmentSettingsNightModeSummary;

  /**
   * Private, so instances exist only through bind, which calls this only after every lookup has
   * returned a non-null view. Each argument is stored unchanged in the field of the same name.
   */
  private FragmentSettingsAboutBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout btnAbout, @NonNull ConstraintLayout btnAbout3,
      @NonNull ConstraintLayout btnAbout4, @NonNull ConstraintLayout clFragmentSettingsNightMode,
      @NonNull AppCompatImageView ivFragmentSettingsNightMode,
      @NonNull AppCompatImageView ivFragmentSettingsNightMode2,
      @NonNull AppCompatImageView ivFragmentSettingsNightMode3,
      @NonNull AppCompatImageView ivFragmentSettingsNightMode4,
      @NonNull AppCompatTextView tvFragmentSettingsNightMode,
      @NonNull AppCompatTextView tvFragmentSettingsNightMode2,
      @NonNull AppCompatTextView tvFragmentSettingsNightMode3,
      @NonNull AppCompatTextView tvFragmentSettingsNightMode4,
      @NonNull AppCompatTextView tvFragmentSettingsNightModeSummary) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnAbout3 = btnAbout3;
    this.btnAbout4 = btnAbout4;
    this.clFragmentSettingsNightMode = clFragmentSettingsNightMode;
    this.ivFragmentSettingsNightMode = ivFragmentSettingsNightMode;
    this.ivFragmentSettingsNightMode2 = ivFragmentSettingsNightMode2;
    this.ivFragmentSettingsNightMode3 = ivFragmentSettingsNightMode3;
    this.ivFragmentSettingsNightMode4 = ivFragmentSettingsNightMode4;
    this.tvFragmentSettingsNightMode = tvFragmentSettingsNightMode;
    this.tvFragmentSettingsNightMode2 = tvFragmentSettingsNightMode2;
    this.tvFragmentSettingsNightMode3 = tvFragmentSettingsNightMode3;
    this.tvFragmentSettingsNightMode4 = tvFragmentSettingsNightMode4;
    this.tvFragmentSettingsNightModeSummary = tvFragmentSettingsNightModeSummary;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Passing false keeps parent as the source of
    // layout parameters while making inflate return the layout's own top view, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.fragment_settings_about, parent, false);
    // If attachToParent is true and parent is null, the addView call throws, so callers asking to
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsAboutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed. If btn_about and btn_about3 resolve but btn_about4 does not, id holds
    // R.id.btn_about4, and the later ids are never looked up.
    missingId: {
      // Field names are the camel-case forms of these snake_case ids. For example,
      // R.id.cl_fragment_settings_night_mode is bound to clFragmentSettingsNightMode, and
      // R.id.btn_about3 is bound to btnAbout3.
      id = R.id.btn_about;
      // Looks only among rootView's descendants and returns the view cast to the declared type; a
      // null result sends control out of the labeled block.
      ConstraintLayout btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btn_about3;
      ConstraintLayout btnAbout3 = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout3 == null) {
        break missingId;
      }

      id = R.id.btn_about4;
      ConstraintLayout btnAbout4 = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout4 == null) {
        break missingId;
      }

      id = R.id.cl_fragment_settings_night_mode;
      ConstraintLayout clFragmentSettingsNightMode = ViewBindings.findChildViewById(rootView, id);
      if (clFragmentSettingsNightMode == null) {
        break missingId;
      }

      id = R.id.iv_fragment_settings_night_mode;
      AppCompatImageView ivFragmentSettingsNightMode = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentSettingsNightMode == null) {
        break missingId;
      }

      id = R.id.iv_fragment_settings_night_mode2;
      AppCompatImageView ivFragmentSettingsNightMode2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentSettingsNightMode2 == null) {
        break missingId;
      }

      id = R.id.iv_fragment_settings_night_mode3;
      AppCompatImageView ivFragmentSettingsNightMode3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentSettingsNightMode3 == null) {
        break missingId;
      }

      id = R.id.iv_fragment_settings_night_mode4;
      AppCompatImageView ivFragmentSettingsNightMode4 = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentSettingsNightMode4 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_settings_night_mode;
      AppCompatTextView tvFragmentSettingsNightMode = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentSettingsNightMode == null) {
        break missingId;
      }

      id = R.id.tv_fragment_settings_night_mode2;
      AppCompatTextView tvFragmentSettingsNightMode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentSettingsNightMode2 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_settings_night_mode3;
      AppCompatTextView tvFragmentSettingsNightMode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentSettingsNightMode3 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_settings_night_mode4;
      AppCompatTextView tvFragmentSettingsNightMode4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentSettingsNightMode4 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_settings_night_mode_summary;
      AppCompatTextView tvFragmentSettingsNightModeSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentSettingsNightModeSummary == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. rootView is cast to NestedScrollView
      // here, so passing a view of any other type to bind throws a ClassCastException.
      return new FragmentSettingsAboutBinding((NestedScrollView) rootView, btnAbout, btnAbout3,
          btnAbout4, clFragmentSettingsNightMode, ivFragmentSettingsNightMode,
          ivFragmentSettingsNightMode2, ivFragmentSettingsNightMode3, ivFragmentSettingsNightMode4,
          tvFragmentSettingsNightMode, tvFragmentSettingsNightMode2, tvFragmentSettingsNightMode3,
          tvFragmentSettingsNightMode4, tvFragmentSettingsNightModeSummary);
    }
    // getResourceName gives the full name of the id, covering package, type and entry, which makes
    // the exception message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding is all or nothing: the first missing required view ends bind with this exception,
    // and no instance is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
