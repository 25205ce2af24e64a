/*
 * Lists a fixed set of TV makers in a vertical RecyclerView through TvAdapter. Tapping any row
 * opens SelectModeActivity whatever the maker, and the guide link opens ConnectGuideActivity. The
 * list is built in onCreate from seven literal brand names plus a localized Other entry.
 */
package com.zenrevo.casttotv.screenshare.screen;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.casttotv.screenshare.R;
import com.zenrevo.casttotv.screenshare.activities.ConnectGuideActivity;
import com.zenrevo.casttotv.screenshare.base.BaseActivity;
import com.zenrevo.casttotv.screenshare.model.TvManufacturer;

import java.util.ArrayList;
import java.util.List;

public class SelectTVActivity extends BaseActivity  {
    TextView btn_guide;
    RecyclerView rclv_tv_manufacturer;
    Toolbar toolbar;
    /**
     * The field initializer gives each activity instance a fresh list, so a re-created activity
     * does not collect duplicate entries from onCreate.
     */
    List<TvManufacturer> tvManufacturerList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_t_v);
        toolbar=findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.select_your_tv));
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        setTitle(getString(R.string.select_your_tv));
        btn_guide=findViewById(R.id.btn_guide);
        btn_guide.setOnClickListener(view -> {
            startActivity(new Intent(this,ConnectGuideActivity.class));
        });
        rclv_tv_manufacturer=findViewById(R.id.rclv_tv_manufacturer);
        rclv_tv_manufacturer.setLayoutManager(new LinearLayoutManager(this));
        tvManufacturerList.add(new TvManufacturer("Sony"));
        tvManufacturerList.add(new TvManufacturer("Samsung"));
        tvManufacturerList.add(new TvManufacturer("LG"));
        tvManufacturerList.add(new TvManufacturer("Panasonic"));
        tvManufacturerList.add(new TvManufacturer("Roku"));
        tvManufacturerList.add(new TvManufacturer("Toshiba"));
        tvManufacturerList.add(new TvManufacturer("Sharp"));
        // The final entry comes from resources, so it follows the current locale, unlike the brand
        // names.
        tvManufacturerList.add(new TvManufacturer(getString(R.string.other)));
        // The adapter holds this same list object, not a copy.
        TvAdapter tvAdapter=new TvAdapter(tvManufacturerList);
        rclv_tv_manufacturer.setAdapter(tvAdapter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
