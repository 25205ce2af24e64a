/*
 * Shows a remote screen for a Roku device in one of two modes. When the intent's "type" extra is
 * "image", it loads the "path" extra into an image view and shows only the image stop button.
 * Otherwise it shows the playback controls and the top and center rows. Every control ends in
 * sendKey, which passes a RokuKey to CastClient.sendRemoteKey. Play taps first pass the
 * singleClick debounce.
 */
package com.zenrevo.casttotv.screenshare.roku

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.dktlib.ironsourcelib.AppOpenManager
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.common.Common
import com.zenrevo.casttotv.screenshare.databinding.ActivityRokuRemoteBinding
import com.zenrevo.casttotv.screenshare.galnolix.CastControlsActivity

class RokuRemoteActivity : BaseActivity() {


    lateinit var binding: ActivityRokuRemoteBinding
    private var timeClick: Long = 0
    var isPlaying = true
    /**
     * This starts at construction time, so a play tap within 500 ms of the screen opening is
     * rejected as well.
     */
    private var timeClickLast: Long = System.currentTimeMillis()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRokuRemoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Common.logEventFirebase(this@RokuRemoteActivity, "control_screen")
        // Both volume buttons are hidden before any mode is chosen, even though listeners are
        // attached to them below; mute through volumeSet stays visible.
        binding.volumeUp.visibility = View.GONE
        binding.volumeDown.visibility = View.GONE

        // A missing "type" extra gives null. Kotlin's nullable equals returns false for it, so the
        // control layout is shown.
        if (intent.getStringExtra("type").equals("image")){
            Glide.with(this).load(intent.getStringExtra("path")).into(binding.imgView)
            binding.imgView.visibility = View.VISIBLE
            binding.stopImage.visibility = View.VISIBLE
            binding.controlsLayer.visibility = View.GONE
            binding.lnCenter.visibility = View.GONE
            binding.lnTop.visibility = View.GONE
            binding.stop.visibility = View.GONE
        }else{
            binding.imgView.visibility = View.GONE
            binding.stopImage.visibility = View.GONE
            binding.controlsLayer.visibility = View.VISIBLE
            binding.lnCenter.visibility = View.VISIBLE
            binding.lnTop.visibility = View.VISIBLE
            binding.stop.visibility = View.VISIBLE
        }

        binding.volumeDown.setOnClickListener { sendKey(RokuKey.VOLUME_DOWN) }
        binding.volumeUp.setOnClickListener { sendKey(RokuKey.VOLUME_UP) }
        binding.stop.setOnClickListener {
            Common.logEventFirebase(this@RokuRemoteActivity, "stop_cast")
            // BACK is sent before finish, so the device leaves the cast content even though this
            // screen is closing.
            sendKey(RokuKey.BACK)
            finish()
        }
        binding.stopImage.setOnClickListener {
            Common.logEventFirebase(this@RokuRemoteActivity, "stop_cast")
            sendKey(RokuKey.BACK)
            finish()
        }
        binding.home.setOnClickListener { sendKey(RokuKey.HOME) }
        binding.volumeSet.setOnClickListener { sendKey(RokuKey.VOLUME_MUTE) }



        binding.play.setOnClickListener {
            if (singleClick()) {
                // isPlaying starts true, so the first accepted tap shows ic_play_2. The icon flips
                // only on accepted local taps and is never read back from the device.
                if (!isPlaying) {
                    binding.play.setImageResource(R.drawable.ic_pause_2)
                } else {
                    binding.play.setImageResource(R.drawable.ic_play_2)
                }
                isPlaying = !isPlaying
                sendKey(RokuKey.PLAY)
            }
        }
        binding.imgBack.setOnClickListener { v: View? ->
            finish()
        }
    }


    private fun sendKey(key: RokuKey) {
        CastClient.sendRemoteKey(key)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so the call is repeated after the user
        // returns from another screen.
        AppOpenManager.getInstance().enableAppResumeWithActivity(CastControlsActivity::class.java)
    }

    // Ignores clicks that come within 500 ms of the last accepted one
    private fun singleClick(): Boolean {
        // Example: with timeClickLast at 1000, a tap at 1300 gives 300 and is rejected without
        // moving timeClickLast. A tap at 1600 gives 600, is accepted, and sets timeClickLast to
        // 1600.
        timeClick = System.currentTimeMillis() - timeClickLast
        if (timeClick >= 500) {
            timeClickLast = System.currentTimeMillis()
            return true
        }
        return false
    }


}
