/*
 * Turns sponsor groups into a flat list of nodes and shows them in a vertical list. Each group
 * adds a category header when it has one, followed by its sponsors wrapped in Sponsor. NodeAdapter
 * picks each row's layout from the node's type. It passes clicks, with the node and its current
 * position, to the listener set by setOnItemClick. renderList2Adapter replaces every node and
 * redraws the whole list.
 */
package com.ixrodex.sponsors2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrodex.databinding.Sponsor2MainListItemBinding
import com.ixrodex.databinding.Sponsor2MainListItemCategoryBinding
import com.ixrodex.mec.AndroidxViewHolder
import com.melvetix.common.ext.onClick
import com.melvetix.ext.load

/** The sponsor list in [recyclerView]: each category's name, then its sponsors' logos and names. */
class SponsorMainListRender(recyclerView: RecyclerView) {
    /** One row of the list: [raw] is a [Category] or a [Sponsor]. */
    class Node(val raw: Any)

    /** The rows of the list; a row's click goes to [setOnItemClick]. */
    class NodeAdapter : RecyclerView.Adapter<AndroidxViewHolder>() {
        /**
         * Public, so a click listener can read rows by position; changing it from outside needs a
         * notify call.
         */
        val nodes = ArrayList<Node>()
        private var onItemClick: ((Node, Int) -> Unit)? = null

        fun setOnItemClick(listener: (Node, Int) -> Unit) {
            onItemClick = listener
        }

        override fun getItemCount() = nodes.size

        /**
         * 0 for category headers and 1 for the rest; onCreateViewHolder relies on the same
         * numbers.
         */
        override fun getItemViewType(position: Int) = if (nodes[position].raw is Category) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AndroidxViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return AndroidxViewHolder(
                if (viewType == 0) Sponsor2MainListItemCategoryBinding.inflate(inflater, parent, false).root
                else Sponsor2MainListItemBinding.inflate(inflater, parent, false).root
            )
        }

        override fun onBindViewHolder(holder: AndroidxViewHolder, position: Int) {
            val node = nodes[position]
            // A node holding neither a Category nor a Sponsor binds nothing but still gets the
            // click below.
            when (val raw = node.raw) {
                is Category -> Sponsor2MainListItemCategoryBinding.bind(holder.itemView).sponsor2ItemCategoryName.text = raw.name
                is Sponsor -> with(Sponsor2MainListItemBinding.bind(holder.itemView)) {
                    sponsor2ItemLabel.text = raw.data.name
                    raw.data.logo?.let { sponsor2ItemImg.load(it) }
                }
            }
            // The position is read at click time, so it follows rows that moved; it is
            // RecyclerView.NO_POSITION while the row is being removed.
            holder.itemView onClick { onItemClick?.invoke(node, holder.bindingAdapterPosition) }
        }
    }

    val multiTypeAdapter = NodeAdapter()

    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = multiTypeAdapter
    }

    /** Shows [groups]: a header a category, then its sponsors. */
    fun renderList2Adapter(groups: List<SponsorGroup>) {
        multiTypeAdapter.nodes.clear()
        groups.forEach { group ->
            group.category?.let { multiTypeAdapter.nodes.add(Node(it)) }
            group.sponsors.orEmpty().forEach { multiTypeAdapter.nodes.add(Node(Sponsor(it))) }
        }
        multiTypeAdapter.notifyDataSetChanged()
    }
}
