/*
 * Runs the subclass's setup hooks in a fixed order, and gives the subclass a shared progress
 * dialog and toast messages through IBaseViewActivity.
 */
package com.zenrevo.casttotv.screenshare.base.mvp;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import com.zenrevo.casttotv.screenshare.base.BaseActivity;
import com.zenrevo.casttotv.screenshare.base.begin.IBaseViewActivity;

/**
 * A screen built in steps (layout, views, components, events) that shows progress and messages for
 * itself and for its fragments.
 */
public abstract class BaseMvpActivity extends BaseActivity implements IBaseViewActivity {
    private ProgressDialog progressDialog;
    private boolean isStartAnimationFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. The layout from getLayoutMain() must be set before views are looked
        // up, and components must exist before events are wired to them.
        super.onCreate(savedInstanceState);
        setContentView(getLayoutMain());
        setViewRoot();
        findViewByIds();
        initComponents();
        setEvents();
    }

    @Override
    public void showProgress() {
        // The dialog is made once and reused. The user cannot cancel it, so hideProgress or
        // cancelProgress must close it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Hiding when nothing is showing, or before showProgress was ever called, does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void cancelProgress(boolean isPopUp) {
        hideProgress();
    }

    public void setIsStartAnimationFragment(boolean isStartAnimationFragment) {
        this.isStartAnimationFragment = isStartAnimationFragment;
    }
}
