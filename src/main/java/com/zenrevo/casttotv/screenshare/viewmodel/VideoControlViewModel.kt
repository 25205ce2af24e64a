/*
 * Takes a MediaModel from an Intent bundle, serves that model's content from a local HTTP server
 * on a random port, and tells CastManager to play the server's address. processIncomingIntent must
 * run first, because playMedia reads the LiveData's current value and returns early when it is
 * unset. Since postValue delivers asynchronously, an immediate playMedia may still see null. Each
 * playMedia stops the previous server before starting a new one.
 */
package com.zenrevo.casttotv.screenshare.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiManager
import android.text.format.Formatter
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenrevo.casttotv.screenshare.VideoWebServer
import com.zenrevo.casttotv.screenshare.galnolix.CastManager
import com.zenrevo.casttotv.screenshare.model.MediaModel
import com.zenrevo.casttotv.screenshare.utils.FileChooser

import java.io.File
import java.io.IOException
import java.util.Random

import kotlinx.coroutines.launch

class VideoControlViewModel(application: Application) : AndroidViewModel(application) {

    val mediaModelLiveData = MutableLiveData<MediaModel>()

    private var videoWebServer: VideoWebServer? = null
    var randomPort: Int = 0

    fun processIncomingIntent(incomingIntent: Intent) {
        val intentBundle = incomingIntent.getBundleExtra("mediaModel")
        if (intentBundle != null) {
            mediaModelLiveData.postValue(intentBundle.getParcelable("mediaModel"))
        }
    }


    /** Serves the model's local file from the phone and casts it to the connected TV. */
    fun playMedia(){
        val media = mediaModelLiveData.value ?: return
        // nextInt(9999) yields 0..9998, so the port falls in 1000..10998; for example, a draw of
        // 4321 gives port 5321.
        randomPort = Random().nextInt(9999) + 1000
        viewModelScope.launch {
            val path = FileChooser.getPathFromInputStreamUri(getApplication(), Uri.parse(media.url))
            videoWebServer?.stop()
            videoWebServer = VideoWebServer(path, getMimeTypeFromUri(media.url), randomPort, getApplication())
            // If start throws IOException, the cast call is skipped without notice.
            try {
                videoWebServer?.start()
            } catch (e: IOException) {
                return@launch
            }
            CastManager.getInstance().playMedia(
                getLocalIpAddress(randomPort), getMimeTypeFromUri(media.url), getFileNameFromUri(media.url),
                "Local Media", "", null, false
            )
        }
    }



    private fun getLocalIpAddress(port: Int): String {
        //Getting wifi service From the system
        val wifiManager =
            getApplication<Application>().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val connectionInfo = wifiManager.connectionInfo
        //Converting the INT value to String
        val ipAddress: String = Formatter.formatIpAddress(connectionInfo.ipAddress)
        //Server Ip address with the port..
        Log.d("server running at  ", "http://$ipAddress:$port")
        return "http://$ipAddress:$port"
    }

    /**
     * Uses the last segment of the URI's path as the title passed to the cast call.
     */
    private fun getFileNameFromUri(uriString: String): String {
        val uri = Uri.parse(uriString)
        val file = File(uri.path)  // beware, may be null
        return file.name
    }

    /**
     * Asks the ContentResolver for the type; the !! throws when the resolver reports none.
     */
    private fun getMimeTypeFromUri(uriString: String): String {
        val contentResolver =
            getApplication<Application>().applicationContext.contentResolver
        return contentResolver.getType(Uri.parse(uriString))!!
    }



}
