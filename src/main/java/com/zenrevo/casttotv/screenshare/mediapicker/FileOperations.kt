/*
 * Reads images, videos and audio from the MediaStore into Media lists, newest first, and makes
 * changes to them. The five query functions differ only in collection and filter, and all of them
 * share query, which runs on the IO dispatcher. Bulk changes go through system requests whose
 * IntentSender the caller must launch so the user can confirm them. deleteMedia instead deletes
 * directly and hands back an IntentSender only when the system wants consent. registerObserver
 * lets a caller hear MediaStore changes and query again.
 */
package com.zenrevo.casttotv.screenshare.mediapicker

import android.app.RecoverableSecurityException
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.IntentSender
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import com.zenrevo.casttotv.screenshare.galnolix.utils.Format
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The device's media, read from and changed in the MediaStore. */
object FileOperations {
    suspend fun queryImagesOnDevice(context: Context, selection: Bundle? = null): List<Media> =
        query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection)

    suspend fun queryVideosOnDevice(context: Context, selection: Bundle? = null): List<Media> =
        query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, selection)

    suspend fun queryAudioOnDevice(context: Context, selection: Bundle? = null): List<Media> =
        query(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, selection)

    /**
     * Uses the Files collection so favorites of every media type come back; MATCH_ONLY keeps only
     * items marked favorite.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    suspend fun queryFavoriteMedia(context: Context): List<Media> = query(
        context, MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL),
        Bundle().apply { putInt(MediaStore.QUERY_ARG_MATCH_FAVORITE, MediaStore.MATCH_ONLY) }
    )

    /**
     * MATCH_ONLY returns only trashed items, which ordinary queries leave out.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    suspend fun queryTrashedMedia(context: Context): List<Media> = query(
        context, MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL),
        Bundle().apply { putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_ONLY) }
    )

    /**
     * Builds one Media per cursor row; an absent or null cursor gives an empty list. A Bundle
     * passed in as selection gets the sort keys written into it.
     */
    private suspend fun query(context: Context, collection: Uri, selection: Bundle?): List<Media> =
        withContext(Dispatchers.IO) {
            // The cursor reads below go by position in this array: 0 id, 1 name, 2 size, 3 date
            // modified, 4 folder, 5 artist, 6 MIME type, 7 duration.
            val projection = arrayOf(
                MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                MediaStore.MediaColumns.ARTIST, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DURATION
            )
            // The newest modification date comes first, whatever filter the caller gave.
            val args = (selection ?: Bundle()).apply {
                putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(MediaStore.MediaColumns.DATE_MODIFIED))
                putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
            }
            val media = ArrayList<Media>()
            context.contentResolver.query(collection, projection, args, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    // Images have no duration, so null becomes 0, and 0 gives an empty duration
                    // string. For example, 125000 ms goes through Format.time and becomes "2:05".
                    val durationMs = if (cursor.isNull(7)) 0L else cursor.getLong(7)
                    media.add(
                        Media(
                            id, ContentUris.withAppendedId(collection, id), cursor.getString(1) ?: "",
                            if (durationMs > 0) Format.time(durationMs) else "", cursor.getLong(2), cursor.getLong(3),
                            cursor.getString(4), cursor.getString(5) ?: "", cursor.getString(6) ?: ""
                        )
                    )
                }
            }
            media
        }

    /** Deletes the media, or hands back the system's request to do so. */
    @RequiresApi(Build.VERSION_CODES.R)
    fun deleteMediaBulk(context: Context, media: List<Media>): IntentSender =
        MediaStore.createDeleteRequest(context.contentResolver, media.map { it.uri }).intentSender

    /**
     * Returns null once delete returns, even if no row was removed. On a
     * RecoverableSecurityException it returns the consent IntentSender; after the user approves,
     * the caller must call this again. Other exceptions propagate.
     */
    suspend fun deleteMedia(context: Context, media: Media): IntentSender? = withContext(Dispatchers.IO) {
        try {
            context.contentResolver.delete(media.uri, null, null)
            null
        } catch (e: RecoverableSecurityException) {
            e.userAction.actionIntent.intentSender
        }
    }

    /**
     * With state true the items are marked favorite; with false the mark is removed. Nothing
     * changes until the user confirms the request.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun addToFavorites(context: Context, media: List<Media>, state: Boolean): IntentSender =
        MediaStore.createFavoriteRequest(context.contentResolver, media.map { it.uri }, state).intentSender

    /**
     * With state true the items go to the trash; with false they are restored. Both need the
     * user's confirmation first.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun addToTrash(context: Context, media: List<Media>, state: Boolean): IntentSender =
        MediaStore.createTrashRequest(context.contentResolver, media.map { it.uri }, state).intentSender
}

/** Calls onChange whenever the content under the uri changes; the observer is handed back. */
fun ContentResolver.registerObserver(uri: Uri, onChange: (Boolean) -> Unit): ContentObserver {
    // Callbacks run on the main looper, so onChange may touch views.
    val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) = onChange(selfChange)
    }
    // Passing true also reports changes to items below the uri. The caller must unregister the
    // returned observer.
    registerContentObserver(uri, true, observer)
    return observer
}
