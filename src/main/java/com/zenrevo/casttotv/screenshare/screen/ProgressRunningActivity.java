/*
 * Shows a simulated progress bar filling in 300 ms ticks, then reveals a start button that
 * requests Wi-Fi and opens a screen-mirroring settings page. wifiDisplay tries the Wi-Fi display
 * settings action, then a Samsung picker intent, then the generic cast settings action, and shows
 * a toast if all fail. The interval subscription made in onCreate runs until onDestroy disposes
 * it.
 */
package com.zenrevo.casttotv.screenshare.screen;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.jakewharton.rxbinding4.view.RxView;
import com.zenrevo.casttotv.screenshare.R;
import com.zenrevo.casttotv.screenshare.base.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ProgressRunningActivity extends BaseActivity {
    /**
     * The first intent action wifiDisplay tries.
     */
    public static final String ACTION_WIFI_DISPLAY_SETTINGS = "android.settings.WIFI_DISPLAY_SETTINGS";
    Button btnStart;
    private Disposable observable;
    Toolbar toolbar;
    ProgressBar progressBar;
    FrameLayout flNative;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress_running);
        toolbar=findViewById(R.id.toolbar);
        flNative=findViewById(R.id.flNative);
        toolbar.setTitle(getString(R.string.progress_running));
        toolbar.setNavigationOnClickListener(view->finish());
        btnStart=findViewById(R.id.btn_start);
        // throttleFirst passes the first tap and drops any others within one second, so a double
        // tap starts settings only once.
        RxView.clicks(btnStart).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit->{
            enableWiFiDisplay();
                });
        progressBar=findViewById(R.id.progress_bar);
        // Ticks count up from 0 with the first one after 300 ms, and progress is tick×10. Tick 0
        // sets 0, tick 5 sets 50 at about 1.8 s, and tick 10 sets 100.
        observable=Observable.interval(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(a->{
                    progressBar.setProgress((int) (a*10));
                    // An equality test makes the button reveal happen on one tick only.
                    if(a==5){
                        btnStart.setVisibility(View.VISIBLE);
                    }
                });

    }

    public void enableWiFiDisplay(){

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if(wifiManager.isWifiEnabled()){
            wifiDisplay();
        }else{
            // wifiDisplay runs right after the request, without waiting for Wi-Fi to come up.
            wifiManager.setWifiEnabled(true);
            wifiDisplay();
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // These overrides log lifecycle events under the LifeCycleEvent tag with the activity
        // name.
        Log.d("LifeCycleEvent", "onRestart "+getLocalClassName());
    }

    @Override
    public void onTopResumedActivityChanged(boolean isTopResumedActivity) {
        Log.d("LifeCycleEvent", "onTopResumedActivityChanged: "+isTopResumedActivity+getLocalClassName());
        super.onTopResumedActivityChanged(isTopResumedActivity);
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        Log.d("LifeCycleEvent", "onActivityReenter "+getLocalClassName());
        super.onActivityReenter(resultCode, data);
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        Log.d("LifeCycleEvent", "onUserLeaveHint "+getLocalClassName());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the interval so it no longer updates views of the destroyed activity.
        observable.dispose();

    }

    public void wifiDisplay() {
        try {
            startActivity(new Intent(ACTION_WIFI_DISPLAY_SETTINGS));
            // Only a successful first launch finishes this activity. The fallback launches below
            // leave it open.
            finish();
        }  catch (ActivityNotFoundException e) {
            e.printStackTrace();
            try {
                // Fallback chain: Samsung picker first, then generic cast settings, then a toast.
                Intent intent = new Intent("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG");
                startActivity(intent);
            } catch (Exception settingsActivityException) {
                try {
                    startActivity(new Intent("android.settings.CAST_SETTINGS"));

                } catch (Exception intentException) {
                    Toast.makeText(getApplicationContext(), "Device not supported", Toast.LENGTH_LONG).show();
                }
            }
        }
        catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Device not supported", Toast.LENGTH_LONG).show();
        }
    }

}
