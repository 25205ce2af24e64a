/*
 * Runs a three-page intro pager whose page changes drive analytics and ad display, and preloads
 * two interstitial ads for later screens. Each page selection logs a screen event and shows or
 * hides a native ad in the shared frame, based on a remote config flag for that page. The fields
 * position and fistLoadADs are shared by the page callback, back handling and nextIntro, and are
 * only updated from that callback. Back steps one page back, and nextIntro steps one page forward.
 */
package com.zenrevo.casttotv.screenshare.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zenrevo.casttotv.screenshare.FragmentIntro
import com.zenrevo.casttotv.screenshare.FragmentIntro2
import com.zenrevo.casttotv.screenshare.FragmentIntro3
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.common.Common
import com.zenrevo.casttotv.screenshare.databinding.ActivityIntroBinding
import com.zenrevo.casttotv.screenshare.utils.AdsManager
import com.zenrevo.casttotv.screenshare.utils.RemoteConfig
import com.zenrevo.casttotv.screenshare.utils.gone

class IntroActivity : BaseActivity() {
    /**
     * Mirrors the pager's selected page and is written only in onPageSelected, so it stays within
     * 0..2 as set by the adapter's item count.
     */
    private var position = 0
    private lateinit var binding: ActivityIntroBinding
    /**
     * Stays true until page 1 or 2 is selected, so selecting page 0 does not reload the ad that
     * onCreate already placed for it.
     */
    private var fistLoadADs = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupView()

        fistLoadADs = true
        if (RemoteConfig.NATIVE_INTRO1_030225 == "1"){
            AdsManager.showNativeAdmob(this, binding.frNative, AdsManager.NATIVE_INTRO, true)
        }
        else{
            binding.frNative.gone()
        }

        // These interstitials are only loaded here, not shown. Only "0" turns a load off, so any
        // other value, including an unset one, loads.
        if(RemoteConfig.INTER_SELECT_TV_030225 != "0")
            AdsManager.loadInterAdmob(this, AdsManager.INTER_SELECT_TV)
        if(RemoteConfig.INTER_SELECT_ITEM_CAST_030225 != "0")
            AdsManager.loadInterAdmob(this, AdsManager.INTER_SELECT_ITEM_CAST)
    }

    override fun onBackPressed() {
        // From page 2, back goes to page 1. From page 0, it falls through to the default behaviour
        // and leaves the screen.
        if (position > 0) {
            binding.vpContainer.currentItem = position - 1
        } else {
            super.onBackPressed()
        }
    }

    private fun setupView() {
        binding.vpContainer.adapter = ViewPager2Adapter(this)

        binding.vpContainer.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page indexes start at 0 but event names start at 1, so page 1 logs
                // "intro2_screen".
                Common.logEventFirebase(this@IntroActivity, "intro${position + 1}_screen")
                this@IntroActivity.position = position
                when(position) {
                    0 -> {
                        // The first page's ad is already shown from onCreate until another page has been visited
                        if (!fistLoadADs) {
                            if (RemoteConfig.NATIVE_INTRO1_030225 == "1"){
                                AdsManager.showNativeAdmob(this@IntroActivity, binding.frNative, AdsManager.NATIVE_INTRO, true)
                            }
                            else{
                                binding.frNative.gone()
                            }
                        }

                    }
                    1->{
                        fistLoadADs = false
                        if (RemoteConfig.NATIVE_INTRO2_030225 == "1"){
                            AdsManager.showNativeAdmob(this@IntroActivity, binding.frNative, AdsManager.NATIVE_INTRO_2, true)
                        }
                        else{
                            binding.frNative.gone()
                        }

                    }
                    2 -> {
                        fistLoadADs = false
                        if (RemoteConfig.NATIVE_INTRO3_030225 == "1"){
                            AdsManager.showNativeAdmob(this@IntroActivity, binding.frNative, AdsManager.NATIVE_INTRO_3, true)
                        }
                        else{
                            binding.frNative.gone()
                        }
                    }
                }
            }
        })
    }

    /**
     * Only moves forward while below the last page, so at page 2 it does nothing. The event is
     * numbered by the page being left: from page 0 it logs "btn_next_intro1".
     */
    fun nextIntro() {
        if (position < 2) {
            Common.logEventFirebase(this, "btn_next_intro${position + 1}")
            binding.vpContainer.currentItem = position + 1
        }
    }

    class ViewPager2Adapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            // Must match the 0..2 cases handled by onPageSelected and the guard in nextIntro.
            return 3
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    FragmentIntro()
                }

                1 -> {
                    FragmentIntro2()
                }

                else -> {
                    FragmentIntro3()
                }
            }
        }
    }
}
