/*
 * Hosts two tabs, website and history, in one fragment container and can show an interstitial ad
 * on back presses. onCreate wires up the clicks and opens the website tab first. Each tab switch
 * replaces the container with a new fragment instance and swaps the label colours and underline.
 * onBackPressed counts presses in Common.countInterBackCastWeb. On every Nth press, where N comes
 * from RemoteConfig, it covers the screen with viewBlock while AdsManager shows the ad, and onStop
 * hides that overlay again.
 */
package com.zenrevo.casttotv.screenshare.activities

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager

import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.common.Common
import com.zenrevo.casttotv.screenshare.databinding.ActivityCastWebBinding
import com.zenrevo.casttotv.screenshare.fragment.HistoryFragment
import com.zenrevo.casttotv.screenshare.fragment.WebsiteFragment
import com.zenrevo.casttotv.screenshare.screen.ChangeLanguageActivity
import com.zenrevo.casttotv.screenshare.utils.AdsManager
import com.zenrevo.casttotv.screenshare.utils.RemoteConfig
import com.zenrevo.casttotv.screenshare.utils.gone
import com.zenrevo.casttotv.screenshare.utils.invisible
import com.zenrevo.casttotv.screenshare.utils.visible

class CastWebActivity : BaseActivity() {
    private var fragmentManager: FragmentManager? = null
    private val binding by lazy {
        ActivityCastWebBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // This must be set before onWebsiteSelected below, which dereferences it with !!.
        fragmentManager = supportFragmentManager

        binding.ivClose.setOnClickListener {
            onBackPressed()
        }

        // The website tab is the default on every creation, including recreation after a
        // configuration change.
        onWebsiteSelected()

        binding.ivLanguage.setOnClickListener {
            val intent = Intent(this, ChangeLanguageActivity::class.java)
            intent.putExtra("isHome", true)
            startActivity(intent)
        }

        binding.lnWebsite.setOnClickListener {
            onWebsiteSelected()
        }

        binding.lnHistory.setOnClickListener {
            onHistorySelected()
        }

        // Swallows touches while the blocking overlay is shown
        binding.viewBlock.setOnClickListener {

        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the blocking overlay whenever the activity stops, so the overlay shown for an ad
        // does not stay up when the activity comes back.
        binding.viewBlock.gone()
    }

    override fun onBackPressed() {
        // A config value of "0" turns the ad off, and every back press then simply goes back.
        if (RemoteConfig.INTER_BACK_CAST_WEB_030225 == "0") {
            super.onBackPressed()
        } else {
            Common.countInterBackCastWeb++
            if (Common.countInterBackCastWeb % RemoteConfig.INTER_BACK_CAST_WEB_030225.toInt() == 0) {
                binding.viewBlock.visible()
                AdsManager.showInterAdmob(
                    this,
                    AdsManager.INTER_BACK_CAST_WEB,
                    object : AdsManager.AdListenerNew {
                        override fun onAdClosed() {
                            // After the ad closes, the activity finishes directly instead of
                            // calling super.onBackPressed.
                            finish()
                        }
                    },
                    true
                )
            } else {
                super.onBackPressed()
            }
        }
    }

    private fun onWebsiteSelected() {
        fragmentManager!!.beginTransaction().replace(R.id.frCastWeb, WebsiteFragment()).commit()
        binding.tvWebsite.setTextColor(getColor(R.color.castweb_selected))
        binding.lineWebsite.visible()
        binding.tvHistory.setTextColor(getColor(R.color.black))
        binding.lineHistory.invisible()
    }

    private fun onHistorySelected() {
        fragmentManager!!.beginTransaction().replace(R.id.frCastWeb, HistoryFragment()).commit()
        binding.tvWebsite.setTextColor(getColor(R.color.black))
        binding.lineWebsite.invisible()
        binding.tvHistory.setTextColor(getColor(R.color.castweb_selected))
        binding.lineHistory.visible()
    }
}
