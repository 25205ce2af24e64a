/*
 * Holds the state of a browser screen that collects playable video links from the pages it visits.
 * Url and title changes update siteTitle, and for mobile watch pages they start an extractor whose
 * callback adds one entry per available format. filterUrl adds any url whose extension maps to a
 * video MIME type. Links gather in the HashSet inside videoLiveDataList, which initVideoList must
 * create before any method that reads it with !!. isFinishedScanning turns true once a link is
 * found, and search text becomes a search url in queryStringUrl.
 */
package com.zenrevo.casttotv.screenshare.viewmodel

import android.app.Application
import android.net.Uri
import android.util.SparseArray
import android.webkit.MimeTypeMap

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.zenrevo.casttotv.screenshare.extractyoutube.VideoMeta
import com.zenrevo.casttotv.screenshare.extractyoutube.YouTubeExtractor
import com.zenrevo.casttotv.screenshare.extractyoutube.YtFile
import com.zenrevo.casttotv.screenshare.model.MediaModel

class WebViewViewModel(application: Application) : AndroidViewModel(application) {

    val GOOGLE_SEARCH_QUERY_URL = "https://www.google.com/search?q="

    var videoLiveDataList: MutableLiveData<HashSet<MediaModel>> = MutableLiveData()

    fun initVideoList() {
        videoLiveDataList.value = hashSetOf()
    }

    private fun addNewVideoLink(mediaModel: MediaModel) {
        videoLiveDataList.value!!.add(mediaModel)
        // The set is first changed in place, and postValue later delivers a fresh copy on the main
        // thread. distinctBy keeps the first model seen for each url, so two models with the same
        // url but different titles become one.
        try {
            // Keep only one entry per url
            videoLiveDataList.postValue(videoLiveDataList.value!!.distinctBy { it.url }.toHashSet())
        } catch (e: Exception) {
        }
    }

    val queryStringUrl = MutableLiveData<String>()

    /**
     * Call on text searched.
     */
    fun onTextSubmit(queryString: String) {
        if (queryString.isNotEmpty()) {
            // For example, "cats and dogs" becomes the base url followed by cats%20and%20dogs; an
            // empty query leaves the previous url in place.
            queryStringUrl.value = GOOGLE_SEARCH_QUERY_URL + Uri.encode(queryString)
        }
    }

    var siteTitle: MutableLiveData<String> = MutableLiveData()

    val isFinishedScanning = MutableLiveData<Boolean>()

    fun onUrlChanged(url: String) {
        // Clearing in place drops the previous page's links without notifying observers. The url
        // is used as siteTitle until onSiteTitleChanged replaces it.
        videoLiveDataList.value!!.clear()
        siteTitle.value = url
        isFinishedScanning.value = false
        // get youtube video
        getYtbDirectLink(siteTitle.value.toString())
    }

    fun onBackPressed() {
        videoLiveDataList.value!!.clear()
    }

    /**
     * Extraction runs again only if the new title itself contains the watch url prefix.
     */
    fun onSiteTitleChanged(newTitle: String) {
        siteTitle.value = newTitle
        // get youtube video
        getYtbDirectLink(siteTitle.value.toString())
    }

    fun filterUrl(url: String) {
        // For example, a url ending in movie.mp4 gives the extension mp4 and the MIME type
        // video/mp4, so it is added; a page that maps to text/html is skipped.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        if (mimeType != null && mimeType.startsWith("video/")) {
            // siteTitle must already hold a value, since it is read with !!. The url serves as
            // both the media link and the page url.
            addNewVideoLink(
                MediaModel(
                    url,
                    mimeType,
                    siteTitle.value!!,
                    MediaModel.PlaybackLocation.REMOTE,
                    url
                )
            )
            isFinishedScanning.postValue(true)
        }
    }

    /**
     * Only urls containing the mobile watch prefix start an extraction; any other url returns at
     * once.
     */
    private fun getYtbDirectLink(siteUrl: String) {
        //check if youtube
        if (siteUrl.contains("https://m.youtube.com/watch")) {
            try {
                val yt: YouTubeExtractor = object : YouTubeExtractor(
                    getApplication<Application>().applicationContext
                ) {
                    // If either the format map or the metadata is null, nothing is added and
                    // isFinishedScanning is left unchanged.
                    override fun onExtractionComplete(
                        ytFiles: SparseArray<YtFile>?, vMeta: VideoMeta?
                    ) {
                        if (ytFiles != null && vMeta != null) {
                            // Each of the four format keys checked below adds its own entry when
                            // present. The entry is labelled with the quality prefix shown plus
                            // the video title, and its MIME type is built from the format's
                            // extension.
                            val format18 = ytFiles[18]
                            if (format18 != null) {
                                addNewVideoLink(
                                    MediaModel(
                                        format18.url,
                                        "video/" + format18.format.ext,
                                        "360P : " + vMeta.title,
                                        MediaModel.PlaybackLocation.REMOTE,
                                        siteUrl
                                    )
                                )
                            }
                            val format22 = ytFiles[22]
                            if (format22 != null) {
                                addNewVideoLink(
                                    MediaModel(
                                        format22.url,
                                        "video/" + format22.format.ext,
                                        "720P : " + vMeta.title,
                                        MediaModel.PlaybackLocation.REMOTE,
                                        siteUrl
                                    )
                                )
                            }
                            val format37 = ytFiles[37]
                            if (format37 != null) {
                                addNewVideoLink(
                                    MediaModel(
                                        format37.url,
                                        "video/" + format37.format.ext,
                                        "1080P : " + vMeta.title,
                                        MediaModel.PlaybackLocation.REMOTE,
                                        siteUrl
                                    )
                                )
                            }
                            val format59 = ytFiles[59]
                            if (format59 != null) {
                                addNewVideoLink(
                                    MediaModel(
                                        format59.url,
                                        "video/" + format59.format.ext,
                                        "480P : " + vMeta.title,
                                        MediaModel.PlaybackLocation.REMOTE,
                                        siteUrl
                                    )
                                )
                            }
                            // Posted whenever the map and metadata are present, even if none of
                            // the four keys was found.
                            isFinishedScanning.postValue(true)
                        }
                    }

                }
                yt.extract(siteUrl, true, true)
            } catch (e: Exception) {
                // Exceptions thrown while starting the extraction are printed and otherwise
                // ignored.
                print(e.toString())
            }
        }
    }


}
