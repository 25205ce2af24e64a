/*
 * Controls media that is being cast through the CastManager singleton. It reads the current media
 * object, wires up the playback and volume controls, and hands the launching intent to
 * VideoControlViewModel, whose LiveData starts playback and fills in the titles. Between onStart
 * and onStop the activity is registered with CastManager as both play-status listener and cast
 * listener. Position and duration callbacks update the stream seek bar, except while the user is
 * dragging it. Releasing the seek bar, changing the volume bar or tapping a button sends a seek,
 * pause, stop or volume command back to CastManager, and a disconnect, stop or failure closes the
 * screen.
 */
package com.zenrevo.casttotv.screenshare.activities

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.databinding.ActivityVideoControlBinding
import com.zenrevo.casttotv.screenshare.galnolix.CastManager
import com.zenrevo.casttotv.screenshare.galnolix.interfaces.CastListener
import com.zenrevo.casttotv.screenshare.galnolix.interfaces.PlayStatusListener
import com.zenrevo.casttotv.screenshare.galnolix.model.MediaObject
import com.zenrevo.casttotv.screenshare.galnolix.utils.Effect
import com.zenrevo.casttotv.screenshare.galnolix.utils.Format
import com.zenrevo.casttotv.screenshare.viewmodel.VideoControlViewModel

class VideoControlActivity : BaseActivity(), CastListener, PlayStatusListener,
    SeekBar.OnSeekBarChangeListener, View.OnClickListener {
    private lateinit var binding: ActivityVideoControlBinding
    /**
     * Last position reported by CastManager. The skip buttons use it as their base, in the same
     * units that seekTo takes.
     */
    private var currentPosition: Long = 0
    private var currentDuration: Long = 0
    private lateinit var viewModel: VideoControlViewModel
    private var volumeLayer: View? = null
    private var fadeBar: View? = null
    private var volume: View? = null
    /**
     * Stays true while the user drags the stream seek bar, so incoming position updates do not
     * move the thumb under their finger.
     */
    private var isSeeking = false
    private var mediaObject: MediaObject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_video_control);
        // Read before initUI, which uses it to decide whether the volume controls are enabled.
        mediaObject = CastManager.getInstance().mediaObject;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_control)
        initUI();
        val factory = ViewModelProvider.AndroidViewModelFactory(application)
        viewModel = ViewModelProvider(this, factory).get(
            VideoControlViewModel::class.java
        )
        viewModel.processIncomingIntent(intent)
        // Each emission points CastManager.context at this activity, starts playback through the
        // view model and shows the media title.
        viewModel.mediaModelLiveData.observe(this) {
            CastManager.context = this
            viewModel.playMedia()
            binding.movieTitle.setText(it.mediaTitle)
            binding.movieSubtitle.setText("Local media")
        }
    }

    override fun onStart() {
        super.onStart()
        // The simple class name is the registration key, so onStop must unset the listeners with
        // the same string.
        CastManager.getInstance().setPlayStatusListener(javaClass.getSimpleName(), this);
        CastManager.getInstance().setCastListener(javaClass.getSimpleName(), this);
    }

    override fun onStop() {
        CastManager.getInstance().unsetCastListener(javaClass.getSimpleName());
        CastManager.getInstance().unsetPlayStatusListener(javaClass.getSimpleName());
        super.onStop();
    }

    private fun initUI() {
        volume = binding.volumeSet
        volumeLayer = binding.volumeLayer
        fadeBar = binding.fadeBar
        binding.volumeControl.setOnSeekBarChangeListener(this)
        binding.streamSeekBar.setOnSeekBarChangeListener(this)
        binding.stop.setOnClickListener(this)
        binding.play.setOnClickListener(this)
        binding.forWard.setOnClickListener(this)
        binding.backWard.setOnClickListener(this)
        binding.volumeDown.setOnClickListener(this)
        binding.volumeSet.setOnClickListener(this)
        binding.volumeUp.setOnClickListener(this)
        binding.mode.setOnClickListener(this)
        // If no media object exists, the volume controls are left as they are.
        if (mediaObject != null) {
            if (!mediaObject!!.canChangeVolume) {
                volume!!.setOnClickListener(null)
                volume!!.isClickable = false
                volume!!.setBackgroundResource(com.galnolix.R.drawable.shape_buttons_disabled)
            } else {
                binding.volumeControl.progress = mediaObject!!.currentVolume
            }
        }
    }

    override fun isDisconnected() {
        finish()
    }

    override fun isConnected() {}
    /**
     * Play shows the play icon while paused and the pause icon while playing. The loader fades out
     * on loaded or buffering only if it is still visible.
     */
    override fun onPlayStatusChanged(playStatus: Int) {
        when (playStatus) {
            PlayStatusListener.STATUS_LOADED, PlayStatusListener.STATUS_BUFFERING -> {
                if (binding.loader.visibility == View.VISIBLE) {
                    Effect.disappear(binding.loader, 300)
                }
            }
            PlayStatusListener.STATUS_PAUSED -> binding.play.setImageResource(com.galnolix.R.drawable.ic_play_arrow_white_36dp)
            PlayStatusListener.STATUS_STOPPED, PlayStatusListener.STATUS_FAILED -> finish()
            PlayStatusListener.STATUS_PLAYING -> binding.play.setImageResource(com.galnolix.R.drawable.ic_pause_white_36dp)
        }
    }

    override fun onSuccessSeek() {}
    override fun onPositionChanged(currentPosition: Long) {
        this.currentPosition = currentPosition
        // The position is stored even while dragging, so the skip buttons stay accurate.
        if (!isSeeking) {
            binding.streamPosition.text = Format.time(currentPosition)
            binding.streamSeekBar.progress = currentPosition.toInt()
        }
    }

    override fun onTotalDurationObtained(totalDuration: Long) {
        currentDuration = totalDuration
        // The bar's max is the duration converted to Int, so bar progress and seekTo share one
        // unit.
        binding.streamSeekBar.max = currentDuration.toInt()
        if (!isSeeking) {
            binding.streamDuration.text = Format.time(totalDuration)
        }
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (seekBar.id == R.id.stream_seek_bar) {
            binding.streamPosition.text = Format.time(progress.toLong())
        } else {
            // Maps progress to a 0 to 1 range, for example 45 becomes 0.45. fromUser is not
            // checked, so the progress set in initUI also sends a volume.
            val volume = seekBar.progress / 100f
            CastManager.getInstance().setVolume(volume)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        if (seekBar.id == R.id.stream_seek_bar) {
            isSeeking = true
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        if (seekBar.id == R.id.stream_seek_bar) {
            isSeeking = false
            // The seek is only sent on release, to the position where the thumb was dropped.
            CastManager.getInstance().seekTo(seekBar.progress.toLong())
        } else {
            // One second after the volume bar is released, the volume layer and fade bar fade out
            // over 300.
            Handler().postDelayed({
                if (volumeLayer != null) {
                    Effect.disappear(volumeLayer!!, 300)
                    Effect.disappear(fadeBar, 300)
                }
            }, 1000)
        }
    }

    override fun onClick(v: View) {
        if (v == binding.stop) {
            CastManager.getInstance().stop()
        } else if (v == binding.play) {
            CastManager.getInstance().togglePause()
        } else if (v == binding.forWard) {
            // Skips only when more than 10500 remain. With duration 60000, position 49000 leaves
            // 11000 and seeks to 59000, while position 50000 leaves 10000 and is ignored.
            if (currentDuration - currentPosition > 10500) {
                CastManager.getInstance().seekTo(currentPosition + 10000)
            }
        } else if (v == binding.backWard) {
            // With position 15000 this seeks to 5000. At 9000 nothing happens, so the seek never
            // goes below zero.
            if (currentPosition >= 10000) {
                CastManager.getInstance().seekTo(currentPosition - 10000)
            }
        } else if (v == binding.mode) {
        } else if (v == binding.volumeDown) {
            CastManager.getInstance().volumeDown()
        } else if (v == binding.volumeUp) {
            CastManager.getInstance().volumeUp();
        } else if (v == binding.volumeSet) {
            // Tapping the volume button sets the volume to 0.
            CastManager.getInstance().setVolume(0f)
        }
    }
}
