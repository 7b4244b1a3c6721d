/*
 * Shows sponsors in one of two modes, fixed when the adapter is built. Name mode inflates
 * sponsors_home_item, whose root is a TextView. Logo mode inflates sponsors_detail_item, a
 * FrameLayout holding the logo image. show() swaps the contents of items and redraws, and binding
 * fills whichever view type the root turned out to be.
 */
package com.cyrozo.ixrodex.temp.sponsors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrozo.ixrodex.R
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView
import com.tool.WebActivity
import com.v6.ui.DataBinder

/**
 * The sponsor rows: as names under their level (sponsors_home_item) or as logos
 * (sponsors_detail_item); a tap opens the sponsor's page.
 */
class SponsorsAdapter(private val logos: Boolean) : RecyclerView.Adapter<SponsorsAdapter.Holder>() {
    /**
     * show() fills this list. It clears it and adds the new sponsors before notifying.
     */
    val items = ArrayList<SponsorsEntity>()

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // An adapter that show() reuses keeps the logos choice it was built with.
        val layout = if (logos) R.layout.sponsors_detail_item else R.layout.sponsors_home_item
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        // An empty FrameLayout root gets an ImageView child, so binding has a place to draw the
        // logo. adjustViewBounds keeps the logo's aspect ratio.
        if (view is FrameLayout && view.childCount == 0) {
            view.addView(ImageView(parent.context).apply { adjustViewBounds = true })
        }
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val sponsor = items[position]
        val view = holder.itemView
        // Level "Gold" and name "Acme" show as "Gold · Acme". An empty level shows only the name.
        if (view is TextView) view.text = if (sponsor.level.isEmpty()) sponsor.name else sponsor.level + " · " + sponsor.name
        // The safe cast skips the logo when the first child is not an ImageView.
        if (view is FrameLayout) (view.getChildAt(0) as? ImageView)?.let {
            it.contentDescription = sponsor.name
            DataBinder.setImageUrl(it, sponsor.logo)
        }
        // The listener is set again on each bind because holders are recycled. A sponsor with an
        // empty url ignores taps.
        view.setOnClickListener { if (sponsor.url.isNotEmpty()) WebActivity.go(view.context, sponsor.url, sponsor.name) }
    }

    companion object {
        /** Puts the sponsors into the list, setting up the adapter on first use. */
        fun show(view: IRecyclerView, sponsors: List<SponsorsEntity>?, logos: Boolean) {
            // The safe cast is null when the list has no adapter yet or has an adapter of another
            // type.
            var adapter = view.iAdapter as? SponsorsAdapter
            if (adapter == null) {
                adapter = SponsorsAdapter(logos)
                view.layoutManager = LinearLayoutManager(view.context)
                view.iAdapter = adapter
            }
            adapter.items.clear()
            // Null sponsors leave the list empty.
            sponsors?.let { adapter.items.addAll(it) }
            adapter.notifyDataSetChanged()
        }
    }
}
