/*
 * Turns a media uri into a local file path on the IO dispatcher. File uris give their own path,
 * and other uris are copied into a cast folder of the cache.
 */
package com.zenrevo.casttotv.screenshare.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object FileChooser {
    /** Copies the content behind the uri to a file of the app's cache and gives its path. */
    suspend fun getPathFromInputStreamUri(context: Context, uri: Uri): String = withContext(Dispatchers.IO) {
        if (uri.scheme == "file") return@withContext uri.path!!
        val resolver = context.contentResolver
        // The name falls back to the uri's last segment, then to "media". Slashes become
        // underscores so the name stays a single file, and an existing file of that name is
        // overwritten.
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "media"
        val file = File(File(context.cacheDir, "cast").apply { mkdirs() }, name.replace('/', '_'))
        resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        file.path
    }
}
