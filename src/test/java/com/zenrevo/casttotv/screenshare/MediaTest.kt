/*
 * Drives Home's media tiles under Robolectric through to the TV: an image picked inside an album,
 * a video, a song, the empty video list and the denied-permission path. Each test installs
 * FakeMediaStore with its media, and the tests that cast call connectTv first. tile grants a
 * permission, opens Home and clicks a tile, returning the intent Home started. open builds
 * whatever activity an intent names. items waits for a list to fill and lays it out so its rows
 * can be clicked.
 */
package com.zenrevo.casttotv.screenshare

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrevo.casttotv.screenshare.TvSupport.connectTv
import com.zenrevo.casttotv.screenshare.TvSupport.startTv
import com.zenrevo.casttotv.screenshare.TvSupport.waitFor
import com.zenrevo.casttotv.screenshare.activities.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tv.TvStandIn

@RunWith(RobolectricTestRunner::class)
class MediaTest {
    private lateinit var tv: TvStandIn

    @Before
    fun setUp() {
        tv = startTv()
    }

    @After
    fun tearDown() = tv.stop()

    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    private fun items(screen: Activity, list: Int, what: String): RecyclerView {
        val view = screen.findViewById<RecyclerView>(list)!!
        waitFor(what) { view.adapter!!.itemCount > 0 }
        // Rows get view holders only after layout, hence the fixed 1080 by 1920 measure and
        // layout.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        return view
    }

    /** Home's tile, with the media permission given. */
    private fun tile(tile: Int, permission: String): Intent {
        // The permission is granted before Home is built, which
        // aDeniedPermissionOffersTheAppSettings does not do.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(tile)!!.performClick()
        return shadowOf(home).nextStartedActivity
    }

    @Test
    fun anImageOfAnAlbumReachesTheTv() {
        val media = FakeMediaStore.install(Triple("images", "a.jpg", "Camera"), Triple("images", "b.jpg", "Camera"), Triple("images", "c.jpg", "Screenshots"))
        connectTv()
        val picker = open(tile(R.id.ln_image, Manifest.permission.READ_MEDIA_IMAGES))
        val albums = items(picker, R.id.rv_albums, "the albums")
        // Three images in two folders give two albums, and the first one, holding two images,
        // shows (2).
        assertEquals(2, albums.adapter!!.itemCount)
        val camera = albums.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("(2)", camera.findViewById<TextView>(R.id.tv_count)!!.text.toString())
        camera.performClick()
        val browser = open(shadowOf(picker).nextStartedActivity)
        // The test expects item 1 of that album to be media[1], b.jpg, whose file is 1100 bytes.
        items(browser, R.id.rv_images, "the album's images").findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(R.id.iv_image)!!.performClick()
        waitFor("the TV to fetch the image") { tv.fetched.isNotEmpty() }
        assertEquals(media[1].file.length(), tv.fetched[0].bytes)
        assertEquals("image/jpeg", tv.fetched[0].mimeType)
    }

    @Test
    fun aVideoAndASongReachTheTv() {
        val media = FakeMediaStore.install(Triple("video", "trip.mp4", "Camera"), Triple("audio", "song.mp3", "Music"))
        connectTv()
        val picker = open(tile(R.id.ln_video, Manifest.permission.READ_MEDIA_VIDEO))
        items(picker, R.id.rv_albums, "the albums").findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        items(open(shadowOf(picker).nextStartedActivity), R.id.rv_images, "the videos")
            .findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_image)!!.performClick()
        // Fetches are matched by size and type. trip.mp4 is 1000 bytes and song.mp3 is 1100, so
        // the two cannot be confused.
        waitFor("the TV to fetch the video") { tv.fetched.any { it.bytes == media[0].file.length() && it.mimeType == "video/mp4" } }

        // The song list opens straight from its tile with no album step, and its rows are clicked
        // as a whole rather than on iv_image.
        val songs = open(tile(R.id.ln_audio, Manifest.permission.READ_MEDIA_AUDIO))
        items(songs, R.id.rv_images, "the songs").findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the TV to fetch the song") { tv.fetched.any { it.bytes == media[1].file.length() && it.mimeType == "audio/mpeg" } }
    }

    @Test
    fun withNoVideosThePickerSaysSo() {
        // Only an image is installed, so the store has items but the video list stays empty.
        FakeMediaStore.install(Triple("images", "a.jpg", "Camera"))
        val picker = open(tile(R.id.ln_video, Manifest.permission.READ_MEDIA_VIDEO))
        val empty = picker.findViewById<TextView>(R.id.tvEmpty)!!
        waitFor("the empty text") { empty.visibility == View.VISIBLE }
        assertEquals(picker.getString(R.string.no_video_found), empty.text.toString())
    }

    @Test
    fun aDeniedPermissionOffersTheAppSettings() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.ln_image)!!.performClick()
        val request = shadowOf(home).lastRequestedPermission
        // The request Home made is answered as refused by calling onRequestPermissionsResult
        // directly.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling the main looper lets the button's work run before the started activities are
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        var settings = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Other activities may have started first, so they are skipped until the app details
        // settings intent appears.
        while (settings != null && settings.action != Settings.ACTION_APPLICATION_DETAILS_SETTINGS) settings = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The data uri names this app's package, so settings open on its own page.
        assertEquals("package:" + home.packageName, settings.dataString)
    }
}
