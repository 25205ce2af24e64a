/*
 * Shows the bundled help page in a web view and hides a debug gesture on the toolbar. Each toolbar
 * tap raises a counter and schedules a reset 3 seconds later, and the fifth tap copies
 * Common.fcmToken to the clipboard.
 */
package com.zenrevo.casttotv.screenshare.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.common.Common
import com.zenrevo.casttotv.screenshare.databinding.ActivityHelpWebViewBinding
import com.zenrevo.casttotv.screenshare.videoenabled.VideoEnabledWebView

class HelpWebViewActivity : BaseActivity() {
    lateinit var binding: ActivityHelpWebViewBinding
    lateinit var webView: VideoEnabledWebView
    /**
     * Number of toolbar taps since the last reset.
     */
    private var timeDebug = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.appbar.toolbar.title = getString(R.string.help)

        binding.appbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.webview.loadUrl("file:///android_asset/help_settings.html")

        // Five taps on the toolbar copy the FCM token to the clipboard
        binding.appbar.toolbar.setOnClickListener {
            timeDebug++
            if (timeDebug == 5) {
                setClipboard(this, Common.fcmToken)
            }

            // Each tap posts its own reset, so the first tap's reset clears the count 3 s later;
            // all five taps must fall within that window.
            Handler().postDelayed({
                timeDebug = 0
            }, 3000)
        }
    }

    /**
     * Puts the text on the system clipboard as plain text under the label "Copied Text".
     */
    private fun setClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
    }
}
