package com.zenrevo.casttotv.screenshare.roku

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

class Debounce {
    private val scheduler = Executors.newSingleThreadScheduledExecutor()
    private val delayedMap = ConcurrentHashMap<Any, Future<*>>()

    fun debounce(key: Any, runnable: Runnable, delay: Long, unit: TimeUnit) {
        val prev = delayedMap.put(key, scheduler.schedule(Runnable {
            try {
                runnable.run()
            } finally {
                delayedMap.remove(key)
            }
        }, delay, unit))
        prev?.cancel(true)
    }

    fun shutdown() {
        scheduler.shutdownNow()
    }
}
