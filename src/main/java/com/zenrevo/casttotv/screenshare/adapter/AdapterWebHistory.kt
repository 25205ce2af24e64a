/*
 * Shows browsing history entries, one row each, with a title, a url and a site icon loaded by
 * Glide. setData swaps in a new list and redraws all rows. Each row reports taps through the
 * onClick lambda, with isDelete true for the delete icon and false for the rest of the row.
 * WebHistoryDiffUtil keys entries by their url.
 */
package com.zenrevo.casttotv.screenshare.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenrevo.casttotv.screenshare.databinding.ItemWebHistoryBinding
import com.zenrevo.casttotv.screenshare.model.WebHistory
import com.zenrevo.casttotv.screenshare.utils.getParent

class AdapterWebHistory(
    val context: Context, val isShowAds: Boolean, val onClick: (webHistory: WebHistory, isDelete: Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemList: ArrayList<WebHistory> = ArrayList()

    fun setData(data: List<WebHistory>) {
        itemList.clear()
        itemList.addAll(data)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemWebHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        // One row per entry: no view type stands for a row past the list's end.
        return itemList.size
    }

    override fun onBindViewHolder(holderRoot: RecyclerView.ViewHolder, positionRoot: Int) {
        // getItemViewType returns 0 for every position, so this check always passes.
        if (getItemViewType(positionRoot) == 0) {
            // Any exception while binding, such as a failed cast, is caught and dropped, and the
            // row keeps whatever the recycled view last showed.
            try {
                (holderRoot as ViewHolder).binding.apply {
                    itemList[positionRoot].apply {
                        tvTitle.text = name
                        tvUrl.text = url
                        val icon = if (url.contains("youtube.com")) {
                            "https://www.youtube.com/s/desktop/ef1623de/img/favicon_32x32.png"
                        } else {
                            getParent(url) + "/favicon.ico"
                        }

                        Glide.with(root.context).load(icon).into(ivWebIcon)

                        ivDelete.setOnClickListener {
                            // Inside apply, this is the WebHistory entry, so the callback gets the
                            // entry bound to this row.
                            onClick.invoke(this, true)
                        }
                        root.setOnClickListener {
                            onClick.invoke(this, false)
                        }
                    }
                }
            } catch (_: Exception) {
            }
        }

    }

    class ViewHolder(val binding: ItemWebHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Every position is type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    object WebHistoryDiffUtil : DiffUtil.ItemCallback<WebHistory>() {
        /**
         * Two entries with the same url count as the same item even if their names differ. Their
         * contents are then compared with equals.
         */
        override fun areItemsTheSame(oldItem: WebHistory, newItem: WebHistory): Boolean {
            return oldItem.url == newItem.url
        }

        override fun areContentsTheSame(oldItem: WebHistory, newItem: WebHistory): Boolean {
            return oldItem == newItem
        }
    }
}
