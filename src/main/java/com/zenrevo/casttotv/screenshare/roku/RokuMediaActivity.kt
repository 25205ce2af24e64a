/*
 * Lists the device's videos, images or audio, chosen by the string extra under "roku_ip_address",
 * and hands a tapped item either to a viewer screen or to the audio cast path. Each show function
 * builds the one MediaAdapter for this screen, with a click handler for its media type, and loads
 * the list in a coroutine on the screen's own scope. For audio, the file is served from this phone
 * over HTTP and its URL is sent through CastClient's API. The serving VideoWebServer is held in
 * the companion object, so it is shared across instances of this screen and survives after it
 * closes.
 */
package com.zenrevo.casttotv.screenshare.roku

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.format.Formatter
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.VideoWebServer
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.databinding.ActivityRokuMediaBinding
import com.zenrevo.casttotv.screenshare.mediapicker.FileOperations
import com.zenrevo.casttotv.screenshare.mediapicker.Media
import com.zenrevo.casttotv.screenshare.utils.FileChooser
import com.zenrevo.casttotv.screenshare.utils.gone
import com.zenrevo.casttotv.screenshare.utils.toast
import com.zenrevo.casttotv.screenshare.utils.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.util.Random

class RokuMediaActivity : BaseActivity() {

    /**
     * Set by exactly one show function; if the extra is missing or matches none of the three
     * cases, it stays unset and no list is attached.
     */
    private lateinit var adapter: MediaAdapter
    private lateinit var binding: ActivityRokuMediaBinding
    private val job = Job()
    /**
     * Work launched here runs on the main thread and is cancelled through job in onDestroy, so a
     * late query result is not submitted to a destroyed screen.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRokuMediaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The raw extra value becomes the title first; only the three known values swap it for a
        // localized string, and any other value keeps the raw title with no list loaded.
        intent.extras?.let { bundle ->
            bundle.getString("roku_ip_address")?.let { mediaType ->
                binding.appbar.toolbar.title = mediaType
                when (mediaType) {
                    "Video" -> {
                        binding.appbar.toolbar.title = getString(R.string.video)
                        showVideoList()
                    }
                    "Image" -> {
                        binding.appbar.toolbar.title = getString(R.string.image)
                        showImageList()
                    }
                    "Audio" -> {
                        binding.appbar.toolbar.title = getString(R.string.audio)
                        showAudioList()
                    }
                }
            }
        }
        // Makes the toolbar's navigation icon act like the back button.
        binding.appbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun showVideoList() {
        adapter = MediaAdapter { clickedItem, listMedia ->
            openCastVideoViewer(clickedItem, listMedia)
        }
        binding.rvVideo.adapter = adapter
        // Videos and images use a three-column grid; audio switches to a single-column list.
        binding.rvVideo.layoutManager = GridLayoutManager(this, 3)
        scope.launch {
            val list = FileOperations.queryVideosOnDevice(this@RokuMediaActivity)
            adapter.submitList(list)
        }
    }

    private fun showImageList() {
        adapter = MediaAdapter { clickedItem, listMedia ->
            openCastImageViewer(clickedItem, listMedia)
        }
        binding.rvVideo.adapter = adapter
        binding.rvVideo.layoutManager = GridLayoutManager(this, 3)
        scope.launch {
            val list = FileOperations.queryImagesOnDevice(this@RokuMediaActivity)
            adapter.submitList(list)
        }
    }

    private fun showAudioList() {
        // AUDIO_TYPE gives the adapter its audio variant; the other two types use the default
        // constructor.
        adapter = MediaAdapter(AUDIO_TYPE) { clickedItem, listMedia ->
            castAudio(clickedItem, listMedia)
        }
        binding.rvVideo.adapter = adapter
        binding.rvVideo.layoutManager = LinearLayoutManager(this)
        scope.launch {
            val list = FileOperations.queryAudioOnDevice(this@RokuMediaActivity)
            adapter.submitList(list)
        }
    }

    private fun openCastImageViewer(clickedItem: Media, listMedia: List<Media>) {
        val intent = Intent(this, RokuImageViewerActivity::class.java)
        intent.putExtra("roku_media", clickedItem)
        // Pass at most 1000 items to the viewer
        if (listMedia.size > 1000) {
            // For example, 1500 items send only the first 1000; the clicked item is passed
            // separately, so it still reaches the viewer even if it lies past index 999.
            intent.putParcelableArrayListExtra("roku_media_list", ArrayList(listMedia.subList(0, 1000)))
        } else {
            intent.putParcelableArrayListExtra("roku_media_list", ArrayList(listMedia))
        }
        startActivity(intent)
    }

    private fun openCastVideoViewer(clickedItem: Media, listMedia: List<Media>) {
        val intent = Intent(this, RokuVideoViewerActivity::class.java)
        intent.putExtra("roku_media", clickedItem)
        // Unlike the image path, the whole list is passed with no size cap.
        intent.putParcelableArrayListExtra("roku_media_list", ArrayList(listMedia))
        startActivity(intent)
    }

    private fun castAudio(audio: Media, listMedia: List<Media>) {
        // The server is started before the API check, so it runs even when no device is connected
        // and the picker opens instead.
        val audioUrl = initWebServer(audio)
        val api = CastClient.castApi()
        if (api == null) {
            // No device is set, so the user is sent to pick one; this audio is not sent again
            // afterwards.
            val intent = Intent(this, RokuDevicePickerActivity::class.java)
            startActivity(intent)
        } else {
            // The format argument is always "mp3", whatever the file's real mime type is.
            api.sendAudio(audioUrl, audio.name, "mp3").enqueue(object :
                Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    // Retrofit calls onResponse for any HTTP reply, including error statuses, so
                    // the controller appears whenever the device answers at all.
                    visible(binding.lnAudioController)
                    showBottomAudioController(audio)
                }
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    toast(this@RokuMediaActivity, "Failed to cast. Please try again!")
                    gone(binding.lnAudioController)
                }
            })
        }
    }

    private fun showBottomAudioController(audio: Media) {
        visible(binding.lnAudioController)
        binding.tvSongName.text = audio.name
        binding.tvArtist.text = audio.artist
        // Each cast resets this to true and replaces the listener. Every tap sends the same PLAY
        // key, and only the icon alternates between play and pause.
        var isPlaying = true
        binding.ivPlay.setOnClickListener {
            val icon = if (isPlaying) R.drawable.ic_play_audio else R.drawable.ic_pause_audio
            binding.ivPlay.setImageResource(icon)
            isPlaying = !isPlaying
            CastClient.sendRemoteKey(RokuKey.PLAY)
        }

    }

    // Serves the selected file over HTTP on a random port and returns its URL
    private fun initWebServer(clickedItem: Media): String {
        // nextInt(9999) gives 0..9998, so the port falls in 1000..10998.
        val port: Int = Random().nextInt(9999) + 1000
        // GlobalScope is not tied to job, so the server outlives this screen; the URL below
        // depends only on port and Wi-Fi address, so it returns before start() runs. The server of
        // the song cast before stops.
        GlobalScope.launch(Dispatchers.Main) {
            val selectedVideoPath =
                FileChooser.getPathFromInputStreamUri(this@RokuMediaActivity, clickedItem.uri)
            // Stops the previously cast song's server so that only one server is held at a time.
            server?.stop()
            server = VideoWebServer(selectedVideoPath, clickedItem.mimeType, port, applicationContext)
            try {
                server?.start()
            } catch (e: IOException) {
                toast(this@RokuMediaActivity, "Socket is in used by another application. Please try again later!", Toast.LENGTH_LONG)
            }
        }
        return getLocalIpAddress(port)
    }

    private fun getLocalIpAddress(port: Int): String {
        val wifiManager: WifiManager =
            applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ipAddress: Int = wifiManager.getConnectionInfo().getIpAddress()
        val ip: String = Formatter.formatIpAddress(ipAddress)
        return "http://$ip:$port/;"
    }

    override fun onDestroy() {
        // Cancels only the list queries; the audio server in the companion object keeps running.
        job.cancel()
        super.onDestroy()
    }

    companion object {
        /** The server of the song cast last, kept across screens. */
        private var server: VideoWebServer? = null
    }
}
