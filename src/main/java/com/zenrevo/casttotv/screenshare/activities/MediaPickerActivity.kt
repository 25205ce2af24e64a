/*
 * Shows a two-column grid of image or video albums and opens the chosen album in
 * MediaBrowseActivity. The "mediaType" extra picks which media the view model loads. The view
 * model reports the loaded media as a MainAction. handleAction hands that media back to the view
 * model for album grouping, and the album LiveData then fills the adapter. Back presses may show
 * an interstitial ad while viewBlock covers the screen, and onResume re-registers the cast menu
 * and may show a rate dialog.
 */
package com.zenrevo.casttotv.screenshare.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dktlib.ironsourcelib.AppOpenManager
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.StreamApplication
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.common.Common
import com.zenrevo.casttotv.screenshare.databinding.ActivityMediaPickerBinding
import com.zenrevo.casttotv.screenshare.mediapicker.MainAction
import com.zenrevo.casttotv.screenshare.mediapicker.adapter.AlbumAdapter
import com.zenrevo.casttotv.screenshare.galnolix.CastManager
import com.zenrevo.casttotv.screenshare.utils.AdsManager
import com.zenrevo.casttotv.screenshare.utils.RemoteConfig
import com.zenrevo.casttotv.screenshare.utils.gone
import com.zenrevo.casttotv.screenshare.utils.visible
import com.zenrevo.casttotv.screenshare.viewmodel.MediaPickerViewModel

class MediaPickerActivity : BaseActivity() {
    private lateinit var binding: ActivityMediaPickerBinding
    private val viewModel: MediaPickerViewModel by viewModels()
    private var mAdapter: AlbumAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMediaPickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A null or any value other than "video" takes the image branch, and the same raw value is
        // passed on to MediaBrowseActivity.
        val mediaType = intent.getStringExtra("mediaType")
        if (mediaType == "video") {
            binding.toolbar.title = getString(R.string.video)
            viewModel.loadVideos()
            Common.logEventFirebase(this, "cast_video_screen")
        } else {
            Common.logEventFirebase(this, "cast_image_screen")
            binding.toolbar.title = getString(R.string.image)
            viewModel.loadImages()
        }

        // Only mediaType travels in the Intent; the tapped album's items are handed over through
        // StreamApplication instead.
        mAdapter = AlbumAdapter {
            Log.d("TAGcxcxcxc", "playMediaObject4: ")
            StreamApplication.setMediaItems(it) // lưu media item to per StreamApplication
            startActivity(
                Intent(this, MediaBrowseActivity::class.java)
                    .apply {
                        putExtra("mediaType", mediaType)
                    })
        }
        // The empty listener lets viewBlock swallow taps while it is visible, so the grid beneath
        // cannot be used during the ad.
        binding.viewBlock.setOnClickListener { }
        binding.rvAlbums.layoutManager = GridLayoutManager(this, 2)
        binding.rvAlbums.setHasFixedSize(true)
        binding.rvAlbums.adapter = mAdapter

        // Data flow: load call, then a MainAction, then handleAction, then loadAlbums, then the
        // album LiveData below, then submitList.
        viewModel.actions.observe(this) {
            handleAction(it)
        }
        viewModel.getAlbumsMLD().observe(this) {
            mAdapter?.submitList(it)
        }
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        Log.d("TAGcvcvcvcvcvcvcvc", "onCreate: ${RemoteConfig.INTER_BACK_CAST_MEDIA_030225}")
        Log.d("TAGcvcvcvcvcvcvcvc", "onCreate: ${Common.countInterBackCastMedia}")

    }

    override fun onBackPressed() {
        // The remote value "0" turns the back-press interstitial off entirely.
        if (RemoteConfig.INTER_BACK_CAST_MEDIA_030225 == "0") {
            super.onBackPressed()
        } else {
            Common.countInterBackCastMedia++
            if (Common.countInterBackCastMedia % RemoteConfig.INTER_BACK_CAST_MEDIA_030225.toInt() == 0) {
                binding.viewBlock.visible()
                AdsManager.showInterAdmob(this,
                    AdsManager.INTER_BACK_CAST_MEDIA,
                    object : AdsManager.AdListenerNew {
                        override fun onAdClosed() {
                            // On the ad path the screen closes only when the ad reports it was
                            // closed.
                            finish()
                        }
                    }, true)
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the ad blocker so the screen is not still covered when the user returns.
        binding.viewBlock.gone()

    }
    override fun onResume() {
        super.onResume()
        AppOpenManager.getInstance().enableAppResumeWithActivity(MirroringToTVActivity::class.java)

        CastManager.getInstance().registerForActivity(this, binding.toolbar.menu,R.id.castMenu,false)
        // Registers the cast menu a second time 1500 ms later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            CastManager.getInstance().registerForActivity(this@MediaPickerActivity, binding.toolbar.menu,R.id.castMenu,false)
        }, 1500)
        // Shows the rate dialog only if the stored flag and the in-memory flag are both set and it
        // has been shown fewer than 5 times. Clearing isShowRate stops it repeating until that
        // flag is set again.
        if (AdsManager.getIsShowRate(this) && AdsManager.isShowRate && AdsManager.getCountShowRate(this)<5) {
            AdsManager.setCountShowRate(this, AdsManager.getCountShowRate(this) +1)
            AdsManager.showRateDialog(this)
            AdsManager.isShowRate = false
        }
        // Both stored flags are cleared on every resume, whether or not the dialog appeared.
        AdsManager.setIsShowRate(this, false)
        AdsManager.setIsBtnCast(this, false)
        AppOpenManager.getInstance().enableAppResumeWithActivity(MirroringToTVActivity::class.java)
    }

    private fun handleAction(action: MainAction) {
        // An empty list is still sent to loadAlbums, and tvEmpty then shows a message specific to
        // the media type.
        if (action is MainAction.ImagesChanged) {
            viewModel.loadAlbums(action.images)
            if (action.images.isEmpty())
                binding.tvEmpty.apply {
                    text = getString(R.string.no_photo_found); visible()
                }
            else binding.tvEmpty.gone()

        } else if (action is MainAction.VideosChanged) {
            viewModel.loadAlbums(action.videos)
            if (action.videos.isEmpty())
                binding.tvEmpty.apply {
                    text = getString(R.string.no_video_found); visible()
                }
            else binding.tvEmpty.gone()

        }
    }
}
