/*
 * Drives a screen for streaming the device screen to a PC. During onCreate it starts whichever
 * streaming module the manager reports as selected. It then mirrors the shared app state onto a
 * single start/stop button. A Wi-Fi broadcast receiver feeds a state flow that is combined with
 * the app state, so losing Wi-Fi turns the button's tap into a reconnect dialog. Between onStart
 * and onStop a job hosts the active module's fragment in a container and swaps it whenever the
 * active module changes, and onDestroy stops the module.
 */
package com.zenrevo.casttotv.screenshare.stream

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dktlib.ironsourcelib.AppOpenManager
import com.elvishew.xlog.XLog
import com.jakewharton.rxbinding4.view.clicks
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.activities.GuideMirrorActivity
import com.zenrevo.casttotv.screenshare.activities.HomeActivity
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.common.Common
import com.zenrevo.casttotv.screenshare.databinding.ActivityStreamBinding
import com.zenrevo.casttotv.screenshare.databinding.DialogWifiDisconnectionBinding
import com.zenrevo.casttotv.screenshare.utils.AppUtils
import info.mirroring.screenstream.common.AppEvent
import info.mirroring.screenstream.common.AppStateFlowProvider
import info.mirroring.screenstream.common.getLog
import info.mirroring.screenstream.common.module.StreamingModulesManager
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class PcStreamActivity : BaseActivity() {
    private lateinit var binding: ActivityStreamBinding
    /**
     * Both dependencies are resolved lazily from Koin on first access, which happens in setupView
     * during onCreate.
     */
    private val streamingModulesManager: StreamingModulesManager by inject()
    private val appStateFlowProvider: AppStateFlowProvider by inject()
    /**
     * Last streaming value the app state handler saw. The button animation runs only when a new
     * state differs from it, so with the starting false the first emission animates only if
     * streaming is already on.
     */
    private var lastIsStreaming: Boolean = false
    /**
     * Holds the coroutine from onStart that hosts the module fragment. onStop cancels and clears
     * it, so each start creates a fresh one.
     */
    private var job: Job? = null
    /**
     * Built in onCreate and read by the permission callback. It therefore has to exist before any
     * permission result can arrive.
     */
    private lateinit var permissionDialog: AlertDialog

    /**
     * Shared holders for the button animation: it grows from half size to full size while fading
     * in from transparent. The same holders are reused for every run.
     */
    private val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.5f, 1.0f)
    private val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f, 1.0f)
    private val alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f, 1.0f)
    /**
     * Plain copy of the Wi-Fi state, read inside the app state handler. The receiver writes it
     * together with the flow, so the handler that the flow re-runs sees the new value.
     */
    var isConnectWIFI = true
    /**
     * Seeded with true, so until a Wi-Fi broadcast arrives the button behaves as if Wi-Fi were
     * connected.
     */
    private val isConnectWifiFlow = MutableStateFlow(isConnectWIFI)
    private val RECORD_AUDIO_REQUEST_CODE = 123

    /**
     * Registered as a field initializer, so it exists before the activity starts. The callback
     * rechecks the permission itself instead of using the result it is given. On a grant it closes
     * the settings dialog; on a refusal it shows the dialog unless it is already showing.
     */
    private val regiterPermission =
        this.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (permissionDialog.isShowing) {
                    permissionDialog.dismiss()
                }
                isRequestPer = false
            } else {
                if (!permissionDialog.isShowing) {
                    isRequestPer = true
                    permissionDialog.show()
                }
            }
        }
    private var isRequestPer: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStreamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Common.logEventFirebase(this,"mirroring_to_pc_screen")

        // The dialog can be cancelled. Its positive button sends the user to this app's system
        // settings page, where the notification permission can be granted by hand.
        permissionDialog =
            AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle).create()
        permissionDialog.setTitle("Grant Permission")
        permissionDialog.setCancelable(true)
        permissionDialog.setMessage("Please grant all permissions to access additional functionality.")
        permissionDialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            "Go to setting"
        ) { dialog, _ ->
            AppOpenManager.getInstance()
                .disableAppResumeWithActivity(PcStreamActivity::class.java)
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            )

            // Builds a package URI for this app so the details action opens this app's own page.
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }

        setupView()
        // The receiver writes to the binding and the Wi-Fi flow, so it is registered only after
        // both are set up above. onDestroy unregisters it.
        registerBroadcastReceiverListenChangeInternet()
    }

    /**
     * Both actions are registered, but onReceive acts only on the Wi-Fi state action; connectivity
     * broadcasts pass through unused.
     */
    private fun registerBroadcastReceiverListenChangeInternet() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        registerReceiver(mConnectivityWifiReceiver, intentFilter)
    }

    private fun setupView() {
        binding.appbar.toolbar.title = getString(R.string.mirroring_to_pc)
        binding.appbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.rlHowToUse.setOnClickListener {
            Common.logEventFirebase(this,"btn_guide_mirroring_pc")
            val intent = Intent(this, GuideMirrorActivity::class.java)
            intent.putExtra("deviceType", "PC")
            startActivity(intent)
        }
        // Starts the module for each selected id, passing this activity. An IllegalStateException
        // is logged and ends this collection, while other errors are rethrown. flowWithLifecycle
        // collects only while the activity is at least started and collects again after each
        // restart, so startModule can run again when the user returns.
        streamingModulesManager.selectedModuleIdFlow.onEach {
            XLog.i(this@PcStreamActivity.getLog("streamingModuleFlow.onEach:", it.toString()))
            streamingModulesManager.startModule(it, this@PcStreamActivity)
        }.catch { cause: Throwable ->
            if (cause is IllegalStateException) {
                XLog.i(this@PcStreamActivity.getLog("streamingModuleFlow.catch: ${cause.message}"), cause)
            } else {
                throw cause
            }
        }.onCompletion { cause: Throwable? ->
            if (cause != null && cause !is CancellationException) {
                XLog.e(this@PcStreamActivity.getLog("streamingModuleFlow.onCompletion: ${cause.message}"), cause)
            } else {
                XLog.i(this@PcStreamActivity.getLog("streamingModuleFlow.onCompletion"))
            }
        }.flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)


        // Each emission, and each change of Wi-Fi, replaces the click listener, so a tap always
        // acts on the latest isStreaming and Wi-Fi state.
        appStateFlowProvider.appStateFlow.combine(isConnectWifiFlow) { state, _ -> state }.onEach {
            // The button becomes visible on the first app state and stays visible.
            binding.btnStart.visibility = View.VISIBLE
            if (isConnectWIFI) {
                // A busy state disables the button. A tap also disables it at once, and only a
                // later state that is not busy re-enables it.
                binding.btnStart.isEnabled = !it.isBusy
                if (it.isStreaming) {
                    screenState(true)
                    binding.btnStart.setOnClickListener {
                        streamingModulesManager.sendEvent(AppEvent.StopStream)
                        binding.btnStart.isEnabled = false
                    }

                } else {
                    screenState(false)
                    binding.btnStart.setOnClickListener {

                        // On Android 13 and later, a start needs POST_NOTIFICATIONS. When it is
                        // missing, the tap only asks for it and sends no event, so the user has to
                        // tap again after granting.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if (ContextCompat.checkSelfPermission(
                                    this,
                                    Manifest.permission.POST_NOTIFICATIONS
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                regiterPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                                return@setOnClickListener
                            } else{
                                streamingModulesManager.sendEvent(AppEvent.StartStream)
                                binding.btnStart.isEnabled = false
                            }

                        }else{
                            streamingModulesManager.sendEvent(AppEvent.StartStream)
                            binding.btnStart.isEnabled = false
                        }
                    }
                }
            } else {
                // Without Wi-Fi this branch leaves the enabled state and label as they were, but a
                // tap only opens the reconnect dialog.
                binding.btnStart.setOnClickListener { showDialogDisconnect() }
            }

            // Only a change of streaming animates the button; busy or Wi-Fi changes do not. For
            // example, false to true animates, but true to true with a new busy value does not.
            if (it.isStreaming != lastIsStreaming) {
                lastIsStreaming = it.isStreaming

                ObjectAnimator.ofPropertyValuesHolder(binding.btnStart, scaleX, scaleY, alpha).apply {
                    interpolator = OvershootInterpolator()
                    duration = 750L
                }.run {
                    start()
                }
            }
        }.launchIn(lifecycleScope)

    }

    /**
     * Sets the label and background for the given streaming state. The Wi-Fi receiver overrides
     * the label separately when Wi-Fi is lost.
     */
    private fun screenState(isStreaming: Boolean) {
        if (isStreaming) {
            binding.tvStart.text = getString(R.string.bottom_menu_stop)
            binding.btnStart.setBackgroundResource(R.drawable.bg_stop_stream)
        } else {
            binding.tvStart.text = getString(R.string.bottom_menu_start)
            binding.btnStart.setBackgroundResource(R.drawable.bg_let_start)
        }
    }

    override fun onStart() {
        super.onStart()
        XLog.d(getLog("onStart"))
        // Each active module replaces the hosted fragment. Synchronous commits let the next
        // emission's findFragmentById see the result, and allowing state loss permits commits
        // after state is saved. For example, module A then null removes A and adds nothing; null
        // then B adds B, tagged with its id.
        job = lifecycleScope.launch {
            streamingModulesManager.activeModuleStateFlow.onEach { streamingModule ->

                val streamingModuleId = streamingModule?.id?.value
                XLog.d(this@PcStreamActivity.getLog(
                    "activeModuleStateFlow.onEach",
                    "$streamingModuleId"
                ))

                // Remove previous fragment
                val fragment = supportFragmentManager.findFragmentById(R.id.fcv_fragment_stream_mode)
                XLog.d(this@PcStreamActivity.getLog( "activeModuleStateFlow.onEach", "Fragment remove: ${fragment?.tag}"))
                fragment?.let {
                    supportFragmentManager.beginTransaction()
                        .remove(it)
                        .commitNowAllowingStateLoss()
                }

                // Add current fragment
                streamingModule?.let {
                    XLog.d(this@PcStreamActivity.getLog("activeModuleStateFlow.onEach", "Fragment add: ${it.id.value}"))
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fcv_fragment_stream_mode, it.fragmentClass, null, it.id.value)
                        .commitNowAllowingStateLoss()
                }

            }
                .onCompletion {
                    // Runs when onStop cancels the job and removes the hosted fragment, so none
                    // stays while the activity is stopped. The next onStart adds it back from the
                    // active module flow.
                    val fragment =
                        supportFragmentManager.findFragmentById(R.id.fcv_fragment_stream_mode)
                    XLog.d(this@PcStreamActivity.getLog(
                        "activeModuleStateFlow.onCompletion",
                        "Fragment remove: ${fragment?.tag}"
                    ))
                    fragment?.let {
                        supportFragmentManager.beginTransaction()
                            .remove(it)
                            .commitNowAllowingStateLoss()
                    }
                }
                .collect()
        }
    }

    private val mConnectivityWifiReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == WifiManager.WIFI_STATE_CHANGED_ACTION) {
                // A broadcast without the extra counts as disabled.
                val wifiState = intent.getIntExtra(
                    WifiManager.EXTRA_WIFI_STATE,
                    WifiManager.WIFI_STATE_DISABLED
                )
                // Only WIFI_STATE_ENABLED counts as connected; enabling, disabling and unknown
                // states count as off. This reflects the Wi-Fi radio, not whether a network is
                // joined.
                isConnectWIFI = wifiState == WifiManager.WIFI_STATE_ENABLED
                isConnectWifiFlow.value = isConnectWIFI
                if (!isConnectWIFI) {
                    // Only the loss of Wi-Fi changes the label here. After reconnecting, the app
                    // state handler runs again and screenState puts it back.
                    binding.tvStart.text = getString(R.string.stop)
                }
            }
        }
    }

    private fun showDialogDisconnect() {
        val alert = AlertDialog.Builder(this).create()
        // A local binding for the dialog layout that shadows the activity's binding inside this
        // method.
        val binding = DialogWifiDisconnectionBinding.inflate(LayoutInflater.from(this))
        alert.setView(binding.root)
        // Touches outside the dialog do not close it; the Connect button closes it and opens
        // settings.
        alert.setCanceledOnTouchOutside(false)
        alert.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // throttleFirst drops further taps for one second after the first, so one burst opens
        // settings only once.
        binding.btnConnect.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                alert.dismiss()
                openSettingWifi()
            }
        alert.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(mConnectivityWifiReceiver)
        // Launching with NonCancellable detaches this coroutine from the scope's job, which is
        // cancelled as the activity is destroyed. That lets stopModule run to completion.
        lifecycleScope.launch(NonCancellable) {
            streamingModulesManager.stopModule()
            finish()
        }
    }

    private fun openSettingWifi() {
        // On Android 10 and later, the internet connectivity panel is shown. Older versions open
        // Wi-Fi settings and fall back to general settings when no activity handles that intent;
        // other errors are only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startActivityForResult(Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY), 1233533232)
            AppOpenManager.getInstance()
                .disableAppResumeWithActivity(javaClass);
        } else {
            try {
                startActivityForResult(Intent(Settings.ACTION_WIFI_SETTINGS), 1233533232)
                AppOpenManager.getInstance()
                    .disableAppResumeWithActivity(javaClass);
            } catch (e: ActivityNotFoundException) {
                startActivityForResult(Intent(Settings.ACTION_SETTINGS), 1233533232)
                AppOpenManager.getInstance()
                    .disableAppResumeWithActivity(PcStreamActivity::class.java);
            } catch (e: Exception) {
                Log.e(
                    "SearchingForDevicesActivity",
                    "openSettingWifi: " + e.message
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-enables what the settings paths disabled before leaving this activity.
        AppOpenManager.getInstance().enableAppResumeWithActivity(PcStreamActivity::class.java)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling; the toolbar navigation button also routes here, so
        // both lead to HomeActivity.
        AppUtils.replaceActivity(this, HomeActivity::class.java)
    }

    override fun onStop() {
        XLog.d(getLog("onStop"))
        // Cancelling the job here triggers its onCompletion, which removes the module fragment
        // before the activity stops.
        job?.cancel()
        job = null
        super.onStop()
    }

    companion object {
        /**
         * Builds an explicit intent that other code in the module uses to open this screen.
         */
        internal fun getIntent(context: Context) = Intent(context, PcStreamActivity::class.java)
    }
}
