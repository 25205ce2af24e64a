package com.zenrevo.casttotv.screenshare

import android.net.Uri
import android.util.SparseArray
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.connectsdk.discovery.DiscoveryManager
import com.zenrevo.casttotv.screenshare.TvSupport.startTv
import com.zenrevo.casttotv.screenshare.TvSupport.waitFor
import com.zenrevo.casttotv.screenshare.activities.CastWebActivity
import com.zenrevo.casttotv.screenshare.activities.VideoWebViewActivity
import com.zenrevo.casttotv.screenshare.extractyoutube.VideoMeta
import com.zenrevo.casttotv.screenshare.extractyoutube.YouTubeExtractor
import com.zenrevo.casttotv.screenshare.extractyoutube.YtFile
import com.zenrevo.casttotv.screenshare.model.WebHistory
import com.zenrevo.casttotv.screenshare.viewmodel.WebDataViewModel
import fi.iki.elonen.NanoHTTPD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WebCastTest {
    /**
     * A RecyclerView binds no rows until it is measured and laid out, so tests call this before
     * findViewHolderForAdapterPosition.
     */
    private fun layOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    /**
     * Serves the same HTML body with status 200 for every request, whatever its path.
     */
    private class Page(private val body: String) : NanoHTTPD("127.0.0.1", 0) {
        override fun serve(session: IHTTPSession): Response = newFixedLengthResponse(Response.Status.OK, "text/html", body)
    }

    @Test
    fun theWebsiteTabListsTheSitesAndTheSearchOpensTheBrowser() {
        val controller = Robolectric.buildActivity(CastWebActivity::class.java).setup()
        val hub = controller.get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(9, hub.findViewById<RecyclerView>(R.id.rvPages)!!.adapter!!.itemCount)
        hub.findViewById<View>(R.id.imgSearchDone)!!.performClick()
        assertEquals("Empty", ShadowToast.getTextOfLatestToast())
        hub.findViewById<EditText>(R.id.edtSearch)!!.setText("cats")
        hub.findViewById<View>(R.id.imgSearchDone)!!.performClick()
        // The browser is started for a result, so it shows up in nextStartedActivityForResult.
        // receiveResult then hands the hub a cancelled result, as the back key would.
        val browser = shadowOf(hub).nextStartedActivityForResult.intent
        assertEquals(VideoWebViewActivity::class.java.name, browser.component!!.className)
        // back from the browser, then the hub is left within the second the fragment waits
        shadowOf(hub).receiveResult(browser, android.app.Activity.RESULT_CANCELED, null)
        controller.pause().stop().destroy()
        // Running two seconds of delayed tasks after destroy makes the test fail if a task the hub
        // left queued throws against the destroyed activity.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
    }

    @Test
    fun aVideoOnAPageGoesToTheTvConnectedFromTheConnectDialog() {
        val tv = startTv()
        try {
            com.zenrevo.casttotv.screenshare.galnolix.CastManager.context = null
            DiscoveryManager.init(RuntimeEnvironment.getApplication())
            DiscoveryManager.getInstance().start()
            waitFor("the TV") { DiscoveryManager.getInstance().compatibleDevices.isNotEmpty() }
            // Robolectric's MimeTypeMap starts with no extensions, so without this line "mp4" in
            // the clip URL would map to no type.
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4")
            val video = VideoWebServer(TvSupport.tempFile(".mp4", 4096).path, "video/mp4", 0, null).also { it.start() }
            val videoUrl = "http://127.0.0.1:${video.listeningPort}/clip.mp4"
            val browser = Robolectric.buildActivity(VideoWebViewActivity::class.java).setup().get()
            val webView = browser.findViewById<WebView>(R.id.webview)!!
            val client = shadowOf(webView).webViewClient
            // Robolectric's WebView loads nothing, so the test calls the page's WebViewClient
            // itself. It reports a visited page, then a sub-resource request for the clip URL, as
            // the page would make.
            client.doUpdateVisitedHistory(webView, "http://127.0.0.1/page.html", false)
            client.shouldInterceptRequest(webView, object : WebResourceRequest {
                override fun getUrl(): Uri = Uri.parse(videoUrl)
                override fun isForMainFrame() = false
                override fun isRedirect() = false
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            })
            val fab = browser.findViewById<View>(R.id.fab)!!
            // A poll is used here rather than one idle, since the fab becomes enabled only after
            // the intercepted link has been handled.
            waitFor("the cast button") { fab.isEnabled }
            fab.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val sheet = browser.supportFragmentManager.fragments.first { it is VideoLinkListDialogFragment }
            val list = layOut(sheet.requireView().findViewById(R.id.rcvList)!!)
            assertEquals(1, list.adapter!!.itemCount)
            // With no TV connected, the first tap opens the connect AlertDialog. Choosing its row
            // 0 connects the discovered device, and the second tap on the same link sends the
            // video.
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val connect = ShadowDialog.getLatestDialog() as android.app.AlertDialog
            assertTrue(connect.isShowing)
            connect.listView.performItemClick(null, 0, 0)
            waitFor("the connection") { com.zenrevo.casttotv.screenshare.galnolix.CastManager.getInstance().isConnected }
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // The TvStandIn records each fetch. The test passes only once a fetch of the clip URL
            // has read all 4096 bytes of the file.
            waitFor("the TV to fetch the video") { tv.fetched.any { it.url == videoUrl && it.bytes == 4096L } }
            video.stop()
        } finally {
            tv.stop()
        }
    }

    @Test
    fun aWatchPageGivesItsStreamLinks() {
        // The title holds braces inside a JSON string, so the extractor must not end the object at
        // them. itag 18 sits in formats and 22 and 43 in adaptiveFormats; 43, a webm, is expected
        // to be absent from the result.
        val page = Page("""<html><script>var ytInitialPlayerResponse = {"videoDetails":{"title":"A {braced} title"},
            "streamingData":{"formats":[{"itag":18,"url":"http://127.0.0.1/v18.mp4","mimeType":"video/mp4; codecs=\"avc1\""}],
            "adaptiveFormats":[{"itag":22,"url":"http://127.0.0.1/v22.mp4","mimeType":"video/mp4"},{"itag":43,"url":"http://127.0.0.1/v43.webm","mimeType":"video/webm"}]}};</script></html>""")
        page.start()
        // The test expects the extractor to fetch from the base named in "youtube.base", here the
        // local page.
        System.setProperty("youtube.base", "http://127.0.0.1:${page.listeningPort}")
        var files: SparseArray<YtFile>? = null
        var meta: VideoMeta? = null
        // The anonymous subclass stores both results in the test's locals. waitFor polls meta,
        // since onExtractionComplete may run after extract returns.
        object : YouTubeExtractor(RuntimeEnvironment.getApplication()) {
            override fun onExtractionComplete(ytFiles: SparseArray<YtFile>?, vMeta: VideoMeta?) {
                files = ytFiles
                meta = vMeta
            }
        }.extract("https://m.youtube.com/watch?v=abc123", true, false)
        waitFor("the extraction") { meta != null }
        page.stop()
        assertEquals("A {braced} title", meta!!.title)
        assertEquals("http://127.0.0.1/v18.mp4", files!![18].url)
        assertEquals("mp4", files!![22].format.ext)
        assertEquals(null, files!![43])
    }

    @Test
    fun historyListsVisitedPagesNewestFirstAndDeleteRemovesOne() {
        val history = WebDataViewModel()
        history.insertHistory(WebHistory("First", "http://a.example/", 1))
        history.insertHistory(WebHistory("Second", "http://b.example/", 2))
        val hub = Robolectric.buildActivity(CastWebActivity::class.java).setup().get()
        hub.findViewById<View>(R.id.lnHistory)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val list = layOut(hub.findViewById(R.id.rvList)!!)
        assertEquals(2, list.adapter!!.itemCount)
        // Newest first: "Second", given 2 as its last argument, comes before "First", given 1.
        val newest = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Second", newest.findViewById<android.widget.TextView>(R.id.tvTitle)!!.text.toString())
        newest.findViewById<View>(R.id.ivDelete)!!.performClick()
        // Deleting takes two clicks: the row's ivDelete, then the confirm dialog's btnDelete.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, list.adapter!!.itemCount)
        // Checking Realm as well as the adapter shows the delete reached storage and not just the
        // list.
        assertTrue(io.realm.Realm.getDefaultInstance().where(WebHistory::class.java).findAll().map { it.name } == listOf("First"))
        // Pages 3 to 10 add 8 entries to the 1 left, giving 9 rows. The list updates after idle
        // without the tab being reopened.
        for (page in 3L..10L) history.insertHistory(WebHistory("Page $page", "http://$page.example/", page))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(9, list.adapter!!.itemCount)
    }
}
