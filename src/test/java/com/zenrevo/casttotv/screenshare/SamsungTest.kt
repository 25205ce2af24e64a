/*
 * Runs the Samsung path against a TV started in setUp that presents itself as a Samsung set. pick
 * goes through the platform picker to the Samsung device picker and taps the one listed TV. It
 * then keeps the chooser intent in chooserIntent for the test to open. serve starts a
 * VideoWebServer on an OS-chosen port for a 3000-byte temporary file and returns its URL. started
 * polls for the next activity that the app starts from anywhere. tearDown stops the server and the
 * TV and clears the service held by MediaLauncherSingleton, so none of it carries into the next
 * test.
 */
package com.zenrevo.casttotv.screenshare

import android.app.NotificationManager
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.zenrevo.casttotv.screenshare.TvSupport.startTv
import com.zenrevo.casttotv.screenshare.TvSupport.tempFile
import com.zenrevo.casttotv.screenshare.TvSupport.waitFor
import com.zenrevo.casttotv.screenshare.activities.MediaBrowseActivity
import com.zenrevo.casttotv.screenshare.activities.MediaChooserActivity
import com.zenrevo.casttotv.screenshare.activities.TvPlatformPickerActivity
import com.zenrevo.casttotv.screenshare.galnolix.CastManager
import com.zenrevo.casttotv.screenshare.mediaplayerqueue.MediaLauncherSingleton
import com.zenrevo.casttotv.screenshare.samsung.NotificationsHelper
import com.zenrevo.casttotv.screenshare.samsung.SamsungCastControlActivity
import com.zenrevo.casttotv.screenshare.samsung.SamsungDevicePickerActivity
import com.zenrevo.casttotv.screenshare.samsung.SamsungImageControlActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tv.TvStandIn

@RunWith(RobolectricTestRunner::class)
class SamsungTest {
    private lateinit var tv: TvStandIn
    /**
     * Null unless serve ran, which is why tearDown stops it through a safe call.
     */
    private var server: VideoWebServer? = null

    @Before
    fun setUp() {
        tv = startTv(name = "[TV] Samsung 7 Series", maker = "Samsung Electronics")
    }

    @After
    fun tearDown() {
        server?.stop()
        tv.stop()
        // MediaLauncherSingleton outlives a test, so the service it holds is cleared here.
        MediaLauncherSingleton.getInstance(null).setService(null)
    }

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    /**
     * Set by pick; the image test builds the chooser from it.
     */
    private var chooserIntent: android.content.Intent? = null

    /** Platform picker, Samsung: the Samsung picker lists the TV; a pick connects it and opens the chooser. */
    private fun pick(): SamsungDevicePickerActivity {
        val platforms = Robolectric.buildActivity(TvPlatformPickerActivity::class.java).setup().get()
        val brands = platforms.findViewById<RecyclerView>(R.id.rclv_tv_manufacturer)!!
        layOut(brands)
        (0 until brands.adapter!!.itemCount).map { brands.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { (it.findViewById<android.widget.TextView>(R.id.tv_manufacturer_name)!!.text) == "Samsung" }.performClick()
        val next = shadowOf(platforms).nextStartedActivity
        assertEquals(SamsungDevicePickerActivity::class.java.name, next.component!!.className)
        val picker = Robolectric.buildActivity(SamsungDevicePickerActivity::class.java, next).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.rcv_devices)!!
        // Exactly one TV is expected in the list.
        waitFor("the Samsung TV in the list") { list.adapter!!.itemCount == 1 }
        layOut(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        chooserIntent = shadowOf(picker).nextStartedActivity
        assertEquals(MediaChooserActivity::class.java.name, chooserIntent!!.component!!.className)
        return picker
    }

    private fun serve(name: String, mimeType: String): String {
        // tempFile makes a 3000-byte file. A port of 0 lets the server bind any free port, read
        // back through listeningPort.
        server = VideoWebServer(tempFile(name, 3000).path, mimeType, 0, null).also { it.start() }
        return "http://127.0.0.1:${server!!.listeningPort}/"
    }

    /** The control screen that the cast opens once the TV plays. */
    private fun started(): android.content.Intent {
        var next: android.content.Intent? = null
        // Polls the application's record rather than one activity's, since the control screen may
        // be started from any screen. The intent is captured in next as it is seen.
        waitFor("the control screen") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun pickConnectsAndOpensTheChooserAndATvThatGoesAwayLeavesTheList() {
        val picker = pick()
        // A successful pick shows a toast that names the TV.
        assertEquals("[TV] Samsung 7 Series connected", ShadowToast.getTextOfLatestToast())
        tv.stop()
        val list = picker.findViewById<RecyclerView>(R.id.rcv_devices)!!
        // Once the TV stops, it must drop out of the list on its own.
        waitFor("the TV to leave the list") { list.adapter!!.itemCount == 0 }
    }

    @Test
    fun anImageOfThePhoneReachesTheTvThroughTheChooserAndStopStopsIt() {
        FakeMediaStore.install(Triple("images", "a.jpg", "Camera"), Triple("images", "b.jpg", "Screenshots"), Triple("video", "c.mp4", "Camera"))
        // Clears any media items held by StreamApplication, so the browser starts from an empty
        // list.
        StreamApplication.setMediaItems(emptyList())
        val app = RuntimeEnvironment.getApplication()
        // Grants the storage permissions so the browser can list the phone's images without a
        // prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        pick()
        val chooser = Robolectric.buildActivity(MediaChooserActivity::class.java, chooserIntent).setup().get()
        chooser.findViewById<View>(R.id.card_local_image)!!.performClick()
        val browser = Robolectric.buildActivity(MediaBrowseActivity::class.java, shadowOf(chooser).nextStartedActivity).setup().get()
        val images = browser.findViewById<RecyclerView>(R.id.rv_images)!!
        // Of the three installed items, only the two images are expected.
        waitFor("the phone's images") { images.adapter!!.itemCount == 2 }
        layOut(images)
        images.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_image)!!.performClick()
        val next = started()
        // The image at position 1 is expected to be the one the TV fetches, at 1100 bytes.
        assertEquals(1100L, tv.fetched[0].bytes)
        assertEquals(SamsungImageControlActivity::class.java.name, next.component!!.className)
        Robolectric.buildActivity(SamsungImageControlActivity::class.java, next).setup().get()
            .findViewById<View>(R.id.stop)!!.performClick()
        waitFor("the TV to stop") { tv.commands.any { it.startsWith("POST /media/stop") } }
    }

    @Test
    fun aVideoPlaysWithItsControlsAndTheOngoingNotification() {
        val picker = pick()
        // CastManager is given the picker as its context before getInstance is used.
        CastManager.context = picker
        CastManager.getInstance().playMedia(serve(".mp4", "video/mp4"), "video/mp4", "clip", "", "", null, false)
        val next = started()
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        waitFor("the notification") { shadowOf(manager).getNotification(NotificationsHelper.NOTIFICATION_ID) != null }
        assertEquals(SamsungCastControlActivity::class.java.name, next.component!!.className)
        val control = Robolectric.buildActivity(SamsungCastControlActivity::class.java, next).setup().get()
        val seekBar = control.findViewById<SeekBar>(R.id.stream_seek_bar)!!
        // 120000 is the duration that the TV reports; the seek bar takes it as its max.
        waitFor("the TV's duration") { seekBar.max == 120000 }
        control.findViewById<View>(R.id.play)!!.performClick()
        waitFor("pause on the TV") { tv.commands.any { it.startsWith("POST /media/pause") } }
        seekBar.progress = 30000
        // The listener is called directly because setting progress in code does not fire
        // onStopTrackingTouch. A progress of 30000 is expected to reach the TV as ms=30000.
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        waitFor("the seek on the TV") { tv.commands.any { it == "POST /media/seek?ms=30000" } }
        val volume = control.findViewById<SeekBar>(R.id.volumeControl)!!
        // A volume of 40 on the seek bar is expected to reach the TV as level 0.4, so 40 divided
        // by 100.
        shadowOf(volume).onSeekBarChangeListener.onProgressChanged(volume, 40, true)
        waitFor("the volume on the TV") { tv.commands.any { it == "POST /volume?level=0.4" } }
    }
}
