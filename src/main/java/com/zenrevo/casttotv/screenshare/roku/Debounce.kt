/*
 * Delays a runnable per key on one background thread, and each new call for a key cancels, with
 * interruption, the task still pending for it. With a 300 ms delay, calls at 0 and 100 ms leave
 * only the second, which runs at 400 ms.
 */
package com.zenrevo.casttotv.screenshare.roku

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

class Debounce {
    private val scheduler = Executors.newSingleThreadScheduledExecutor()
    private val delayedMap = ConcurrentHashMap<Any, Future<*>>()

    fun debounce(key: Any, runnable: Runnable, delay: Long, unit: TimeUnit) {
        var task: Future<*>? = null
        task = scheduler.schedule(Runnable {
            try {
                runnable.run()
            } finally {
                // Only this task's own entry: a later call's task stays cancellable.
                task?.let { delayedMap.remove(key, it) }
            }
        }, delay, unit)
        val prev = delayedMap.put(key, task)
        prev?.cancel(true)
    }

    fun shutdown() {
        // Once the executor is shut down, it rejects any later debounce call.
        scheduler.shutdownNow()
    }
}
