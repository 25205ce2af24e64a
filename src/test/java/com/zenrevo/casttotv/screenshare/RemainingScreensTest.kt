package com.zenrevo.casttotv.screenshare

import android.os.Bundle
import android.view.View
import com.example.ratingdialog.RatingDialog
import com.zenrevo.casttotv.screenshare.activities.HelpWebViewActivity
import com.zenrevo.casttotv.screenshare.activities.HowToUseActivity
import com.zenrevo.casttotv.screenshare.api.ApiCallback
import com.zenrevo.casttotv.screenshare.api.ApiStores
import com.zenrevo.casttotv.screenshare.base.begin.BaseFragment
import com.zenrevo.casttotv.screenshare.base.mvp.BaseMvpActivity
import com.zenrevo.casttotv.screenshare.model.AdsConfigModel
import com.zenrevo.casttotv.screenshare.screen.ChangeLanguageActivity
import com.zenrevo.casttotv.screenshare.screen.SettingsActivity
import fi.iki.elonen.NanoHTTPD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class RemainingScreensTest {
    @Test
    fun settingsOpenTheLanguageScreenTheHelpPageAndTheRateDialog() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.btn_change_language)!!.performClick()
        assertEquals(ChangeLanguageActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        settings.findViewById<View>(R.id.btn_help)!!.performClick()
        assertEquals(HelpWebViewActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        settings.findViewById<View>(R.id.btn_rate)!!.performClick()
        // The rate button is expected to show a RatingDialog, not to start an activity.
        assertTrue(ShadowDialog.getLatestDialog() is RatingDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun helpAndHowToShowTheirPages() {
        // Pairs each screen with the asset page that its WebView must load.
        for ((screen, page) in listOf(HelpWebViewActivity::class.java to "help_settings.html", HowToUseActivity::class.java to "how_to_use.html")) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            val webView = activity.findViewById<android.webkit.WebView>(R.id.webview)!!
            // The shadow WebView only records the last URL it was given; nothing is rendered.
            assertEquals("file:///android_asset/$page", shadowOf(webView).lastLoadedUrl)
            // Also checks that the page exists among the assets and contains an h2 heading.
            assertTrue(activity.assets.open(page).bufferedReader().readText().contains("<h2>"))
        }
    }

    @Test
    fun fiveTapsOnHelpsToolbarCopyThePushTokenThatTheStartGot() {
        // Runs whatever the application queued while starting, which the test name ties to
        // fetching the push token, before the help screen is built.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val help = Robolectric.buildActivity(HelpWebViewActivity::class.java).setup().get()
        repeat(5) { help.findViewById<View>(R.id.toolbar)!!.performClick() }
        val clip = help.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        // The token's value is not known to the test, so it only checks that at least 16
        // characters reached the clipboard.
        assertTrue(clip.getItemAt(0).text.length >= 16)
    }

    private class ApiServer(private val status: NanoHTTPD.Response.Status, private val body: String) : NanoHTTPD("127.0.0.1", 0) {
        var asked: String? = null
        override fun serve(session: IHTTPSession): Response {
            // Joins the path and the raw query with "?", as in "/getAdConfig?packageName=pkg".
            // Each request overwrites the one before.
            asked = session.uri + "?" + session.queryParameterString
            return newFixedLengthResponse(status, "application/json", body)
        }
    }

    private fun <T> call(server: ApiServer, request: (ApiStores) -> rx.Observable<T>): List<String> {
        // The server must be started before listeningPort is read, or the port is not yet bound.
        server.start()
        val events = mutableListOf<String>()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.listeningPort}/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build().create(ApiStores::class.java)
        // toBlocking().subscribe waits for completion or an error on this thread, so events is
        // complete before the server stops.
        request(api).toBlocking().subscribe(object : ApiCallback<T>() {
            // Only an AdsConfigModel body is summarized, as its unit names. For any other model
            // the entry reads "success null".
            override fun onSuccess(model: T) { events += "success " + (model as? AdsConfigModel)?.adUnitList?.map { it.adUnitName } }
            override fun onFailure(msg: String) { events += "failure $msg" }
            override fun onFinish() { events += "finish" }
        })
        server.stop()
        return events
    }

    @Test
    fun adsConfigReachesTheCallback() {
        val server = ApiServer(NanoHTTPD.Response.Status.OK, """{"adUnitList":[{"adUnitName":"home","isShow":true}]}""")
        assertEquals(listOf("success [home]", "finish"), call(server) { it.getAdsConfig("pkg") })
        // Checks that getAdsConfig maps to GET /getAdConfig, with its argument as the packageName
        // query parameter.
        assertEquals("/getAdConfig?packageName=pkg", server.asked)
    }

    @Test
    fun anHttpErrorReachesOnFailureWithItsMessage() {
        val server = ApiServer(NanoHTTPD.Response.Status.BAD_REQUEST, """{"ErrorMessage":"unknown package"}""")
        // For a 400 with a JSON body, the ErrorMessage field is expected as the failure text. Only
        // the first and last events are checked.
        val events = call(server) { it.getUpadte("pkg") }
        assertEquals("failure unknown package", events.first())
        assertEquals("finish", events.last())
        val notJson = ApiServer(NanoHTTPD.Response.Status.NOT_FOUND, "")
        // An empty 404 body is expected to produce exactly this message, then finish. The string
        // must match character for character, including its comma.
        assertEquals(listOf("failure 502，404", "finish"), call(notJson) { it.getUpadte("pkg") })
    }

    /**
     * An activity whose lifecycle hooks do nothing, so the test sees only what BaseMvpActivity
     * does. Progress, hide and message calls are appended in the order they arrive.
     */
    class Screen : BaseMvpActivity() {
        val calls = mutableListOf<String>()
        override fun getLayoutMain() = R.layout.activity_about_us
        override fun setViewRoot() {}
        override fun findViewByIds() {}
        override fun initComponents() {}
        override fun setEvents() {}
        override fun showProgress() { calls += "progress" }
        override fun hideProgress() { calls += "hide" }
        override fun showMessage(message: String) { calls += "message $message" }
    }

    /**
     * Has no behaviour of its own, so the progress and message calls the test makes on it come
     * from BaseFragment.
     */
    class Part : BaseFragment() {
        override fun getLayoutMain() = R.layout.activity_about_us
        override fun findViewByIds(view: View) {}
        override fun initComponents(view: View) {}
        override fun setEvents(view: View) {}
        override fun onAnimationStart(animation: android.view.animation.Animation) {}
        override fun onAnimationEnd(animation: android.view.animation.Animation) {}
    }

    @Test
    fun aFragmentHandsProgressAndMessagesToItsActivity() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        val part = Part()
        // commitNow attaches the fragment synchronously, so it has its activity before the calls
        // below.
        screen.supportFragmentManager.beginTransaction().add(part, "part").commitNow()
        part.showProgress()
        part.showMessage("saved")
        part.hideProgress()
        // The exact order shows that each fragment call went straight to the activity.
        assertEquals(listOf("progress", "message saved", "hide"), screen.calls)
    }
}
