/*
 * Robolectric tests of the app's opening path: start-up reaching the language screen online and
 * offline, remote-config values taken from the system property "remoteconfig.values", the language
 * picker's Apply button, the three intro pages and the tiles on Home. Work the app posts to the
 * main looper runs only when a test calls idle() or idleFor(), so each launch or click is followed
 * by one of them before its effects are checked.
 */
package com.zenrevo.casttotv.screenshare

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrevo.casttotv.screenshare.activities.HomeActivity
import com.zenrevo.casttotv.screenshare.activities.IntroActivity
import com.zenrevo.casttotv.screenshare.activities.SelectTVActivity
import com.zenrevo.casttotv.screenshare.screen.ChangeLanguageActivity
import com.zenrevo.casttotv.screenshare.utils.DialogUupdateVersion
import com.zenrevo.casttotv.screenshare.utils.RemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Runs the tasks already due on the main looper without moving its clock, so delayed tasks
     * stay queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun onlineStartReachesTheLanguageScreen() {
        assertTrue(StartHost.launch(20, offline = false) is ChangeLanguageActivity)
    }

    @Test
    fun offlineStartReachesTheLanguageScreenAndStaysThere() {
        val screen = StartHost.launch(5, offline = true)
        assertTrue(screen is ChangeLanguageActivity)
        // past the splash's 12 s timeout: nothing opens the language screen again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        // nextStartedActivity takes the oldest unread start intent recorded by the application, so
        // null means no start intent is left after the 20 seconds of delayed tasks have run.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun aNewerVersionPublishedInRemoteConfigShowsTheUpdatePopupOnHome() {
        // POPUP_UPDATE_VERSION is set to 150. The finally block also puts
        // RemoteConfig.POPUP_UPDATE_VERSION back to "0", because that static field keeps the value
        // after the property is cleared and could show the popup in a later test.
        System.setProperty("remoteconfig.values", "POPUP_UPDATE_VERSION=150")
        try {
            StartHost.launch(5, offline = false)
            Robolectric.buildActivity(HomeActivity::class.java).setup()
            idle()
            assertTrue(ShadowDialog.getLatestDialog() is DialogUupdateVersion)
        } finally {
            System.clearProperty("remoteconfig.values")
            RemoteConfig.POPUP_UPDATE_VERSION = "0"
        }
    }

    @Test
    fun keysLeftOutOfThePublishedConfigStopNeitherTheStartNorTheBackKey() {
        // Both keys are present but have empty values. The test passes only if start-up still ends
        // on the language screen and the back key still finishes SelectTVActivity with those
        // blanks.
        System.setProperty("remoteconfig.values", "TIME_FOR_INTER_030225=,INTER_BACK_MIRRORING_030225=")
        try {
            assertTrue(StartHost.launch(5, offline = false) is ChangeLanguageActivity)
            val brands = Robolectric.buildActivity(SelectTVActivity::class.java).setup().get()
            brands.onBackPressed()
            assertTrue(brands.isFinishing)
        } finally {
            System.clearProperty("remoteconfig.values")
        }
    }

    private fun languageScreen(): ChangeLanguageActivity {
        val screen = Robolectric.buildActivity(ChangeLanguageActivity::class.java).setup().get()
        idle()
        return screen
    }

    @Test
    fun applyWithoutALanguageAsksForOne() {
        val screen = languageScreen()
        screen.findViewById<View>(R.id.btnApply)!!.performClick()
        idle()
        assertEquals(screen.getString(R.string.language_error), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun pickedLanguageAndApplyOpenTheIntro() {
        val screen = languageScreen()
        val list = screen.findViewById<RecyclerView>(R.id.rclv_language)!!
        // A RecyclerView binds no rows until it is measured and laid out, so without these two
        // calls findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Tapping row 3 selects it. The last assertion expects that row to store "es" under
        // "locale_override" in the default shared preferences once Apply is pressed.
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        screen.findViewById<View>(R.id.btnApply)!!.performClick()
        idle()
        assertEquals(IntroActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals("es", android.preference.PreferenceManager.getDefaultSharedPreferences(screen).getString("locale_override", ""))
    }

    @Test
    fun threeNextTapsOpenHome() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        // ViewPager2's FragmentStateAdapter tags each page fragment with "f" plus its item id, so
        // pages 0 to 2 are found as "f0" to "f2". The idle first lets the previous click's page
        // change and fragment commit run.
        for (page in 0..2) {
            idle()
            val fragment = intro.supportFragmentManager.findFragmentByTag("f$page")!!
            fragment.requireView().findViewById<View>(R.id.btnStart)!!.performClick()
        }
        idle()
        val next = shadowOf(intro).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        // Home is built from the intent the intro sent, so any extras it carries reach Home as
        // they would in the app.
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        idle()
        // Views have zero height until the decor view is measured and laid out, and the height
        // check on each tile below needs that layout.
        home.window.decorView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        for ((tile, word) in listOf(R.id.ln_image to "Image", R.id.ln_video to "Video", R.id.ln_audio to "Audio", R.id.fr_mirroring_tv to "Screen mirroring to TV",
                R.id.fr_mirroring_pc to "Screen mirroring to PC", R.id.lnCastWeb to "Cast web", R.id.ln_more to "More")) {
            val view = home.findViewById<android.view.ViewGroup>(tile)!!
            assertTrue(view.isShown && view.height > 0)
            assertEquals(word, (view.getChildAt(0) as android.widget.TextView).text.toString())
        }
        assertTrue(home.findViewById<android.widget.ImageView>(R.id.iv_language)!!.drawable != null)
        assertEquals(View.GONE, home.findViewById<View>(R.id.frNative)!!.visibility)
    }
}
