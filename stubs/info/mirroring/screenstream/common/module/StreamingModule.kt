// Replacement for the ScreenStream modules (info.mirroring.screenstream / info.dvkr.screenstream, not
// in the tree and not served), written from their callers.
package info.mirroring.screenstream.common.module

import android.content.Context
import androidx.fragment.app.Fragment
import info.mirroring.screenstream.common.AppEvent

/** A way of streaming the screen, with the fragment that shows it. */
interface StreamingModule {
    @JvmInline
    value class Id(val value: String)

    val id: Id
    val fragmentClass: Class<out Fragment>

    fun start(context: Context)

    fun sendEvent(event: AppEvent)

    suspend fun stop()
}
