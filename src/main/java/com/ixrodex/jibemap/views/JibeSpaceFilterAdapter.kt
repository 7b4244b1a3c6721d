/*
 * Shows a fixed list of four space types as a single-choice filter. The selection lives in the
 * SpaceType enum constants' isSelected flags, so it is shared by every instance of this adapter
 * and outlives any one of them. A tap clears all flags, sets the tapped one, reports it through
 * onSelectSpaceType and then redraws every row.
 */
package com.ixrodex.jibemap.views

import com.ixrodex.mec.AndroidxViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixrodex.R
import com.melvetix.common.ext.gone
import com.melvetix.common.ext.onClick
import com.melvetix.common.ext.visible

abstract class JibeSpaceFilterAdapter : RecyclerView.Adapter<AndroidxViewHolder>() {
    /**
     * Row order; each position indexes this array, so getItemCount and the click handler both
     * depend on it.
     */
    private val allTypes = arrayOf(
        SpaceType.All,
        SpaceType.Amenity,
        SpaceType.Desk,
        SpaceType.Room
    )

    abstract fun onSelectSpaceType(type: SpaceType)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AndroidxViewHolder {
        val view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.jibe_search_filter_item, parent, false)
        return AndroidxViewHolder(view)
    }

    override fun onBindViewHolder(holder: AndroidxViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_jibe_filter_name).text = allTypes[position].label

        // Both branches set the style and the check mark, because a recycled row keeps whatever
        // the previous binding left.
        if (allTypes[position].isSelected) {
            holder.itemView.findViewById<TextView>(R.id.tv_jibe_filter_name)
                .setTextAppearance(R.style.font_small_dark_bold)
            holder.itemView.findViewById<TextView>(R.id.tv_jibe_filter_check).visible()
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_jibe_filter_name)
                .setTextAppearance(R.style.font_small_dark)
            holder.itemView.findViewById<TextView>(R.id.tv_jibe_filter_check).gone()
        }

        // Single selection: clear all, select the tapped type, then redraw
        holder.itemView.onClick {
            allTypes.forEach { type -> type.isSelected = false }
            allTypes[position].isSelected = true
            // The callback runs after the flags are updated, so the subclass already sees the new
            // selection.
            onSelectSpaceType(allTypes[position])
            notifyDataSetChanged()
        }
    }


    override fun getItemCount(): Int {
        return allTypes.size
    }

}
