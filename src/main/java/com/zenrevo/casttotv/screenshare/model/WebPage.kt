package com.zenrevo.casttotv.screenshare.model

/** A site on the Website grid; iconId is a drawable. */
data class WebPage(val name: String, val url: String, val iconId: Int)
