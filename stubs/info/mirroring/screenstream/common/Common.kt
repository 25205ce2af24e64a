// Replacement for the ScreenStream modules (info.mirroring.screenstream / info.dvkr.screenstream, not
// in the tree and not served), written from their callers.
package info.mirroring.screenstream.common

import kotlinx.coroutines.flow.StateFlow

sealed class AppEvent {
    object StartStream : AppEvent()
    object StopStream : AppEvent()
}

/** What the app shows of the stream: busy while starting or stopping, and streaming. */
data class AppState(val isBusy: Boolean = false, val isStreaming: Boolean = false)

interface AppStateFlowProvider {
    val appStateFlow: StateFlow<AppState>
}

/** The streaming notification and its channel. */
interface NotificationHelper {
    fun showStreamingNotification(address: String)

    fun hideStreamingNotification()
}

/** A log line naming the object it comes from. */
fun Any.getLog(tag: String? = "", msg: String? = ""): String =
    "${javaClass.simpleName}#${hashCode()}.$tag${if (msg.isNullOrEmpty()) "" else ": $msg"}"
