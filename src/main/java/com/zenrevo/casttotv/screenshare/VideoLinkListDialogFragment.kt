/*
 * Shows a bottom sheet that lists the media links passed in its arguments and casts the tapped
 * one. newInstance stores the list and a flag in the arguments bundle, and onViewCreated reads
 * them back and hands the list to VideoLinkAdapter. Each row's click handler picks a path from
 * CastManager's connection state and the connected device's TV type. Every path that calls
 * CastManager first points CastManager.context at the current context. On the YouTube path for
 * newer Android TVs, the video id is passed through AdsManager.videoID rather than an intent
 * extra.
 */
package com.zenrevo.casttotv.screenshare

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenrevo.casttotv.screenshare.api.TVType
import com.zenrevo.casttotv.screenshare.castWebAndroid.AndroidTVCastVideoOnlineActivity
import com.zenrevo.casttotv.screenshare.model.MediaModel
import com.zenrevo.casttotv.screenshare.galnolix.CastControlsActivity
import com.zenrevo.casttotv.screenshare.galnolix.CastManager
import com.zenrevo.casttotv.screenshare.utils.AdsManager

const val VIDEO_LINK_LIST: String = "videoList"

class VideoLinkListDialogFragment : BottomSheetDialogFragment() {
    private var isRoku: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_video_link_list_dialog_list_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.rcvList)
        val tvError = view.findViewById<TextView>(R.id.tv_error)
        val args = arguments
        // Without arguments the flag stays false, and with arguments a missing key also reads as
        // false.
        isRoku = args != null && args.getBoolean("isRoku")
        recyclerView.layoutManager = LinearLayoutManager(context)
 val mediaList = arguments?.getParcelableArrayList<MediaModel>(VIDEO_LINK_LIST)
        // When the list argument is absent, the let block is skipped, so the adapter is set to
        // null and tv_error keeps its layout visibility.
        recyclerView.adapter = mediaList?.let {
            // An empty list still gets an adapter, which shows no rows, while tv_error is made
            // visible in their place.
            if(mediaList.size == 0){
                tvError.visibility = View.VISIBLE
            }else{
                tvError.visibility = View.GONE
            }
            VideoLinkAdapter(it)}
    }

    /**
     * Declared inner so row clicks can reach the fragment's requireActivity, startActivity and
     * getYouTubeVideoId.
     */
    inner class VideoLinkAdapter(
        private val mediaList: ArrayList<MediaModel>
    ) : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            return ViewHolder(LayoutInflater.from(parent.context), parent)

        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.tvUrl.text= mediaList[position].url
            holder.tvTitle.text= mediaList[position].mediaTitle
            // The listener captures the position of this bind, so the list entry it reads stays
            // fixed until the row is bound again.
            holder.itemView.setOnClickListener {
                // When no device is connected, CastManager gets the hosting activity as its
                // context before showing its connect dialog, so the tap starts a connection
                // instead of casting.
                if (!CastManager.getInstance().isConnected) {
                    CastManager.context = requireActivity()
                    CastManager.getInstance().showConnectDialog()
                } else if (TVType.isRokuTV(CastManager.getInstance().connectableDevice) || TVType.isSamsungTV(
                        CastManager.getInstance().connectableDevice
                    )
                ) {
                    Toast.makeText(
                        requireActivity(),
                        "Device not supported!",
                        Toast.LENGTH_LONG
                    ).show()
                }else if (TVType.isNewAndroidTV(CastManager.getInstance().connectableDevice)){
                    // Links that contain the mobile YouTube watch prefix take the activity route
                    // below, and any other link is played directly through playMedia.
                    if(!mediaList[position].urlForAndroidTv.contains("https://m.youtube.com/watch")){
                        CastManager.context = context
                        CastManager.getInstance().playMedia(
                            mediaList[position].url,
                            mediaList[position].mediaType,
                            mediaList[position].mediaTitle,
                            "Web Video",
                            "https://i.pinimg.com/564x/00/01/fd/0001fda3e1554d3e707c05ab46cc9a9b.jpg",
                            object : CastManager.onEvent{
                                override fun onSuccess() {

                                }

                                override fun onFailed() {

                                }

                            },
                            true
                        )

                    }else{
                        AdsManager.videoID = getYouTubeVideoId(mediaList[position].urlForAndroidTv).toString()

                        startActivity(    Intent(requireActivity(), AndroidTVCastVideoOnlineActivity::class.java))

                    }

                }
                else {
                    // Any connected device that is not Roku, not Samsung and not a new Android TV
                    // gets the link played directly.
                    CastManager.context = context
                    CastManager.getInstance().playMedia(
                        mediaList[position].url,
                        mediaList[position].mediaType,
                        mediaList[position].mediaTitle,
                        "Web Video",
                        "https://i.pinimg.com/564x/00/01/fd/0001fda3e1554d3e707c05ab46cc9a9b.jpg",
                        object : CastManager.onEvent{
                            override fun onSuccess() {

                            }

                            override fun onFailed() {

                            }

                        },
                        true
                    )
                }
            }
        }

        override fun getItemCount(): Int {
            return mediaList.size
        }
    }
    // Returns the value of the "v=" query parameter, up to the next '&'
    fun getYouTubeVideoId(url: String): String? {
        val parts= url.split("v=".toRegex()).dropLastWhile { it -> it.isEmpty() }.toTypedArray()
        if(parts.size > 1){
            return parts[1].split("&".toRegex()).dropLastWhile { it -> it.isEmpty() }.toTypedArray()[0]

        }
        return null
    }
    /**
     * Inflates one row from the item layout and keeps its URL and title views for
     * onBindViewHolder.
     */
    inner class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(
            inflater.inflate(
                R.layout.fragment_video_link_list_dialog_list_dialog_item,
                parent,
                false
            )
        ) {
        val tvUrl: TextView = itemView.findViewById(R.id.tv_video_link)
        val tvTitle: TextView = itemView.findViewById(R.id.tv_video_title)

    }

    /**
     * The model is nested, so the receiving activity has to read the videoInfo bundle first and
     * then videoModel from inside it.
     */
    fun startRemoteActivity(mediaModel : MediaModel){
        val intent = Intent(requireActivity(), CastControlsActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("videoModel", mediaModel)
        intent.putExtra("videoInfo", bundle)
        requireActivity().startActivity(intent)
    }
    companion object {

        /**
         * Writes the list and the flag under the same keys that onViewCreated reads, and isRoku
         * defaults to false.
         */
        fun newInstance(mediaList: ArrayList<MediaModel>, isRoku : Boolean = false) =
            VideoLinkListDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(VIDEO_LINK_LIST, mediaList)
                    putBoolean("isRoku", isRoku)
                }
            }
    }
}
