/*
 * Runs the home screen. Each tile opens another screen through one shared result launcher. The
 * image, video and audio tiles first check storage or media permissions and then open a picker.
 * Each return through that launcher, each resume and each true value on showQCData re-runs
 * showAds, which reads remote-config flags to show or hide the native and banner slots. The field
 * type remembers which media tile was tapped, so onRequestPermissionsResult can resume that flow
 * after the system dialog. A separate path, playMediaObject, serves a local file over HTTP from
 * this device on a random port and hands the URL to CastManager or CastClient, or asks the user to
 * connect when no device is connected.
 */
package com.zenrevo.casttotv.screenshare.activities

import android.Manifest
import android.content.ContentResolver
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.text.format.Formatter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.dktlib.ironsourcelib.AdmobUtils
import com.dktlib.ironsourcelib.AppOpenManager
import com.jakewharton.rxbinding4.view.clicks
import com.zenrevo.casttotv.screenshare.BuildConfig
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.VideoWebServer
import com.zenrevo.casttotv.screenshare.api.TVType
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.common.Common.getLanguagePosition
import com.zenrevo.casttotv.screenshare.common.Common.getListLanguage
import com.zenrevo.casttotv.screenshare.common.Common.logEventFirebase
import com.zenrevo.casttotv.screenshare.databinding.ActivityHomeBinding
import com.zenrevo.casttotv.screenshare.databinding.DialogConnectBinding
import com.zenrevo.casttotv.screenshare.galnolix.CastManager
import com.zenrevo.casttotv.screenshare.roku.CastClient
import com.zenrevo.casttotv.screenshare.roku.Debounce
import com.zenrevo.casttotv.screenshare.screen.ChangeLanguageActivity
import com.zenrevo.casttotv.screenshare.utils.AdsManager
import com.zenrevo.casttotv.screenshare.utils.ConsentHelper
import com.zenrevo.casttotv.screenshare.utils.DialogUupdateVersion
import com.zenrevo.casttotv.screenshare.utils.FileChooser
import com.zenrevo.casttotv.screenshare.utils.RemoteConfig
import com.zenrevo.casttotv.screenshare.utils.gone
import com.zenrevo.casttotv.screenshare.utils.toast
import info.dvkr.screenstream.mjpeg.internal.Common
import java.io.File
import java.io.IOException
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HomeActivity : BaseActivity() {
    companion object {
        /**
         * Lives in the companion, so every HomeActivity instance shares one value. onCreate's
         * observer acts only on true and resets the value to false.
         */
        var showQCData = MutableLiveData<Boolean>()
    }

    /**
     * Set in onCreate before any view is touched. Every click handler and showAds read views
     * through it, so none of them may run before onCreate.
     */
    private lateinit var binding: ActivityHomeBinding
    /**
     * Port chosen by initServer, from 1000 to 10998. playMediaObject reads it back when building
     * the URL for devices where TVType.isRokuTV is false.
     */
    var randomPort=0
    /**
     * Server started by initServer's coroutine. It stays null until that coroutine runs and is
     * replaced on each call.
     */
    private var videoWebServer: VideoWebServer? = null

    /**
     * The media tile tapped last: "image", "video" or "audio", or empty before any tap.
     * onRequestPermissionsResult switches on it, and with the empty value its when matches
     * nothing.
     */
    private var type = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHomeBinding.inflate(layoutInflater)

        setContentView(binding.root)

        Common.setTextFragment(getString(R.string.item_device_address))

        logEventFirebase(this, "home_screen")

        // Index of the saved language in getListLanguage's list. Its flag is shown on ivLanguage,
        // which opens ChangeLanguageActivity.
        val position = getLanguagePosition(this)

        val language = getListLanguage(this)[position]

        Glide.with(this)
            .load(language.flag)
            .into(binding.ivLanguage)

        // Observed with this activity as lifecycle owner, so the observer is removed on destroy.
        // The reset to false matters because the value lives in the companion: a later observer
        // would receive a stale true at once and show ads again. Posting false calls this observer
        // once more, which does nothing.
        showQCData.observe(this) {
            if (it) {
                showAds()
                showQCData.postValue(false)
            }
        }


        // throttleFirst passes the first click and drops further clicks within one second, so a
        // double tap opens one screen, not two.
        binding.frMirroringTv.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            logEventFirebase(this, "btn_mirroring_tv")
            startActivityIntent.launch(Intent(this@HomeActivity, SelectTVActivity::class.java))
        }
        // Opens MirroringToPCActivity with deviceType "PC". As with every launch through
        // startActivityIntent, showAds runs on return.
        binding.frMirroringPc.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {

            logEventFirebase(this, "btn_mirroring_pc")
            startActivityIntent.launch(
                Intent(
                    this@HomeActivity,
                    MirroringToPCActivity::class.java
                ).putExtra("deviceType", "PC")
            )

        }


        // Permission flow shared by the three media tiles. Below Android 13 (TIRAMISU), both
        // legacy storage permissions are needed, requested with code 101. From Android 13, only
        // the matching READ_MEDIA_* permission is needed, with code 102. type is set first so the
        // result handler knows which picker to open.
        binding.lnImage.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {

            logEventFirebase(this, "btn_cast_image_click")
            type = "image"
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Both permissions are already granted, so the picker opens without asking.
                    showAdAndGoImage()
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        101
                    )
                }

            } else {

                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_MEDIA_IMAGES
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // The answer arrives in onRequestPermissionsResult, which rechecks
                    // READ_MEDIA_IMAGES because type is "image".
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES
                        ),
                        102
                    )

                } else {
                    showAdAndGoImage()
                }
            }

        }
        // Same flow as the image tile, but with READ_MEDIA_VIDEO on Android 13 and up, ending in
        // showAdAndGoVideo.
        binding.lnVideo.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {

            logEventFirebase(this, "btn_cast_video_click")

            type = "video"
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    showAdAndGoVideo()
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        101
                    )
                }

            } else {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_MEDIA_VIDEO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.READ_MEDIA_VIDEO
                        ),
                        102
                    )

                } else {
                    showAdAndGoVideo()
                }
            }

        }
        // Same flow again with READ_MEDIA_AUDIO. The audio route opens MediaBrowseActivity rather
        // than MediaPickerActivity.
        binding.lnAudio.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {

            logEventFirebase(this, "btn_cast_music_click")

            type = "audio"
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    showAdAndGoAudio()
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        101
                    )
                }
            } else {

                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_MEDIA_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.READ_MEDIA_AUDIO
                        ),
                        102
                    )

                } else {
                    showAdAndGoAudio()
                }
            }
        }
        // Uses setOnClickListener rather than the throttled clicks() stream used by the tiles
        // above.
        binding.lnMore.setOnClickListener {

            logEventFirebase(this@HomeActivity, "btn_more_click")

            val intent = Intent(this@HomeActivity, CastWebActivity::class.java)
            startActivityIntent.launch(intent)
        }
        // Logs the same event name as lnMore and opens the same CastWebActivity.
        binding.lnCastWeb.setOnClickListener {
            logEventFirebase(this@HomeActivity, "btn_more_click")

            val intent = Intent(this@HomeActivity, CastWebActivity::class.java)
            startActivityIntent.launch(intent)
        }
        // Passes isHome=true to ChangeLanguageActivity. On return, startActivityIntent's callback
        // re-runs showAds.
        binding.ivLanguage.setOnClickListener {
            val intent = Intent(this@HomeActivity, ChangeLanguageActivity::class.java)
            intent.putExtra("isHome", true)
            startActivityIntent.launch(
                intent
            )
        }

        // Both checks run once per creation, after all listeners are set.
        checkVersion()

        checkResetCmp()


    }

    private fun checkVersion() {
        // A remote value of "0" turns the check off. Example: VERSION_CODE 12 with remote "15"
        // shows DialogUupdateVersion, while remote "12" or "9" shows nothing. A non-numeric value
        // such as "x" makes toInt throw NumberFormatException; the empty catch swallows it, so no
        // dialog appears.
        if (RemoteConfig.POPUP_UPDATE_VERSION!="0")
        {
            try {
                // Show the update dialog when the remote version is newer than this build's
                if (BuildConfig.VERSION_CODE < RemoteConfig.POPUP_UPDATE_VERSION.toInt())
                {
                    DialogUupdateVersion(this).show()
                }
            }
            catch (ex:java.lang.Exception)
            {

            }

        }

    }

    private fun checkResetCmp() {
        // Opens the privacy options form when either ads or personalized ads are not allowed. If
        // getGoogleMobileAdsConsentManager returns null, the safe call skips the form entirely.
        if(!ConsentHelper.canShowAds(this) || !ConsentHelper.canShowPersonalizedAds(this)){
            val consentManager = ConsentHelper.getGoogleMobileAdsConsentManager()

            consentManager?.showPrivacyOptionsForm(this) {
                // Adjust any app functionality that depends on the user's consent response.
                if (ConsentHelper.canShowAds(this) || ConsentHelper.canShowPersonalizedAds(this)) {
                    // The check after the form is looser than the one above: allowing either kind
                    // of ads is enough to initialize the SDK and show ads.
                    initializeMobileAdsSdk()
                }
            }
        }

    }

    private fun initializeMobileAdsSdk() {
        // Initializes AdmobUtils with AdsManager's debug flag. Within this class,
        // initializeMobileAdsSdk is reached only from the consent callback in checkResetCmp.
        AdmobUtils.initAdmob(this@HomeActivity, 10000, AdsManager.isDebug, true)
        // The app-open manager is set up only when the device is not on API 28 (P) and the remote
        // flag ONRESUME_030225 is "1".
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P && RemoteConfig.ONRESUME_030225 == "1") {
            AppOpenManager.getInstance()
                .init(application, "ca-app-pub-0000000000000000/0000000000")
            AppOpenManager.getInstance().setWaitingTime(20000)
        }
        // Ads are refreshed straight away, so the screen reflects the new consent without waiting
        // for onResume.
        showAds()
    }

    private fun showAds() {
        // Each slot follows a remote flag. showAds runs on every resume, every return through
        // startActivityIntent, each true on showQCData and request code 111, so it may load the
        // same slots many times.
        if (RemoteConfig.NATIVE_HOME_030225 == "1") {
            AdsManager.loadAndShowNativeHome(
                this@HomeActivity,
                binding.frNative,
                AdsManager.NATIVE_HOME
            )
        }else{
            gone(binding.frNative)
        }
        // BANNER_HOME_ADS_030225 picks the banner: "1" shows the collapsible banner and "2" a
        // standard banner with a fixed unit id. Any other value, including empty, hides both
        // flBanner and its divider line.
        if (RemoteConfig.BANNER_HOME_ADS_030225 == "1") {
            AdsManager.showBannerCollapsibleAdmob(
                this@HomeActivity,
                AdsManager.BANNER_COLLAP_HOME,
                binding.flBanner,
                binding.line
            )
        } else if (RemoteConfig.BANNER_HOME_ADS_030225 == "2") {
            AdsManager.showBannerAdmob(
                this@HomeActivity,
                "ca-app-pub-0000000000000000/1111111111",
                binding.flBanner,
                binding.line
            )
        } else {
            binding.flBanner.visibility = View.GONE
            binding.line.visibility = View.GONE
        }

    }


    /**
     * Launches MediaBrowseActivity with mediaType "audio". No ad is shown here; showAds runs from
     * startActivityIntent's callback when that screen returns.
     */
    private fun showAdAndGoAudio() {
        val intent = Intent(this, MediaBrowseActivity::class.java)
        intent.putExtra("mediaType", "audio")
        startActivityIntent.launch(intent)
    }

    /**
     * Video and image share MediaPickerActivity and differ only in the mediaType extra.
     */
    private fun showAdAndGoVideo() {
        val intent = Intent(this, MediaPickerActivity::class.java)
        intent.putExtra("mediaType", "video")
        startActivityIntent.launch(intent)
    }

    private fun showAdAndGoImage() {
        val intent = Intent(this, MediaPickerActivity::class.java)
        intent.putExtra("mediaType", "image")
        startActivityIntent.launch(intent)
    }


    override fun onResume() {
        super.onResume()
        // txtWarring is recomputed from the current CastManager connection on each resume, since
        // the connection can change while other screens are on top.
        if (CastManager.getInstance().isConnected) {
            updateUIConnected()
        } else {
            updateUIDisconect()
        }
        showAds()
        // The first rate prompt needs the stored show-rate flag, the in-memory
        // AdsManager.isShowRate and fewer than five prompts so far. Example: count 4 passes, rises
        // to 5 and the dialog shows; at count 5 this branch is skipped. Clearing isShowRate also
        // stops the second branch below from firing in the same resume.
        if (AdsManager.getIsShowRate(this) && AdsManager.isShowRate && AdsManager.getCountShowRate(
                this
            ) < 5
        ) {
            AdsManager.setCountShowRate(this, AdsManager.getCountShowRate(this) + 1)
            AdsManager.showRateDialog(this)
            AdsManager.isShowRate = false
        }
        // The second rate prompt clears its own flag with setSecondShowRate(false) before showing,
        // so it fires once while that flag stays false. It also needs getSetFirstAppVersionA and
        // isShowRate still true.
        if (AdsManager.getSecondShowRate(this) && AdsManager.getSetFirstAppVersionA(this) && AdsManager.isShowRate) {
            AdsManager.setSecondShowRate(this, false)
            AdsManager.setCountShowRate(this, AdsManager.getCountShowRate(this) + 1)
            AdsManager.showRateDialog(this)
            AdsManager.isShowRate = false
        }
        // Both stored flags are reset on every resume, so the first prompt fires only if
        // getIsShowRate is set true again before the next resume.
        AdsManager.setIsShowRate(this, false)
        AdsManager.setIsBtnCast(this, false)
        // Re-enables app-open handling for this activity, pairing with
        // disableAppResumeWithActivity, which is called before opening system settings.
        AppOpenManager.getInstance().enableAppResumeWithActivity(HomeActivity::class.java)
    }

    private fun updateUIConnected() {
        // txtWarring is shown only when TVType.isRokuTV is true for the connected device; any
        // other device hides it.
        val isRoku = TVType.isRokuTV(CastManager.getInstance().connectableDevice)
        if (isRoku) {
            binding.txtWarring.visibility = View.VISIBLE
        } else {
            binding.txtWarring.visibility = View.GONE
        }
    }

    private fun updateUIDisconect() {
        // No device is connected, so the notice is always hidden.
        binding.txtWarring.visibility = View.GONE
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Permission state is rechecked with checkSelfPermission instead of reading grantResults,
        // so the outcome covers every permission the code needs, whatever subset the dialog
        // returned.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This if has no braces. It governs the whole if/else that follows, so the settings dialog
        // in it appears only for code 101.
        if (requestCode == 101)

            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // type was set by the tapped tile. If it is still empty, nothing opens.
                when (type) {
                    "image" -> {
                        showAdAndGoImage()
                    }
                    "video" -> {
                        showAdAndGoVideo()

                    }
                    "audio" -> {
                        showAdAndGoAudio()
                    }
                }

            } else {
                // On denial, the dialog offers a button leading to the app's own details page in
                // system settings.
                val dialog = AlertDialog.Builder(
                    this,
                    R.style.AppCompatAlertDialogStyle
                ).create()
                dialog.setOnDismissListener { }
                dialog.setMessage(getString(R.string.you_need_enable_permission))
                // Khởi tạo điều hướng tới setting để người dùng cho phép
                dialog.setButton(
                    DialogInterface.BUTTON_POSITIVE, getString(R.string.go_to_settings)
                ) { _, _ ->
                    val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // A package URI naming this app, which ACTION_APPLICATION_DETAILS_SETTINGS
                    // needs to open that app's page.
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    // Disabled here before leaving for settings and re-enabled by onResume on
                    // return.
                    AppOpenManager.getInstance().disableAppResumeWithActivity(HomeActivity::class.java)
                    // Uses the older startActivityForResult with code 123 instead of
                    // startActivityIntent, so the launcher callback does not run on return;
                    // onResume still calls showAds.
                    startActivityForResult(intent,  123)
                    dialog.dismiss()
                }
                dialog.show()
            }
        // Android 13+ path: the permission checked depends on type, and a denial of any of them
        // shows the same settings dialog.
        if (requestCode == 102) {

            when (type) {
                "image" -> {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        val dialog = AlertDialog.Builder(
                            this,
                            R.style.AppCompatAlertDialogStyle
                        ).create()
                        dialog.setOnDismissListener { }
                        dialog.setMessage(getString(R.string.you_need_enable_permission))
                        // Khởi tạo điều hướng tới setting để người dùng cho phép
                        dialog.setButton(
                            DialogInterface.BUTTON_POSITIVE, getString(R.string.go_to_settings)
                        ) { _, _ ->
                            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", packageName, null)
                            intent.data = uri
                            AppOpenManager.getInstance().disableAppResumeWithActivity(HomeActivity::class.java)
                            startActivityForResult(intent,  123)
                            dialog.dismiss()
                        }
                        dialog.show()
                    } else {
                        showAdAndGoImage()
                    }
                }
                "video" -> {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_MEDIA_VIDEO
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        val dialog = AlertDialog.Builder(
                            this,
                            R.style.AppCompatAlertDialogStyle
                        ).create()
                        dialog.setOnDismissListener { }
                        dialog.setMessage(getString(R.string.you_need_enable_permission))
                        // Khởi tạo điều hướng tới setting để người dùng cho phép
                        dialog.setButton(
                            DialogInterface.BUTTON_POSITIVE, getString(R.string.go_to_settings)
                        ) { _, _ ->
                            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", packageName, null)
                            intent.data = uri
                            AppOpenManager.getInstance().disableAppResumeWithActivity(HomeActivity::class.java)
                            startActivityForResult(intent,  123)
                            dialog.dismiss()
                        }
                        dialog.show()
                    } else {
                        showAdAndGoVideo()
                    }
                }
                "audio" -> {

                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_MEDIA_AUDIO
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        val dialog = AlertDialog.Builder(
                            this,
                            R.style.AppCompatAlertDialogStyle
                        ).create()
                        dialog.setOnDismissListener { }
                        dialog.setMessage(getString(R.string.you_need_enable_permission))
                        // Khởi tạo điều hướng tới setting để người dùng cho phép
                        dialog.setButton(
                            DialogInterface.BUTTON_POSITIVE, getString(R.string.go_to_settings)
                        ) { _, _ ->
                            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", packageName, null)
                            intent.data = uri
                            AppOpenManager.getInstance().disableAppResumeWithActivity(HomeActivity::class.java)
                            startActivityForResult(intent,  123)
                            dialog.dismiss()
                        }
                        dialog.show()
                    } else {
                        showAdAndGoAudio()
                    }
                }
            }

        }

        // Code 111 only refreshes ads.
        if (requestCode == 111) {
            showAds()
        }
    }

    /**
     * Registered as a property initializer, which runs during construction, before onCreate.
     * registerForActivityResult must be called before the activity is started. Every screen
     * launched through it triggers showAds on return, whatever the result code.
     */
    private val startActivityIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            showAds()
        }

    /**
     * One Debounce shared by castVideo and castImageOnline. Both pass the same Void::class.java
     * key and a 500 ms window.
     */
    private val debounce = Debounce()

    /**
     * Starts a local server for the file, then casts it. A connected device where TVType.isRokuTV
     * is true goes through CastClient. Any other connected device goes through
     * CastManager.playMedia with this device's URL. Without a connection, a dialog asks the user
     * to connect.
     */
    private fun playMediaObject(uriString: Uri, isVideo: Boolean = false) {
        initServer(uriString, isVideo)
        // CastManager receives this activity as its context before any CastManager call below.
        CastManager.context = this
        if (CastManager.getInstance().isConnected) {

            val isRoku = TVType.isRokuTV(CastManager.getInstance().connectableDevice)

            if (isRoku) {
                // Only "video/..." and "image/..." are routed; since getMimeType returns
                // just those two, one of the branches always runs.
                if (getMimeType(isVideo).startsWith("video")) {
                    // The isRokuTV path goes through castVideo or castImageOnline, which start
                    // another server on their own random port via initWebServer; randomPort is not
                    // used on this path.
                    castVideo(uriString.toString(), isVideo)

                } else if (getMimeType(isVideo).startsWith("image")) {
                    castImageOnline(uriString.toString(), isVideo)

                }
            } else {
                CastManager.getInstance()
                    .playMedia(
                        getLocalIpAddress(randomPort),
                        getMimeType(isVideo),
                        getFileNameFromUri(uriString.toString()),
                        "Local Media",
                        "https://i.pinimg.com/564x/00/01/fd/0001fda3e1554d3e707c05ab46cc9a9b.jpg",
                        PlayMediaObjectCallback(),
                        false
                    )
            }


        } else {
            // No device is connected. btnConnect opens DevicePickerActivity with isCast=true, and
            // showAds runs when that screen returns.
            val dialog: AlertDialog
            val inflater = LayoutInflater.from(this)
            val binding =
                DialogConnectBinding.inflate(inflater)
            dialog = AlertDialog.Builder(this).create()
            dialog.setView(binding.root)
            // Clears the default dialog window background so only the inflated layout is drawn.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            binding.btnLater.setOnClickListener {
                dialog.dismiss()
            }

            binding.btnConnect.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
                logEventFirebase(this, "btn_okay_click")

                dialog.dismiss()

                val intent = Intent(this, DevicePickerActivity::class.java)
                intent.putExtra("isCast", true)
                startActivityIntent.launch(
                    intent
                )
            }
            // Showing a dialog for a finishing activity can fail because its window is going away,
            // so the dialog is skipped then.
            if (!isFinishing) {
                dialog.show()
            }
        }
    }


    /**
     * The block is passed to debounce with 500 ms. Inside it, initWebServer serves the file, and
     * the URL is sent with sendImage, with CastImageCallback receiving the response.
     */
    private fun castImageOnline(uri: String, isVideo: Boolean) {
        debounce.debounce(Void::class.java, {
            val urlLocal = initWebServer(uri, isVideo)
            val api = CastClient.castApi()
            if (api == null) {
                // runOnUiThread is used because the toast must run on the main thread, and the
                // debounced block is not assumed to be on it.
                runOnUiThread { toast("Null") }
            } else {
                api.sendImage(urlLocal).enqueue(CastImageCallback(this@HomeActivity, uri))
            }
        }, 500, TimeUnit.MILLISECONDS)
    }

    private fun castVideo(uriString: String, isVideo: Boolean) {
        debounce.debounce(Void::class.java, {
            val urlLocal = initWebServer(uriString, isVideo)


            // Unlike castImageOnline, a null castApi() is skipped silently by the safe calls, with
            // no toast.
            CastClient.castApi()?.sendVideo(
                urlLocal,
                getFileNameFromUri(uriString), getMimeType(isVideo)
            )?.enqueue(
                CastVideoCallback(
                    this@HomeActivity
                )
            )
        }, 500, TimeUnit.MILLISECONDS)
    }

    private fun initWebServer(uri: String, isVideo: Boolean): String {
        // nextInt(9999) yields 0 to 9998, so the port falls between 1000 and 10998; a draw of 3210
        // gives port 4210.
        val randomNumber = Random().nextInt(9999) + 1000
        // The URL is returned without waiting for this coroutine. The server object here stays
        // local and is not kept in a field.
        GlobalScope.launch(Dispatchers.Main) {
            val pathFileLocal = FileChooser.getPathFromInputStreamUri(this@HomeActivity, Uri.parse(uri))
            val server = VideoWebServer(
                pathFileLocal, getMimeType(isVideo), randomNumber, this@HomeActivity
            )
            try {
                // An IOException from start(), such as a port already in use, is reported only
                // with a toast; the returned URL is unchanged.
                server.start()
            } catch (e1: IOException) {
                this@HomeActivity.toast(
                    "Socket is in used by another application. Please try again later!",
                    1
                )
            }
        }
        return getLocalIpAddress(randomNumber)
    }


    fun getFileNameFromUri(uriString: String): String {
        return File(Uri.parse(uriString).path).name
    }


    fun getLocalIpAddress(port: Int): String {
        val manager = getSystemService(WIFI_SERVICE) as WifiManager
        Log.d(
            "server running at  ",
            "http://" + Formatter.formatIpAddress(manager.connectionInfo.ipAddress) + ":" + port
        )
        return "http://" + Formatter.formatIpAddress(manager.connectionInfo.ipAddress) + ":" + port
    }


    private fun initServer(uriString: Uri, isVideo: Boolean = false) {
        // Same port range as initWebServer, 1000 to 10998. It is stored in randomPort so
        // playMediaObject can put it in the URL.
        randomPort = Random().nextInt(9999) + 1000
        GlobalScope.launch(Dispatchers.Main) {
            val pathFileLocal =
                FileChooser.getPathFromInputStreamUri(this@HomeActivity, uriString)

            // Assigned to the field, replacing any earlier server reference.
            videoWebServer =
                VideoWebServer(
                    pathFileLocal,
                    getMimeType(isVideo),
                    randomPort,
                    this@HomeActivity
                )

            try {
                videoWebServer?.start()
            } catch (e1: IOException) {
                this@HomeActivity.toast(
                    "Socket is in used by another application. Please try again later!",
                    1
                )
            }
        }
    }


    private fun imageResourcesUri(resourceId: Int): Uri {
        return Uri.parse(
            ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resources.getResourcePackageName(
                resourceId
            )
                    + "/" + resources.getResourceTypeName(resourceId) + "/"
                    + resources.getResourceEntryName(resourceId)
        )
    }

    /**
     * Builds the same URI form as imageResourcesUri.
     */
    private fun imageResourcesUriVideo(resourceId: Int): Uri {
        return Uri.parse(
            ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resources.getResourcePackageName(
                resourceId
            )
                    + "/" + resources.getResourceTypeName(resourceId) + "/"
                    + resources.getResourceEntryName(resourceId)
        )
    }

    /**
     * Only two types come back, so any caller passing false gets "image/jpg". Both server setups
     * and both cast paths use this value.
     */
    fun getMimeType(isVideo: Boolean): String {
        return if (isVideo) {
            "video/mp4"
        } else "image/jpg"

    }
}
