/*
 * Connection-mode screen. The auto mode row opens ProgressRunningActivity through
 * AppUtils.addActivity, and the how-to-connect link opens ConnectGuideActivity. Toolbar navigation
 * goes through onBackPressed, while the support up action finishes directly.
 */
package com.zenrevo.casttotv.screenshare.screen;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dktlib.ironsourcelib.AppOpenManager;
import com.jakewharton.rxbinding4.view.RxView;
import com.zenrevo.casttotv.screenshare.R;
import com.zenrevo.casttotv.screenshare.activities.ConnectGuideActivity;
import com.zenrevo.casttotv.screenshare.base.BaseActivity;
import com.zenrevo.casttotv.screenshare.utils.AppUtils;

import java.util.concurrent.TimeUnit;

public class SelectModeActivity extends BaseActivity {
    RelativeLayout btn_auto_mode;
    TextView btn_how_to_connect;
    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_mode);
        toolbar=findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(view->onBackPressed());
        toolbar.setTitle(getString(R.string.select_connection_mode));
        btn_auto_mode=findViewById(R.id.btn_auto_mode);
        // A one-second throttle means a burst of taps opens the progress screen once.
        RxView.clicks(btn_auto_mode).throttleFirst(1,TimeUnit.SECONDS).subscribe(unit->{
            AppUtils.INSTANCE.addActivity(this, ProgressRunningActivity.class);
        });
        btn_how_to_connect=findViewById(R.id.btn_how_to_connect);
        btn_how_to_connect.setOnClickListener(view -> {
            openConnectGuideActivity();
        });

    }
    private void openConnectGuideActivity() {
        Intent intent=new Intent(this, ConnectGuideActivity.class);
        startActivity(intent);
    }
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the guide or progress screen, so the
        // setting is applied again after those screens.
        AppOpenManager.getInstance().enableAppResumeWithActivity(SelectModeActivity.class);
    }
}
