/*
 * Shows a fixed list of TV makers and opens the device picker that matches the one the user taps.
 * onCreate builds five TvManufacturer entries (four hardcoded names plus a localized "other"
 * label) and gives them to TvPlatformAdapter in a vertical list. Tapping a row sets the shared
 * CastManager.deviceType before starting the next screen, so that screen can read the chosen
 * platform from that global. Back navigation also calls AppUtils.addActivity with HomeActivity.
 */
package com.zenrevo.casttotv.screenshare.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrevo.casttotv.screenshare.DeviceType
import com.zenrevo.casttotv.screenshare.R
import com.zenrevo.casttotv.screenshare.base.BaseActivity
import com.zenrevo.casttotv.screenshare.databinding.ActivityTvPlatformPickerBinding
import com.zenrevo.casttotv.screenshare.model.TvManufacturer
import com.zenrevo.casttotv.screenshare.galnolix.CastManager
import com.zenrevo.casttotv.screenshare.roku.RokuDevicePickerActivity
import com.zenrevo.casttotv.screenshare.samsung.SamsungDevicePickerActivity
import com.zenrevo.casttotv.screenshare.utils.AppUtils

class TvPlatformPickerActivity : BaseActivity() {
    lateinit var binding: ActivityTvPlatformPickerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTvPlatformPickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appbar.toolbar.title = getString(R.string.select_your_tv)
        binding.appbar.toolbar.setNavigationOnClickListener {
            // The toolbar arrow reuses onBackPressed, so it gets the same AppUtils hand-off as the
            // system back key.
            onBackPressed()
        }

        val tvManufacturerList = mutableListOf<TvManufacturer>()
        tvManufacturerList.add(TvManufacturer("Samsung"))
        tvManufacturerList.add(TvManufacturer("LG"))
        tvManufacturerList.add(TvManufacturer("Android TV"))
        tvManufacturerList.add(TvManufacturer("Roku"))
        // This entry's name comes from resources, so it matches no hardcoded branch in
        // onBindViewHolder and falls to the else case. "Android TV" lands there too.
        tvManufacturerList.add(TvManufacturer(getString(R.string.other)))
        binding.rclvTvManufacturer.layoutManager = LinearLayoutManager(this)
        binding.rclvTvManufacturer.adapter = TvPlatformAdapter(tvManufacturerList)

    }

    /**
     * Finishes without the AppUtils call that onBackPressed makes.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super, so the default back handling runs first.
        AppUtils.addActivity(this, HomeActivity::class.java)
    }

    class TvPlatformAdapter(private val tvManufacturerList: List<TvManufacturer>) :
        RecyclerView.Adapter<TvPlatformAdapter.ViewHolder>() {
        /**
         * Taken from the parent in onCreateViewHolder. It stays null until a holder has been
         * created, and the click handlers read it.
         */
        var context: Context? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            context = parent.context
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_tv_manufacturer, parent, false)
            return ViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The position is captured in the click lambda below, so each tap looks up the entry
            // that was bound at this position.
            holder.nameTextView.text = tvManufacturerList[position].tvManufacturerName
            holder.itemView.setOnClickListener {
                // Rows are matched by their display string. Tapping "LG" sets DeviceType.ELSE and
                // passes isLg=true to DevicePickerActivity. "Android TV" and the localized other
                // label both reach the else branch without that extra.
                when (tvManufacturerList[position].tvManufacturerName) {
                    "Samsung" -> {
                        CastManager.deviceType = DeviceType.SAMSUNG
                        val mIntent = Intent(context, SamsungDevicePickerActivity::class.java)
                        context!!.startActivity(mIntent)
                    }

                    "Roku" -> {
                        CastManager.deviceType = DeviceType.ROKU
                        val mIntent = Intent(context, RokuDevicePickerActivity::class.java)
                        context?.startActivity(mIntent)
                    }

                    "LG" -> {
                        CastManager.deviceType = DeviceType.ELSE
                        val mIntent = Intent(context, DevicePickerActivity::class.java)
                        // Only the LG branch adds this extra. Otherwise it starts
                        // DevicePickerActivity the same way the else branch does.
                        mIntent.putExtra("isLg", true)
                        context?.startActivity(mIntent)
                    }

                    else -> {
                        CastManager.deviceType = DeviceType.ELSE
                        val mIntent = Intent(context, DevicePickerActivity::class.java)
                        context?.startActivity(mIntent)
                    }
                }

            }
        }

        override fun getItemCount(): Int {
            // One row per list entry, which is five as built in onCreate.
            return tvManufacturerList.size
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            lateinit var nameTextView: TextView

            init {
                // The view is looked up once, when the holder is created, and then reused on every
                // bind.
                nameTextView = itemView.findViewById(R.id.tv_manufacturer_name)
            }
        }

    }
}
