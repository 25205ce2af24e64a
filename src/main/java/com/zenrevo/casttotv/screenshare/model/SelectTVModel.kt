package com.zenrevo.casttotv.screenshare.model

/** A TV brand of the mirroring grid; value is its drawable. */
data class SelectTVModel(val name: String, val value: Int)
