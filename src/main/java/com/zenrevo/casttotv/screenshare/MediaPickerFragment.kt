/*
 * Lists media of one kind and casts the tapped item. onViewCreated picks the mode from the
 * mediaType argument. Audio goes in a one-column list fed by the view model. Images and videos go
 * in a three-column grid, fed by the view model when allMedia is set, else by the album list held
 * in StreamApplication. Both adapters send taps to cast(), which needs a live CastManager
 * connection and serves the file from the phone through LocalMediaServer. It then sends the URL
 * over the CastClient API when TVType.isRokuTV matches the device, and through
 * CastManager.playMedia otherwise.
 */
package com.zenrevo.casttotv.screenshare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrevo.casttotv.screenshare.activities.CastImageCallback
import com.zenrevo.casttotv.screenshare.activities.CastVideoCallback
import com.zenrevo.casttotv.screenshare.api.TVType
import com.zenrevo.casttotv.screenshare.databinding.FragmentImageBinding
import com.zenrevo.casttotv.screenshare.galnolix.CastManager
import com.zenrevo.casttotv.screenshare.mediapicker.MainAction
import com.zenrevo.casttotv.screenshare.mediapicker.Media
import com.zenrevo.casttotv.screenshare.mediapicker.adapter.AudioAdapter
import com.zenrevo.casttotv.screenshare.mediapicker.adapter.MediaAdapter
import com.zenrevo.casttotv.screenshare.roku.CastClient
import com.zenrevo.casttotv.screenshare.utils.AdsManager
import com.zenrevo.casttotv.screenshare.utils.LocalMediaServer
import com.zenrevo.casttotv.screenshare.utils.gone
import com.zenrevo.casttotv.screenshare.utils.setVisible
import com.zenrevo.casttotv.screenshare.utils.toast
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * The media of one kind (argument mediaType): images and videos of the album picked before (all of
 * the device's with the argument allMedia), audio of the device. A tap serves the file from the
 * phone and casts it to the connected TV.
 */
class MediaPickerFragment : Fragment() {
    private lateinit var binding: FragmentImageBinding
    /**
     * Scoped to this fragment, so each picker loads its own lists and keeps them across a
     * configuration change.
     */
    private val viewModel: com.zenrevo.casttotv.screenshare.viewmodel.MediaPickerViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument means "image". Any value other than "audio" takes the grid branch,
        // where only "video" selects videos, so an unknown value shows images.
        val mediaType = arguments?.getString("mediaType") ?: "image"
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.viewBlock.gone()
        when (mediaType) {
            "audio" -> {
                binding.toolbar.title = getString(R.string.audio)
                val adapter = AudioAdapter { media, _ -> cast(media) }
                binding.rvImages.layoutManager = LinearLayoutManager(requireContext())
                binding.rvImages.adapter = adapter
                // One actions stream carries several kinds of action, so this observer keeps only
                // AudiosChanged. It is tied to viewLifecycleOwner, so it goes away with the view.
                viewModel.actions.observe(viewLifecycleOwner) { action ->
                    if (action is MainAction.AudiosChanged) {
                        adapter.submitList(action.audios)
                        showEmpty(action.audios.isEmpty(), R.string.no_music_found)
                    }
                }
                // Called after the observer is attached, so the loaded list comes through it.
                viewModel.loadAudios()
            }
            else -> {
                val isVideo = mediaType == "video"
                binding.toolbar.title = getString(if (isVideo) R.string.video else R.string.image)
                val adapter = MediaAdapter { media, _ -> cast(media) }
                binding.rvImages.layoutManager = GridLayoutManager(requireContext(), 3)
                binding.rvImages.adapter = adapter
                val empty = if (isVideo) R.string.no_video_found else R.string.no_photo_found
                // When allMedia is false or absent, the view model is skipped. The grid shows the
                // album set earlier with StreamApplication.setMediaItems, or an empty list if none
                // was set.
                if (arguments?.getBoolean("allMedia") == true) {
                    viewModel.actions.observe(viewLifecycleOwner) { action ->
                        val media = (action as? MainAction.ImagesChanged)?.images ?: (action as? MainAction.VideosChanged)?.videos
                        if (media != null) {
                            adapter.submitList(media)
                            showEmpty(media.isEmpty(), empty)
                        }
                    }
                    if (isVideo) viewModel.loadVideos() else viewModel.loadImages()
                } else {
                    adapter.submitList(StreamApplication.getMediaItems())
                    showEmpty(StreamApplication.getMediaItems().isEmpty(), empty)
                }
            }
        }
    }

    /**
     * The text is set on every call, shown or not, so the right message is in place whenever the
     * list turns empty.
     */
    private fun showEmpty(isEmpty: Boolean, text: Int) {
        binding.tvEmpty.setText(text)
        binding.tvEmpty.setVisible(isEmpty)
    }

    private fun cast(media: Media) {
        val activity = requireActivity()
        val cast = CastManager.getInstance()
        if (!cast.isConnected) {
            AdsManager.showConnectDialog(activity)
            return
        }
        lifecycleScope.launch {
            // An IOException from serving ends the coroutine after a toast, so nothing is sent to
            // the TV.
            val url = try {
                LocalMediaServer.serve(activity, media)
            } catch (e: IOException) {
                activity.toast("Socket is in used by another application. Please try again later!")
                return@launch
            }
            if (TVType.isRokuTV(cast.connectableDevice)) {
                // A null API drops the cast without a message.
                val api = CastClient.castApi() ?: return@launch
                // The choice goes by mime type prefix. "video/mp4" is sent as a video with its
                // full type. "audio/mpeg" is sent as audio with only "mpeg", the part after the
                // slash. Anything else, such as "image/jpeg", is sent as an image, and its
                // callback gets the URL.
                when {
                    media.mimeType.startsWith("video") ->
                        api.sendVideo(url, media.name, media.mimeType).enqueue(CastVideoCallback(activity))
                    media.mimeType.startsWith("audio") ->
                        api.sendAudio(url, media.name, media.mimeType.substringAfter('/')).enqueue(CastVideoCallback(activity))
                    else -> api.sendImage(url).enqueue(CastImageCallback(activity, url))
                }
            } else {
                // CastManager keeps one shared context, which is pointed at this activity before
                // it plays.
                CastManager.context = activity
                cast.playMedia(url, media.mimeType, media.name, "Local Media", "", null, false)
            }
        }
    }
}
