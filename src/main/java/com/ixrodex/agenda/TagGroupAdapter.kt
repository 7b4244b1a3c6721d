package com.ixrodex.agenda

import com.ixrodex.legacy.widget.TabLayoutAdapter
import com.ixrodex.legacy.widget.TagBtn
import com.google.android.material.tabs.TabLayout

/**
 * Selection state lives on the data items and not in the adapter, so the popup reads it back from
 * the vm lists.
 */
class TagGroupAdapter<T : TagItemListItem>(
    layout: TabLayout,
    private val dataSource: List<T>,
    multipleSelect: Boolean
) : TabLayoutAdapter<T>(layout, dataSource, multipleSelect) {

    override fun whichIsSelect(): Int {

        // Returns -1 when no item is selected.
        return dataSource.indexOfFirst { it.selected }
    }

    override fun isTabSelect(index: Int): Boolean {
        return dataSource[index].selected
    }

    override fun onSelected(index: Int, selected: Boolean) {
        // In single-select mode clears every item before setting one, so at most one item stays
        // selected; in multiple-select mode the other items keep their state.
        if (!multipleSelect) dataSource.forEach { it.selected = false }
        dataSource[index].selected = selected
    }

    override fun onCreateTabItem(newTab: TabLayout.Tab, data: T, index: Int): TagBtn {
        return super.onCreateTabItem(newTab, data, index).apply {
            bindData(data.text(), data.color, data.selected)
        }
    }
}
