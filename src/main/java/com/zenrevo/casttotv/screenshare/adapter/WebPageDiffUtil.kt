/*
 * Diffs WebPage lists: equal urls mark the same item, and full equality decides whether its row
 * must be rebound.
 */
package com.zenrevo.casttotv.screenshare.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zenrevo.casttotv.screenshare.model.WebPage

object WebPageDiffUtil : DiffUtil.ItemCallback<WebPage>() {
    override fun areItemsTheSame(oldItem: WebPage, newItem: WebPage) = oldItem.url == newItem.url

    override fun areContentsTheSame(oldItem: WebPage, newItem: WebPage) = oldItem == newItem
}
