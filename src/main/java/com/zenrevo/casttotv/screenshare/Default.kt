/*
 * Koin module that registers one shared NotificationHelperImpl, built with a single injected
 * dependency and resolvable as NotificationHelper. The extension function adds this module to a
 * KoinApplication.
 */
package com.zenrevo.casttotv.screenshare

import com.zenrevo.casttotv.screenshare.notification.NotificationHelperImpl
import info.mirroring.screenstream.common.NotificationHelper
import org.koin.core.KoinApplication
import org.koin.dsl.bind
import org.koin.dsl.module

val defaultModule = module {
    single { NotificationHelperImpl(get()) } bind NotificationHelper::class
}

fun KoinApplication.defaultModule() = modules(defaultModule)
