/*
 * Runs the Roku flow against a TV on CastClient.ECP_PORT that presents itself as a Roku, together
 * with a Cling AndroidUpnpServiceImpl created by Robolectric. That service's binder is registered
 * so the app's bindService receives it. setUp resets CastClient.ip, so only a pick in the picker
 * can set it. The main test walks from the picker to CastRokuActivity and on to the media and
 * remote screens, opening each recorded intent with open. It then waits on the commands and file
 * fetches that the TV logs. tapFirst waits until the list has items, lays it out and taps row 0.
 */
package com.zenrevo.casttotv.screenshare

import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrevo.casttotv.screenshare.TvSupport.startTv
import com.zenrevo.casttotv.screenshare.TvSupport.waitFor
import com.zenrevo.casttotv.screenshare.roku.CastClient
import com.zenrevo.casttotv.screenshare.roku.CastRokuActivity
import com.zenrevo.casttotv.screenshare.roku.RokuDevicePickerActivity
import com.zenrevo.casttotv.screenshare.roku.RokuMediaActivity
import com.zenrevo.casttotv.screenshare.roku.RokuRemoteActivity
import org.fourthline.cling.android.AndroidUpnpService
import org.fourthline.cling.android.AndroidUpnpServiceImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tv.TvStandIn
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RokuTest {
    private lateinit var tv: TvStandIn
    private lateinit var upnp: AndroidUpnpService

    @Before
    fun setUp() {
        tv = startTv(name = "Roku Express", maker = "Roku", port = CastClient.ECP_PORT)
        // Clears the static address so a value left over from an earlier test cannot satisfy the
        // later assertion.
        CastClient.ip = null
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.setupService(AndroidUpnpServiceImpl::class.java)
        val binder = service.onBind(Intent())
        upnp = binder as AndroidUpnpService
        // Robolectric hands this binder to any bindService for the UPnP service component, so the
        // app and the test share one service.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, AndroidUpnpServiceImpl::class.java), binder
        )
    }

    /**
     * Stops whichever TV is left in tv, including one that a test restarted.
     */
    @After
    fun tearDown() = tv.stop()

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    private fun tapFirst(list: RecyclerView, what: String) {
        // Items arrive from discovery, so the wait must come before layout. Laying out an empty
        // list would give no holder at position 0.
        waitFor(what) { list.adapter!!.itemCount > 0 }
        layOut(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    /**
     * Creates the activity named by the intent's component, with that intent, and runs it through
     * setup.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java), intent).setup().get()

    @Test
    fun pickedRokuGetsTheMediaAsEcpInputsAndTheRemoteKeys() {
        // The TV is expected to fetch 1000, 1100 and 1200 bytes for the first image, video and
        // song picked below.
        FakeMediaStore.install(Triple("images", "beach.jpg", "Camera"), Triple("video", "trip.mp4", "Camera"), Triple("audio", "song.mp3", "Music"))
        // Stops the TV from setUp so nothing is found before the picker exists. A new TV starts
        // once the picker is up.
        tv.stop()
        val controller = Robolectric.buildActivity(RokuDevicePickerActivity::class.java).setup()
        val picker = controller.get()
        // the search finds the Roku on its own thread; the list takes it on the UI thread only
        tv = startTv(name = "Roku Express", maker = "Roku", port = CastClient.ECP_PORT)
        upnp.controlPoint.search()
        val end = System.currentTimeMillis() + 30000
        // Polls the registry for up to 30 seconds until a remote device is found, then lets the
        // search thread settle for 200 ms.
        while (upnp.registry.remoteDevices.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        Thread.sleep(200)
        // The device is already in the registry but the list still shows none, because the list
        // only picks it up on the main looper.
        assertEquals(0, picker.findViewById<RecyclerView>(R.id.rcv_devices)!!.adapter!!.itemCount)
        tapFirst(picker.findViewById(R.id.rcv_devices)!!, "the Roku in the list")
        // Picking the device sets CastClient.ip to the TV's address.
        assertEquals("127.0.0.1", CastClient.ip)
        controller.pause().stop().destroy()
        // Destroying the picker must unbind the UPnP service.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).boundServiceConnections.isEmpty())
        val chooser = open(shadowOf(picker).nextStartedActivity) as CastRokuActivity

        // For the image and video cards, each pair gives the t= value expected in the ECP input
        // and the size the TV must fetch.
        for ((card, kind, bytes) in listOf(Triple(R.id.card_local_image, "p", 1000L), Triple(R.id.card_local_video, "v", 1100L))) {
            chooser.findViewById<View>(card)!!.performClick()
            val media = open(shadowOf(chooser).nextStartedActivity) as RokuMediaActivity
            tapFirst(media.findViewById(R.id.rvVideo)!!, "the device's media")
            open(shadowOf(media).nextStartedActivity)
            // Both must hold: an input POST on the expected path carrying that kind, and a fetch
            // of exactly that many bytes.
            waitFor("the ECP input $kind") { tv.commands.any { it.startsWith("POST /input/15985") && it.contains("t=$kind") } && tv.fetched.any { it.bytes == bytes } }
        }
        chooser.findViewById<View>(R.id.card_local_audio)!!.performClick()
        val songs = open(shadowOf(chooser).nextStartedActivity) as RokuMediaActivity
        tapFirst(songs.findViewById(R.id.rvVideo)!!, "the songs")
        waitFor("the song on the Roku") { tv.fetched.any { it.bytes == 1200L } }
        waitFor("the audio controller") { songs.findViewById<View>(R.id.lnAudioController)!!.visibility == View.VISIBLE }

        chooser.findViewById<View>(R.id.cardView)!!.performClick()
        val remote = open(shadowOf(chooser).nextStartedActivity) as RokuRemoteActivity
        // Home and volumeSet are expected to arrive as the Home and VolumeMute keypresses.
        for (id in listOf(R.id.home, R.id.volumeSet)) remote.findViewById<View>(id)!!.performClick()
        Thread.sleep(600) // the play key lets one tap through each half second
        remote.findViewById<View>(R.id.play)!!.performClick()
        waitFor("the keys") { listOf("Play", "Home", "VolumeMute").all { key -> tv.commands.contains("POST /keypress/$key") } }
    }

    @Test
    fun withNoRokuThePickerSaysSoAfterItsWait() {
        tv.stop()
        val picker = Robolectric.buildActivity(RokuDevicePickerActivity::class.java).setup().get()
        // Advances the clock nine seconds, past the picker's wait, so its no-device dialog is
        // showing and the list is still empty.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(0, picker.findViewById<RecyclerView>(R.id.rcv_devices)!!.adapter!!.itemCount)
    }
}
