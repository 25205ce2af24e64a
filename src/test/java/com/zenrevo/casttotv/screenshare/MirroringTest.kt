package com.zenrevo.casttotv.screenshare

import android.Manifest
import android.content.Intent
import android.content.pm.ResolveInfo
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.zenrevo.casttotv.screenshare.TvSupport.waitFor
import com.zenrevo.casttotv.screenshare.activities.ConnectGuideActivity
import com.zenrevo.casttotv.screenshare.activities.GuideMirrorActivity
import com.zenrevo.casttotv.screenshare.activities.MirroringToPCActivity
import com.zenrevo.casttotv.screenshare.screen.ProgressRunningActivity
import com.zenrevo.casttotv.screenshare.screen.SelectModeActivity
import com.zenrevo.casttotv.screenshare.stream.PcStreamActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.DataInputStream
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MirroringTest {
    /**
     * Runs every task already queued on the paused main looper. Tests call it after setup or a
     * click so that posted callbacks have run before they assert.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Binding port 0 lets the OS choose a free port, which is read before the socket closes. The
     * port is only free until something else takes it, so the test uses it right away.
     */
    private fun freePort() = ServerSocket(0).use { it.localPort }

    @Test
    fun pcGuideLeadsToTheStreamWhoseStartServesTheScreenToABrowser() {
        val port = freePort()
        // The address assertion below expects the stream's address to end with this same port.
        System.setProperty("mjpeg.port", port.toString())
        val mirroring = Robolectric.buildActivity(MirroringToPCActivity::class.java).setup().get()
        mirroring.findViewById<View>(R.id.tv_start)!!.performClick()
        val guide = shadowOf(mirroring).nextStartedActivity
        assertEquals(GuideMirrorActivity::class.java.name, guide.component!!.className)
        assertEquals("PC", guide.getStringExtra("deviceType"))

        // Granted before the stream screen is created, so no permission prompt stands between the
        // start click and the stream.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val controller = Robolectric.buildActivity(PcStreamActivity::class.java).setup()
        idle()
        controller.get().findViewById<View>(R.id.btnStart)!!.performClick()
        // The test takes the start button becoming enabled again as the sign that the stream is
        // up. waitFor keeps polling until then.
        waitFor("the stream") { controller.get().findViewById<View>(R.id.btnStart)!!.isEnabled }

        // Goes from the stream-mode container to its one child fragment and casts that fragment's
        // root view to TextView. single() fails the test if the container holds no child fragment
        // or holds more than one.
        val address = controller.get().supportFragmentManager.findFragmentById(R.id.fcv_fragment_stream_mode)!!
            .childFragmentManager.fragments.single().requireView() as android.widget.TextView
        assertTrue(address.text.endsWith(":$port"))
        val page = URL("http://127.0.0.1:$port/").readText()
        assertTrue(page.contains("/stream.mjpeg"))
        val stream = URL("http://127.0.0.1:$port/stream.mjpeg").openConnection() as HttpURLConnection
        // multipart/x-mixed-replace means the body is a run of parts, each with its own headers,
        // that replace one another.
        assertTrue(stream.contentType.startsWith("multipart/x-mixed-replace"))
        DataInputStream(stream.inputStream).use { input ->
            repeat(2) {
                // Reads the header lines of one part until a blank line comes after a positive
                // Content-Length. For example, "Content-Length: 5120" sets length to 5120, the
                // blank line ends the headers, and readFully takes exactly 5120 bytes. A blank
                // line seen while length is still -1 (such as the one closing the previous part)
                // does not stop the loop.
                var length = -1
                while (true) {
                    val line = input.readLine()
                    if (line.startsWith("Content-Length:")) length = line.substringAfter(':').trim().toInt()
                    if (line.isEmpty() && length > 0) break
                }
                val jpeg = ByteArray(length).also { input.readFully(it) }
                // A JPEG begins with the bytes 0xFF 0xD8. Masking with 0xff turns the signed byte
                // -1 into 255 so it can equal 0xFF.
                assertEquals(0xFF, jpeg[0].toInt() and 0xff)
                assertEquals(0xD8, jpeg[1].toInt() and 0xff)
            }
        }
        stream.disconnect()

        // A second click stops the stream. The wait needs both a refused connection and the button
        // enabled again.
        controller.get().findViewById<View>(R.id.btnStart)!!.performClick()
        waitFor("the stream to stop") { refused(port) && controller.get().findViewById<View>(R.id.btnStart)!!.isEnabled }
        // A third click must start the stream again on the same port.
        controller.get().findViewById<View>(R.id.btnStart)!!.performClick()
        waitFor("the stream again") { !refused(port) }
        // Taking the activity through pause, stop and destroy must also close the listener.
        controller.pause().stop().destroy()
        waitFor("leaving the screen to stop the stream") { refused(port) }
    }

    /** Nothing listens on the port (a new connection, not one kept alive from before). */
    private fun refused(port: Int) = try {
        // Connecting and closing at once only probes the port. Only ConnectException counts as
        // refused; any other IOException propagates and fails the test.
        java.net.Socket("127.0.0.1", port).close()
        false
    } catch (e: ConnectException) {
        true
    }

    @Test
    fun startWithoutWifiShowsTheWifiDialogAndNoMoreOnceWifiIsBack() {
        val app = RuntimeEnvironment.getApplication()
        // The intent is sticky, so a receiver that registers later is still handed the disabled
        // Wi-Fi state when it registers.
        val wifiOff = Intent(android.net.wifi.WifiManager.WIFI_STATE_CHANGED_ACTION)
            .putExtra(android.net.wifi.WifiManager.EXTRA_WIFI_STATE, android.net.wifi.WifiManager.WIFI_STATE_DISABLED)
        // Sent before the screen exists, so the screen's registration already sees Wi-Fi as off.
        app.sendStickyBroadcast(wifiOff)
        try {
            val screen = Robolectric.buildActivity(PcStreamActivity::class.java).setup().get()
            idle()
            screen.findViewById<View>(R.id.btnStart)!!.performClick()
            idle()
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            assertTrue(dialog?.isShowing == true)
            dialog.dismiss()
            // Intent(wifiOff) makes a copy whose state extra is overwritten with enabled, and that
            // copy becomes the sticky Wi-Fi state.
            app.sendStickyBroadcast(Intent(wifiOff).putExtra(android.net.wifi.WifiManager.EXTRA_WIFI_STATE, android.net.wifi.WifiManager.WIFI_STATE_ENABLED))
            idle()
            screen.findViewById<View>(R.id.btnStart)!!.performClick()
            idle()
            // The latest dialog is still the dismissed one, which shows that the second click
            // opened no new dialog.
            assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() === dialog && !dialog.isShowing)
        } finally {
            // Runs in finally so that the sticky Wi-Fi state never reaches later tests, even when
            // an assertion fails.
            app.removeStickyBroadcast(wifiOff)
        }
    }

    @Test
    fun progressStartOpensTheWirelessDisplaySettingsOrTheCastSettings() {
        val screen = Robolectric.buildActivity(ProgressRunningActivity::class.java).setup().get()
        // Moves the looper clock on by two seconds, so that work the screen posted with a delay of
        // up to two seconds runs before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen.findViewById<View>(R.id.btn_start)!!.performClick()
        // With nothing registered for CAST_SETTINGS, the start button falls back to the wireless
        // display settings action.
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", shadowOf(screen).nextStartedActivity.action)

        val app = RuntimeEnvironment.getApplication()
        // With checkActivities on, starting an intent that nothing resolves fails. The resolve
        // info added next is what makes CAST_SETTINGS available.
        shadowOf(app).checkActivities(true)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent("android.settings.CAST_SETTINGS"), ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "android"; name = "CastSettings" }
        })
        // The second screen is created after the resolver exists, so wifiDisplay is expected to
        // choose CAST_SETTINGS.
        val other = Robolectric.buildActivity(ProgressRunningActivity::class.java).setup().get()
        other.wifiDisplay()
        assertEquals("android.settings.CAST_SETTINGS", shadowOf(other).nextStartedActivity.action)
    }

    @Test
    fun aTvBrandLeadsToTheMirroringStepsAndTheTvGuide() {
        val brands = Robolectric.buildActivity(com.zenrevo.casttotv.screenshare.activities.SelectTVActivity::class.java).setup().get()
        val list = brands.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcvTV)!!
        // A RecyclerView creates view holders only after it is measured and laid out, so without
        // this findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Builds the steps screen from the intent that the brand tap recorded, so the screen
        // receives the extras exactly as the app sent them.
        val steps = Robolectric.buildActivity(com.zenrevo.casttotv.screenshare.activities.MirroringToTVActivity::class.java,
            shadowOf(brands).nextStartedActivity).setup().get()
        steps.findViewById<View>(R.id.tv_start)!!.performClick()
        val guide = shadowOf(steps).nextStartedActivity
        assertEquals(GuideMirrorActivity::class.java.name, guide.component!!.className)
        assertEquals("TV", guide.getStringExtra("deviceType"))
        val pages = Robolectric.buildActivity(GuideMirrorActivity::class.java, guide).setup().get()
        idle()
        // After two taps on next, the pager is expected to be on item 1.
        repeat(2) { pages.findViewById<View>(R.id.btn_next)!!.performClick() }
        assertEquals(1, pages.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpContainer)!!.currentItem)
    }

    @Test
    fun selectModeOpensAutoAndHowTo() {
        val screen = Robolectric.buildActivity(SelectModeActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.btn_auto_mode)!!.performClick()
        assertEquals(ProgressRunningActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        screen.findViewById<View>(R.id.btn_how_to_connect)!!.performClick()
        assertEquals(ConnectGuideActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
