/*
 * Shows a grid of media thumbnails, each with a duration badge that is hidden when the duration is
 * empty. New lists go through ListAdapter, which compares items by Media.id and then by equals.
 * getItemId returns Media.id as a stable id, and each holder can build SelectionTracker details
 * whose String key comes from that same id. Glide loads thumbnails with rounded corners and a
 * cache signature taken from the media date. Taps are throttled and pass the tapped item, plus a
 * copy of the current list, to clickAction.
 */
package com.zenrevo.casttotv.screenshare.mediapicker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.jakewharton.rxbinding4.view.clicks
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.mediapicker.Media
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit

class MediaAdapter(val clickAction: (model: Media, list: ArrayList<Media>) -> Unit) :
    ListAdapter<Media, MediaAdapter.MainViewHolder>(
        DiffCallback()
    ) {

    init {
        // Stable ids have to be switched on before the adapter gets observers, and getItemId below
        // supplies Media.id as the id.
        setHasStableIds(true)
    }

    /**
     * This is assigned in onCreateViewHolder, and reading it before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    private class DiffCallback : DiffUtil.ItemCallback<Media>() {
        override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean =
            oldItem == newItem

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        context = parent.context
        return MainViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_video, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val imageToBind = getItem(position)
        Glide.with(holder.image.context).load(imageToBind.uri)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(12)))
            .signature(ObjectKey(imageToBind.date))
            .into(holder.image)
        // throttleFirst lets through only the first click in each 400 ms window, so a quick double
        // tap fires clickAction once.
        holder.image.clicks().throttleFirst(400, TimeUnit.MILLISECONDS)
            .subscribe(object : Consumer<Unit> {
                override fun accept(t: Unit) {
                    // currentList is copied when the click arrives, so the callback gets the list
                    // as it stands then.
                    val list = arrayListOf<Media>()
                    list.addAll(currentList)
                    clickAction.invoke(imageToBind, list)
                }
            })
        holder.tvDuration.text = getItem(position).duration
        if (getItem(position).duration == "") {
            // INVISIBLE, unlike GONE, keeps the badge's space, so cells with and without a
            // duration lay out alike.
            holder.rlDuration.visibility = View.INVISIBLE
        } else {
            holder.rlDuration.visibility = View.VISIBLE
        }
    }

    override fun getItemId(position: Int): Long {
        return currentList[position].id
    }

    inner class MainViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.iv_image)
        val tvDuration: TextView = itemView.findViewById(R.id.tv_duration)
        val rlDuration: RelativeLayout = itemView.findViewById(R.id.rl_duration)
        fun getImageDetails(): ItemDetailsLookup.ItemDetails<String> =
            object : ItemDetailsLookup.ItemDetails<String>() {
                override fun getPosition(): Int = adapterPosition
                // The key is Media.id turned into a String, which matches the String key type of
                // the tracker.
                override fun getSelectionKey(): String = getItem(adapterPosition).id.toString()
            }
    }


    /**
     * This stays null until something assigns it, and its keys have the same form as
     * getSelectionKey above.
     */
    var tracker: SelectionTracker<String>? = null

}
