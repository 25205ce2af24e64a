/*
 * Lists Samsung TVs found by a multiscreen Search and lets the user pick one. Found services are
 * appended to samsungDeviceList and lost ones are removed, and each change refreshes the whole
 * adapter. The adapter reads that same list object. Tapping a row gives the Service to
 * MediaLauncherSingleton and opens MediaChooserActivity with deviceType "samsung". A single 8
 * second check shows a not-found dialog, onPause cancels that check, and onDestroy stops the
 * search.
 */
package com.zenrevo.casttotv.screenshare.samsung

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.samsung.multiscreen.Search
import com.samsung.multiscreen.Search.OnServiceFoundListener
import com.samsung.multiscreen.Search.OnServiceLostListener
import com.samsung.multiscreen.Service
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.activities.MediaChooserActivity
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.databinding.ActivityDevicePickerBinding
import com.zenrevo.casttotv.screenshare.mediaplayerqueue.MediaLauncherSingleton

class SamsungDevicePickerActivity : BaseActivity() {

    lateinit var binding: ActivityDevicePickerBinding
    private lateinit var mSearch: Search
    /**
     * This is the same ArrayList the adapter receives, so rows appear in discovery order and any
     * change here needs a notify call to show.
     */
    private val samsungDeviceList = ArrayList<Service>()
    lateinit var adapter: SamsungDeviceAdapter
    private var handler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDevicePickerBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.rcvDevices.layoutManager = LinearLayoutManager(this@SamsungDevicePickerActivity)
        adapter = SamsungDeviceAdapter(samsungDeviceList)
        binding.rcvDevices.adapter = adapter

        //device discovery
        mSearch = Service.search(this)
        mSearch.start()
        mSearch.setOnServiceFoundListener(object : OnServiceFoundListener {
            override fun onServiceFound(service: Service) {
                samsungDeviceList.add(service)
                adapter.notifyDataSetChanged()
            }
        })
        mSearch.setOnServiceLostListener(object : OnServiceLostListener {
            override fun onServiceLost(service: Service?) {
                // Lost notifications without a service are ignored.
                if (service == null) {
                    return
                }
                // This removes the first entry equal to the lost service. If none matches, the
                // list stays the same but the refresh and toast still happen.
                samsungDeviceList.remove(service)
                adapter.notifyDataSetChanged()
                Toast.makeText(
                    this@SamsungDevicePickerActivity,
                    "Service lost",
                    Toast.LENGTH_LONG
                ).show()
            }
        })

        // Show a dialog if no device was found after 8 seconds
        handler = Handler(Looper.getMainLooper())
        // The check runs once, 8000 ms after creation, on the main thread. It is not posted again,
        // so the Retry button only closes the dialog while the search started above keeps running.
        handler!!.postDelayed({
            if (samsungDeviceList.size == 0) {
                val builder =
                    AlertDialog.Builder(this@SamsungDevicePickerActivity, R.style.AppCompatAlertDialogStyle)
                        .setTitle(getString(R.string.device_not_found))
                        .setPositiveButton(getString(R.string.retry)) { dialogInterface, i -> dialogInterface.cancel() }


                val alert: AlertDialog = builder.create()

                alert.show()
            }
        }, 8000)


    }

    inner class SamsungDeviceAdapter(private val deviceList: List<Service>) :
        RecyclerView.Adapter<SamsungDeviceAdapter.ViewHolder>() {

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var nameTextView: TextView = itemView.findViewById(R.id.tv_friendly_name)
            var deviceTypeTextView: TextView = itemView.findViewById(R.id.tv_device_type)
        }

        /**
         * This is set when the first row view is created and later used by click handlers for the
         * toast and for starting the next activity.
         */
        var context: Context? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            context = parent.context
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_cast_device, parent, false)
            return ViewHolder(view)

        }

        /**
         * The click listener captures this position. Each list change calls notifyDataSetChanged,
         * so visible rows are rebound and their captured indexes match the current list.
         */
        override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

            holder.nameTextView.text = deviceList[position].name
            // The second line of a row shows the service's version, not a device category.
            holder.deviceTypeTextView.text = deviceList[position].version


            holder.itemView.setOnClickListener {

                MediaLauncherSingleton.getInstance(this@SamsungDevicePickerActivity).setService(deviceList.get(position))

                Toast.makeText(
                    context,
                    deviceList.get(position).name +" "+context!!.getString(R.string.connected),
                    Toast.LENGTH_LONG
                ).show()
                val intent = Intent(context, MediaChooserActivity::class.java)
                intent.putExtra(
                    "deviceType",
                    "samsung"
                )
                // CLEAR_TOP means that if a MediaChooserActivity is already in the task, the
                // activities above it are cleared instead of stacking a new copy.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                context!!.startActivity(intent)
            }
        }


        override fun getItemCount(): Int {
            return deviceList.size
        }
    }
    override fun onPause() {
        super.onPause()
        if (handler != null) {
            // Passing null removes every pending post on this handler. Leaving the screen within 8
            // seconds therefore drops the not-found check for good, because onResume does not post
            // it again.
            handler!!.removeCallbacksAndMessages(null)
        }

    }

    override fun onDestroy() {
        // Discovery is stopped here rather than in onPause, so devices keep arriving while the
        // screen is only paused.
        mSearch.stop()
        super.onDestroy()
    }

}
