package com.ixrodex.slidemenu.meeting

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.ixrodex.main.source.meetings.entities.HomeIcons

/** The meeting shell's right drawer: the meeting's menu entries; a tap hands the entry on. */
class SlideMenuMeetingFragment : Fragment() {
    /**
     * items and labels run in parallel: a list position indexes both.
     */
    val items = ArrayList<HomeIcons>()
    var onItemClick: ((HomeIcons) -> Unit)? = null
    private var adapter: ArrayAdapter<String>? = null
    /**
     * The ArrayAdapter holds this very list, so it is changed in place and never replaced.
     */
    private val labels = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = ListView(inflater.context)
        list.setBackgroundColor(Color.WHITE) // a drawer over the page: the tag's background is not applied to a fragment's view
        // Items set before the view exists are already in labels when the adapter is built.
        adapter = ArrayAdapter(inflater.context, android.R.layout.simple_list_item_1, labels)
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ -> onItemClick?.invoke(items[position]) }
        return list
    }

    fun setItems(list: List<HomeIcons>) {
        items.clear()
        items.addAll(list)
        labels.clear()
        list.forEach { labels.add(it.label) }
        // Before onCreateView the adapter is null; the labels still update.
        adapter?.notifyDataSetChanged()
    }
}
