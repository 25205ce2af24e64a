/*
 * Queries device images, videos, audio, favorites and trashed media through FileOperations inside
 * viewModelScope, and posts each result to the single actions LiveData as a MainAction for the UI
 * to observe. Image and audio loads also register a content observer once. That observer's
 * callback reruns the same load, so later MediaStore changes post fresh lists, and onCleared
 * unregisters whichever observers exist. Deleting, favoriting or trashing media posts a
 * ScopedPermissionRequired action carrying the sender that FileOperations returns. loadAlbums
 * groups media by folder into albumsMLD, which callers read through getAlbumsMLD.
 */
package com.zenrevo.casttotv.screenshare.viewmodel

import android.app.Application
import android.database.ContentObserver
import android.os.Build
import android.provider.MediaStore

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenrevo.casttotv.screenshare.mediapicker.FileOperations
import com.zenrevo.casttotv.screenshare.mediapicker.MainAction
import com.zenrevo.casttotv.screenshare.mediapicker.Media
import com.zenrevo.casttotv.screenshare.mediapicker.ModificationType
import com.zenrevo.casttotv.screenshare.mediapicker.NewAlbum
import com.zenrevo.casttotv.screenshare.mediapicker.registerObserver
import com.zenrevo.casttotv.screenshare.utils.hasSdkHigherThan

import java.util.LinkedList

import kotlinx.coroutines.launch

class MediaPickerViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Stays null until the first loadImages registers an observer, and onCleared unregisters it.
     */
    private var contentObserver: ContentObserver? = null
    private var audioObserver: ContentObserver? = null

    /**
     * Carries both load results and permission requests; postValue lets coroutine bodies and
     * observer callbacks set it, and LiveData keeps only the latest value, so two posts before
     * dispatch deliver just the second.
     */
    private val _actions = MutableLiveData<MainAction>()
    val actions: LiveData<MainAction>
        get() = _actions


    private val albumsMLD = MutableLiveData<List<NewAlbum>>()
    /**
     * Groups media by folderName, with null folders under "Unknown", keeping first-seen order of
     * folders and of items within each. Example: A(folder X), B(null), C(X) give X=[A,C] with
     * cover A and Unknown=[B] with cover B; called with no argument it posts an empty list.
     */
    fun loadAlbums(mediaItems: List<Media> = arrayListOf()) {
        val albumsToMedias = LinkedHashMap<String, LinkedList<Media>>()

        mediaItems.forEach { media ->
            val bucket = media.folderName ?: "Unknown"
            if (albumsToMedias[bucket] == null) {
                albumsToMedias[bucket] = LinkedList()
            }
            albumsToMedias[bucket]?.add(media)
        }

        // first() cannot throw here because every list gets an item as soon as its key is created.
        val albums = albumsToMedias.map { (name, mediaList) ->
            NewAlbum(
                name = name,
                coverId = mediaList.first().id,
                mediaItems = mediaList
            )
        }
        albumsMLD.postValue(albums)
    }

    fun loadImages() {
        viewModelScope.launch {
            val images = FileOperations.queryImagesOnDevice(getApplication())
            _actions.postValue(MainAction.ImagesChanged(images))
            // The check happens only after the first query; the callback calls loadImages again,
            // which finds the observer already set and just re-queries, so repeated changes never
            // stack observers.
            if (contentObserver == null) {
                contentObserver = getApplication<Application>().contentResolver.registerObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ) {
                    loadImages()
                }
            }
        }
    }

    fun loadVideos() {
        viewModelScope.launch {
            // Videos register no observer, so changes show only on an explicit call.
            val videos = FileOperations.queryVideosOnDevice(getApplication())
            _actions.postValue(MainAction.VideosChanged(videos))
        }
    }

    fun loadAudios() {
        viewModelScope.launch {
            val audios = FileOperations.queryAudioOnDevice(getApplication())
            _actions.postValue(MainAction.AudiosChanged(audios))
            if (audioObserver == null) {
                audioObserver = getApplication<Application>().contentResolver.registerObserver(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                ) {
                    loadAudios()
                }
            }
        }
    }

    fun requestStoragePermissions() {
        _actions.postValue(MainAction.StoragePermissionsRequested)
    }

    fun deleteMedia(media: List<Media>) {
        // When hasSdkHigherThan(Q) holds and there are two or more items, one bulk request yields
        // a single sender to confirm. Otherwise each item is deleted in turn, and a request is
        // posted only for items where deleteMedia returns non-null.
        if (hasSdkHigherThan(Build.VERSION_CODES.Q) && media.size > 1) {
            val intentSender = FileOperations.deleteMediaBulk(getApplication(), media)
            _actions.postValue(
                MainAction.ScopedPermissionRequired(
                    intentSender,
                    ModificationType.DELETE
                )
            )
        } else {
            viewModelScope.launch {
                media.forEach { m ->
                    FileOperations.deleteMedia(getApplication(), m)?.let {
                        this@MediaPickerViewModel._actions.postValue(
                            MainAction.ScopedPermissionRequired(it, ModificationType.DELETE)
                        )
                    }
                }
            }
        }
    }

    fun requestFavoriteMedia(media: List<Media>, state: Boolean) {
        // state is passed straight through; the resulting intent is always posted, with no SDK
        // check here.
        val pendingIntent = FileOperations.addToFavorites(getApplication(), media, state)
        _actions.postValue(MainAction.ScopedPermissionRequired(pendingIntent, ModificationType.FAVORITE))
    }

    fun loadFavorites() {
        viewModelScope.launch {
            val mediaList = FileOperations.queryFavoriteMedia(getApplication())
            _actions.postValue(MainAction.FavoriteChanged(mediaList))
        }
    }

    fun requestTrashMedia(media: List<Media>, state: Boolean) {
        val intentSender = FileOperations.addToTrash(getApplication(), media, state)
        _actions.postValue(MainAction.ScopedPermissionRequired(intentSender, ModificationType.TRASH))
    }

    fun loadTrashed() {
        viewModelScope.launch {
            val mediaList = FileOperations.queryTrashedMedia(getApplication())
            _actions.postValue(MainAction.TrashedChanged(mediaList))
        }
    }

    /**
     * Returns the mutable holder itself, so callers can also set album lists.
     */
    fun getAlbumsMLD(): MutableLiveData<List<NewAlbum>> {
        return albumsMLD
    }

    /**
     * listOfNotNull skips observers that were never registered.
     */
    override fun onCleared() {
        listOfNotNull(contentObserver, audioObserver).forEach {
            getApplication<Application>().contentResolver.unregisterContentObserver(it)
        }
    }

}
