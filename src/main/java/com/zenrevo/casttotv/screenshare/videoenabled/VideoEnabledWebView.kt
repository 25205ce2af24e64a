package com.zenrevo.casttotv.screenshare.videoenabled

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The WebView of the browser, help and how-to screens. */
class VideoEnabledWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr)
