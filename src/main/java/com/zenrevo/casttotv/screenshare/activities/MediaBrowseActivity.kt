/*
 * Opens a media picker for one media kind and manages rate-dialog prompts on resume. onCreate
 * turns the "mediaType" extra into image, video or audio, adds the "allMedia" flag, and places a
 * MediaPickerFragment carrying both into fragment_frame. onResume may show a rate dialog and then
 * clears two stored flags.
 */
package com.zenrevo.casttotv.screenshare.activities

import android.os.Bundle
import com.dktlib.ironsourcelib.AppOpenManager
import com.zenrevo.casttotv.screenshare.MediaPickerFragment
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.databinding.ActivityImageBrowseBinding
import com.zenrevo.casttotv.screenshare.utils.AdsManager

class MediaBrowseActivity : BaseActivity() {
    private lateinit var binding: ActivityImageBrowseBinding
    /**
     * Set to true for image, video and unknown types, and to false for audio.
     */
    private var isNativeCollapse = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageBrowseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val bundle = Bundle()
        // If the extra is missing, the bundle gets no mediaType at all. Any unrecognised value is
        // treated as "image".
        intent.getStringExtra("mediaType")?.let {
            when(it) {
                "image" -> {
                    isNativeCollapse = true
                    bundle.putString("mediaType", "image")
                    }
                "video" -> {
                    isNativeCollapse = true
                    bundle.putString("mediaType", "video")
                }
                "audio" -> {
                    isNativeCollapse = false
                    bundle.putString("mediaType", "audio")
                }
                else -> {
                    isNativeCollapse = true
                    bundle.putString("mediaType", "image")
                }
            }
        }
        // Defaults to false when the intent has no "allMedia" extra.
        bundle.putBoolean("allMedia", intent.getBooleanExtra("allMedia", false))
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = MediaPickerFragment()
        fragment.arguments = bundle
        // replace swaps out any fragment already in the frame, so running onCreate again does not
        // stack pickers.
        transaction.replace(R.id.fragment_frame, fragment)
        transaction.commit()
    }

    override fun onResume() {
        super.onResume()
        // The dialog needs all three conditions: the stored flag, a stored count below 5, and the
        // in-memory flag. Since each showing raises the count, it can appear at most five times in
        // total.
        if (AdsManager.getIsShowRate(this) && AdsManager.getCountShowRate(this) < 5 && AdsManager.isShowRate) {
            AdsManager.setCountShowRate(this, AdsManager.getCountShowRate(this) + 1)
            AdsManager.showRateDialog(this)
            AdsManager.isShowRate = false
        }
        // Both stored flags are cleared on every resume, whether or not the dialog was shown, so
        // they must be set again before a later resume can trigger it.
        AdsManager.setIsShowRate(this, false)
        AdsManager.setIsBtnCast(this, false)

        AppOpenManager.getInstance().enableAppResumeWithActivity(MediaBrowseActivity::class.java)
    }

}
