/*
 * LiveData that reports whether the active network is connected. It listens for connectivity
 * broadcasts only while it has active observers: onActive registers the receiver and onInactive
 * unregisters it, so each register call is paired with one unregister.
 */
package com.zenrevo.casttotv.screenshare

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.LiveData

class ConnectionLiveData(private val context: Context) : LiveData<ConnectionLiveData.NetworkStatus>() {

    data class NetworkStatus(val isConnected: Boolean)

    private val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
            // Having no active network at all counts as disconnected.
            val isConnected = activeNetwork?.isConnected ?: false
            // postValue delivers the status on the main thread, and rapid posts collapse into the
            // latest value.
            postValue(NetworkStatus(isConnected))
        }
    }

    override fun onActive() {
        super.onActive()
        context.registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onInactive() {
        super.onInactive()
        context.unregisterReceiver(networkReceiver)
    }
}
