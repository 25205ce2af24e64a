/*
 * Shows the screen-mirroring guide under a toolbar titled from the screen_mirroring_to_tv string,
 * and both the toolbar navigation and the OK button leave it.
 */
package com.zenrevo.casttotv.screenshare.activities

import android.os.Bundle

import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.databinding.ActivityConnectGuideBinding

class ConnectGuideActivity : BaseActivity() {
    private lateinit var binding: ActivityConnectGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConnectGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The navigation icon goes through onBackPressed, whereas the OK button below calls finish
        // directly.
        binding.appbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.appbar.toolbar.title = getString(R.string.screen_mirroring_to_tv)
        binding.btnOk.setOnClickListener {
            finish()
        }
    }
}
