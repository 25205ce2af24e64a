package com.github.mivovia.youtubejextractor.models.newModels

import java.io.Serializable

/** The player actions of a watch page's web player config. */
class WebPlayerActionsPorting : Serializable {
    override fun toString(): String {
        return "WebPlayerActionsPorting{}"
    }
}
