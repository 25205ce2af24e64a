/*
 * Shows nine known video and web sites, each with its name and a bundled drawable icon. The list
 * is built and submitted in the constructor, so a new adapter already holds its rows. ListAdapter,
 * with WebPageDiffUtil, keeps the current list, and onBindViewHolder reads each item from it. The
 * ViewHolder passes a tap on a row to the onClick lambda along with that row's WebPage.
 */
package com.zenrevo.casttotv.screenshare.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.databinding.ItemWebpageBinding
import com.zenrevo.casttotv.screenshare.model.WebPage

class AdapterWebPage(
    val context: Context, val onClick: (webpage: WebPage) -> Unit
) : ListAdapter<WebPage, AdapterWebPage.ViewHolder>(WebPageDiffUtil) {

    /**
     * Runs at construction, so callers need no submitList of their own to show the default sites.
     * A later submitList replaces them.
     */
    init {
        submitList(getDefaultWebpage())
    }
    /**
     * Each WebPage takes a display name, the address to open and a drawable resource id used as
     * its icon.
     */
    private fun getDefaultWebpage(): List<WebPage> {
        return listOf(
            WebPage(
                "Youtube",
                "https://youtube.com",
                R.drawable.icon_youtube_2
            ),
            WebPage(
                "Google",
                "https://google.com",
                R.drawable.icon_google_2
            ),
            WebPage(
                "YTB game",
                "https://www.youtube.com/gaming",
                R.drawable.icon_ytbgame_2
            ),
            WebPage(
                "Buzzvideo",
                "https://www.buzzvideos.com",
                R.drawable.icon_buzzvideo_2
            ),
            WebPage(
                "IMDB",
                "https://www.imdb.com",
                R.drawable.icon_imdb_2
            ),
            WebPage(
                "Fox",
                "https://www.fox.com",
                R.drawable.icon_fox_2
            ),
            WebPage(
                "Vimeo",
                "https://vimeo.com/watch",
                R.drawable.icon_vimeo_2
            ),
            WebPage(
                "Playeur",
                "https://playeur.com",
                R.drawable.playeur
            ),
            WebPage(
                "Facebook",
                "https://www.facebook.com/watch",
                R.drawable.icon_facebook_2
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWebpageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current)
    }

    /**
     * Declared inner so that bind can reach the adapter's onClick lambda.
     */
    inner class ViewHolder(private val binding: ItemWebpageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WebPage) {
            binding.apply {
                tvWebpage.text = item.name
                ivIcon.setImageResource(item.iconId)
                // The listener captures the item passed to bind, so a tap on a recycled holder
                // reports the site it was last bound to.
                root.setOnClickListener {
                    onClick.invoke(item)
                }
            }
        }
    }

}
