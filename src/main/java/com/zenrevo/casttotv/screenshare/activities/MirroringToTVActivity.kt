/*
 * A guide screen for mirroring to a TV. It titles the toolbar and numbers the three steps. Start
 * opens GuideMirrorActivity with deviceType set to "TV", where the PC screen sends "PC". A native
 * ad slot shows only when its remote flag holds "1".
 */
package com.zenrevo.casttotv.screenshare.activities

import android.content.Intent
import android.os.Bundle
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.databinding.ActivityMirroringToTvactivityBinding
import com.zenrevo.casttotv.screenshare.utils.AdsManager
import com.zenrevo.casttotv.screenshare.utils.RemoteConfig
import com.zenrevo.casttotv.screenshare.utils.gone

/** Explains the steps of mirroring to a TV; Start opens the TV guide. */
class MirroringToTVActivity : BaseActivity() {
    private lateinit var binding: ActivityMirroringToTvactivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMirroringToTvactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appbar.toolbar.title = getString(R.string.screen_mirroring_to_tv)
        binding.appbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.tvNumber1.text = "1"
        binding.tvNumber2.text = "2"
        binding.tvNumber3.text = "3"
        binding.viewBlock.gone()
        binding.tvStart.setOnClickListener {
            startActivity(Intent(this, GuideMirrorActivity::class.java).putExtra("deviceType", "TV"))
        }
        // The flag is compared as a string, so any value but "1" hides the ad slot.
        if (RemoteConfig.NATIVE_MIRRORING_TV_030225 == "1") {
            AdsManager.loadAndShowNativeAdmob(this, binding.frNative, AdsManager.NATIVE_MIRRORING_TV, false)
        } else {
            binding.frNative.gone()
        }
    }
}
