package com.zenrevo.casttotv.screenshare.model

import io.realm.RealmObject

/** A visited page, kept in the Realm history; timeStamp tells entries apart. */
open class WebHistory(
    var name: String = "",
    var url: String = "",
    var timeStamp: Long = System.currentTimeMillis()
) : RealmObject()
