/*
 * Feeds a RecyclerView-backed pager with one page per bulletin. Each page is built in code as a
 * vertical stack of the adapter's fixed title, the bulletin's subject and its message. setEntities
 * copies the given list into the adapter's own list and redraws only when the contents differ.
 */
package com.ixrodex.overview.campus.home

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrodex.overview.campus.entities.OverviewNotification

/** Pages of the overview's bulletin pager: the pager's title, then one bulletin a page. */
class NotificationsAdapter(private val title: String) : RecyclerView.Adapter<NotificationsAdapter.Holder>() {
    private val entities = ArrayList<OverviewNotification>()

    /** Replaces the bulletins; the same list again changes nothing (the pager keeps its page). */
    fun setEntities(list: List<OverviewNotification>?) {
        val next = list ?: emptyList()
        // List equality compares OverviewNotification data classes field by field, so a refetched
        // but identical list skips the redraw.
        if (next == entities) return
        entities.clear()
        entities.addAll(next)
        // Whole-list refresh: any change rebinds every page.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = entities.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val page = LinearLayout(parent.context)
        page.orientation = LinearLayout.VERTICAL
        // Padding is given in raw pixels, not dp.
        page.setPadding(32, 16, 32, 16)
        page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return Holder(page)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = entities[position]
        holder.title.text = title
        holder.subject.text = item.subject
        holder.message.text = item.message
    }

    class Holder(page: LinearLayout) : RecyclerView.ViewHolder(page) {
        val title = TextView(page.context)
        val subject = TextView(page.context)
        val message = TextView(page.context)

        init {
            page.addView(title)
            page.addView(subject)
            page.addView(message)
        }
    }
}
