/*
 * Gives typed access to the ten child views of the website layout under a LinearLayoutCompat root.
 * inflate turns the layout into a view tree and passes its root to bind. bind looks up the ten
 * children by id in a fixed order and stops at the first one missing. Only bind calls the private
 * constructor, so every field of a returned binding is non-null.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrevo.casttotv.screenshare.R;

public final class FragmentWebsiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout frNative;

  @NonNull
  public final ImageView imgSearchDone;

  /**
   * Declared as a RelativeLayout, so the view found under iv_connect_mirror must be that class or
   * a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final RelativeLayout ivConnectMirror;

  @NonNull
  public final ConstraintLayout layoutConnect;

  @NonNull
  public final LinearLayout lnSearch;

  @NonNull
  public final RecyclerView rvPages;

  @NonNull
  public final AppCompatTextView tvConnectMirror;

  @NonNull
  public final TextView tvConnected;

  @NonNull
  public final TextView tvTabToConnect;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private FragmentWebsiteBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText edtSearch,
      @NonNull FrameLayout frNative, @NonNull ImageView imgSearchDone,
      @NonNull RelativeLayout ivConnectMirror, @NonNull ConstraintLayout layoutConnect,
      @NonNull LinearLayout lnSearch, @NonNull RecyclerView rvPages,
      @NonNull AppCompatTextView tvConnectMirror, @NonNull TextView tvConnected,
      @NonNull TextView tvTabToConnect) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.frNative = frNative;
    this.imgSearchDone = imgSearchDone;
    this.ivConnectMirror = ivConnectMirror;
    this.layoutConnect = layoutConnect;
    this.lnSearch = lnSearch;
    this.rvPages = rvPages;
    this.tvConnectMirror = tvConnectMirror;
    this.tvConnected = tvConnected;
    this.tvTabToConnect = tvTabToConnect;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params; attaching is done in the next
    // step, so the same bind path runs either way.
    View root = inflater.inflate(R.layout.fragment_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebsiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run top to bottom; the first null breaks out with id naming that view, and the views
    // after it are never searched.
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.frNative;
      FrameLayout frNative = ViewBindings.findChildViewById(rootView, id);
      if (frNative == null) {
        break missingId;
      }

      id = R.id.imgSearchDone;
      ImageView imgSearchDone = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchDone == null) {
        break missingId;
      }

      id = R.id.iv_connect_mirror;
      RelativeLayout ivConnectMirror = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectMirror == null) {
        break missingId;
      }

      id = R.id.layoutConnect;
      ConstraintLayout layoutConnect = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnect == null) {
        break missingId;
      }

      id = R.id.lnSearch;
      LinearLayout lnSearch = ViewBindings.findChildViewById(rootView, id);
      if (lnSearch == null) {
        break missingId;
      }

      id = R.id.rvPages;
      RecyclerView rvPages = ViewBindings.findChildViewById(rootView, id);
      if (rvPages == null) {
        break missingId;
      }

      id = R.id.tv_connect_mirror;
      AppCompatTextView tvConnectMirror = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectMirror == null) {
        break missingId;
      }

      id = R.id.tvConnected;
      TextView tvConnected = ViewBindings.findChildViewById(rootView, id);
      if (tvConnected == null) {
        break missingId;
      }

      id = R.id.tvTabToConnect;
      TextView tvTabToConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvTabToConnect == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat; any other root type fails
      // here with a ClassCastException rather than the missing-id error.
      return new FragmentWebsiteBinding((LinearLayoutCompat) rootView, edtSearch, frNative,
          imgSearchDone, ivConnectMirror, layoutConnect, lnSearch, rvPages, tvConnectMirror,
          tvConnected, tvTabToConnect);
    }
    // Example: if rvPages is absent, id is R.id.rvPages at the break, and the exception text is
    // the prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
