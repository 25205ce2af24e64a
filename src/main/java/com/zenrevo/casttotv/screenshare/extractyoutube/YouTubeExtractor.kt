/*
 * Reads a video watch page over HTTP on a worker thread and cuts the embedded player-response JSON
 * out of the page text. It turns the listed formats into a map from itag to stream, and adds the
 * video id and title. extract runs fetch and then parse off the main thread and always reports on
 * the main thread through onExtractionComplete. It passes nulls when any step throws or the page
 * has no usable player response.
 */
package com.zenrevo.casttotv.screenshare.extractyoutube

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/** A stream format: its container, e.g. "mp4". */
data class Format(val itag: Int, val ext: String)

/** One stream of a video. */
data class YtFile(val format: Format, val url: String)

data class VideoMeta(val videoId: String, val title: String)

/**
 * Finds the streams of a watch page: it reads the page over HTTP and takes the formats that its
 * player response lists (itag, url, type) and the title. The site's address comes from the setting
 * youtube.base (default the mobile site).
 */
abstract class YouTubeExtractor(private val context: Context) {
    private val main = Handler(Looper.getMainLooper())

    abstract fun onExtractionComplete(ytFiles: SparseArray<YtFile>?, vMeta: VideoMeta?)

    fun extract(youtubeLink: String, parseDashManifest: Boolean, includeWebM: Boolean) {
        thread(name = "youtube-extractor") {
            // Any exception makes result null, so the callback gets null for both arguments rather
            // than partial data. Examples are a timeout, an HTTP error status, bad JSON or a
            // format without itag. The video id is the link's v query parameter, or an empty
            // string.
            val result = try {
                parse(fetch(pageUrl(youtubeLink)), parseDashManifest, includeWebM, Uri.parse(youtubeLink).getQueryParameter("v") ?: "")
            } catch (e: Exception) {
                null
            }
            main.post { onExtractionComplete(result?.first, result?.second) }
        }
    }

    private fun pageUrl(link: String): String {
        val base = System.getProperty("youtube.base", "https://m.youtube.com")!!.trimEnd('/')
        val uri = Uri.parse(link)
        // Only the link's path and query are kept, and its scheme and host are replaced by the
        // base. A link with path /watch and query v=abc is fetched from the base followed by
        // /watch?v=abc.
        return base + uri.encodedPath + (uri.encodedQuery?.let { "?$it" } ?: "")
    }

    private fun fetch(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10000
        connection.readTimeout = 15000
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    companion object {
        private const val PLAYER_RESPONSE = "ytInitialPlayerResponse"

        /** The streams and title of the page's player response; null when the page has none. */
        fun parse(page: String, parseDashManifest: Boolean, includeWebM: Boolean, videoId: String):
            Pair<SparseArray<YtFile>, VideoMeta>? {
            val json = playerResponse(page) ?: return null
            val files = SparseArray<YtFile>()
            // A player response without streamingData gives null, not an empty map.
            val streaming = json.optJSONObject("streamingData") ?: return null
            addFormats(streaming.optJSONArray("formats"), files, includeWebM)
            if (parseDashManifest) addFormats(streaming.optJSONArray("adaptiveFormats"), files, includeWebM)
            val title = json.optJSONObject("videoDetails")?.optString("title") ?: ""
            return files to VideoMeta(videoId, title)
        }

        private fun addFormats(formats: JSONArray?, files: SparseArray<YtFile>, includeWebM: Boolean) {
            for (i in 0 until (formats?.length() ?: 0)) {
                val format = formats!!.getJSONObject(i)
                val url = format.optString("url")
                if (url.isEmpty()) continue
                // A mimeType of video/mp4; codecs=... yields mp4: the text after the slash, cut at
                // the first semicolon and trimmed.
                val ext = format.optString("mimeType").substringAfter('/').substringBefore(';').trim()
                if (ext == "webm" && !includeWebM) continue
                val itag = format.getInt("itag")
                // put replaces any earlier entry with the same itag, so an adaptiveFormats entry
                // wins over a formats entry with that itag.
                files.put(itag, YtFile(Format(itag, ext), url))
            }
        }

        /** The JSON object that follows "ytInitialPlayerResponse =" in the page, braces matched. */
        private fun playerResponse(page: String): JSONObject? {
            val name = page.indexOf(PLAYER_RESPONSE)
            if (name < 0) return null
            val start = page.indexOf('{', name)
            if (start < 0) return null
            var depth = 0
            var inString = false
            var i = start
            while (i < page.length) {
                val c = page[i]
                if (inString) {
                    // A backslash skips the next character, so an escaped quote does not end the
                    // string, and braces inside strings are ignored. For {"a":"}"} depth goes to 1
                    // and back to 0 only at the last brace.
                    if (c == '\\') i++ else if (c == '"') inString = false
                } else if (c == '"') {
                    inString = true
                } else if (c == '{') {
                    depth++
                } else if (c == '}' && --depth == 0) {
                    return JSONObject(page.substring(start, i + 1))
                }
                i++
            }
            // Reached when the braces never balance, for instance on a truncated page.
            return null
        }
    }
}
