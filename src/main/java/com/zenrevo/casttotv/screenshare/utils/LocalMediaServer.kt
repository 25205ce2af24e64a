package com.zenrevo.casttotv.screenshare.utils

import android.content.Context
import android.net.wifi.WifiManager
import android.text.format.Formatter
import com.zenrevo.casttotv.screenshare.VideoWebServer
import com.zenrevo.casttotv.screenshare.mediapicker.Media
import java.io.IOException
import java.util.Random

/** Serves a media file of the phone over HTTP for the TV, one server a file. */
object LocalMediaServer {
    private var server: VideoWebServer? = null

    /** The address the TV fetches the file from. */
    suspend fun serve(context: Context, media: Media): String {
        val port = Random().nextInt(9999) + 1000
        val path = FileChooser.getPathFromInputStreamUri(context, media.uri)
        server?.stop()
        server = VideoWebServer(path, media.mimeType, port, context).also {
            try {
                it.start()
            } catch (e: IOException) {
                server = null
                throw e
            }
        }
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return "http://${Formatter.formatIpAddress(wifi.connectionInfo.ipAddress)}:$port/"
    }

    fun stop() {
        server?.stop()
        server = null
    }
}
