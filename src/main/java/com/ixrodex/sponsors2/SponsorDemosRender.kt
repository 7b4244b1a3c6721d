/*
 * Flattens sponsor groups into one list of demo rows, each keeping its group's category name, and
 * shows them in a vertical list. A row's bookmark sends a save or unsave through CxSponsors, and
 * tapping a row opens SponsorDetailPopup. Both report back through the callback set by
 * bindOnBookmarkChange. The list stays empty until renderList2Adapter fills it.
 */
package com.ixrodex.sponsors2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrodex.R
import com.ixrodex.api.entity.ApiResponse
import com.ixrodex.databinding.SponsorDemosItemBinding
import com.ixrodex.mec.AndroidxViewHolder
import com.melvetix.common.base.BasicActivity
import com.melvetix.common.ext.onClick
import kotlinx.coroutines.launch

/**
 * The demo list in [recyclerView]: each demo's title and category, with a bookmark to save it;
 * a demo opens its detail.
 */
class SponsorDemosRender(private val recyclerView: RecyclerView) {
    /**
     * Pairs a demo with its group's category name, since the flattened list no longer holds the
     * groups.
     */
    private class Row(val category: String, val demo: SponsorEntity)

    private val rows = ArrayList<Row>()
    private var onBookmarkChange: (() -> Unit)? = null
    /**
     * Read on each use. The list's context is cast to BasicActivity, so the list must sit in one
     * or the cast throws.
     */
    private val activity get() = recyclerView.context as BasicActivity

    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = object : RecyclerView.Adapter<AndroidxViewHolder>() {
            override fun getItemCount() = rows.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                AndroidxViewHolder(SponsorDemosItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

            override fun onBindViewHolder(holder: AndroidxViewHolder, position: Int) {
                val row = rows[position]
                val b = SponsorDemosItemBinding.bind(holder.itemView)
                // A non-empty demo title wins; a null or empty one falls back to the sponsor name.
                b.sponsorDemosTitle.text = row.demo.demoTitle?.takeIf { it.isNotEmpty() } ?: row.demo.name
                b.sponsorDemosCategory.text = row.category
                b.btnSaveBookmark.setImageResource(if (row.demo.isSaved) R.drawable.news_footer_bookmark else R.drawable.news_footer_unbookmark)
                b.btnSaveBookmark onClick {
                    activity.lifecycleScope.launch {
                        // The requested state is the opposite of isSaved. CxSponsors flips isSaved
                        // only on success, and only then does the callback run.
                        if (CxSponsors(activity).saveSponsor(row.demo, !row.demo.isSaved) is ApiResponse) onBookmarkChange?.invoke()
                    }
                }
                holder.itemView onClick {
                    // The popup runs the callback on every close, whether or not the bookmark
                    // changed.
                    SponsorDetailPopup(activity, row.demo, true) { onBookmarkChange?.invoke() }.showPopup()
                }
            }
        }
    }

    /** [block] runs when a demo is saved or unsaved. */
    fun bindOnBookmarkChange(block: () -> Unit) {
        onBookmarkChange = block
    }

    fun renderList2Adapter(groups: List<SponsorGroup>) {
        rows.clear()
        // Groups A with two demos and B, without a category, with one give three rows; the last
        // has an empty category name.
        groups.forEach { g -> g.sponsors.orEmpty().forEach { rows.add(Row(g.category?.name.orEmpty(), it)) } }
        recyclerView.adapter?.notifyDataSetChanged()
    }
}
