/*
 * A dialog with a transparent window whose update button opens the store page for this app's
 * package name and then dismisses the dialog.
 */
package com.zenrevo.casttotv.screenshare.utils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import com.zenrevo.casttotv.screenshare.databinding.DialogUpdateVersionBinding

/** Asks for the newer version; its button opens the app's store page. */
class DialogUupdateVersion(private val activity: Activity) : Dialog(activity) {
    init {
        val binding = DialogUpdateVersionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.btnUpdate.setOnClickListener {
            val id = activity.packageName
            // The market: link opens the store app. If no activity handles it, the same page opens
            // as a web address, and that second start is not caught.
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id"))
                )
            }
            dismiss()
        }
    }
}
