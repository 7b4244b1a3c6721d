package com.melvetix.widget.recycleView

import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import kotlin.reflect.KClass

/**
 * A list of expandable rows: each NodeWrap shows with the binder registered for its item's class,
 * its children follow it while it is expanded. Tapping a row with children expands or collapses
 * it; tapping any other row goes to the item click listener.
 */
class ExpandAdapter : MultiTypeAdapter() {
    /** The holder type of the rows (the binders' own holders). */
    class ExpandViewHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView)

    private var roots: List<NodeWrap> = emptyList()
    private val rows = ArrayList<NodeWrap>()
    private var onItemClick: (NodeWrap, Int) -> Unit = { _, _ -> }

    /**
     * KClass form of MultiTypeAdapter's register.
     */
    fun <T : Any> register(clazz: KClass<T>, binder: ItemViewBinder<T, *>) {
        register(clazz.java, binder)
    }

    fun setData(data: List<NodeWrap>) {
        roots = data
        rebuild()
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (NodeWrap, Int) -> Unit) {
        onItemClick = listener
    }

    /**
     * Positions count visible, flattened rows only.
     */
    fun getNode(position: Int): NodeWrap = rows[position]

    private fun rebuild() {
        rows.clear()
        roots.forEach { it.flatten(rows) }
        // items holds the raw items of the visible rows, so positions in rows and items match.
        items = rows.map { it.raw }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: android.view.View) {
                // The position is read at click time, so it is still right after rebuilds.
                view.setOnClickListener { onRowClick(recyclerView.getChildAdapterPosition(view)) }
            }

            override fun onChildViewDetachedFromWindow(view: android.view.View) = Unit
        })
    }

    /** A row with children expands or collapses; any other goes to the item click listener. */
    fun onRowClick(position: Int) {
        // A view being removed gives NO_POSITION; positions past the list are ignored too.
        if (position == RecyclerView.NO_POSITION || position >= rows.size) return
        val node = rows[position]
        if (node.child.isNotEmpty()) {
            node.expanded = !node.expanded
            // Collapsing hides every descendant, since flatten stops at a collapsed node.
            rebuild()
            notifyDataSetChanged()
        } else {
            onItemClick(node, position)
        }
    }
}
