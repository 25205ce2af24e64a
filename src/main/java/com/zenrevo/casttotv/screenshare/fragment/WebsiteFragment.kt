/*
 * Shows a three-column grid of web pages and a search box, and opens each chosen page or typed
 * query in VideoWebViewActivity under a "url" extra through one result launcher. Whenever that
 * launcher's screen returns, and on every resume, the fragment reads CastManager's connection
 * state and redraws the connect button, its labels and the device name to match. The binding is
 * set in onCreateView and used by every later method, so they must run only while the view exists.
 * A native ad frame is filled or hidden according to a remote config flag.
 */
package com.zenrevo.casttotv.screenshare.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.activities.VideoWebViewActivity
import com.zenrevo.casttotv.screenshare.adapter.AdapterWebPage
import com.zenrevo.casttotv.screenshare.databinding.FragmentWebsiteBinding
import com.zenrevo.casttotv.screenshare.galnolix.CastManager
import com.zenrevo.casttotv.screenshare.utils.AdsManager
import com.zenrevo.casttotv.screenshare.utils.RemoteConfig
import com.zenrevo.casttotv.screenshare.utils.gone

class WebsiteFragment : Fragment() {

    private lateinit var binding: FragmentWebsiteBinding
    /**
     * Trimmed copy of the search field, updated on every keystroke by the watcher below and used
     * as the address when searching.
     */
    var searchName: String = ""

    // Refreshes the connection state shortly after returning from a launched screen
    private val registerReloadAds =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Waits one second after the launched screen returns before reading isConnected, then
            // redraws the connect button for whichever state it finds, unless the fragment has
            // left its screen by then.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isAdded) return@postDelayed
                if (CastManager.getInstance().isConnected) {
                    updateUIConnected()
                } else {
                    updateUIDisconect()
                }
            }, 1000)
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebsiteBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A tapped page takes the same launch path as startBrowser, so returning from it also
        // triggers the delayed connection refresh.
        binding.rvPages.adapter = AdapterWebPage(requireContext()) {
            val intent = Intent(requireContext(), VideoWebViewActivity::class.java).apply {
                putExtra("url", it.url)
            }
            registerReloadAds.launch(intent)
        }

        binding.rvPages.layoutManager = GridLayoutManager(requireContext(), 3)

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trimming here means input such as "  site  " is stored as "site".
                searchName = s.toString().trim()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.imgSearchDone.setOnClickListener {
            // Checks the field itself, so whitespace-only input such as "   " trims to empty and
            // shows the toast instead of opening the browser.
            if (binding.edtSearch.text.trim().isNotEmpty()) {
                startBrowser(searchName)
                // Clearing the field fires onTextChanged again, which resets searchName to an
                // empty string.
                binding.edtSearch.text.clear()
            } else {
                Toast.makeText(requireContext(), "Empty", Toast.LENGTH_SHORT).show()
            }
        }

        binding.ivConnectMirror.setOnClickListener {
            // The shared launcher is passed along, so a screen launched with it returns through
            // the one-second refresh; the trailing block redraws the disconnected state.
            CastManager.getInstance().showCheckMirroringHome(
                requireActivity(),
                registerReloadAds
            ) {
                updateUIDisconect()
            }
        }
    }

    private fun showAds() {
        // Exact string comparison: only "1" loads the ad, and any other value hides the frame.
        if (RemoteConfig.NATIVE_WEB_CAST_030225 == "1") {
            AdsManager.loadAndShowNativeAdmob(
                requireActivity(),
                binding.frNative,
                AdsManager.NATIVE_WEB_CAST,
                true
            )
        } else {
            binding.frNative.gone()
        }
    }

    private fun startBrowser(url: String) {
        val intent = Intent(requireContext(), VideoWebViewActivity::class.java).apply {
            putExtra("url", url)
        }
        registerReloadAds.launch(intent)
    }

    /**
     * Re-reads the connection on every resume, because it can change while another screen is in
     * front.
     */
    override fun onResume() {
        super.onResume()
        if (CastManager.getInstance().isConnected) {
            updateUIConnected()
        } else {
            updateUIDisconect()
        }
        showAds()
    }


    private fun updateUIConnected() {
        // With no device object the name label is left untouched, so it keeps whatever text it had
        // before.
        if (CastManager.getInstance().connectableDevice != null) {
            binding.tvConnected.text =
                CastManager.getInstance().connectableDevice.friendlyName
        }
        binding.tvConnectMirror.isSelected = true
        binding.tvConnectMirror.text = getString(R.string.disconnect)
        binding.tvConnectMirror.setTextColor(requireContext().getColor(R.color.white))
        binding.ivConnectMirror.setBackgroundResource(R.drawable.bg_disconnect_cast_web)
        binding.tvTabToConnect.text = getString(R.string.tap_to_disconnect)
    }

    /**
     * Unlike the connected path, this always overwrites the device label, so a stale name never
     * survives a disconnect.
     */
    private fun updateUIDisconect() {
        binding.tvConnectMirror.isSelected = false
        binding.tvConnectMirror.text = getString(R.string.connect)
        binding.tvConnectMirror.setTextColor(requireContext().getColor(R.color.white))
        binding.ivConnectMirror.setBackgroundResource(R.drawable.bg_connect_cast_web)
        binding.tvConnected.text = getString(R.string.no_device_connected)
        binding.tvTabToConnect.text = getString(R.string.tap_to_connect)
    }
}
