/*
 * Lists media items in one of two row styles fixed at construction: a preview image with a
 * duration, or a plain name. A tap hands clickAction the tapped item and the adapter's current
 * list. Rows are diffed by id for identity and by equality for content, so a newly submitted list
 * rebinds only items whose data changed.
 */
package com.zenrevo.casttotv.screenshare.roku

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.mediapicker.Media

private class DiffCallback : DiffUtil.ItemCallback<Media>() {
    override fun areItemsTheSame(oldItem: Media, newItem: Media) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Media, newItem: Media) = oldItem == newItem
}
const val VIDEO_TYPE = 0
const val AUDIO_TYPE = 2
/**
 * itemType picks the layout and the binding for every row; the viewType argument below is never
 * read.
 */
class MediaAdapter (private val itemType: Int = VIDEO_TYPE, val clickAction: (Media, List<Media>)->Unit) : ListAdapter<Media, MediaAdapter.MainViewHolder>(
    DiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (itemType == AUDIO_TYPE) {
            val view = inflater.inflate(R.layout.item_roku_audio, parent, false)
            MainViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_roku_media, parent, false)
            MainViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        when (itemType) {
            AUDIO_TYPE -> {
                val model = getItem(position)
                holder.bindAudio(model)
            }
            VIDEO_TYPE -> {
                val model = getItem(position)
                holder.bind(model)
            }
        }
    }

    inner class MainViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        private lateinit var tvDuration : TextView
        private lateinit var ivPreview: ImageView
        private lateinit var lnInfo: LinearLayoutCompat
        private lateinit var tvName: TextView
        fun bind(media: Media) {
            // Views are looked up on every bind instead of being cached when the holder is
            // created.
            ivPreview = itemView.findViewById(R.id.ivPreview)
            tvDuration = itemView.findViewById(R.id.tvDuration)
            lnInfo = itemView.findViewById(R.id.lnInfo)
            tvDuration.text = media.duration
            // An empty duration hides the whole info strip rather than showing a blank label.
            lnInfo.visibility = if (media.duration.isEmpty()) View.GONE else View.VISIBLE
            Glide.with(itemView.context).load(media.uri).into(ivPreview)
            itemView.setOnClickListener {
                // currentList is read when the row is tapped, so the callback gets the list as it
                // stands then, not as it was at bind time.
                clickAction(media, currentList)
            }
        }

        fun bindAudio(media: Media) {
            tvName = itemView.findViewById(R.id.tvName)
            tvName.text = media.name
            itemView.setOnClickListener {
                clickAction(media, currentList)
            }
        }
    }
}
