package com.melvetix.widget.recycleView

/** A row of an ExpandAdapter: its item, its parent row and, when expanded, its child rows. */
class NodeWrap(val raw: Any, var parent: NodeWrap? = null, var expanded: Boolean = false) {
    val child = ArrayList<NodeWrap>()

    /**
     * Sets this node as the parent and appends the child, keeping insertion order.
     */
    fun addChildNode(raw: Any): NodeWrap = NodeWrap(raw, this).also { child.add(it) }

    /** This row and, when expanded, its children's rows in order. */
    fun flatten(into: MutableList<NodeWrap>) {
        into.add(this)
        // A collapsed node hides all descendants, whatever their own expanded state.
        if (expanded) child.forEach { it.flatten(into) }
    }
}
