/*
 * Opens the about screen under Robolectric, checks the version text and checks that tapping the
 * back view finishes the activity.
 */
package com.zenrevo.casttotv.screenshare

import android.widget.TextView
import com.zenrevo.casttotv.screenshare.activities.AboutUsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {
    @Test
    fun showsTheVersionAndClosesOnBack() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // The whole text is compared, the "Version " prefix included.
        assertEquals("Version 1.4.7", activity.findViewById<TextView>(R.id.tvVersion)!!.text.toString())
        activity.findViewById<android.view.View>(R.id.imBack)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
