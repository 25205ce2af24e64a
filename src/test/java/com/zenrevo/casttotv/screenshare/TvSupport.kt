/*
 * Shared helpers for casting tests. startTv runs a TvStandIn HTTP server on loopback, puts its
 * address in the system property "tv.addresses" and clears CastManager's device and media.
 * connectTv then discovers that address through DiscoveryManager and connects it, so startTv must
 * run first.
 */
package com.zenrevo.casttotv.screenshare

import android.os.Looper
import com.connectsdk.discovery.DiscoveryManager
import com.zenrevo.casttotv.screenshare.galnolix.CastManager
import org.robolectric.RuntimeEnvironment
import fi.iki.elonen.NanoHTTPD
import org.robolectric.Shadows.shadowOf
import tv.TvStandIn
import java.io.File
import java.time.Duration

/** The TV stand-in in-process, listed in the setting tv.addresses, and a wait that runs the main looper. */
object TvSupport {
    fun startTv(name: String = "Living Room TV", maker: String = "Zen", port: Int = 0): TvStandIn {
        val tv = TvStandIn(port, name, maker)
        // Port 0 lets the system choose a free port, which listeningPort reports only after start.
        // The true argument makes the server thread a daemon.
        tv.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true)
        System.setProperty("tv.addresses", "127.0.0.1:${tv.listeningPort}")
        CastManager.getInstance().connectableDevice = null
        CastManager.getInstance().mediaObject = null
        return tv
    }

    /** Finds the TV and connects it, as the device picker does. */
    fun connectTv() {
        DiscoveryManager.init(RuntimeEnvironment.getApplication())
        DiscoveryManager.getInstance().start()
        val address = System.getProperty("tv.addresses")
        waitFor("the TV") { DiscoveryManager.getInstance().compatibleDevices.containsKey(address) }
        val device = DiscoveryManager.getInstance().compatibleDevices.getValue(address)
        CastManager.getInstance().connectableDevice = device
        device.connect()
        waitFor("the connection") { CastManager.getInstance().isConnected }
    }

    fun waitFor(what: String, condition: () -> Boolean) {
        // Polls against a 30-second wall-clock limit. Each round sleeps 20 ms for background
        // threads and advances the main looper 20 ms for posted tasks; on timeout, check throws
        // IllegalStateException.
        val end = System.currentTimeMillis() + 30000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * Byte i of the file is i mod 251, so a 4096-byte file cycles through 0 to 250 and repeats.
     * name becomes the suffix, such as ".mp4".
     */
    fun tempFile(name: String, bytes: Int): File =
        File.createTempFile("media", name).apply { writeBytes(ByteArray(bytes) { (it % 251).toByte() }) }
}
