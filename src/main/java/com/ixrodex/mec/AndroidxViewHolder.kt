/*
 * Plain RecyclerView holder; the adapters look up child views on itemView themselves.
 */
package com.ixrodex.mec

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class AndroidxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
