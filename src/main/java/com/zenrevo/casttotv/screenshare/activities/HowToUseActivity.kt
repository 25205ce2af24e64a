/*
 * Shows the bundled how-to page in a web view, with an up arrow in the action bar that acts as
 * Back.
 */
package com.zenrevo.casttotv.screenshare.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.databinding.ActivityHowToUseBinding
import com.zenrevo.casttotv.screenshare.videoenabled.VideoEnabledWebView

class HowToUseActivity : BaseActivity() {
    lateinit var binding: ActivityHowToUseBinding
    lateinit var webView: VideoEnabledWebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_how_to_use)
        // Enables the up arrow, whose android.R.id.home tap is handled in onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The binding comes from DataBindingUtil, which sets the same layout as content again; its
        // webview is the one loaded below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_how_to_use)

        binding.webview.loadUrl("file:///android_asset/how_to_use.html")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the up tap as handled, so it goes no further than onBackPressed.
        if (item.itemId==android.R.id.home)
        {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
