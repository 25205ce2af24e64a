/*
 * Finds TVs with the Connect SDK's DiscoveryManager and lists them through CastDeviceAdapter. The
 * adapter shares the deviceList set and reports back through CallBackConnectTv while it connects.
 * search() starts discovery and arms a ten-second timer that shows the no-device panel if the set
 * is still empty. onDeviceAdded and onDeviceRemoved keep the set and the list in step. Discovery
 * is initialized and this listener added before the first search(), and onDestroy undoes the timer
 * and both listener registrations.
 */
package com.zenrevo.casttotv.screenshare.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.ArraySet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.dktlib.ironsourcelib.AdmobUtils
import com.zenrevo.casttotv.screenshare.CastDeviceAdapter
import com.zenrevo.casttotv.screenshare.api.NameDevice
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.databinding.ActivityDevicePickerBinding
import com.zenrevo.casttotv.screenshare.galnolix.CastManager
import com.zenrevo.casttotv.screenshare.utils.AdsManager
import com.zenrevo.casttotv.screenshare.utils.RemoteConfig
import com.zenrevo.casttotv.screenshare.utils.gone
import com.zenrevo.casttotv.screenshare.utils.visible

/**
 * Lists the TVs found on the network; a tap connects one (CastDeviceAdapter). With isCast the screen
 * closes once connected, else Home opens. With isLg only LG TVs are listed.
 */
class DevicePickerActivity : BaseActivity(), DiscoveryManagerListener, CastDeviceAdapter.CallBackConnectTv {
    private lateinit var binding: ActivityDevicePickerBinding
    /**
     * An ArraySet ignores a device that is already present. The same instance is handed to the
     * adapter, so each refresh of the adapter reads it directly.
     */
    private val deviceList = ArraySet<ConnectableDevice>()
    private lateinit var adapter: CastDeviceAdapter
    private var isCast = false
    private var isLg = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The set is checked when the timer fires, so any device found within the window keeps the
     * no-device panel hidden.
     */
    private val noDeviceFound = Runnable { if (deviceList.isEmpty()) showNoDevice() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDevicePickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isCast = intent.getBooleanExtra("isCast", false)
        isLg = intent.getBooleanExtra("isLg", false)
        // CastManager keeps one shared context, which points at this screen while it connects.
        CastManager.context = this
        adapter = CastDeviceAdapter(this, isCast, deviceList, this)
        binding.rcvDevices.layoutManager = LinearLayoutManager(this)
        binding.rcvDevices.adapter = adapter
        binding.ivClose.setOnClickListener { finish() }
        binding.ivRefresh.setOnClickListener { search() }
        binding.layoutNoWifiAndDevice.btnGoToSettingWifi.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
        // Only the string "1" shows the native ad. Any other value hides its slot.
        if (RemoteConfig.NATIVE_SEARCH_DEVICE_030225 == "1") {
            AdsManager.loadAndShowNativeAdmob(this, binding.frNative, AdsManager.NATIVE_SEARCHING_DEVICE, false)
        } else {
            binding.frNative.gone()
        }
        DiscoveryManager.init(this)
        DiscoveryManager.getInstance().addListener(this)
        search()
    }

    private fun search() {
        binding.rlConnecting.gone()
        binding.layoutNoWifiAndDevice.root.gone()
        // Offline, discovery is not started and no timer is armed. The shared panel shows its
        // no-Wi-Fi part instead.
        if (!AdmobUtils.isNetworkConnected(this)) {
            binding.rlSearch.gone()
            binding.layoutNoWifiAndDevice.root.visible()
            binding.layoutNoWifiAndDevice.lnNoWifi.visible()
            return
        }
        // The spinner shows only while nothing has been found, so a refresh keeps an existing list
        // in view.
        binding.rlSearch.visibility = if (deviceList.isEmpty()) View.VISIBLE else View.GONE
        DiscoveryManager.getInstance().start()
        // Removing before posting restarts the ten-second window on each refresh instead of
        // stacking timers.
        handler.removeCallbacks(noDeviceFound)
        handler.postDelayed(noDeviceFound, SEARCH_TIME_MS)
    }

    private fun showNoDevice() {
        binding.rlSearch.gone()
        binding.layoutNoWifiAndDevice.root.visible()
        binding.layoutNoWifiAndDevice.lnNoWifi.gone()
    }

    override fun onDeviceAdded(manager: DiscoveryManager, device: ConnectableDevice) {
        // Only when isLg is set. Each comma-separated piece of NameDevice.LG is matched as it
        // stands against the lowercased friendly name and manufacturer, and a device that matches
        // none is dropped.
        if (isLg && NameDevice.LG.split(",").none { device.friendlyName.lowercase().contains(it) ||
                    device.manufacturer.lowercase().contains(it) }) {
            return
        }
        deviceList.add(device)
        adapter.notifyDataSetChanged()
        binding.rlSearch.gone()
        binding.layoutNoWifiAndDevice.root.gone()
        binding.tvSmartTvFound.visible()
    }

    override fun onDeviceRemoved(manager: DiscoveryManager, device: ConnectableDevice) {
        deviceList.remove(device)
        adapter.notifyDataSetChanged()
    }

    override fun connectingTv(connectableDevice: ConnectableDevice) {
        binding.tvConnecting.text = connectableDevice.friendlyName
        binding.rlConnecting.visible()
    }

    override fun connectFaild() {
        binding.rlConnecting.gone()
    }

    /** The PIN screen of an Android TV answers 1234 once the PIN is sent; the TV's answer to it readies or fails the TV. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or result, such as a cancelled PIN, leaves the screen as it is.
        if (requestCode == 1234 && resultCode == RESULT_OK) {
            CastManager.getInstance().connectableDevice?.let { connectingTv(it) }
        }
    }

    override fun onDestroy() {
        // Removing the pending timer keeps it from touching the views of a destroyed screen. The
        // discovery manager and the connected device outlive this screen, so the listeners are
        // taken off them.
        handler.removeCallbacks(noDeviceFound)
        DiscoveryManager.getInstance().removeListener(this)
        CastManager.getInstance().connectableDevice?.removeListener(adapter)
        super.onDestroy()
    }

    companion object {
        /**
         * The search window in milliseconds: 10000 is ten seconds.
         */
        const val SEARCH_TIME_MS = 10000L
    }
}
