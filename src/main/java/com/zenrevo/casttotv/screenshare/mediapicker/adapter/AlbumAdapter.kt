/*
 * Shows a list of albums, each row with the album name, a cover image that Glide loads from the
 * album's first media item, and the item count in parentheses. New lists go through ListAdapter,
 * which compares albums by id and then by NewAlbum's equals. Tapping a row passes that album's
 * media list to clickAction.
 */
package com.zenrevo.casttotv.screenshare.mediapicker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenrevo.casttotv.screenshare.databinding.RvItemAlbumBinding
import com.zenrevo.casttotv.screenshare.mediapicker.Media
import com.zenrevo.casttotv.screenshare.mediapicker.NewAlbum

class AlbumAdapter(val clickAction: (listImage: List<Media>) -> Unit) :
    ListAdapter<NewAlbum, AlbumAdapter.MainViewHolder>(
        DiffCallback(),
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        return MainViewHolder(
            RvItemAlbumBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) =
        holder.bind(getItem(position))

    private class DiffCallback : DiffUtil.ItemCallback<NewAlbum>() {
        override fun areItemsTheSame(oldItem: NewAlbum, newItem: NewAlbum): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: NewAlbum, newItem: NewAlbum): Boolean =
            oldItem == newItem
    }

    inner class MainViewHolder(val binding: RvItemAlbumBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NewAlbum) {
            // The listener is set again on every bind, so a recycled holder reports the album it
            // now shows.
            itemView.setOnClickListener {
                clickAction(item.mediaItems)
            }
            binding.tvName.text = item.name
            // This needs a non-empty mediaItems list, because the first item's URI supplies the
            // cover.
            Glide.with(binding.ivImage).load(item.mediaItems[0].uri).into(binding.ivImage)
            // For an album of 5 items this shows "(5)".
            binding.tvCount.text = "(" + (item.mediaItems.size.toString() + ")")

        }
    }
}
