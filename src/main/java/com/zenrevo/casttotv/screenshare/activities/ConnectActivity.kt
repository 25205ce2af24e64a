/*
 * Entry screen for connecting, where the search button opens DevicePickerActivity with isCast set
 * to false and the close button returns to HomeActivity.
 */
package com.zenrevo.casttotv.screenshare.activities

import android.content.Intent
import android.os.Bundle

import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.databinding.ActivityConnectBinding

class ConnectActivity : BaseActivity() {
    private lateinit var binding: ActivityConnectBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConnectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvSearchDevice.setOnClickListener {
            val i = Intent(this,DevicePickerActivity::class.java)
            i.putExtra("isCast",false)
            startActivity(i)
        }
        binding.ivClose.setOnClickListener {
            // NEW_TASK combined with CLEAR_TASK discards the current task, so HomeActivity becomes
            // its only activity and back cannot return here.
            startActivity(Intent(this,HomeActivity::class.java).also { it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) })
        }


    }
}
