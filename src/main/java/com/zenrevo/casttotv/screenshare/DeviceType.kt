/*
 * Device kinds, each paired with a lowercase string tag.
 */
package com.zenrevo.casttotv.screenshare

enum class DeviceType(val type: String) {
    SAMSUNG("samsung"),
    ELSE("else"),
    ROKU("roku");
}
