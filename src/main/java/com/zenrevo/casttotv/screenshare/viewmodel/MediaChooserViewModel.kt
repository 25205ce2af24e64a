/*
 * Holds a nullable web server reference, the application and a port number as private state, with
 * no methods acting on them.
 */
package com.zenrevo.casttotv.screenshare.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.zenrevo.casttotv.screenshare.VideoWebServer

class MediaChooserViewModel(application: Application): AndroidViewModel(application) {
    private var videoWebServer: VideoWebServer? = null
    private var myApplication: Application = application
    private var randomPort = 0
}
