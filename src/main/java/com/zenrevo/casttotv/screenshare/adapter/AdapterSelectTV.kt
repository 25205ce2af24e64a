/*
 * Shows a list of SelectTVModel rows, each with its name as text and its value loaded as an image
 * through Glide. setData replaces the whole list and redraws every row. A tap anywhere on a row's
 * rlView calls the single OnClick callback, which is given neither the row nor its position.
 */
package com.zenrevo.casttotv.screenshare.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenrevo.casttotv.screenshare.databinding.ItemSelectTvBinding
import com.zenrevo.casttotv.screenshare.model.SelectTVModel

class AdapterSelectTV(
    val context: Context,
    val onclick: OnClick
) :
    RecyclerView.Adapter<AdapterSelectTV.ViewHolder>() {
    private var items = ArrayList<SelectTVModel>()

    companion object {
        var selectedPosition = 0
    }

    /**
     * Clears and refills the adapter's own list, which copies the caller's list. Later changes to
     * the caller's list don't show until setData is called again.
     */
    fun setData(data: ArrayList<SelectTVModel>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSelectTvBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.title.text = items[position].name
        Glide.with(context).load(items[position].value).into(holder.binding.img)
        holder.binding.rlView.setOnClickListener {
            onclick.onClicked()
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface OnClick {
        fun onClicked()
    }

    class ViewHolder(var binding: ItemSelectTvBinding) : RecyclerView.ViewHolder(binding.root)
}
