/*
 * Holds its own copy of a tour's stops plus the id of the playing stop. setData and setCurrent
 * each redraw every row. Row clicks go to one listener, which receives the clicked position and
 * stop.
 */
package com.ixrodex.guided

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrodex.databinding.SelfGuidedStopItemBinding
import com.ixrodex.guided.entities.TourDetailEntity
import com.ixrodex.mec.AndroidxViewHolder
import com.melvetix.common.ext.gone
import com.melvetix.common.ext.invisible
import com.melvetix.common.ext.onClick
import com.melvetix.common.ext.visible

/** A tour's stops as a numbered path: the current stop marked, completed ones ticked. */
class SelfGuidedStopsAdapter : RecyclerView.Adapter<AndroidxViewHolder>() {
    /**
     * The list is copied into this array, so later changes to the caller's list have no effect
     * until setData is called again.
     */
    private val stops = ArrayList<TourDetailEntity.Stop>()
    /**
     * A null id marks no stop as current.
     */
    private var current: String? = null
    private var onItemClick: ((Int, TourDetailEntity.Stop) -> Unit)? = null

    fun setData(list: List<TourDetailEntity.Stop>) {
        stops.clear()
        stops.addAll(list)
        notifyDataSetChanged()
    }

    /** Marks the stop [stopId] as the one playing. */
    fun setCurrent(stopId: String?) {
        current = stopId
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (Int, TourDetailEntity.Stop) -> Unit) {
        onItemClick = listener
    }

    override fun getItemCount() = stops.size

    /**
     * Each row is a SelfGuidedStopItemBinding root inside a generic holder; onBindViewHolder binds
     * the row again to reach its views.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AndroidxViewHolder(SelfGuidedStopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    override fun onBindViewHolder(holder: AndroidxViewHolder, position: Int) {
        val stop = stops[position]
        val b = SelfGuidedStopItemBinding.bind(holder.itemView)
        // The number shown is the position plus one, not Stop.index, so rows always read 1, 2, 3
        // in list order.
        b.guidedStopItemCount.text = (position + 1).toString()
        b.guidedStopItemTitle.text = stop.stopName
        b.guidedStopItemDesc.text = stop.title
        // The current-stop marker is hidden whenever the stop's id differs from current.
        b.guidedStopItemCurrent.gone(stop.id != current)
        b.guidedStopItemSymbolGt.visible(stop.completed)
        // The first row has no connector above it and the last row none below, so a single stop
        // shows neither.
        if (position == 0) b.guidedStopLineTop.invisible() else b.guidedStopLineTop.visible()
        if (position == stops.size - 1) b.guidedStopLineBottom.invisible() else b.guidedStopLineBottom.visible()
        // The position is read when the click happens, because rows can move after binding. The
        // stop passed is the one captured at bind time.
        holder.itemView onClick { onItemClick?.invoke(holder.bindingAdapterPosition, stop) }
    }
}
