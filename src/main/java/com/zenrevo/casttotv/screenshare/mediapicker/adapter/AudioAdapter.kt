/*
 * Lists audio media as rows showing the title, the duration text and a readable file size. Each
 * row is inflated from a layout and its views are found through findViewById. New lists go through
 * ListAdapter, which compares items by id and then by equals. A row tap passes the tapped item and
 * a copy of the whole current list to clickAction.
 */
package com.zenrevo.casttotv.screenshare.mediapicker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.mediapicker.Media
import java.text.DecimalFormat

class AudioAdapter(val clickAction: (model: Media, list: ArrayList<Media>) -> Unit
) : ListAdapter<Media, AudioAdapter.MainViewHolder>(
    DiffCallback(),
) {

    /**
     * This is set when the first view holder is created, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context : Context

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
                R.layout.item_roku_audio, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val item = getItem(position)
        holder.itemView.setOnClickListener {
            // currentList is read when the click happens, not at bind time. It is copied into a
            // new ArrayList so the callback gets its own list.
            val list = arrayListOf<Media>()
            list.addAll(currentList)
            clickAction.invoke(item,list)
        }
        holder.tvAudioTitle.text = (getItem(position).name)
        holder.tvDuration.text = getItem(position).duration
        holder.tvSize.text = getStringSizeLengthFile(getItem(position).size.toLong())
    }

    override fun getItemId(position: Int): Long {
        return currentList[position].id
    }



    inner class MainViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val tvAudioTitle: TextView = itemView.findViewById(R.id.tvName)
        val tvDuration: TextView = itemView.findViewById(R.id.tv_duration)
        val tvSize: TextView = itemView.findViewById(R.id.tv_size)
    }

    /**
     * Scales the byte count by powers of 1024 and formats it with two decimals. For example, 1536
     * gives "1.50 Kb" and 5242880 gives "5.00 Mb".
     */
    fun getStringSizeLengthFile(size: Long): String {
        val df = DecimalFormat("0.00")
        val sizeKb = 1024.0f
        val sizeMb = sizeKb * sizeKb
        val sizeGb = sizeMb * sizeKb
        val sizeTerra = sizeGb * sizeKb
        val fileSize = size.toFloat()
        if (fileSize < sizeMb) return df.format(fileSize / sizeKb).toString() + " Kb" else if (fileSize < sizeGb) return df.format(
            fileSize / sizeMb
        )
            .toString() + " Mb" else if (fileSize < sizeTerra) return df.format(fileSize / sizeGb)
            .toString() + " Gb"
        // A size of 1024^4 bytes or more passes every check and gives an empty string.
        return ""
    }
}
