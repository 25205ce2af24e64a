/*
 * Sets up the process once, in onCreate: Firebase, then an asynchronous fetch of the messaging
 * token into Common.fcmToken, activity lifecycle callbacks, file logging under filesDir/logs,
 * Realm, and Koin with the default module plus the MJPEG streaming module. The companion holds the
 * album list that the media picker sets and MediaPickerFragment reads.
 */
package com.zenrevo.casttotv.screenshare

import android.app.Application
import com.elvishew.xlog.XLog
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.zenrevo.casttotv.screenshare.common.Common
import com.zenrevo.casttotv.screenshare.mediapicker.Media
import com.zenrevo.casttotv.screenshare.stream.StreamPcFragment
import info.dvkr.screenstream.mjpeg.MjpegStreamingModule
import io.realm.Realm
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import java.io.File

class StreamApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Firebase is initialized before FirebaseMessaging.getInstance() is asked for the token.
        FirebaseApp.initializeApp(this)
        // The token arrives later. Until then, or if the fetch fails, Common.fcmToken keeps
        // whatever it held.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { Common.fcmToken = it }
        registerActivityLifecycleCallbacks(ActivityLifecycleListener)
        XLog.init(File(filesDir, "logs"), DateSuffixFileNameGenerator("app"))
        Realm.init(this)
        startKoin {
            androidContext(this@StreamApplication)
            defaultModule()
            modules(MjpegStreamingModule.koinModule(StreamPcFragment::class.java))
        }
    }

    /**
     * On production Android devices onTerminate is not called, so stopKoin here does not run
     * there.
     */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    /**
     * The album lives only in process memory and is lost with the process. setMediaItems replaces
     * the list reference.
     */
    companion object {
        /** The album picked in the media picker, shown by the media browser. */
        private var mediaItems: List<Media> = emptyList()

        @JvmStatic
        fun setMediaItems(items: List<Media>) {
            mediaItems = items
        }

        @JvmStatic
        fun getMediaItems(): List<Media> = mediaItems
    }
}
