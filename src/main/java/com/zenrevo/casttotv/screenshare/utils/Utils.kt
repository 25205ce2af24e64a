/*
 * Small helpers for view visibility, toasts, permission and SDK checks, and addresses. Each plain
 * function carries a JvmName because it would otherwise have the same JVM signature as the
 * extension of the same name in this file's class.
 */
package com.zenrevo.casttotv.screenshare.utils

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdValue

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * False gives GONE, not INVISIBLE, so the view also gives up its space.
 */
fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@JvmName("goneView")
fun gone(view: View) = view.gone()

@JvmName("visibleView")
fun visible(view: View) = view.visible()

fun Context.toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

@JvmName("toastIn")
fun toast(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT) = context.toast(message, duration)

fun hasPermission(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

/**
 * The comparison is strictly greater, so on the given SDK level itself this is false.
 */
fun hasSdkHigherThan(sdk: Int): Boolean = Build.VERSION.SDK_INT > sdk

/** The same address over plain http, which a TV fetches without TLS. */
fun String.toHttp(): String = replaceFirst(Regex("^https://", RegexOption.IGNORE_CASE), "http://")

/** The site an address belongs to: its scheme and host, e.g. "https://example.com". */
fun getParent(url: String): String {
    val uri = Uri.parse(url)
    return "${uri.scheme}://${uri.authority}"
}

fun postRevenueAdjust(adValue: AdValue, adUnit: String) = AdsManager.postRevenueAdjustAdmob(adValue, adUnit)
