/*
 * Takes the pairing code shown on the TV and sends it to the device held in the companion, or
 * cancels by disconnecting. Either way, the result tells the caller what happened.
 */
package com.zenrevo.casttotv.screenshare.castWebAndroid

import android.os.Bundle
import com.connectsdk.device.ConnectableDevice
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.databinding.DialogBottomPinBinding

/** The PIN that an Android TV shows goes to the TV's pairing; the picker hears back with 1234. */
class PinAndroidTvActivity : BaseActivity() {
    private lateinit var binding: DialogBottomPinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBottomPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnSubmit.setOnClickListener {
            // A code that is blank after trimming does nothing, and the screen stays open.
            val code = binding.edCode.text.toString().trim()
            if (code.isNotEmpty()) {
                device?.sendPairingKey(code)
                setResult(RESULT_OK)
                finish()
            }
        }
        binding.btnCancel.setOnClickListener {
            device?.disconnect()
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    companion object {
        /**
         * Set by the caller before this screen starts. While it is null, submit and cancel only
         * set the result.
         */
        var device: ConnectableDevice? = null
    }
}
