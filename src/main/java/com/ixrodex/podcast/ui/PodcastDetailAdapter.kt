/*
 * Lists a podcast's episodes sorted by their numeric episodeIndex, in descending order while
 * isReverse is true and ascending otherwise. setData replaces the list, appendData merges new
 * items in, and both re-sort everything and then apply isReverse. reverseData flips the current
 * order and the flag together, so later loads keep the chosen direction. Each bound row shows a
 * status line, title, description, play state, a download button and an alternating background.
 * Row taps, add-to-playlist taps and download taps go to abstract callbacks that the subclass
 * supplies.
 */
package com.ixrodex.podcast.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrodex.R
import com.ixrodex.mec.AndroidxViewHolder
import com.ixrodex.podcast.data.NewsArrItem
import com.ixrodex.podcast.download.DownloaderButton
import com.ixrodex.utils.AppTime
import com.ixrodex.widget.CButton
import com.melvetix.common.ext.toNumber
import com.melvetix.common.ext.onClick
import com.melvetix.widget.dsl.color

/**
 * 播客详情列表，
 */
abstract class PodcastDetailAdapter : RecyclerView.Adapter<AndroidxViewHolder>() {
    private val data = ArrayList<NewsArrItem>()
    /**
     * True by default, so the highest episode comes first. Change it before setData or appendData
     * for the next sort to follow it.
     */
    var isReverse = true
    fun setData(d: List<NewsArrItem>) {
        data.clear()
        data.addAll(d)
        // The list is sorted ascending first and reversed if needed. For example, episodes "3",
        // "1", "2" sort to 1, 2, 3 and then reverse to 3, 2, 1.
        data.sortWith { o1, o2 ->
            o1.episodeIndex.toNumber() - o2.episodeIndex.toNumber()
        }
        if (isReverse) {
            data.reverse()
        }
        notifyDataSetChanged()
    }

    fun appendData(d: List<NewsArrItem>) {
        // Items are not de-duplicated. Because the whole list is sorted again, new episodes take
        // their numeric place instead of being added at the end.
        data.addAll(d)
        data.sortWith { o1, o2 ->
            o1.episodeIndex.toNumber() - o2.episodeIndex.toNumber()
        }
        if (isReverse) {
            data.reverse()
        }
        notifyDataSetChanged()
    }

    fun reverseData() {
        // A plain reversal is enough here because the list is always kept sorted in the direction
        // the flag describes.
        data.reverse()
        isReverse = !isReverse
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AndroidxViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.pod_detail_item, parent, false)
        return AndroidxViewHolder(view)
    }

    override fun onBindViewHolder(holder: AndroidxViewHolder, position: Int) {
        val item = data[position]
        val dateCreated = AppTime.format(item.dateCreated, pattern = "MMMM d, yyyy")
        val duration = AppTime.getMediaTimeformatDuration(item.duration.toLong())
        // The raw episodeIndex string is shown, for example "Episode 12 - <date> - <duration>".
        val state = "Episode ${item.episodeIndex} - $dateCreated - $duration"
        holder.itemView.findViewById<TextView>(R.id.tv_state).text = state
        holder.itemView.findViewById<TextView>(R.id.tv_title).text = item.title
        holder.itemView.findViewById<TextView>(R.id.tv_description).text = item.description

        holder.itemView.onClick {
            onClickItem(item)
        }
        holder.itemView.findViewById<ImageView>(R.id.btn_add_list).onClick {
            onClickAddPlayList(item, holder.itemView.findViewById(R.id.btn_add_list))
        }

        // sourceUrl is used when it is non-empty. Otherwise fileUrl is used.
        val url = if (item.sourceUrl.isNotEmpty()) item.sourceUrl else item.fileUrl
        holder.itemView.findViewById<DownloaderButton>(R.id.pod_detail_download).setUrl(url)
        holder.itemView.findViewById<DownloaderButton>(R.id.pod_detail_download).onClick {
            onClickDownload(item, holder.itemView.findViewById(R.id.pod_detail_download))
        }

        // Both branches set the text and color on every bind because holders are recycled. Only
        // the label and the background differ between the two states.
        if (item.isPlayed) {
            holder.itemView.findViewById<CButton>(R.id.tv_play_state).text = "Played"
            holder.itemView.findViewById<CButton>(R.id.tv_play_state)
                .setBackgroundResource(R.color.pod_play_bg_x)
            holder.itemView.findViewById<CButton>(R.id.tv_play_state)
                .apply { setTextColor(context.color(R.color.white)) }
        } else {
            holder.itemView.findViewById<CButton>(R.id.tv_play_state).text = "Unplayed"
            holder.itemView.findViewById<CButton>(R.id.tv_play_state)
                .setBackgroundResource(R.color.pod_unplay_bg_x)
            holder.itemView.findViewById<CButton>(R.id.tv_play_state)
                .apply { setTextColor(context.color(R.color.white)) }
        }
        // The stripe depends on the adapter position and not on the item, so after reverseData
        // each episode may get the other background.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundResource(R.color.main_background)
        } else {
            holder.itemView.setBackgroundResource(R.color.main_background_2nd)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    abstract fun onClickItem(newsArrItem: NewsArrItem)
    abstract fun onClickAddPlayList(newsArrItem: NewsArrItem, imageView: ImageView)
    abstract fun onClickDownload(newsArrItem: NewsArrItem, btnDownload: DownloaderButton)
}
