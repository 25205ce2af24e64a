/*
 * Lets the user pick an app language from a one-column list, saves the chosen code under the
 * "locale_override" preference, applies it to the app's resources and then starts a fresh task.
 * The "isHome" extra decides the flow. When it is false, the back button is hidden, native ads are
 * shown and intro ads preloaded in onCreate, and Apply may show an interstitial before opening
 * IntroActivity. When it is true, the ad slot is filled in onResume and Apply goes straight to
 * HomeActivity. The list callback and the Apply handler share langcode and languagePosition, so
 * Apply goes ahead only once a stored or tapped code is present.
 */
package com.zenrevo.casttotv.screenshare.screen

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.jakewharton.rxbinding4.view.clicks
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.activities.HomeActivity
import com.zenrevo.casttotv.screenshare.activities.IntroActivity
import com.zenrevo.casttotv.screenshare.common.Common
import com.zenrevo.casttotv.screenshare.databinding.ActivityChangeLanguageBinding
import com.zenrevo.casttotv.screenshare.utils.AdsManager
import com.zenrevo.casttotv.screenshare.utils.RemoteConfig
import com.zenrevo.casttotv.screenshare.utils.gone
import com.zenrevo.casttotv.screenshare.utils.visible
import io.reactivex.rxjava3.functions.Consumer
import java.util.Locale
import java.util.concurrent.TimeUnit

class ChangeLanguageActivity : LocalizationActivity() {
    private lateinit var binding: ActivityChangeLanguageBinding
    /**
     * Read once from the intent; onCreate, onResume and replaceActivity all branch on it.
     */
    private var isHome = false
    private var languagePosition = 0
    /**
     * Starts as the stored override, or empty if none was saved, and is replaced on each list tap;
     * the Apply handler treats an empty value as no choice made.
     */
    private var langcode: String? = ""
    /**
     * Makes the list callback reload the native ad only on the first tap of this screen instance,
     * and only outside the isHome flow.
     */
    private var firstClick =true
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplies the same immersive full-screen flags set in onCreate each time window focus
        // changes.
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        super.onCreate(savedInstanceState)
        binding = ActivityChangeLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firstClick =true
        Common.logEventFirebase(this@ChangeLanguageActivity, "language_screen")
        // Defaults to false when the extra is absent, so a plain launch takes the onboarding path.
        isHome = intent.getBooleanExtra("isHome", false)
        binding.title.isSelected = true
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        if(!isHome) {
            gone(binding.btnBack)
            // The remote value picks the ad slot: "1" uses the bottom frame, "2" the top frame,
            // and any other value hides both.
            if (RemoteConfig.NATIVE_LANGUAGE_030225 == "1") {
                gone(binding.flNativeTop)
                AdsManager.showNativeAdmobLang(this,binding.flNativeBottom,AdsManager.NATIVE_LANGUAGE,true)
            } else if (RemoteConfig.NATIVE_LANGUAGE_030225 == "2") {
                gone(binding.flNativeBottom)
                AdsManager.showNativeAdmobLang(this,binding.flNativeTop,AdsManager.NATIVE_LANGUAGE,true)
            } else {
                binding.flNativeTop.visibility = View.GONE
                binding.flNativeBottom.visibility = View.GONE
            }
            // Each intro native ad is loaded here, before leaving for IntroActivity, only when its
            // own flag is "1".
            if (RemoteConfig.NATIVE_INTRO1_030225 == "1") {
                AdsManager.loadNativeAdmob(this, AdsManager.NATIVE_INTRO)
            }
            if (RemoteConfig.NATIVE_INTRO2_030225 == "1") {
                AdsManager.loadNativeAdmob(this, AdsManager.NATIVE_INTRO_2)
            }
            if (RemoteConfig.NATIVE_INTRO3_030225 == "1") {
                AdsManager.loadNativeAdmob(this, AdsManager.NATIVE_INTRO_3)
            }
        }

        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // An empty result means no language has been saved yet, which the Apply handler checks.
        langcode= prefs.getString("locale_override", "");
        if (langcode == ""){
            binding.btnApply.setBackgroundResource(R.drawable.bg_connect_cast_web)
        }else{
            binding.btnApply.setBackgroundResource(R.drawable.bg_connect_cast_web)
        }
        // Swallows touches while the interstitial is loading
        binding.viewBlock.setOnClickListener { }
        // throttleFirst handles only the first click in each one-second window, so a fast double
        // tap cannot save twice or start two navigations.
        binding.btnApply.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(object : Consumer<Unit>{
            override fun accept(t: Unit) {
                if (langcode!!.isEmpty()) {
                    Toast.makeText(
                        this@ChangeLanguageActivity,
                        R.string.language_error,
                        Toast.LENGTH_SHORT
                    ).show()
                }else{
                    // The code is written to preferences before the resources are switched, and it
                    // is written again even when the user re-applies the stored language.
                    prefs.edit().putString("locale_override", langcode).apply()
                    setLocale(langcode,this@ChangeLanguageActivity)
                    Common.setLanguagePosition(this@ChangeLanguageActivity,languagePosition)
                    if (!isHome) {
                        // On the onboarding path with the interstitial flag "1", viewBlock is
                        // shown to catch touches and navigation waits for onAdClosed; onStop hides
                        // the block again.
                        if (RemoteConfig.INTER_LANGUAGE_030225 == "1") {
                            visible(binding.viewBlock)
                            AdsManager.loadAndShowInterAdmob(
                                this@ChangeLanguageActivity,
                                AdsManager.INTER_LANGUAGE,
                                object : AdsManager.AdListenerNew {
                                    override fun onAdClosed() {
                                        replaceActivity()
                                    }
                                })
                        } else {
                            replaceActivity()
                        }
                    } else {
                        replaceActivity()
                    }
                }
            }

        })
        val listLanguage = Common.getListLanguage(this)
        val recycleList = findViewById<RecyclerView>(R.id.rclv_language)
        // A span count of 1 lays the languages out as a single column.
        recycleList.layoutManager = GridLayoutManager(this, 1)
        val adapterLanguage =
            LanguageAdapter(listLanguage, this) { langcode: String, position: Int ->
                if (!isHome && firstClick) {
                    firstClick = false
                    if (RemoteConfig.NATIVE_LANGUAGE_030225 == "1") {
                       gone(binding.flNativeTop)
                        AdsManager.loadAndShowNativeNoShimmerAdmobLang(
                            this,
                            binding.flNativeBottom,
                            AdsManager.NATIVE_LANGUAGE,
                            true
                        )
                    } else if (RemoteConfig.NATIVE_LANGUAGE_030225 == "2") {
                       gone(binding.flNativeBottom)
                        AdsManager.loadAndShowNativeNoShimmerAdmobLang(
                            this,
                            binding.flNativeTop,
                            AdsManager.NATIVE_LANGUAGE,
                            true
                        )
                    } else {
                        binding.flNativeTop.visibility = View.GONE
                        binding.flNativeBottom.visibility = View.GONE
                    }
                }
                // Sets the Apply button's background on every tap.
                binding.btnApply.setBackgroundResource(R.drawable.bg_connect_cast_web)
                // Only the field is updated here; nothing is saved until Apply is pressed.
                this.langcode = langcode
                this.languagePosition = position
            }
        recycleList.adapter = adapterLanguage
    }

    companion object {
        @JvmStatic
        public fun setLocale(lang: String?, context: Context) {
            // Builds a Locale from the code and writes it into the configuration of the given
            // context's resources. updateConfiguration pushes the change, so strings loaded later
            // from those resources use the new language. A null code throws NullPointerException
            // because of the !! operator.
            val locale = Locale(lang!!)
            val res: Resources = context.resources
            val dm: DisplayMetrics = res.getDisplayMetrics()
            val conf: Configuration = res.getConfiguration()
            conf.locale = locale
            res.updateConfiguration(conf, dm)
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the touch blocker when the screen leaves view, so it is not still covering the
        // list if the user comes back.
        gone(binding.viewBlock)
    }

    override fun onResume() {
        super.onResume()
        // On the settings path the ad is loaded on every resume, using the same "1"/"2" slot
        // choice as the onboarding path.
        if (isHome) {
            if (RemoteConfig.NATIVE_LANGUAGE_030225 == "1") {
                gone(binding.flNativeTop)
                AdsManager.loadAndShowNativeAdmobLang(
                        this,
                        binding.flNativeBottom,
                        AdsManager.NATIVE_LANGUAGE,
                        true
                )
            } else if (RemoteConfig.NATIVE_LANGUAGE_030225 == "2") {
                gone(binding.flNativeBottom)
                AdsManager.loadAndShowNativeAdmobLang(
                        this,
                        binding.flNativeTop,
                        AdsManager.NATIVE_LANGUAGE,
                        true
                )
            } else {
                binding.flNativeTop.visibility = View.GONE
                binding.flNativeBottom.visibility = View.GONE
            }
        }
    }

    /**
     * Opens IntroActivity on the onboarding path and HomeActivity otherwise. CLEAR_TASK with
     * NEW_TASK clears the current task, so this screen and everything below it are removed, and
     * the target activity starts anew under the locale that was just set.
     */
    fun replaceActivity() {
        val intent: Intent
        if (!isHome) {
           intent = Intent(this@ChangeLanguageActivity, IntroActivity::class.java)

        } else {
            intent = Intent(this@ChangeLanguageActivity, HomeActivity::class.java)

        }
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
}
