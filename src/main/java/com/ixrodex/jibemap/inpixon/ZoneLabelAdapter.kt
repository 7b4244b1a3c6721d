/*
 * Shows zones in a RecyclerView list, with an "All Neighborhoods" row first and one row per zone
 * after it. initData rebuilds zoneList from a ZoneCollection. Binding reads rows from that list by
 * position. Clicks go to the abstract handlers that a subclass implements.
 */
package com.ixrodex.jibemap.inpixon

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixrodex.R
import com.ixrodex.mec.AndroidxViewHolder
import com.melvetix.common.ext.onClick
import com.zentario.zonekit.Zone
import com.zentario.zonekit.ZoneCollection

abstract class ZoneLabelAdapter: RecyclerView.Adapter<AndroidxViewHolder>() {

    val zoneList: ArrayList<ZoneLabel> = ArrayList()

    fun initData(zoneCollection: ZoneCollection){
        zoneList.clear()
        // Index 0 is always the catch-all row, and onBindViewHolder relies on that position to
        // choose how to bind.
        zoneList.add(ZoneLabel(null, "All Neighborhoods"))

        zoneList.addAll( zoneCollection.all.map {
            ZoneLabel(it, it.name)

        } )
    }

    abstract fun onClickZone(zone:Zone)

    abstract fun onClickAllZone()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AndroidxViewHolder {
        val context = parent.context
        val view = LayoutInflater.from(context)
            .inflate(R.layout.jibe_zone_label_item, parent, false)
        return AndroidxViewHolder(view)
    }

    override fun onBindViewHolder(holder: AndroidxViewHolder, position: Int) {

        val currentData = zoneList[position]

        // The catch-all row gets a transparent swatch and a click that selects all zones.
        if (position == 0){
            holder.itemView.findViewById<TextView>(R.id.zone_name).text =  currentData.text
            holder.itemView.findViewById<TextView>(R.id.zone_color).setBackgroundColor(Color.TRANSPARENT)
            holder.itemView.onClick {

                onClickAllZone()

            }
        }else{
            // A recycled view may still show another row's contents, so the text and colour are
            // set on every bind.
            holder.itemView.findViewById<TextView>(R.id.zone_color).setText("")
            holder.itemView.findViewById<TextView>(R.id.zone_name).text = currentData.zone?.name
            try {
                // Color.parseColor throws on a null or malformed colour string. The error is
                // printed and the swatch keeps whatever background it had.
                holder.itemView.findViewById<TextView>(R.id.zone_color).setBackgroundColor(Color.parseColor(currentData.zone?.color))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            holder.itemView.onClick {

                // A row whose zone is null does nothing when clicked.
                currentData.zone?.let { onClickZone(it) }

            }
        }


    }

    override fun getItemCount(): Int {
        return zoneList.size
    }
}
