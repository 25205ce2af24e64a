/*
 * Abstract data binding type for the web-view screen: eight view references plus two bindable
 * variables, queryString and viewModel. The static factories route to
 * ViewDataBinding.inflateInternal or the bind helper with R.layout.activity_web_view. The library
 * resolves that id to the concrete subclass. The variable setters are left abstract so the
 * subclass decides what a change marks dirty, while the getters read the protected fields
 * directly.
 */
package com.zenrevo.casttotv.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrevo.casttotv.screenshare.R;
import com.zenrevo.casttotv.screenshare.videoenabled.VideoEnabledWebView;
import com.zenrevo.casttotv.screenshare.viewmodel.WebViewViewModel;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnHowToUse;
    @NonNull
    public final EditText edtUrl;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final LinearLayout lnAddressBar;
    @NonNull
    public final SeekBar pbLoading;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final VideoEnabledWebView webview;
    /**
     * Set by setQueryString in the subclass, which also flags it for rebinding into the address
     * field.
     */
    @Bindable
    protected String mQueryString;
    @Bindable
    protected WebViewViewModel mViewModel;

    /**
     * Positional contract: the subclass's super call passes btnBack, btnHowToUse, edtUrl and the
     * rest in exactly this order.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, ImageView btnHowToUse, EditText edtUrl, FloatingActionButton fab,
        LinearLayout lnAddressBar, SeekBar pbLoading, Toolbar toolbar,
        VideoEnabledWebView webview) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnBack = btnBack;
      this.btnHowToUse = btnHowToUse;
      this.edtUrl = edtUrl;
      this.fab = fab;
      this.lnAddressBar = lnAddressBar;
      this.pbLoading = pbLoading;
      this.toolbar = toolbar;
      this.webview = webview;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // Same as the four-argument form with no parent and attachToRoot false.
      return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }

    public static ActivityWebViewBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
    }

    /**
     * Abstract so the concrete binding can flag the change and request a rebind, not just store
     * the value.
     */
    public abstract void setQueryString(@Nullable String queryString);

    @Nullable
    public String getQueryString() {
      // Returns the last value set, including one written back from the address field by the
      // two-way text listener.
      return mQueryString;
    }

    public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

    @Nullable
    public WebViewViewModel getViewModel() {
      return mViewModel;
    }
}
