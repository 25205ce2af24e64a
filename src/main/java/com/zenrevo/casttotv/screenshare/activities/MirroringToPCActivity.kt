/*
 * A guide screen for mirroring to a PC. It titles the toolbar and numbers the three steps. Start
 * opens GuideMirrorActivity with deviceType set to "PC", where the TV screen sends "TV". A native
 * ad slot shows only when its remote flag holds "1".
 */
package com.zenrevo.casttotv.screenshare.activities

import android.content.Intent
import android.os.Bundle
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.databinding.ActivityMirroringToPcActivityBinding
import com.zenrevo.casttotv.screenshare.utils.AdsManager
import com.zenrevo.casttotv.screenshare.utils.RemoteConfig
import com.zenrevo.casttotv.screenshare.utils.gone

/** Explains the steps of mirroring to a PC; Start opens the PC guide. */
class MirroringToPCActivity : BaseActivity() {
    private lateinit var binding: ActivityMirroringToPcActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMirroringToPcActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appbar.toolbar.title = getString(R.string.screen_mirroring_to_pc)
        binding.appbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.tvNumber1.text = "1"
        binding.tvNumber2.text = "2"
        binding.tvNumber3.text = "3"
        binding.viewBlock.gone()
        binding.tvStart.setOnClickListener {
            startActivity(Intent(this, GuideMirrorActivity::class.java).putExtra("deviceType", "PC"))
        }
        // The flag is compared as a string, so any value but "1" hides the ad slot.
        if (RemoteConfig.NATIVE_MIRRORING_PC_030225 == "1") {
            AdsManager.loadAndShowNativeAdmob(this, binding.frNative, AdsManager.NATIVE_MIRRORING_PC, false)
        } else {
            binding.frNative.gone()
        }
    }
}
