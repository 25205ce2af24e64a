/*
 * Settings screen with three rows: change language opens ChangeLanguageActivity, help opens
 * HelpWebViewActivity, and rate shows a rating dialog. App-resume handling in AppOpenManager is
 * turned off for this class before the dialog appears and turned back on in onResume. The activity
 * also registers itself as an observer of its own lifecycle.
 */
package com.zenrevo.casttotv.screenshare.screen;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleObserver;

import com.dktlib.ironsourcelib.AppOpenManager;
import com.example.ratingdialog.RatingDialog;
import com.zenrevo.casttotv.screenshare.R;
import com.zenrevo.casttotv.screenshare.activities.HelpWebViewActivity;
import com.zenrevo.casttotv.screenshare.base.BaseActivity;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class SettingsActivity extends BaseActivity implements LifecycleObserver {
    Toolbar toolbar;
    RelativeLayout btn_change_language;
    RelativeLayout btn_help;
    RelativeLayout btn_rate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        toolbar=findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(view->onBackPressed());
        toolbar.setTitle(getString(R.string.settings));
        btn_change_language =findViewById(R.id.btn_change_language);
        btn_change_language.setOnClickListener(view -> {
            startActivity(new Intent(this,ChangeLanguageActivity.class));
        });
        btn_help=findViewById(R.id.btn_help);
        btn_help.setOnClickListener(view->{
            startActivity(new Intent(this,HelpWebViewActivity.class));
        });
        btn_rate=findViewById(R.id.btn_rate);
        btn_rate.setOnClickListener(view -> {
            // This stays off while the dialog is up. onResume turns it back on the next time this
            // activity resumes.
            AppOpenManager.getInstance().disableAppResumeWithActivity(this.getClass());
            RatingDialog ratingDialog = new RatingDialog.Builder(this)
                    .setNameApp(getString(R.string.app_name))
                    .setIcon(R.mipmap.ic_launcher)
                    .setEmail("feedback@mail.example")
                    .isShowButtonLater(true)
                    .isClickLaterDismiss(true)
                    .setOnlickMaybeLate(() -> {
                    })
                    .setTextButtonLater("Maybe Later")
                    .ratingButtonColor(R.color.colorPrimary)
                    .build();
            ratingDialog.show();
        });
getLifecycle().addObserver(this);
    }

    /**
     * Returns numDays minus the whole days elapsed since date, given in epoch milliseconds,
     * followed by the localized days-left label. toDays truncates, so numDays 7 with date 2.5 days
     * ago gives 7 − 2 = 5. The number goes negative once more than numDays have passed.
     */
    private String calculateDuration(int numDays, long date) {

        Date d1 = new Date();
        long diff = d1.getTime() - date;

        return numDays - TimeUnit.MILLISECONDS.toDays(diff) + " "+getString(R.string.days_left);
    }


    @Override
    protected void onResume() {
        super.onResume();
        AppOpenManager.getInstance().enableAppResumeWithActivity(this.getClass());
    }

}
