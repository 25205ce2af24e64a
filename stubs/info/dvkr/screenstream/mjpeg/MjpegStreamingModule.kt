// Replacement for the ScreenStream MJPEG module (info.dvkr.screenstream, not in the tree and not served),
// written from its callers: on Start it serves, on the port of the setting mjpeg.port (default 8080), a
// page and a multipart JPEG stream of the screen frames; Stop closes it.
package info.dvkr.screenstream.mjpeg

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.format.Formatter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import info.dvkr.screenstream.mjpeg.internal.Common
import info.dvkr.screenstream.mjpeg.internal.MjpegServer
import info.dvkr.screenstream.mjpeg.internal.ScreenCapture
import info.mirroring.screenstream.common.AppEvent
import info.mirroring.screenstream.common.AppState
import info.mirroring.screenstream.common.AppStateFlowProvider
import info.mirroring.screenstream.common.NotificationHelper
import info.mirroring.screenstream.common.module.StreamingModule
import info.mirroring.screenstream.common.module.StreamingModulesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.koin.dsl.bind
import org.koin.dsl.module
import java.io.IOException
import java.util.concurrent.Executors

/** The MJPEG module; the app names the fragment of its screen. */
class MjpegStreamingModule(
    private val context: Context,
    private val notificationHelper: NotificationHelper,
    override val fragmentClass: Class<out Fragment>
) : StreamingModule, AppStateFlowProvider {
    override val id = StreamingModule.Id("MJPEG")

    private val state = MutableStateFlow(AppState())
    override val appStateFlow: StateFlow<AppState> = state

    private var server: MjpegServer? = null
    private val events = Executors.newSingleThreadExecutor()
    val port: Int = Integer.getInteger("mjpeg.port", 8080)

    /** The address to open on the PC: the phone's Wi-Fi address and the port. */
    val address: String
        get() {
            val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            return "http://${Formatter.formatIpAddress(wifi.connectionInfo.ipAddress)}:$port"
        }

    override fun start(context: Context) {
        current = this
    }

    /** Events are handled in turn off the main thread; the app state tells how they went. */
    override fun sendEvent(event: AppEvent) {
        events.execute {
            when (event) {
                AppEvent.StartStream -> startServer()
                AppEvent.StopStream -> stopServer()
            }
        }
    }

    override suspend fun stop() = withContext(Dispatchers.IO) { stopServer() }

    @Synchronized
    private fun startServer() {
        if (server != null) return
        state.value = AppState(isBusy = true, isStreaming = false)
        val started = MjpegServer(port, ScreenCapture())
        try {
            started.start(fi.iki.elonen.NanoHTTPD.SOCKET_READ_TIMEOUT, true)
            server = started
            notificationHelper.showStreamingNotification(address)
            state.value = AppState(isBusy = false, isStreaming = true)
        } catch (e: IOException) {
            state.value = AppState(isBusy = false, isStreaming = false)
        }
    }

    @Synchronized
    private fun stopServer() {
        server?.stop()
        server = null
        notificationHelper.hideStreamingNotification()
        state.value = AppState(isBusy = false, isStreaming = false)
    }

    companion object {
        var current: MjpegStreamingModule? = null

        /** The module (showing the given fragment), the app state it gives, and the manager that runs it. */
        fun koinModule(fragmentClass: Class<out Fragment>) = module {
            single { MjpegStreamingModule(get(), get(), fragmentClass) } bind AppStateFlowProvider::class
            single { StreamingModulesManager(listOf(get<MjpegStreamingModule>())) }
        }
    }
}

/** Shows the label the app set and the address to open on the PC (the app's stream fragment holds it). */
class MjpegStreamingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            id = View.generateViewId()
            gravity = Gravity.CENTER
            textSize = 18f
            text = "${Common.textFragment}\n${MjpegStreamingModule.current?.address ?: ""}"
        }
}
