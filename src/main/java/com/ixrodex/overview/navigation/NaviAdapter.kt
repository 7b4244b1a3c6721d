/*
 * Pages the meeting's menu icons nine at a time into three-column grids built in code. Each cell
 * shows the icon image, its name and a badge count kept per link. Changing a badge redraws every
 * page: getItemPosition returns POSITION_NONE, so the pager rebuilds each page through
 * instantiateItem, which reads the badge map again.
 */
package com.ixrodex.overview.navigation

import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.ixrodex.main.source.meetings.entities.HomeIcons

/**
 * The meeting overview's nine-icon menu: pages of up to nine icons (3 x 3), each icon with its
 * label and a badge (e.g. unread notifications). Views are tagged "<prefix><icon link>".
 */
class NaviAdapter(val list: List<HomeIcons>, private val tagPrefix: String) : PagerAdapter() {
    var onItemClick: ((HomeIcons) -> Unit)? = null
    private val badges = HashMap<String, String>()

    /** Sets the badge of the icons whose link is [link] ("" or "0" hides it). */
    fun setBadge(link: String, count: String?) {
        // A null count is stored as "", which hides the badge; the entry is keyed by link, so
        // every icon sharing that link shows it.
        badges[link] = count ?: ""
        notifyDataSetChanged()
    }

    fun getBadge(link: String): String = badges[link] ?: ""

    /**
     * Ceiling division: 10 icons give (10 + 8) / 9 = 2 pages, and 0 icons give 0.
     */
    override fun getCount(): Int = (list.size + PAGE_SIZE - 1) / PAGE_SIZE

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val grid = GridLayout(container.context)
        grid.columnCount = 3
        // Page 1 covers icons 9 to 17; the last page may hold fewer.
        val from = position * PAGE_SIZE
        for (i in from until minOf(list.size, from + PAGE_SIZE)) {
            val icon = list[i]
            val cell = LinearLayout(container.context)
            cell.orientation = LinearLayout.VERTICAL
            cell.tag = tagPrefix + icon.link
            val image = ImageView(container.context)
            // A resource id of 0 or less leaves the image empty.
            if (icon.localIcon > 0) image.setImageResource(icon.localIcon)
            val label = TextView(container.context)
            label.text = icon.name
            val badge = TextView(container.context)
            val count = getBadge(icon.link)
            badge.text = count
            badge.visibility = if (count.isEmpty() || count == "0") View.GONE else View.VISIBLE
            cell.addView(image)
            cell.addView(label)
            cell.addView(badge)
            cell.setOnClickListener { onItemClick?.invoke(icon) }
            // A weight of 1 on both axes spreads the cells evenly over the grid's columns and
            // rows.
            val lp = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f))
            grid.addView(cell, lp)
        }
        container.addView(grid)
        return grid
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    companion object {
        const val PAGE_SIZE = 9
    }
}
