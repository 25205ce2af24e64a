// Replacement for the ScreenStream modules (info.mirroring.screenstream / info.dvkr.screenstream, not
// in the tree and not served), written from their callers.
package info.mirroring.screenstream.common.module

import android.content.Context
import info.mirroring.screenstream.common.AppEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf

/** Starts the selected streaming module and hands it the app's events. */
class StreamingModulesManager(private val modules: List<StreamingModule>) {
    val selectedModuleIdFlow: Flow<StreamingModule.Id> = flowOf(modules.first().id)

    private val activeModule = MutableStateFlow<StreamingModule?>(null)
    val activeModuleStateFlow: StateFlow<StreamingModule?> = activeModule.asStateFlow()

    fun startModule(id: StreamingModule.Id, context: Context) {
        if (activeModule.value?.id == id) return
        val module = modules.firstOrNull { it.id == id } ?: throw IllegalStateException("No module $id")
        module.start(context)
        activeModule.value = module
    }

    fun sendEvent(event: AppEvent) {
        activeModule.value?.sendEvent(event)
    }

    suspend fun stopModule() {
        activeModule.value?.stop()
        activeModule.value = null
    }
}
