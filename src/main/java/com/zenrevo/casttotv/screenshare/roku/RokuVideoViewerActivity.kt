/*
 * Shows a video from a list on screen and casts it to the Roku. Each call to play() loads a
 * preview, has LocalMediaServer serve the file over HTTP and asks the Roku API to open that
 * address. Prev, next and refresh move within the list and call play() again. The other buttons
 * send single remote keys through CastClient, and stop also shuts down the local server.
 */
package com.zenrevo.casttotv.screenshare.roku

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.databinding.ActivityVideoViewerBinding
import com.zenrevo.casttotv.screenshare.mediapicker.Media
import com.zenrevo.casttotv.screenshare.utils.LocalMediaServer
import com.zenrevo.casttotv.screenshare.utils.toast
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Serves a picked video of a list and casts it to the Roku, with the Roku's play and volume keys. */
class RokuVideoViewerActivity : BaseActivity() {
    private lateinit var binding: ActivityVideoViewerBinding
    private var videos: List<Media> = emptyList()
    private var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appbar.toolbar.title = getString(R.string.video)
        binding.appbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        val picked = intent.getParcelableExtra<Media>("roku_media")
        // Without the list extra, the list is only the picked media, or empty if neither extra is
        // present.
        videos = intent.getParcelableArrayListExtra<Media>("roku_media_list") ?: listOfNotNull(picked)
        // indexOf gives -1 when the pick is null or not in the list, so coerceAtLeast falls back
        // to the first item.
        index = videos.indexOf(picked).coerceAtLeast(0)
        // Presses at either end are ignored: with 3 videos, prev at index 0 and next at index 2 do
        // nothing.
        binding.ivPrev.setOnClickListener { if (index > 0) { index--; play() } }
        binding.ivNext.setOnClickListener { if (index < videos.size - 1) { index++; play() } }
        binding.ivRefresh.setOnClickListener { play() }
        binding.ivPlay.setOnClickListener { CastClient.sendRemoteKey(RokuKey.PLAY) }
        binding.ivMute.setOnClickListener { CastClient.sendRemoteKey(RokuKey.VOLUME_MUTE) }
        binding.ivVolUp.setOnClickListener { CastClient.sendRemoteKey(RokuKey.VOLUME_UP) }
        binding.ivVolDown.setOnClickListener { CastClient.sendRemoteKey(RokuKey.VOLUME_DOWN) }
        binding.ivStop.setOnClickListener {
            CastClient.sendRemoteKey(RokuKey.HOME)
            LocalMediaServer.stop()
            finish()
        }
        // Casting starts at once for the picked video.
        play()
    }

    private fun play() {
        // An empty list returns here, before any preview or cast.
        val media = videos.getOrNull(index) ?: return
        // The preview loads before the device check, so it changes even when nothing is connected.
        Glide.with(this).load(media.uri).into(binding.ivPreview)
        val api = CastClient.castApi()
        if (api == null) {
            toast(getString(R.string.no_device_connected))
            return
        }
        lifecycleScope.launch {
            val url = try {
                // serve is a suspend function that copies the file and starts a server, so it runs
                // in a coroutine tied to this activity's lifecycle.
                LocalMediaServer.serve(this@RokuVideoViewerActivity, media)
            } catch (e: Exception) {
                toast("Socket is in used by another application. Please try again later!")
                return@launch
            }
            api.sendVideo(url, media.name, media.mimeType).enqueue(object : Callback<ResponseBody> {
                // A response of any HTTP status is ignored; only a call failure shows a toast,
                // posted to the UI thread.
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {}
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    runOnUiThread { toast("Failed to cast. Please try again!") }
                }
            })
        }
    }
}
