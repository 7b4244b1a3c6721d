/*
 * A list adapter that shows podcast rows, each with an image, a title, a description, an episode
 * count and an elapsed publish time. setData copies the list and redraws everything,
 * onBindViewHolder fills each PodHolder and stripes its background, and a subclass decides what a
 * row click does.
 */
package com.v6.ui.podcast.ui.allPocast

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cococ.widget.CTextView
import com.ixrodex.legacy.utls.CAppTime

import com.v6.ui.DataBinder
import com.v6.ui.podcast.data.DataItem
import com.v6.utils.extFun.getColorExt
import com.cyrozo.ixrodex.R

abstract class AllPodcastAdapter :RecyclerView.Adapter<AllPodcastAdapter.PodHolder>() {

    var mList: MutableList<DataItem> = mutableListOf()

    fun setData(list: List<DataItem>) {
        // The list is copied, so later changes the caller makes to its own list don't affect the
        // adapter.
        mList = list.toMutableList()
        notifyDataSetChanged()
    }

    //点击事件
    abstract fun onItemClicked(viewHolder: PodHolder)

    class PodHolder(val view: View) : RecyclerView.ViewHolder(view) {
        lateinit var dataItem: DataItem
        val context by lazy {
            view.context
        }

        fun bind(dataItem: DataItem) {
            this.dataItem = dataItem
            DataBinder.setRoundedCornerImage(itemView.findViewById(R.id.pod_pic), dataItem.image)
            itemView.findViewById<CTextView>(R.id.title).text = dataItem.title
            itemView.findViewById<CTextView>(R.id.description).text = dataItem.description
            // A null newsArr counts as zero episodes. The count both picks the plural form and
            // fills it, so 1 and 3 can give different wording.
            val episodeCount = dataItem.newsArr?.size ?: 0
            itemView.findViewById<CTextView>(R.id.sub_title).text = context.resources.getQuantityString(com.ixrodex.ea.R.plurals.num_of_episode, episodeCount, episodeCount)
            // The publish time is shown as time elapsed since dateCreated.
            itemView.findViewById<CTextView>(R.id.publish).text = context.getString(com.ixrodex.ea.R.string.pod_publish, CAppTime.calculatePassTimeIgnoreTimeZone(dataItem.dateCreated))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PodHolder {
        // The click passes the holder, and the subclass reads holder.dataItem, which bind keeps
        // current.
        return PodHolder(LayoutInflater.from(parent.context).inflate(com.ixrodex.ea.R.layout.pod_pod_item, parent, false)).also { holder->
            holder.itemView.setOnClickListener {
                onItemClicked(holder)
            }

        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: PodHolder, position: Int) {
        holder.bind(mList[position])
        // Even positions are grey and odd positions are white, set on every bind so recycled views
        // don't keep a stale colour.
        if (position % 2 == 0) {
            holder.view.setBackgroundColor(holder.view.context.getColorExt(com.ixrodex.ea.R.color.app_podcast_item_grey_bg))
        } else {
            holder.view.setBackgroundColor(Color.WHITE)
        }
    }
}
