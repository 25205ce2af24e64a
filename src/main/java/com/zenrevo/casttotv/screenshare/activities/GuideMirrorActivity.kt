/*
 * Walks the user through a three-page guide, then starts either the TV mirroring flow or the PC
 * streaming screen, chosen by the "deviceType" extra. The adapter and the page-change callback
 * both read the mode, so it must be set before setupView runs. On each page selection the callback
 * sets the toolbar title, in PC mode rewrites the step texts and shows the IP view only on the
 * middle page, and swaps the Next subscription so a tap acts on the page now shown. Next on the
 * last page starts the target screen and finishes this one, while Back steps to the previous page
 * before leaving.
 */
package com.zenrevo.casttotv.screenshare.activities

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding4.view.clicks
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.databinding.ActivityGuide2Binding
import com.zenrevo.casttotv.screenshare.screen.ProgressRunningActivity
import com.zenrevo.casttotv.screenshare.stream.PcStreamActivity
import com.zenrevo.casttotv.screenshare.streamguide.MirroringGuideOneFragment
import com.zenrevo.casttotv.screenshare.streamguide.MirroringGuideTwoFragment
import com.zenrevo.casttotv.screenshare.utils.gone
import com.zenrevo.casttotv.screenshare.utils.visible
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class GuideMirrorActivity : BaseActivity() {
    lateinit var binding: ActivityGuide2Binding
    /**
     * Mode flag: "TV" selects the TV branch, and any other string from the extra selects the PC
     * branch.
     */
    private var type = "TV"

    /** The Next taps, throttled once for all pages; each selected page listens in turn. */
    private val nextClicks by lazy {
        // The throttle sits upstream of the shared stream, so its 2000 ms window carries across
        // pages: a tap that moves from page 0 to 1 also swallows a second tap on page 1 within two
        // seconds.
        binding.btnNext.clicks().throttleFirst(2000, TimeUnit.MILLISECONDS).publish().autoConnect()
    }
    /**
     * Subscription of the currently selected page; it is replaced on every selection so only one
     * page reacts to Next.
     */
    private var nextClick: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuide2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra leaves the default "TV".
        intent.getStringExtra("deviceType")?.let {
            type = it
        }

        setupView()
    }

    override fun onBackPressed() {
        val currentItem = binding.vpContainer.currentItem
        // For example, on page 2 Back shows page 1; only on page 0 does it leave the screen.
        if (currentItem > 0) {
            binding.vpContainer.setCurrentItem(currentItem - 1)
        } else {
            super.onBackPressed()
        }
    }

    private fun setupView() {
        // The toolbar arrow goes through the same page-by-page back logic.
        binding.appbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.vpContainer.adapter = ViewPager2Adapter(this)

        binding.vpContainer.registerOnPageChangeCallback(object :
            androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (type == "TV") {
                    binding.appbar.toolbar.title = getString(R.string.mobile_to_tv)

                    // Without this dispose the earlier page's handler would also fire and move
                    // from its own captured position.
                    nextClick?.dispose()
                    nextClick = nextClicks
                        .subscribe {
                            // The position is captured at selection: 0 and 1 advance one page, and
                            // 2, the last of three, leaves the guide.
                            if (position < 2) {
                                binding.vpContainer.setCurrentItem(position + 1)
                            } else {
                                val intent = Intent(
                                    this@GuideMirrorActivity,
                                    ProgressRunningActivity::class.java
                                )
                                startActivity(intent)
                                // Finishing means returning from the next screen skips this guide.
                                finish()
                            }
                        }

                } else {
                    binding.appbar.toolbar.title = getString(R.string.mirroring_to_pc)

                    // The else branch covers position 2, the last page.
                    when (position) {
                        0 -> {
                            binding.tvGuide0.text = getString(R.string.step1)
                            binding.tvGuide1.text = getString(R.string.pc_first_guide_description)
                            binding.tvIp.gone()
                        }

                        1 -> {
                            binding.tvGuide0.text = getString(R.string.step2)
                            binding.tvGuide1.text = getString(R.string.pc_sec_guide_description)
                            // The IP view appears only on step two and is hidden again on steps
                            // one and three.
                            binding.tvIp.visible()
                        }

                        else -> {
                            binding.tvGuide0.text = getString(R.string.step3)
                            binding.tvGuide1.text = getString(R.string.pc_third_guide_description)
                            binding.tvIp.gone()
                        }
                    }

                    nextClick?.dispose()
                    nextClick = nextClicks
                        .subscribe {
                            if (position < 2) {
                                binding.vpContainer.setCurrentItem(position + 1)
                            } else {
                                val intent = Intent(
                                    this@GuideMirrorActivity,
                                    PcStreamActivity::class.java
                                )
                                startActivity(intent)
                                finish()
                            }
                        }
                }
            }
        })

        // Bound after the adapter is set so the dots match the three pages.
        binding.dotsIndicator.setViewPager2(binding.vpContainer)
    }

    inner class ViewPager2Adapter(activity: FragmentActivity) :
        FragmentStateAdapter(
            activity
        ) {

        override fun getItemCount(): Int {
            // Must stay at 3, since the Next handlers treat position 2 as the last page.
            return 3
        }

        override fun createFragment(position: Int): Fragment {
            // The mode is read when each page's fragment is created, so every page comes from the
            // same fragment type.
            return if (type == "TV") {
                MirroringGuideOneFragment.newInstance(position)
            } else {
                MirroringGuideTwoFragment.newInstance(position)
            }
        }

    }
}
