package com.zenrevo.casttotv.screenshare.activities

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.zenrevo.casttotv.screenshare.galnolix.CastManager
import com.zenrevo.casttotv.screenshare.roku.RokuRemoteActivity
import com.zenrevo.casttotv.screenshare.utils.toast
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** An image sent to the Roku: once the Roku answers, its remote opens on that image. */
class CastImageCallback(private val activity: Activity, private val uri: String) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        activity.startActivity(
            Intent(activity, RokuRemoteActivity::class.java).putExtra("type", "image").putExtra("path", uri)
        )
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        activity.runOnUiThread { activity.toast("Failed to cast. Please try again!") }
    }
}

/** A video sent to the Roku: once the Roku answers, its remote opens. */
class CastVideoCallback(private val activity: Activity) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        activity.startActivity(Intent(activity, RokuRemoteActivity::class.java).putExtra("type", "video"))
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        activity.runOnUiThread { activity.toast("Failed to cast. Please try again!") }
    }
}

/** Home's local media cast: the control screen that opens shows the rest. */
class PlayMediaObjectCallback : CastManager.onEvent {
    override fun onSuccess() {
        Log.d("PlayMediaObject", "media is up on the TV")
    }

    override fun onFailed() {
        Log.d("PlayMediaObject", "the TV could not play the media")
    }
}
