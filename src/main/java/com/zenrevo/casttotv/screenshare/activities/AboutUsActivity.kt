package com.zenrevo.casttotv.screenshare.activities

import android.os.Bundle

import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.databinding.ActivityAboutUsBinding

class AboutUsActivity : BaseActivity() {
    lateinit var binding: ActivityAboutUsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imBack.setOnClickListener {
            finish()
        }
        // The version number is fixed text appended to the localized label, so it must be edited
        // by hand for each release.
        binding.tvVersion.text = getString(R.string.version) + " 1.4.7"
    }
}
