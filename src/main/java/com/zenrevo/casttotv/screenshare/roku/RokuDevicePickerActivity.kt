/*
 * Finds Roku devices through a bound Cling UPnP service and lists them. When the service connects,
 * the devices it already knows and later registry events go through addDevice. addDevice keeps
 * only devices whose manufacturer contains "roku" and whose descriptor host is not yet listed.
 * deviceList is the object the adapter reads, so each change is followed by notifyDataSetChanged.
 * If the list is still empty 8 seconds after start, a dialog offers a retry that searches again
 * and rearms that check.
 */
package com.zenrevo.casttotv.screenshare.roku

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.databinding.ActivityDevicePickerBinding
import org.fourthline.cling.android.AndroidUpnpService
import org.fourthline.cling.android.AndroidUpnpServiceImpl
import org.fourthline.cling.model.meta.RemoteDevice
import org.fourthline.cling.registry.DefaultRegistryListener
import org.fourthline.cling.registry.Registry

class RokuDevicePickerActivity : BaseActivity() {
    lateinit var binding: ActivityDevicePickerBinding
    lateinit var deviceList: ArrayList<RemoteDevice>
    var isAnyDeviceFound = false
    private var upnpService: AndroidUpnpService? = null
    lateinit var registryListener: MyRegistryListener
    private var handler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDevicePickerBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        deviceList = java.util.ArrayList<RemoteDevice>()
        binding.rcvDevices.layoutManager = LinearLayoutManager(this)

        binding.rcvDevices.adapter = CastRokuAdapter(deviceList)
        registryListener = MyRegistryListener()
        // Binding is asynchronous, so the first search starts in onServiceConnected, not here.
        startService()
        showNotFoundDialog()
    }

    private fun showNotFoundDialog() {
        val activity: Activity = this
        handler = Handler(Looper.getMainLooper())
        // The list is checked once, 8000 ms later. If it is not empty then, nothing is shown and
        // no further check is scheduled.
        handler?.postDelayed({
            if (deviceList.isEmpty()) {
                val builder: AlertDialog.Builder = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
                    .setTitle(activity.getString(R.string.device_not_found))
                    .setPositiveButton(
                        activity.getString(R.string.retry)
                    ) { dialog, _ ->
                        dialog.cancel()
                        // With no connected service, the retry skips the search and only rearms
                        // the timer.
                        upnpService?.controlPoint?.search()
                        showNotFoundDialog()
                    }
                val alert: AlertDialog = builder.create()
                alert.show()
            }
        }, 8000)
    }

    override fun onPause() {
        super.onPause()
        // Drops the pending not-found check so that no dialog is built while the activity is in
        // the background.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        // The listener is removed first so the registry stops calling back into an activity that
        // is being destroyed.
        upnpService?.registry?.removeListener(registryListener)
        applicationContext.unbindService(serviceConnection)
        super.onDestroy()
    }

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            upnpService = service as AndroidUpnpService
            upnpService!!.registry.addListener(registryListener)
            // Devices found before this listener was attached would otherwise never reach the
            // list, so the registry's current remote devices pass through the same filter.
            for (device in upnpService!!.registry.remoteDevices) {
                registryListener.addDevice(device)
            }
            // Answers to this search arrive later through remoteDeviceAdded.
            upnpService!!.controlPoint.search()
        }

        override fun onServiceDisconnected(className: ComponentName) {
            upnpService = null
        }
    }

    private fun startService() {
        applicationContext.bindService(
            Intent(this, AndroidUpnpServiceImpl::class.java),
            serviceConnection, BIND_AUTO_CREATE
        )
    }

    private fun isDuplicated(device: RemoteDevice): Boolean {
        for (other in deviceList) {
            // Two devices count as the same when their descriptor URLs share a host, so two
            // descriptors on one address give one row.
            if (other.identity.descriptorURL.host == device.identity.descriptorURL.host) {
                return true
            }
        }
        return false
    }

    private fun deviceRemoved(device: RemoteDevice) {
        // Removal matches the device object by equals, unlike the duplicate check, which compares
        // hosts.
        deviceList.remove(device)
        runOnUiThread {
            binding.rcvDevices.adapter?.notifyDataSetChanged()
        }
    }

    /** The registry tells of devices on its own thread; the list changes on the UI thread only. */
    inner class MyRegistryListener : DefaultRegistryListener() {
        override fun remoteDeviceAdded(registry: Registry?, device: RemoteDevice?) {
            runOnUiThread { addDevice(device!!) }
        }

        override fun remoteDeviceRemoved(registry: Registry?, device: RemoteDevice?) {
            runOnUiThread { deviceRemoved(device!!) }
        }

        fun addDevice(device: RemoteDevice) {
            // A device with no manufacturer string is left out. The match ignores case, so "Roku"
            // and "ROKU" both pass.
            val manufacturer = device.details.manufacturerDetails.manufacturer?.lowercase()
            if (manufacturer != null && manufacturer.contains("roku") && !isDuplicated(
                    device
                )
            ) {
                deviceList.add(device)
                isAnyDeviceFound = true
                runOnUiThread {
                    binding.rcvDevices.adapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
