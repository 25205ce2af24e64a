/*
 * Plays a watch-page URL on the connected TV and shows its state in a small controller. The URL is
 * built from the youtube.base system property and the id in AdsManager.videoID. While the screen
 * is started, CastManager reports back through PlayStatusListener. Position and duration feed the
 * seek bar and labels, and a stopped or failed status closes the screen.
 */
package com.zenrevo.casttotv.screenshare.castWebAndroid

import android.os.Bundle
import android.widget.SeekBar
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.databinding.ActivityAndroidTvcastVideoOnlineBinding
import com.zenrevo.casttotv.screenshare.galnolix.CastManager
import com.zenrevo.casttotv.screenshare.galnolix.interfaces.PlayStatusListener
import com.zenrevo.casttotv.screenshare.galnolix.utils.Format
import com.zenrevo.casttotv.screenshare.utils.AdsManager
import com.zenrevo.casttotv.screenshare.utils.gone

/**
 * Plays the YouTube video whose id AdsManager.videoID holds on the connected Android TV, with its
 * controls. The watch page's address comes from the setting youtube.base.
 */
class AndroidTVCastVideoOnlineActivity : BaseActivity(), PlayStatusListener {
    private lateinit var binding: ActivityAndroidTvcastVideoOnlineBinding
    /**
     * The last values reported by CastManager, used to limit the skip buttons.
     */
    private var position = 0L
    private var duration = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAndroidTvcastVideoOnlineBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewBlock.gone()
        binding.icBack.setOnClickListener { onBackPressed() }
        val cast = CastManager.getInstance()
        binding.play.setOnClickListener { cast.togglePause() }
        binding.stop.setOnClickListener { cast.stop(); finish() }
        // Forward skips only when more than 10000 is left. At position 5000 of 12000 only 7000
        // remain, so nothing happens. Back skips only from 10000 on, so a seek never goes below
        // zero.
        binding.ivNext.setOnClickListener { if (duration - position > 10000) cast.seekTo(position + 10000) }
        binding.ivPrev.setOnClickListener { if (position >= 10000) cast.seekTo(position - 10000) }
        binding.volumeUp.setOnClickListener { cast.volumeUp() }
        binding.volumeDown.setOnClickListener { cast.volumeDown() }
        binding.streamSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // Seeks once, on release. The bar's max is the duration, so its progress is a
            // position.
            override fun onStopTrackingTouch(seekBar: SeekBar) = cast.seekTo(seekBar.progress.toLong())
        })
        // The trailing slash is trimmed so that a base ending in '/' still gets a single slash
        // before watch.
        val base = System.getProperty("youtube.base", "https://m.youtube.com")!!.trimEnd('/')
        binding.tvTitle.text = AdsManager.videoID
        CastManager.context = this
        cast.playMedia("$base/watch?v=${AdsManager.videoID}", "video/mp4", AdsManager.videoID, "Web Video", "", null, true)
    }

    override fun onStart() {
        super.onStart()
        // Registered under the class's simple name in onStart and removed under the same key in
        // onStop, so updates arrive only while the screen is visible.
        CastManager.getInstance().setPlayStatusListener(javaClass.simpleName, this)
    }

    override fun onStop() {
        CastManager.getInstance().unsetPlayStatusListener(javaClass.simpleName)
        super.onStop()
    }

    override fun onPlayStatusChanged(playStatus: Int) {
        if (playStatus == PlayStatusListener.STATUS_LOADED) binding.loader.gone()
        if (playStatus == PlayStatusListener.STATUS_STOPPED || playStatus == PlayStatusListener.STATUS_FAILED) finish()
    }

    override fun onPositionChanged(currentPosition: Long) {
        position = currentPosition
        binding.streamPosition.text = Format.time(currentPosition)
        binding.streamSeekBar.progress = currentPosition.toInt()
    }

    override fun onTotalDurationObtained(totalDuration: Long) {
        duration = totalDuration
        binding.streamSeekBar.max = totalDuration.toInt()
        binding.streamDuration.text = Format.time(totalDuration)
    }

    override fun onSuccessSeek() {}
}
