/*
 * Shows the about screen, where the back button closes it and the version label joins a localized
 * string with the build's version name.
 */
package com.zenrevo.casttotv.screenshare.activities

import android.os.Bundle

import com.zenrevo.casttotv.screenshare.BuildConfig
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.databinding.ActivityAboutUsBinding

class AboutUsActivity : BaseActivity() {
    lateinit var binding: ActivityAboutUsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The back icon only finishes this activity and sets no result.
        binding.imBack.setOnClickListener {
            finish()
        }
        // The build's version name is appended to the localized label.
        binding.tvVersion.text = getString(R.string.version) + " " + BuildConfig.VERSION_NAME
    }
}
