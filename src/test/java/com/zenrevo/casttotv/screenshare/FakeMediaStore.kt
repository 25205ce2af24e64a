/*
 * A ContentProvider registered under the MediaStore authority that answers media queries from one
 * shared item list. install clears the list and adds one temp file per entry, with ids from 1 and
 * a mime type set by kind. It then registers the provider. query, getType and openFile all read
 * that same companion list, which stays until the next install.
 */
package com.zenrevo.casttotv.screenshare

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File

/** The device's MediaStore for tests: files by kind (images, video, audio) in folders. */
class FakeMediaStore : ContentProvider() {
    class Item(val id: Long, val kind: String, val name: String, val mimeType: String, val folder: String, val file: File)

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        // Without a projection, only the id and display name are returned.
        val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME)
        val cursor = MatrixCursor(columns)
        val id = uri.lastPathSegment?.toLongOrNull()
        for (item in items.filter { if (id != null) it.id == id else uri.pathSegments.contains(it.kind) }) {
            cursor.addRow(columns.map { column ->
                when (column) {
                    MediaStore.MediaColumns._ID -> item.id
                    MediaStore.MediaColumns.DISPLAY_NAME -> item.name
                    MediaStore.MediaColumns.SIZE -> item.file.length()
                    // The id serves as the modification date, so later items count as newer.
                    MediaStore.MediaColumns.DATE_MODIFIED -> item.id
                    MediaStore.MediaColumns.BUCKET_DISPLAY_NAME -> item.folder
                    MediaStore.MediaColumns.MIME_TYPE -> item.mimeType
                    // Every non-image item reports 65000 ms, and unknown columns get null.
                    MediaStore.MediaColumns.DURATION -> if (item.kind == "images") null else 65000L
                    else -> null
                }
            })
        }
        return cursor
    }

    override fun getType(uri: Uri) = items.firstOrNull { it.id == uri.lastPathSegment?.toLongOrNull() }?.mimeType

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(items.first { it.id == uri.lastPathSegment!!.toLong() }.file, ParcelFileDescriptor.MODE_READ_ONLY)

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        val items = mutableListOf<Item>()

        /** Registers the store with the given media; each file holds bytes of its own. */
        fun install(vararg media: Triple<String, String, String>): List<Item> {
            items.clear()
            media.forEachIndexed { index, (kind, name, folder) ->
                val mimeType = when (kind) { "images" -> "image/jpeg"; "video" -> "video/mp4"; else -> "audio/mpeg" }
                // Sizes are 1000 plus 100 per index, so the third entry holds 1200 bytes and tests
                // can tell files apart by length.
                items += Item(index + 1L, kind, name, mimeType, folder, TvSupport.tempFile(name, 1000 + index * 100))
            }
            Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
            return items.toList()
        }
    }
}
