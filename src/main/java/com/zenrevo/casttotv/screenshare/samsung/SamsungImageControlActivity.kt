/*
 * Shows the cast image locally and lets the user stop it. The "uri" extra is loaded with Glide
 * into ivContent, and the stop button calls stop on the MediaLauncherSingleton instance for this
 * context before closing the screen.
 */
package com.zenrevo.casttotv.screenshare.samsung

import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.databinding.ActivitySamsungImageControlBinding
import com.zenrevo.casttotv.screenshare.mediaplayerqueue.MediaLauncherSingleton
import android.os.Bundle

class SamsungImageControlActivity : BaseActivity() {
    lateinit var binding: ActivitySamsungImageControlBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_samsung_image_control)
        // This inflates the layout again and replaces the content set on the line above, so
        // binding refers to the views actually on screen.
        binding = DataBindingUtil.setContentView(this@SamsungImageControlActivity, R.layout.activity_samsung_image_control)
        val streamPath = intent.getStringExtra("uri")

        // Without a "uri" extra the image view stays empty, but stop still works.
        if (streamPath != null) {
            Glide.with(this).load(streamPath).into(binding.ivContent)
        }
        binding.stop.setOnClickListener() {
        MediaLauncherSingleton.getInstance(this@SamsungImageControlActivity).stop()
            finish()
        }
    }
}
