/*
 * Names xLog log files by day. For example, suffix "app" gives names of the form
 * yyyy-MM-dd-app.log, so each local calendar day gets its own file.
 */
package com.zenrevo.casttotv.screenshare

import com.elvishew.xlog.printer.file.naming.FileNameGenerator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateSuffixFileNameGenerator(private val suffix: String) : FileNameGenerator {

    override fun generateFileName(logLevel: Int, timestamp: Long): String {
        val date = localDateFormat.get()?.apply {
            // The time zone is reset to the current default on every call, so a change of device
            // zone affects the next generated name.
            timeZone = TimeZone.getDefault()
        }?.format(Date(timestamp))

        return "$date-$suffix.log"
    }

    override fun isFileNameChangeable() = true

    /**
     * Keeps one SimpleDateFormat per thread, because that class is not thread-safe.
     */
    private val localDateFormat: ThreadLocal<SimpleDateFormat> = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("yyyy-MM-dd", Locale.US)
        }
    }
}
