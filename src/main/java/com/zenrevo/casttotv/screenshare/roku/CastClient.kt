package com.zenrevo.casttotv.screenshare.roku

import android.os.Handler
import android.os.Looper
import com.zenrevo.casttotv.screenshare.api.TVType
import com.zenrevo.casttotv.screenshare.galnolix.CastManager
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Talks to a Roku through its External Control Protocol (HTTP, port 8060): the Roku picked in the
 * Roku picker, else a Roku connected through the cast picker. Answers come on the main thread.
 */
object CastClient {
    const val ECP_PORT = 8060
    var ip: String? = null

    /** "Play on Roku": the media URL in u, its kind in t (a audio, p picture, v video). */
    interface RokuApi {
        @POST("input/15985?t=a")
        fun sendAudio(@Query("u") url: String, @Query("songname") name: String, @Query("songformat") format: String): Call<ResponseBody>

        @POST("input/15985?t=p")
        fun sendImage(@Query("u") url: String): Call<ResponseBody>

        @POST("input/15985?t=v")
        fun sendVideo(@Query("u") url: String, @Query("videoName") name: String, @Query("videoFormat") mimeType: String): Call<ResponseBody>

        @POST("keypress/{key}")
        fun keypress(@Path("key") key: String): Call<ResponseBody>
    }

    private var api: RokuApi? = null
    private var apiHost: String? = null

    /** The Roku's API, or null while no Roku is known. */
    @Synchronized
    fun castApi(): RokuApi? {
        val host = ip ?: CastManager.getInstance().connectableDevice
            ?.takeIf { CastManager.getInstance().isConnected && TVType.isRokuTV(it) }?.ipAddress ?: return null
        if (api == null || apiHost != host) {
            api = Retrofit.Builder().baseUrl("http://$host:$ECP_PORT/")
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .build().create(RokuApi::class.java)
            apiHost = host
        }
        return api
    }

    /** Presses the key on the Roku; nothing waits for the answer. */
    fun sendRemoteKey(key: RokuKey) {
        castApi()?.keypress(key.key)?.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {}
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {}
        })
    }
}
