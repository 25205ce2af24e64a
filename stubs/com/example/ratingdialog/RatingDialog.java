// Replacement for the rating dialog library com.example.ratingdialog (not served here), written from
// its callers' Builder calls: stars and a rate button that opens the store page (4 or 5 stars) or a
// mail to the app's address (fewer), and a "later" button.
package com.example.ratingdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

public class RatingDialog extends Dialog {
    private static final String KEY_RATED = "rating_dialog_rated";

    public interface OnRateListener {
        void onRate(Integer stars);
    }

    public interface OnMaybeLaterListener {
        void onClick();
    }

    private final Builder builder;
    final RatingBar ratingBar;
    final Button rateButton;
    final Button laterButton;

    private RatingDialog(Builder builder) {
        super(builder.activity);
        this.builder = builder;
        Activity activity = builder.activity;
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        if (builder.icon != 0) {
            ImageView icon = new ImageView(activity);
            icon.setImageResource(builder.icon);
            layout.addView(icon);
        }
        TextView title = new TextView(activity);
        title.setText(builder.title != null ? builder.title : builder.nameApp);
        if (builder.titleTextColor != 0) {
            title.setTextColor(activity.getColor(builder.titleTextColor));
        }
        layout.addView(title);
        ratingBar = new RatingBar(activity);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        layout.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        rateButton = new Button(activity);
        rateButton.setText("Rate");
        if (builder.ratingButtonColor != 0) {
            rateButton.setBackgroundColor(activity.getColor(builder.ratingButtonColor));
        }
        rateButton.setOnClickListener(view -> rate());
        layout.addView(rateButton);
        laterButton = new Button(activity);
        laterButton.setText(builder.textButtonLater);
        laterButton.setOnClickListener(view -> {
            if (builder.onMaybeLater != null) {
                builder.onMaybeLater.onClick();
            }
            if (builder.clickLaterDismiss) {
                dismiss();
            }
        });
        if (builder.showButtonLater) {
            layout.addView(laterButton);
        }
        setContentView(layout);
    }

    private void rate() {
        int stars = Math.round(ratingBar.getRating());
        if (stars == 0) {
            return;
        }
        Activity activity = builder.activity;
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(KEY_RATED, true).apply();
        if (builder.onRate != null) {
            builder.onRate.onRate(stars);
        }
        if (stars >= 4) {
            String id = activity.getPackageName();
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
            }
        } else {
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + builder.email));
            mail.putExtra(Intent.EXTRA_SUBJECT, "Feedback: " + builder.nameApp);
            mail.putExtra(Intent.EXTRA_TEXT, "Rating: " + stars + "/5\n" + builder.deviceInfo);
            try {
                activity.startActivity(mail);
            } catch (ActivityNotFoundException ignored) {
                // no mail app: nothing to open
            }
        }
        dismiss();
    }

    /** Shown unless the user has rated already and rated users are not to be asked again. */
    @Override
    public void show() {
        boolean rated = PreferenceManager.getDefaultSharedPreferences(builder.activity).getBoolean(KEY_RATED, false);
        if (rated && !builder.ignoreRated) {
            return;
        }
        super.show();
    }

    public static class Builder {
        final Activity activity;
        String title;
        int titleTextColor;
        boolean ignoreRated = true;
        String nameApp = "";
        int icon;
        String email = "";
        String deviceInfo = "";
        boolean showButtonLater;
        boolean clickLaterDismiss;
        int ratingButtonColor;
        String textButtonLater = "Later";
        OnRateListener onRate;
        OnMaybeLaterListener onMaybeLater;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleTextColor(int color) {
            titleTextColor = color;
            return this;
        }

        public Builder ignoreRated(boolean ignoreRated) {
            this.ignoreRated = ignoreRated;
            return this;
        }

        public Builder setNameApp(String nameApp) {
            this.nameApp = nameApp;
            return this;
        }

        public Builder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setDeviceInfo(String appVersion, String sdkVersion, String device) {
            deviceInfo = "App " + appVersion + ", Android SDK " + sdkVersion + ", " + device;
            return this;
        }

        public Builder isShowButtonLater(boolean show) {
            showButtonLater = show;
            return this;
        }

        public Builder isClickLaterDismiss(boolean dismiss) {
            clickLaterDismiss = dismiss;
            return this;
        }

        public Builder ratingButtonColor(int color) {
            ratingButtonColor = color;
            return this;
        }

        public Builder setTextButtonLater(String text) {
            textButtonLater = text;
            return this;
        }

        public Builder setOnlickRate(OnRateListener listener) {
            onRate = listener;
            return this;
        }

        public Builder setOnlickMaybeLate(OnMaybeLaterListener listener) {
            onMaybeLater = listener;
            return this;
        }

        public RatingDialog build() {
            return new RatingDialog(this);
        }
    }
}
