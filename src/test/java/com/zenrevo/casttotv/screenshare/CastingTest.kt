/*
 * Runs the casting flow end to end under Robolectric against a TV that startTv starts for each
 * test. It covers the device picker, connecting and disconnecting, PIN pairing, image and video
 * casting, control screens, status callbacks and failures. tearDown stops every media server a
 * test opened, then the TV. picker opens the device picker in cast mode, and tapTheTv waits for
 * the one listed device and clicks it. connect adds the wait for CastManager to report a
 * connection, and serve publishes a temporary file over HTTP. Discovery and TV replies arrive
 * asynchronously, so each check waits through waitFor.
 */
package com.zenrevo.casttotv.screenshare

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.connectsdk.discovery.DiscoveryManager
import com.zenrevo.casttotv.screenshare.TvSupport.startTv
import com.zenrevo.casttotv.screenshare.TvSupport.tempFile
import com.zenrevo.casttotv.screenshare.TvSupport.waitFor
import com.zenrevo.casttotv.screenshare.activities.DevicePickerActivity
import com.zenrevo.casttotv.screenshare.activities.ImageControlActivity
import com.zenrevo.casttotv.screenshare.activities.VideoControlActivity
import com.zenrevo.casttotv.screenshare.castWebAndroid.PinAndroidTvActivity
import com.zenrevo.casttotv.screenshare.galnolix.CastManager
import com.zenrevo.casttotv.screenshare.galnolix.interfaces.PlayStatusListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.TvStandIn
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CastingTest {
    private lateinit var tv: TvStandIn
    /**
     * Every server that serve() starts is kept here so tearDown can stop it even when a test fails
     * midway.
     */
    private val servers = mutableListOf<VideoWebServer>()

    @Before
    fun setUp() {
        tv = startTv()
    }

    @After
    fun tearDown() {
        servers.forEach { it.stop() }
        tv.stop()
    }

    private fun picker(): DevicePickerActivity =
        Robolectric.buildActivity(DevicePickerActivity::class.java, Intent().putExtra("isCast", true)).setup().get()

    private fun tapTheTv(picker: DevicePickerActivity) {
        val list = picker.findViewById<RecyclerView>(R.id.rcv_devices)!!
        // Exactly one item is expected, the TV from setUp, so a second discovered device fails
        // this wait.
        waitFor("the TV in the list") { list.adapter!!.itemCount == 1 }
        // A RecyclerView creates view holders only after layout, so the list is measured and laid
        // out at 1080 by 1920. Without this, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    /** The picker lists the TV; a tap connects it. */
    private fun connect(): DevicePickerActivity {
        val picker = picker()
        tapTheTv(picker)
        waitFor("the connection") { CastManager.getInstance().isConnected }
        return picker
    }

    private fun serve(name: String, mimeType: String, bytes: Int): String {
        val file = tempFile(name, bytes)
        // Port 0 asks for any free port, which listeningPort then reports.
        val server = VideoWebServer(file.path, mimeType, 0, null)
        server.start()
        servers += server
        return "http://127.0.0.1:${server.listeningPort}/"
    }

    @Test
    fun pickerConnectsTheListedTvAndTheMenuDisconnectsIt() {
        val picker = connect()
        assertEquals("Living Room TV", CastManager.getInstance().connectableDevice.friendlyName)
        // A successful tap also finishes the picker.
        assertTrue(picker.isFinishing)
        var disconnected = false
        CastManager.getInstance().setCastListener("test", object : com.zenrevo.casttotv.screenshare.galnolix.interfaces.CastListener {
            override fun isConnected() {}
            override fun isDisconnected() { disconnected = true }
        })
        val screen = Robolectric.buildActivity(ImageControlActivity::class.java).setup().get()
        val menu = screen.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu
        // While connected, the cast menu item shows a dialog whose positive button disconnects.
        menu.performIdentifierAction(R.id.castMenu, 0)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the disconnection") { disconnected }
        assertTrue(!CastManager.getInstance().isConnected)
        CastManager.getInstance().unsetCastListener("test")
        // connected again from the menu: the picker, closed, no longer hears the TV
        val toasts = org.robolectric.shadows.ShadowToast.shownToastCount()
        menu.performIdentifierAction(R.id.castMenu, 0)
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView.performItemClick(null, 0, 0)
        waitFor("the connection from the menu") { CastManager.getInstance().isConnected }
        assertEquals(toasts, org.robolectric.shadows.ShadowToast.shownToastCount())
    }

    @Test
    fun anAndroidTvConnectsOnlyWithThePinItShows() {
        tv.stop()
        // setUp's TV is replaced with one whose name and maker make the picker ask for a PIN.
        tv = startTv(name = "BRAVIA 4K", maker = "Sony")
        val picker = picker()
        // The first pass enters a wrong PIN and checks the refusal. The second pass enters the
        // right PIN on the same picker.
        for (right in listOf(false, true)) {
            tapTheTv(picker)
            // Tapping this TV starts PinAndroidTvActivity for a result instead of connecting.
            val request = shadowOf(picker).nextStartedActivityForResult
            assertEquals(PinAndroidTvActivity::class.java.name, request.intent.component!!.className)
            waitFor("the PIN on the TV") { tv.pin != null }
            assertTrue(!picker.isFinishing)
            val pinScreen = Robolectric.buildActivity(PinAndroidTvActivity::class.java, request.intent).setup().get()
            // The wrong PIN adds 1 to each digit modulo 10, so every digit differs: 4829 becomes
            // 5930.
            pinScreen.findViewById<EditText>(R.id.edCode)!!.setText(if (right) tv.pin else tv.pin!!.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
            pinScreen.findViewById<View>(R.id.btnSubmit)!!.performClick()
            // The pin screen was built on its own, so its result is handed to the picker by hand.
            shadowOf(picker).receiveResult(request.intent, Activity.RESULT_OK, null)
            if (!right) {
                waitFor("the refusal") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
                assertTrue(!CastManager.getInstance().isConnected)
                assertTrue(!picker.isFinishing)
            }
        }
        // After the right PIN, the picker must be both connected and finishing.
        waitFor("the paired TV") { CastManager.getInstance().isConnected && picker.isFinishing }
    }

    @Test
    fun imageCastReachesTheTvAndStopStopsIt() {
        val picker = connect()
        // CastManager.context is set to the picker, whose started activities the test then reads.
        CastManager.context = picker
        CastManager.getInstance().playMedia(serve(".jpg", "image/jpeg", 5000), "image/jpeg", "photo", "", "", null, false)
        // Both must hold: the TV has fetched the file and CastManager holds a media object.
        waitFor("the TV to fetch the image") { tv.fetched.isNotEmpty() && CastManager.getInstance().mediaObject != null }
        // 5000 is the size of the file that serve wrote, so the TV fetched it whole.
        assertEquals(5000L, tv.fetched[0].bytes)
        assertEquals("image/jpeg", tv.fetched[0].mimeType)
        val next = shadowOf(picker).nextStartedActivity
        assertEquals(ImageControlActivity::class.java.name, next.component!!.className)
        val control = Robolectric.buildActivity(ImageControlActivity::class.java, next).setup().get()
        control.findViewById<View>(R.id.stop)!!.performClick()
        waitFor("the TV to stop") { tv.commands.any { it.startsWith("POST /media/stop") } }
        assertTrue(control.isFinishing)
    }

    @Test
    fun videoControlsShowAndDriveTheTv() {
        val picker = connect()
        CastManager.context = picker
        CastManager.getInstance().playMedia(serve(".mp4", "video/mp4", 20000), "video/mp4", "clip", "", "", null, false)
        waitFor("the video on the TV") { CastManager.getInstance().mediaObject != null }
        val next = shadowOf(picker).nextStartedActivity
        assertEquals(VideoControlActivity::class.java.name, next.component!!.className)
        val control = Robolectric.buildActivity(VideoControlActivity::class.java, next).setup().get()
        val seekBar = control.findViewById<SeekBar>(R.id.stream_seek_bar)!!
        // The TV's duration of 120000 ms becomes the seek bar's max and shows as 2:00.
        waitFor("the TV's duration") { seekBar.max == 120000 }
        assertEquals("2:00", control.findViewById<android.widget.TextView>(R.id.stream_duration)!!.text.toString())

        control.findViewById<View>(R.id.play)!!.performClick()
        waitFor("pause on the TV") { tv.commands.any { it.startsWith("POST /media/pause") } }
        control.findViewById<View>(R.id.forWard)!!.performClick()
        // Only the prefix ms=1 is checked, so a target such as 10000, forward 10 s from the start,
        // passes.
        waitFor("+10 s on the TV") { tv.commands.any { it.startsWith("POST /media/seek?ms=1") } }
        control.findViewById<SeekBar>(R.id.volumeControl)!!.progress = 30
        // Progress 30 arrives as level 0.3, the bar's value over 100.
        waitFor("volume on the TV") { tv.commands.any { it == "POST /volume?level=0.3" } }
    }

    @Test
    fun statusCodesFollowTheTvState() {
        val picker = connect()
        val codes = mutableListOf<Int>()
        CastManager.getInstance().setPlayStatusListener("test", object : PlayStatusListener {
            override fun onPlayStatusChanged(playStatus: Int) { codes += playStatus }
            override fun onPositionChanged(currentPosition: Long) {}
            override fun onTotalDurationObtained(totalDuration: Long) {}
            override fun onSuccessSeek() {}
        })
        CastManager.context = picker
        CastManager.getInstance().playMedia(serve(".mp4", "video/mp4", 100), "video/mp4", "clip", "", "", null, false)
        waitFor("media up") { codes.contains(PlayStatusListener.STATUS_PLAYING) }
        // The exact sequence up to playing is pinned as raw codes, so a change to the status
        // constants breaks this line.
        assertEquals(listOf(1, 6), codes)
        CastManager.getInstance().togglePause()
        waitFor("paused") { codes.last() == PlayStatusListener.STATUS_PAUSED }
        CastManager.getInstance().stop()
        waitFor("ended") { codes.last() == PlayStatusListener.STATUS_STOPPED }
        CastManager.getInstance().unsetPlayStatusListener("test")
    }

    @Test
    fun mediaTheTvCannotFetchFails() {
        val picker = connect()
        var failed = false
        CastManager.context = picker
        // Nothing is expected to listen on port 1 of loopback, so the TV's fetch fails and
        // onFailed must fire.
        CastManager.getInstance().playMedia("http://127.0.0.1:1/none.mp4", "video/mp4", "clip", "", "", object : CastManager.onEvent {
            override fun onSuccess() {}
            override fun onFailed() { failed = true }
        }, false)
        waitFor("the failure") { failed }
        // A failed cast starts no control screen.
        assertEquals(null, shadowOf(picker).nextStartedActivity)
    }

    @Test
    fun withNoTvThePickerShowsItsNoDeviceView() {
        tv.stop()
        val picker = Robolectric.buildActivity(DevicePickerActivity::class.java).setup().get()
        // The test waits until the stopped TV's address, read from the tv.addresses property, is
        // gone from the compatible devices.
        waitFor("the search") { !DiscoveryManager.getInstance().compatibleDevices.containsKey(System.getProperty("tv.addresses")) }
        // The main looper is advanced by SEARCH_TIME_MS so the picker's search period ends and the
        // no-device view can show.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(DevicePickerActivity.SEARCH_TIME_MS))
        assertEquals(View.VISIBLE, picker.findViewById<View>(R.id.layout_no_wifi_and_device)!!.visibility)
        assertEquals(0, picker.findViewById<RecyclerView>(R.id.rcv_devices)!!.adapter!!.itemCount)
    }
}
