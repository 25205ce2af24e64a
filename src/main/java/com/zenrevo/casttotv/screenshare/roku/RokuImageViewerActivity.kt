/*
 * Runs in one of two modes, chosen by URL_EXTRA. A web image URL is shown and sent to the Roku at
 * once, with paging hidden. Otherwise a picked Media and its list arrive as parcels, and each
 * shown item is served over LocalMediaServer and its URL sent to the Roku. Stop presses HOME on
 * the Roku, stops the server and closes the screen.
 */
package com.zenrevo.casttotv.screenshare.roku

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.databinding.ActivityImageViewerBinding
import com.zenrevo.casttotv.screenshare.mediapicker.Media
import com.zenrevo.casttotv.screenshare.utils.gone
import com.zenrevo.casttotv.screenshare.utils.LocalMediaServer
import com.zenrevo.casttotv.screenshare.utils.toast
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Shows an image and casts it to the Roku: a picked one of a list (previous, next), or a web image. */
class RokuImageViewerActivity : BaseActivity() {
    private lateinit var binding: ActivityImageViewerBinding
    private var images: List<Media> = emptyList()
    private var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appbar.toolbar.title = getString(R.string.image)
        binding.appbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        val webImage = intent.getStringExtra(URL_EXTRA)
        // Web images skip LocalMediaServer, since the Roku can fetch the URL itself.
        if (webImage != null) {
            binding.ivPrev.gone()
            binding.ivNext.gone()
            Glide.with(this).load(webImage).into(binding.ivImage)
            cast(webImage)
        } else {
            val picked = intent.getParcelableExtra<Media>("roku_media")
            // With no list, the picked item alone forms one; with neither extra the list is empty
            // and show does nothing.
            images = intent.getParcelableArrayListExtra<Media>("roku_media_list") ?: listOfNotNull(picked)
            // indexOf compares Media by value; when the picked item is not in the list it gives
            // -1, which becomes 0.
            index = images.indexOf(picked).coerceAtLeast(0)
            show()
        }
        // Paging stops at either end, and each move serves and casts the new image.
        binding.ivPrev.setOnClickListener { if (index > 0) { index--; show() } }
        binding.ivNext.setOnClickListener { if (index < images.size - 1) { index++; show() } }
        binding.ivStop.setOnClickListener {
            CastClient.sendRemoteKey(RokuKey.HOME)
            LocalMediaServer.stop()
            finish()
        }
    }

    private fun show() {
        val media = images.getOrNull(index) ?: return
        Glide.with(this).load(media.uri).into(binding.ivImage)
        lifecycleScope.launch {
            try {
                // Any exception from serving or sending ends in the toast, not a crash.
                cast(LocalMediaServer.serve(this@RokuImageViewerActivity, media))
            } catch (e: Exception) {
                toast("Socket is in used by another application. Please try again later!")
            }
        }
    }

    private fun cast(url: String) {
        // Null when no Roku IP is set and no connected Roku is known to CastManager.
        val api = CastClient.castApi()
        if (api == null) {
            toast(getString(R.string.no_device_connected))
            return
        }
        api.sendImage(url).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {}
            // Only transport failures reach here; an HTTP error status arrives in onResponse and
            // is ignored.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                runOnUiThread { toast("Failed to cast. Please try again!") }
            }
        })
    }

    companion object {
        const val URL_EXTRA = "android.support.customtabs.otherurls.URL"
    }
}
