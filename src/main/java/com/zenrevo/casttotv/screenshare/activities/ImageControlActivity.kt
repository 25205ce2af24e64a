/*
 * Shows an image being cast and lets the user stop the cast. The image comes from the "uri" extra
 * and is loaded with Glide. In onStart the screen registers itself with CastManager as both cast
 * and play status listener, keyed by its simple class name, and in onResume it hooks the toolbar's
 * cast menu item. It closes itself when the cast disconnects or playback reports stopped, and Back
 * also posts true to HomeActivity.showQCData.
 */
package com.zenrevo.casttotv.screenshare.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.dktlib.ironsourcelib.AppOpenManager
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.common.Common
import com.zenrevo.casttotv.screenshare.databinding.ActivityImageControlBinding
import com.zenrevo.casttotv.screenshare.galnolix.CastManager
import com.zenrevo.casttotv.screenshare.galnolix.interfaces.CastListener
import com.zenrevo.casttotv.screenshare.galnolix.interfaces.PlayStatusListener

class ImageControlActivity : BaseActivity(), CastListener, PlayStatusListener {
    lateinit var binding: ActivityImageControlBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_control)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_control)
        // Logs the "control_screen" event each time the screen is created.
        Common.logEventFirebase(this, "control_screen")
        // Without a "uri" extra the image view stays empty.
        intent.getStringExtra("uri")?.let {
            Glide.with(this).load(it).into(binding.ivContent)
        }
        binding.stop.setOnClickListener {
            // Stops the cast and closes directly, without going through onBackPressed, so
            // showQCData is not posted on this path.
            CastManager.getInstance().stop()
            finish()
        }
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Posted after super, so the flag is set on every back press, including the toolbar arrow.
        HomeActivity.showQCData.postValue(true)
    }

    override fun onResume() {
        super.onResume()
        // Re-enabled on every resume for this activity class.
        AppOpenManager.getInstance().enableAppResumeWithActivity(ImageControlActivity::class.java);
        CastManager.getInstance()
            .registerForActivity(this, binding.toolbar.menu, R.id.castMenu, true)

    }

    override fun onStart() {
        super.onStart()
        // Keyed by "ImageControlActivity", so a later registration under the same key takes this
        // one's place.
        CastManager.getInstance().setPlayStatusListener(this.javaClass.simpleName, this)
        CastManager.getInstance().setCastListener(this.javaClass.simpleName, this)
    }

    override fun isDisconnected() {
        finish()
    }

    /**
     * Connecting needs no action on this screen.
     */
    override fun isConnected() {

    }

    /**
     * Duration, position and seek callbacks are not used for a still image.
     */
    override fun onTotalDurationObtained(totalDuration: Long) {

    }

    override fun onPositionChanged(currentPosition: Long) {
    }

    override fun onSuccessSeek() {
    }

    override fun onPlayStatusChanged(playStatus: Int) {
        // A stop closes the screen; every other status is ignored.
        if (playStatus == PlayStatusListener.STATUS_STOPPED) {
            finish()
        }
    }

}
