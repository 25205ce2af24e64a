/*
 * Waits for a network. A button opens the system Wi-Fi settings, and each resume checks whether
 * the phone is connected.
 */
package com.zenrevo.casttotv.screenshare.activities

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import com.dktlib.ironsourcelib.AdmobUtils
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.databinding.LayoutNoWifiAndDeviceBinding

/** Asks for Wi-Fi; once the phone is on a network, the device picker opens in its place. */
class WifiActivity : BaseActivity() {
    private lateinit var binding: LayoutNoWifiAndDeviceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutNoWifiAndDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnGoToSettingWifi.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
    }

    override fun onResume() {
        // The check runs on every resume, including the return from Wi-Fi settings. Once
        // connected, the picker opens with the isCast extra passed on, and finish() keeps Back
        // from landing here again.
        super.onResume()
        if (AdmobUtils.isNetworkConnected(this)) {
            startActivity(
                Intent(this, DevicePickerActivity::class.java)
                    .putExtra("isCast", intent.getBooleanExtra("isCast", false))
            )
            finish()
        }
    }
}
