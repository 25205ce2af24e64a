/*
 * Shows a two-column grid of TV brand cards and opens MirroringToTVActivity when a card is tapped.
 * Card taps and back presses both pass through a remote-config counter that decides whether an
 * AdMob interstitial runs first. When an ad runs, the next step waits for onAdClosed. viewBlock
 * covers the screen while the ad is up, and onStop hides it again.
 */
package com.zenrevo.casttotv.screenshare.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.recyclerview.widget.GridLayoutManager

import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.adapter.AdapterSelectTV
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.common.Common
import com.zenrevo.casttotv.screenshare.databinding.ActivitySelectTvactivityBinding
import com.zenrevo.casttotv.screenshare.model.SelectTVModel
import com.zenrevo.casttotv.screenshare.utils.AdsManager
import com.zenrevo.casttotv.screenshare.utils.RemoteConfig
import com.zenrevo.casttotv.screenshare.utils.gone
import com.zenrevo.casttotv.screenshare.utils.visible

class SelectTVActivity : BaseActivity() {

    lateinit var binding : ActivitySelectTvactivityBinding

    private var isCast = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectTvactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        isCast = intent.getBooleanExtra("isCast", false)

        // Every card click, whatever the brand, funnels into showInter, because onClicked carries
        // no item.
        val adapterTV = AdapterSelectTV(this , object : AdapterSelectTV.OnClick{
            override fun onClicked() {
                showInter()
            }
        })

        binding.rcvTV.layoutManager = GridLayoutManager(this, 2)
        binding.rcvTV.adapter = adapterTV
        adapterTV.setData(getList())

        // Swallows touches while the blocking overlay is shown during an ad
        binding.viewBlock.setOnClickListener {

        }

    }


    override fun onBackPressed() {

        // A config value of "0" turns this ad off and back behaves normally. Any other value must
        // parse as an integer N, and an ad is then shown on every Nth back press.
        if (RemoteConfig.INTER_BACK_MIRRORING_030225.equals("0")) {
            super.onBackPressed()

        } else {
            Common.countInterBackMirring++
            if (Common.countInterBackMirring % (RemoteConfig.INTER_BACK_MIRRORING_030225.toInt()) == 0) {
                Log.d("TAGvcxvcxvcvcvcxvcxvx", "onBackPressed: ")
                visible(binding.viewBlock)
                AdsManager.showInterAdmob(
                    this,
                    AdsManager.INTER_BACK_MIRRORING,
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
                Log.d("TAGvcxvcxvcvcvcxvcxvx", "onBackPressed1: ")
                super.onBackPressed()

            }
        }
    }


    private fun showInter() {
        if(RemoteConfig.INTER_SELECT_TV_030225.equals("0")){
            startActivity(Intent(this, MirroringToTVActivity::class.java))

        }else{
            AdsManager.countInterSelectTV++
            if (AdsManager.countInterSelectTV % (RemoteConfig.INTER_SELECT_TV_030225.toInt()) == 0) {
                visible(binding.viewBlock)
                AdsManager.showInterAdmob(this, AdsManager.INTER_SELECT_TV, object :
                    AdsManager.AdListenerNew {
                    override fun onAdClosed() {
                        startActivity(Intent(this@SelectTVActivity, MirroringToTVActivity::class.java))
                    }
                }, true)

            }else {
                startActivity(Intent(this, MirroringToTVActivity::class.java))

            }
        }
    }


    override fun onStop() {
        super.onStop()
        // Hides the blocking overlay once the activity leaves the screen, so it is not left
        // covering the grid on return.
        gone(binding.viewBlock)
    }

    /**
     * Builds the seven brand entries in display order, each pairing a localized name with its logo
     * drawable.
     */
    private fun getList(): ArrayList<SelectTVModel> {
        val list = ArrayList<SelectTVModel>()

        list.add(SelectTVModel(getString(R.string.fire_tv) , R.drawable.img_tv_fire_tv))
        list.add(SelectTVModel(getString(R.string.roku) , R.drawable.img_tv_roku))
        list.add(SelectTVModel(getString(R.string.samsung) , R.drawable.img_tv_samsung))
        list.add(SelectTVModel(getString(R.string.panasonic) , R.drawable.img_tv_panasonic))
        list.add(SelectTVModel(getString(R.string.lg) , R.drawable.img_tv_lg))
        list.add(SelectTVModel(getString(R.string.tcl) , R.drawable.img_tv_tcl))
        list.add(SelectTVModel(getString(R.string.other) , R.drawable.img_tv_other))

        return list
    }

}
