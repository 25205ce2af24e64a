/*
 * Lets the user choose where to cast from: a web browser, or local images, videos or audio, with
 * the local cards gated on storage permission. Each local card sends its own request code when it
 * asks for permission, and onRequestPermissionsResult uses that code to replay the same card's
 * click once both permissions are granted; otherwise it shows a dialog that links to the app's
 * settings. Connectivity is observed and a toast appears when it drops. playMediaObject first has
 * initServer pick randomPort and start a local HTTP server for the URI, then passes that Wi-Fi
 * address and port to CastManager.
 */
package com.zenrevo.casttotv.screenshare.activities

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.text.format.Formatter
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider

import com.zenrevo.casttotv.screenshare.ConnectionLiveData
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.VideoWebServer
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.databinding.ActivityMediaChooserBinding
import com.zenrevo.casttotv.screenshare.galnolix.CastManager
import com.zenrevo.casttotv.screenshare.utils.FileChooser
import com.zenrevo.casttotv.screenshare.utils.hasPermission
import com.zenrevo.casttotv.screenshare.utils.toast
import com.zenrevo.casttotv.screenshare.viewmodel.MediaChooserViewModel

import java.io.File
import java.io.IOException
import java.util.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Screen for choosing the cast source; state is created in onCreate and the server fields are
 * filled lazily by initServer.
 */
class MediaChooserActivity : BaseActivity(), LifecycleObserver {

    /**
     * Set by initServer before playMediaObject builds the URL from it; stays 0 until media is
     * played.
     */
    private var randomPort = 0
    private lateinit var viewModel: MediaChooserViewModel
    private lateinit var videoWebServer: VideoWebServer
    /**
     * Built once in onCreate; shown when a permission request is denied and dismissed when a later
     * request is fully granted.
     */
    lateinit var permissionDialog: AlertDialog
    private lateinit var connectionLiveData: ConnectionLiveData
    private lateinit var binding: ActivityMediaChooserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMediaChooserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[MediaChooserViewModel::class.java]


        binding.appbar.toolbar.setNavigationOnClickListener { onBackPressed() }

        binding.appbar.toolbar.title = getString(R.string.cast_to_tv)


        binding.cardWebBrowser.setOnClickListener {
            startActivity(Intent(this, VideoWebViewActivity::class.java))
        }

        binding.cardLocalImage.setOnClickListener {
            // Read and write storage must both be granted; otherwise request code 60 marks this as
            // the image card so the click can be replayed after the grant.
            if (hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) && hasPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                val intent = Intent(this, MediaBrowseActivity::class.java)
                intent.putExtra("mediaType", "image")
                intent.putExtra("allMedia", true)
                startActivity(intent)
            } else {
                this.requestPermission(60)
            }
        }

        binding.cardLocalVideo.setOnClickListener {
            if (hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) && hasPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                val intent = Intent(this, MediaBrowseActivity::class.java)
                intent.putExtra("mediaType", "video")
                intent.putExtra("allMedia", true)
                startActivity(intent)
            } else {
                // Code 61 marks the video card for onRequestPermissionsResult.
                this.requestPermission(61)
            }
        }

        binding.cardLocalAudio.setOnClickListener {
            if (hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) && hasPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                // Unlike the image and video cards, the audio intent carries no allMedia extra.
                val intent = Intent(this, MediaBrowseActivity::class.java)
                intent.putExtra("mediaType", "audio")
                startActivity(intent)
            } else {
                // Code 62 marks the audio card for onRequestPermissionsResult.
                this.requestPermission(62)
            }
        }


        // Permission Dialog
        permissionDialog =
            AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle).create()
        permissionDialog.setTitle("Grant Permission")
        permissionDialog.setCancelable(true)
        permissionDialog.setMessage("Please grant all permissions to access additional functionality.")
        // The positive button opens the system app-details screen for this package, where
        // permissions can still be granted after the runtime prompt has been refused.
        permissionDialog.setButton(
            AlertDialog.BUTTON_POSITIVE, "Go to setting"
        ) { dialogInterface, i ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.fromParts("package", "com.zenrevo.casttotv.screenshare", null)
            intent.data = uri
            startActivity(intent)
        }
        permissionDialog.setOnDismissListener { }

        lifecycle.addObserver(this)
        connectionLiveData = ConnectionLiveData(this)
        // Only a lost connection is reported; a restored connection produces no message.
        connectionLiveData.observe(this) { connection ->
            if (!connection.isConnected) {
                Toast.makeText(this, "Connection lost, please try again", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Both permissions go in one request, so a complete result has two entries; the request code
     * doubles as the identifier of the card that asked.
     */
    private fun requestPermission(isSelectedItem: Int) {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            isSelectedItem
        )
    }

    /**
     * After the default back handling, the platform picker is started with clear-task flags, so it
     * becomes the root of a fresh task instead of stacking on this one.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, TvPlatformPickerActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.how_to_use, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Only the how-to-use item is handled here; every item is still passed on to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.howToUse -> {
                val intent = Intent(this, HowToUseActivity::class.java)
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onResume() {
        super.onResume()
    }


    private fun playMedia(uri: Uri) {
        playMediaObject(uri)
    }

    /**
     * initServer must run first because it assigns randomPort, which getLocalIpAddress then embeds
     * in the URL; the MIME type and file name sent to CastManager come from the same URI string.
     */
    private fun playMediaObject(uri: Uri) {
        initServer(uri.toString())
        CastManager.context = this
        CastManager.getInstance().playMedia(
            getLocalIpAddress(randomPort), getMimeTypeFromUri(uri.toString()), getFileNameFromUri(
                uri.toString()
            ), "Local Media",
            "https://i.pinimg.com/564x/00/01/fd/0001fda3e1554d3e707c05ab46cc9a9b.jpg",
            object : CastManager.onEvent {
                override fun onSuccess() {}
                override fun onFailed() {}
            },
            false
        )
    }


    private fun getLocalIpAddress(randomPort: Int): String {
        val wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        Log.d(
            "server running at  ",
            "http://" + Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress) + ":" + randomPort
        )
        return "http://" + Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress) + ":" + randomPort
    }

    /**
     * Takes the last segment of the URI path, e.g. a path ending in "/Movies/clip.mp4" yields
     * "clip.mp4".
     */
    private fun getFileNameFromUri(uriString: String): String {
        val uri = Uri.parse(uriString)
        return File(uri.path).name
    }



    /**
     * The type comes from the content resolver; because of the non-null assertion, callers must
     * pass a URI whose type the resolver can report.
     */
    private fun getMimeTypeFromUri(uriString: String): String {
        val type = contentResolver.getType(Uri.parse(uriString))!!
        Log.d("TTTTTTTTTTTTT ", type)
        return type
    }


    private fun initServer(uriString: String) {
        // nextInt(9999) returns 0 to 9998, so the port falls between 1000 and 10998.
        randomPort = Random().nextInt(9999) + 1000
        // Runs on the main dispatcher; the server is created and started inside the coroutine,
        // after playMediaObject has already read randomPort.
        GlobalScope.launch(Dispatchers.Main) {
            val path = FileChooser.getPathFromInputStreamUri(this@MediaChooserActivity, Uri.parse(uriString))
            val mimeType: String = getMimeTypeFromUri(uriString)
            videoWebServer = VideoWebServer(
                path,
                mimeType,
                randomPort,
                this@MediaChooserActivity
            )
            // An IOException from start, such as a port already in use, produces a toast; no other
            // port is tried.
            try {
                videoWebServer.start()
            } catch (e: IOException) {
                toast(
                    this@MediaChooserActivity,
                    "Socket is in used by another application. Please try again later!",
                    Toast.LENGTH_LONG
                )
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only a two-entry result with both permissions granted counts as success; the request
        // code then picks which card to click again.
        if (grantResults.size == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            if(permissionDialog.isShowing) permissionDialog.dismiss()
            when (requestCode) {
                60 -> binding.cardLocalImage.performClick()
                61 -> binding.cardLocalVideo.performClick()
                62 -> binding.cardLocalAudio.performClick()
            }
        } else {
            // The isShowing check keeps repeated denials from stacking the dialog.
            if(!permissionDialog.isShowing) permissionDialog.show()
        }
    }


}
