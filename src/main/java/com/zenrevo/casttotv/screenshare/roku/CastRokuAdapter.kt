/*
 * Shows discovered UPnP devices as rows of friendly name and manufacturer. Tapping a row stores
 * that device's descriptor host in CastClient.ip, opens CastRokuActivity and finishes the hosting
 * activity. The adapter reads the caller's list by reference, so the owner must call a notify
 * method after changing it.
 */
package com.zenrevo.casttotv.screenshare.roku

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrevo.casttotv.screenshare.R
import org.fourthline.cling.model.meta.RemoteDevice

class CastRokuAdapter(private val deviceList: ArrayList<RemoteDevice>) :
    RecyclerView.Adapter<CastRokuAdapter.ViewHolder>() {
    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Kept for the click handler, which starts the next screen and finishes the current one
        // through this context.
        context = parent.context
        val view = LayoutInflater.from(context).inflate(R.layout.item_cast_device, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameTextView.text = deviceList[position].details.friendlyName
        holder.deviceTypeTextView.text = deviceList[position].details.manufacturerDetails.manufacturer

        holder.itemView.setOnClickListener { _: View? ->
            val intent = Intent(context, CastRokuActivity::class.java)
            // Only the host part of the descriptor URL is stored, without its scheme, port or
            // path.
            CastClient.ip = deviceList[position].identity.descriptorURL.host
            context?.startActivity(intent)
            (context as Activity?)?.finish()
        }
    }

    override fun getItemCount(): Int {
        return deviceList.size
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var nameTextView = itemView.findViewById<TextView>(R.id.tv_friendly_name)
        var deviceTypeTextView: TextView = itemView.findViewById(R.id.tv_device_type)
    }

}
