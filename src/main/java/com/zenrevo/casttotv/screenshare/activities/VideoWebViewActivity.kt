/*
 * An in-app browser that watches the page's network requests, lets the user send a collected media
 * list or a long-pressed image to a cast target, and records visited pages as history. onCreate
 * builds the binding and WebViewViewModel, configures the WebView, then attaches clients and
 * listeners. Request URLs with a known MIME extension go to filterUrl, and history changes go to
 * onUrlChanged. The view model's queryStringUrl drives navigation and isFinishedScanning enables
 * the cast button. Page titles are saved through WebDataViewModel, and CastManager is registered
 * with the toolbar menu on every resume and whenever the options menu is created.
 */
package com.zenrevo.casttotv.screenshare.activities

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ContextMenu
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.VideoLinkListDialogFragment
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.common.Common
import com.zenrevo.casttotv.screenshare.databinding.ActivityWebViewBinding
import com.zenrevo.casttotv.screenshare.model.MediaModel
import com.zenrevo.casttotv.screenshare.model.WebHistory
import com.zenrevo.casttotv.screenshare.galnolix.CastManager
import com.zenrevo.casttotv.screenshare.roku.RokuImageViewerActivity
import com.zenrevo.casttotv.screenshare.utils.AdsManager
import com.zenrevo.casttotv.screenshare.utils.gone
import com.zenrevo.casttotv.screenshare.utils.toHttp
import com.zenrevo.casttotv.screenshare.utils.visible
import com.zenrevo.casttotv.screenshare.viewmodel.WebDataViewModel
import com.zenrevo.casttotv.screenshare.viewmodel.WebViewViewModel

/**
 * saveBrowserHistory checks against this value so the blank page never becomes a history entry.
 */
const val BLANK_PAGE = "about:blank"

class VideoWebViewActivity : BaseActivity() {
    lateinit var binding: ActivityWebViewBinding
    var dialog: ProgressDialog? = null
    private lateinit var viewModel: WebViewViewModel
    /**
     * Stays false unless the launching intent carries an isRoku extra.
     */
    private var isRoku = false

    private val webDataViewModel: WebDataViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        Common.logEventFirebase(this@VideoWebViewActivity, "web_view_screen")

        viewModel = ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(this.application)
        )[WebViewViewModel::class.java]
        // The fab handler later reads videoLiveDataList.value with !!, so that value must be
        // non-null before the user can tap the button.
        viewModel.initVideoList()

        intent.extras?.let {
            if (it.containsKey("isRoku")) {
                isRoku = it.getBoolean("isRoku")
            }
        }


        binding.viewModel = viewModel
        binding.queryString = ""

        registerForContextMenu(binding.webview)
        val webView = binding.webview
        // The bundled home page loads first, and a url extra handled below replaces it.
        webView.loadUrl("file:///android_asset/homepage.html")
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val settings = webView.settings
        settings.setSupportZoom(true)
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.setSupportMultipleWindows(true)
        settings.loadsImagesAutomatically = true
        settings.setGeolocationEnabled(true)
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.allowContentAccess = true
        settings.allowFileAccess = false
        settings.setNeedInitialFocus(false)
        settings.javaScriptEnabled = true
        settings.mediaPlaybackRequiresUserGesture = true

        intent?.let { data ->
            data.getStringExtra("url")?.let { url ->
                if (URLUtil.isValidUrl(url)) binding.webview.loadUrl(url) else binding.webview.loadUrl(
                    "https://www.google.com/search?q=" + url.trim())
            }
        }

        webView.webViewClient = object : WebViewClient() {
            // WebView calls this off the main thread for each resource. Returning super's result
            // means requests are only observed, never altered.
            override fun shouldInterceptRequest(
                view: WebView, request: WebResourceRequest
            ): WebResourceResponse? {
                val url = request.url.toString()
                Log.d("URLL", url)
                // For ".../clip.mp4", the extension "mp4" maps to a MIME type, so the URL reaches
                // filterUrl. URLs whose extension MimeTypeMap does not know are ignored.
                val type = MimeTypeMap.getFileExtensionFromUrl(url)
                val mimeTypes = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type)
                if (mimeTypes != null) {
                    viewModel.filterUrl(url)
                }
                return super.shouldInterceptRequest(view, request)
            }

            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                // Runs for every history update, reloads included, so the view model can track the
                // current page URL.
                viewModel.onUrlChanged(url!!)
                super.doUpdateVisitedHistory(view, url, isReload)
            }

        }

        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.pbLoading.progress = newProgress
                // The bar is hidden once progress reaches 99 or 100 and is shown for any lower
                // value.
                if (newProgress >= 99) binding.pbLoading.gone() else binding.pbLoading.visible()
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The title is paired with the view's current URL at the moment the title arrives.
                saveBrowserHistory(title, view?.url)
            }
        }


        binding.edtUrl.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                // Only the IME send action is consumed. Other actions return false, which leaves
                // the default editor behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    viewModel.onTextSubmit(v!!.text.toString())
                    handled = true
                }
                return handled
            }
        })


        binding.btnHowToUse.setOnClickListener {
            startActivity(Intent(this, HowToUseActivity::class.java))
        }

        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.fab.setOnClickListener {
            Common.logEventFirebase(this, "cast_on")
            showBottomSheetDialogFragment(viewModel.videoLiveDataList.value!!)
        }
        // Whatever URL the view model produces from submitted text is loaded here.
        viewModel.queryStringUrl.observe(this@VideoWebViewActivity) {
            binding.webview.loadUrl(it)
        }

        // The cast button can be tapped only while the view model reports that scanning has
        // finished.
        viewModel.isFinishedScanning.observe(this@VideoWebViewActivity) {
            binding.fab.isEnabled = it
        }
    }

    /** Save a browser history item */
    private fun saveBrowserHistory(title: String?, url: String?) {
        // An entry is inserted only when both title and URL are present and the URL is not the
        // blank page.
        if (title != null && url != null && url != BLANK_PAGE) webDataViewModel.insertHistory(
            WebHistory(title, url)
        )
    }

    override fun onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
            // The view model hears about back navigation only when the WebView itself went back.
            // Otherwise the activity handles it and closes.
            viewModel.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }


    private fun showBottomSheetDialogFragment(mediaSet: HashSet<MediaModel>) {
        // The list follows the hash set's iteration order, not the order in which items were
        // found.
        val list = ArrayList(mediaSet)
        val bottomSheetDialogFragment = VideoLinkListDialogFragment.newInstance(list, true)
        bottomSheetDialogFragment.show(
            supportFragmentManager, bottomSheetDialogFragment.tag
        )
    }

    override fun onResume() {
        super.onResume()
        // Registration is repeated on each resume with the toolbar's menu and the castMenu item.
        CastManager.getInstance().registerForActivity(
            this, binding.toolbar.menu, R.id.castMenu, true
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.cast_menu, menu)
        // The same registration runs with the freshly inflated options menu.
        CastManager.getInstance().registerForActivity(this, menu, R.id.castMenu, true)
        return super.onCreateOptionsMenu(menu)
    }


    //region handle long clicks here

    override fun onCreateContextMenu(menu: ContextMenu?, v: View?, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        var imageUrl: String? = null
        val webView = v as WebView
        val result = webView.hitTestResult
        // Only image-related hits set imageUrl. Anchor-only hits leave it null, so no menu item is
        // added for them.
        when (result.type) {
            WebView.HitTestResult.UNKNOWN_TYPE, WebView.HitTestResult.EMAIL_TYPE, WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE -> {
                val handler = Handler(Looper.getMainLooper())
                val message = handler.obtainMessage()
                // The src key is read from the message data immediately after this call.
                webView.requestFocusNodeHref(message)
                val url = message.data.getString("url")
                imageUrl = message.data.getString("src")
            }

            WebView.HitTestResult.IMAGE_TYPE -> {
                imageUrl = result.extra
            }

            WebView.HitTestResult.SRC_ANCHOR_TYPE -> {
                val url = result.extra
            }
        }

        val onMenuItemClick = MenuItem.OnMenuItemClickListener { item ->
            when (item.groupId) {
                0 -> {
                    handleImage(imageUrl!!)
                }

            }
            true
        }
        // The item is added only when imageUrl is non-null, which keeps the !! in the click
        // handler from throwing. The item uses group 0 and id 0, and that group is what the
        // handler matches.
        if (imageUrl != null) menu?.add(0, 0, 0, R.string.cast_this_image)?.setOnMenuItemClickListener(onMenuItemClick)

    }

    private fun handleImage(image: String) {
        // With a connected device, the image URL is passed to the viewer after toHttp. Without
        // one, the connect dialog is shown instead.
        if (CastManager.getInstance().isConnected()) {
            val intent = Intent(this@VideoWebViewActivity, RokuImageViewerActivity::class.java)
            intent.putExtra(
                RokuImageViewerActivity.URL_EXTRA, image.toHttp()
            )
            startActivity(intent)
        } else {
            AdsManager.showConnectDialog(this)
        }
    }
}
