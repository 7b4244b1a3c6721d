package com.ixrodex.agenda

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrodex.R

/** A row of the area-of-interest grid (item_agenda_interest): its check mark and label. */
class AreaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Both views are looked up once here, so binding a row does no findViewById.
     */
    val checkBox: View = itemView.findViewById(R.id.checkbox)
    val label: TextView = itemView.findViewById(R.id.label)
}
