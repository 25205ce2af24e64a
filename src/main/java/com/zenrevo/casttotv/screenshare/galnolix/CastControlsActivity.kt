/*
 * Starts casting the video passed in the intent, then mirrors and drives its playback on the TV
 * through the shared CastManager. While started, it is registered as play status and cast
 * listener. The last reported position and duration are kept in fields that the skip buttons use.
 * The screen closes when the TV stops, fails or disconnects.
 */
package com.zenrevo.casttotv.screenshare.galnolix

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.databinding.ActivityCastControlsBinding
import com.zenrevo.casttotv.screenshare.galnolix.interfaces.CastListener
import com.zenrevo.casttotv.screenshare.galnolix.interfaces.PlayStatusListener
import com.zenrevo.casttotv.screenshare.galnolix.utils.Effect
import com.zenrevo.casttotv.screenshare.galnolix.utils.Format
import com.zenrevo.casttotv.screenshare.model.MediaModel

/** Casts a web video (extra videoInfo holding videoModel) and controls it on the TV. */
class CastControlsActivity : BaseActivity(), CastListener, PlayStatusListener, SeekBar.OnSeekBarChangeListener {
    private lateinit var binding: ActivityCastControlsBinding
    /**
     * Position and duration in milliseconds as last reported by the TV; both stay 0 until the
     * first report.
     */
    private var position = 0L
    private var duration = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCastControlsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        val model = intent.getBundleExtra("videoInfo")?.getParcelable<MediaModel>("videoModel")
        binding.toolbar.title = model?.mediaTitle
        val cast = CastManager.getInstance()
        binding.play.setOnClickListener { cast.togglePause() }
        binding.stop.setOnClickListener { cast.stop(); finish() }
        // Skips only when more than 10 s would remain: at position 50000 of 55000 the gap is 5000
        // and nothing happens. Backward likewise needs at least 10 s played.
        binding.forWard.setOnClickListener { if (duration - position > 10000) cast.seekTo(position + 10000) }
        binding.backWard.setOnClickListener { if (position >= 10000) cast.seekTo(position - 10000) }
        binding.volumeUp.setOnClickListener { cast.volumeUp() }
        binding.volumeDown.setOnClickListener { cast.volumeDown() }
        binding.volumeSet.setOnClickListener { cast.setVolume(0f) }
        binding.streamSeekBar.setOnSeekBarChangeListener(this)
        binding.volumeControl.setOnSeekBarChangeListener(this)
        // Playback starts only when the TV is not already playing this url, so reopening the
        // screen for the current video does not restart it. Because context is this screen, which
        // is a PlayStatusListener, CastManager opens no other control screen once the media loads.
        if (model != null && cast.mediaObject?.url != model.url) {
            CastManager.context = this
            cast.playMedia(model.url, model.mediaType, model.mediaTitle, "Web Video", "", null, true)
        }
    }

    override fun onStart() {
        super.onStart()
        // Keys are the class name, so registering again replaces the earlier entry. Registration
        // replays the TV's last state at once, filling the controls when casting was already
        // running.
        CastManager.getInstance().setPlayStatusListener(javaClass.simpleName, this)
        CastManager.getInstance().setCastListener(javaClass.simpleName, this)
    }

    override fun onStop() {
        CastManager.getInstance().unsetCastListener(javaClass.simpleName)
        CastManager.getInstance().unsetPlayStatusListener(javaClass.simpleName)
        super.onStop()
    }

    override fun isConnected() {}

    override fun isDisconnected() = finish()

    override fun onPlayStatusChanged(playStatus: Int) {
        when (playStatus) {
            PlayStatusListener.STATUS_LOADED, PlayStatusListener.STATUS_BUFFERING -> Effect.disappear(binding.loader, 300)
            PlayStatusListener.STATUS_PAUSED -> binding.play.setImageResource(com.galnolix.R.drawable.ic_play_arrow_white_36dp)
            PlayStatusListener.STATUS_PLAYING -> binding.play.setImageResource(com.galnolix.R.drawable.ic_pause_white_36dp)
            PlayStatusListener.STATUS_STOPPED, PlayStatusListener.STATUS_FAILED -> finish()
        }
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

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Only user moves of the volume bar act at once, as progress / 100, so 50 sets half
        // volume. Stream bar changes made by onPositionChanged are ignored here.
        if (fromUser && seekBar == binding.volumeControl) CastManager.getInstance().setVolume(progress / 100f)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Seeking happens only on release, to the bar's progress, which onPositionChanged keeps in
        // step with the TV position.
        if (seekBar == binding.streamSeekBar) CastManager.getInstance().seekTo(seekBar.progress.toLong())
    }
}
