/*
 * Hosts the Samsung cast control layout and registers as an observer of both the cast and connect
 * state machine singletons, though both callbacks are empty. On every resume it calls init on the
 * PlaybackControls instance obtained for this context before the base onResume runs.
 */
package com.zenrevo.casttotv.screenshare.samsung

import android.os.Bundle
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.mediaplayerqueue.CastStateMachineSingleton
import com.zenrevo.casttotv.screenshare.mediaplayerqueue.CastStateObserver
import com.zenrevo.casttotv.screenshare.mediaplayerqueue.CastStates
import com.zenrevo.casttotv.screenshare.mediaplayerqueue.ConnectStateMachineSingleton
import com.zenrevo.casttotv.screenshare.mediaplayerqueue.ConnectStateObserver
import com.zenrevo.casttotv.screenshare.mediaplayerqueue.ConnectStates
import com.zenrevo.casttotv.screenshare.mediaplayerqueue.PlaybackControls

/**
 * Registers with both the cast and connect state machine singletons as soon as the screen is
 * created, and leaves them when it is destroyed.
 */
class SamsungCastControlActivity : BaseActivity(), CastStateObserver, ConnectStateObserver {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_samsung_cast_control)
        CastStateMachineSingleton.getInstance().registerObserver(this)
        ConnectStateMachineSingleton.getInstance().registerObserver(this)
    }

    override fun onDestroy() {
        // Both observers are removed before super.onDestroy, so the singletons no longer list this
        // finished activity.
        CastStateMachineSingleton.getInstance().unregisterObserver(this)
        ConnectStateMachineSingleton.getInstance().unregisterObserver(this)
        super.onDestroy()
    }

    override fun onCastStatusChange(value: CastStates) {

    }

    override fun onResume() {
        // This is called before super.onResume on every resume, so init may run many times during
        // one activity's life.
        PlaybackControls.getInstance(this).init()
        super.onResume()
    }

    override fun onConnectStatusChange(value: ConnectStates) {

    }
}
