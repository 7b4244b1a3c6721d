package com.melvetix.widget.recycleView.stickyheaders.jay

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The grid layout of lists whose header rows (StickyHeader items) lead their sections. */
class StickyHeadersGridLayoutManager<VH : RecyclerView.ViewHolder>(context: Context?, spanCount: Int) :
    GridLayoutManager(context, spanCount)
