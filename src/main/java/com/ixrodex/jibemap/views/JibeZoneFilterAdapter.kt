/*
 * Lists neighborhood zones as a single-choice filter, with an "All Neighborhoods" row first. Rows
 * are built once at construction from the zone kit's zoneResult, which must already be non-null or
 * construction throws. The selection is kept in each ZoneLabel's isSelected flag. A tap clears all
 * flags, marks the tapped label, calls onSelectZoneType and redraws every row.
 */
package com.ixrodex.jibemap.views

import com.ixrodex.mec.AndroidxViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixrodex.R
import com.ixrodex.jibemap.inpixon.CxZoneKit
import com.ixrodex.jibemap.inpixon.ZoneLabel
import com.melvetix.common.ext.gone
import com.melvetix.common.ext.onClick
import com.melvetix.common.ext.visible
import com.zentario.zonekit.ZoneCollection

abstract class JibeZoneFilterAdapter(cxZoneKit: CxZoneKit) :
    RecyclerView.Adapter<AndroidxViewHolder>() {

    /**
     * After initData, position 0 holds the "All" entry with a null zone, and it starts selected.
     */
    val zoneList = arrayListOf<ZoneLabel>()

    init {
        initData(cxZoneKit.zoneResult!!)
    }

    private fun initData(zoneCollection: ZoneCollection) {
        zoneList.clear()
        zoneList.add(ZoneLabel(null, "All Neighborhoods", true))
        // Zones follow in the collection's order and are labelled by name; for example, three
        // zones give four rows.
        zoneList.addAll(zoneCollection.all.map { ZoneLabel(it, it.name) })
    }

    abstract fun onSelectZoneType(type: ZoneLabel)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AndroidxViewHolder {
        val view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.jibe_search_filter_item, parent, false)
        return AndroidxViewHolder(view)
    }

    override fun onBindViewHolder(holder: AndroidxViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_jibe_filter_name).text =
            zoneList[position].text

        // Both states are rebound because a recycled row keeps the style of its last binding.
        if (zoneList[position].isSelected) {
            holder.itemView.findViewById<TextView>(R.id.tv_jibe_filter_name)
                .setTextAppearance(R.style.font_small_dark_bold)
            holder.itemView.findViewById<TextView>(R.id.tv_jibe_filter_check).visible()
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_jibe_filter_name)
                .setTextAppearance(R.style.font_small_dark)
            holder.itemView.findViewById<TextView>(R.id.tv_jibe_filter_check).gone()
        }

        // Single selection: clear all, select the tapped zone, then redraw
        holder.itemView.onClick {
            zoneList.forEach { zoneLabel -> zoneLabel.isSelected = false }
            zoneList[position].isSelected = true
            onSelectZoneType(zoneList[position])
            notifyDataSetChanged()
        }
    }


    override fun getItemCount(): Int {
        return zoneList.size
    }

}
