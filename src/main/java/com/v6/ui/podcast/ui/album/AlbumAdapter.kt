/*
 * A list adapter that shows podcast episode rows and leaves the click handling to subclasses. A
 * caller passes a list to setData, and every visible row is then redrawn. onBindViewHolder hands
 * each item to AlbumHolder.bind, which fills the texts, the image and the download button, and
 * then sets a striped background. onCreateViewHolder attaches the click listeners once per holder,
 * and each listener reads whatever item the holder was last bound to.
 */
package com.v6.ui.podcast.ui.album

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import cococ.widget.CTextView
import com.ixrodex.legacy.utls.CAppTime

import com.v6.ui.DataBinder
import com.ixrodex.podcast.data.NewsArrItem
import com.v6.ui.podcast.ui.download.DownloaderButton
import com.v6.utils.extFun.getColorExt
import com.cyrozo.ixrodex.R
import com.cyrozo.ixrodex.temp.CxTimes
import com.cyrozo.ixrodex.temp.getMediaTimeformatDuration

abstract class AlbumAdapter :RecyclerView.Adapter<AlbumAdapter.AlbumHolder>() {

    /**
     * The list is stored by reference, so changes the caller makes to it later reach the screen
     * only after another notify call.
     */
    var mList: List<NewsArrItem> = mutableListOf()

    /**
     * Redraws every row with no diffing, even when only one item changed.
     */
    fun setData(list: List<NewsArrItem>) {
        mList = list
        notifyDataSetChanged()
    }

    //点击事件
    abstract fun onItemClicked(data: NewsArrItem)
    //点击add到播放列表
    abstract fun onItemAddBtnClicked(data: NewsArrItem)
    //点击下载
    abstract fun onItemDownloadClicked(viewHolder: AlbumHolder)

    class AlbumHolder(val view: View) : RecyclerView.ViewHolder(view) {
        // This is set only in bind, so a click that reached a holder before its first bind would
        // throw UninitializedPropertyAccessException.
        lateinit var data: NewsArrItem
        val context by lazy {
            view.context
        }
        fun bind(newsArrItem: NewsArrItem) {
            data = newsArrItem

            itemView.findViewById<CTextView>(R.id.title).text = data.title
            DataBinder.setRoundedCornerImage(itemView.findViewById(R.id.pod_pic), data.image)
            val episodeIndex = data.episodeIndex
            itemView.findViewById<CTextView>(R.id.description).text = data.description
            // The episode index is turned into a string before formatting, so the resource fills
            // it as text.
            itemView.findViewById<CTextView>(R.id.sub_title).text = context.resources.getString(com.ixrodex.R.string.pod_episode, "$episodeIndex")
            itemView.findViewById<CTextView>(R.id.publish).text =
                CxTimes.convertCustom(data.dateCreated, "MMMM d, yyyy")
            itemView.findViewById<CTextView>(R.id.song_long).text =
                getMediaTimeformatDuration(data.duration.toLong())
            // The elapsed time is computed only for added items, and non-added items get an empty
            // string.
            val dateTimeStr = if (data.isAdded) {
                CAppTime.calculatePassTimeIgnoreTimeZone(data.addDateTime)
            } else {
                ""
            }
            // added_since and textView11 are shown or hidden together, and both depend on isAdded.
            if (data.isAdded) {
                itemView.findViewById<CTextView>(R.id.added_since).visibility = View.VISIBLE
                itemView.findViewById<CTextView>(R.id.textView11).visibility = View.VISIBLE
                itemView.findViewById<CTextView>(R.id.added_since).text =
                    context.resources.getString(com.ixrodex.R.string.pod_added, dateTimeStr)
            } else {
                // The text is cleared as well as hidden because a recycled holder would otherwise
                // keep the previous item's text.
                itemView.findViewById<CTextView>(R.id.added_since).text = ""
                itemView.findViewById<CTextView>(R.id.added_since).visibility = View.GONE
                itemView.findViewById<CTextView>(R.id.textView11).visibility = View.GONE
            }

            // An added item shows "Played" or "Unplayed", and any other item shows an empty
            // string.
            val tvPlayOrPause = if (data.isAdded) {
                if (data.isPlayed) "Played" else "Unplayed"
            } else ""
            val tvBtnAdd = if (data.isAdded) "remove" else "+playlist"
            itemView.findViewById<CTextView>(R.id.textView11).text = tvPlayOrPause
            itemView.findViewById<CTextView>(R.id.btn_add_text).text = tvBtnAdd
            // The URL is set again on each bind because the same button is reused for a different
            // item after recycling.
            itemView.findViewById<DownloaderButton>(R.id.btn_download).setUrl(data.sourceUrl)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumHolder {
        // Listeners are attached once when the holder is created, not on each bind, and they read
        // holder.data when the click happens, so they follow the item the holder currently shows.
        return AlbumHolder(LayoutInflater.from(parent.context).inflate(com.ixrodex.ea.R.layout.pod_album_item, parent, false)).also { holder->
            holder.itemView.setOnClickListener {
                onItemClicked(holder.data)
            }
            // The download handler gets the whole holder rather than the item, so the subclass can
            // reach both the holder's views and holder.data.
            holder.itemView.findViewById<DownloaderButton>(R.id.btn_download).setOnClickListener {
                onItemDownloadClicked(holder)
            }
            holder.itemView.findViewById<LinearLayout>(R.id.btn_add).setOnClickListener {
                onItemAddBtnClicked(holder.data)
            }

        }
    }


    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: AlbumHolder, position: Int) {
        holder.bind(mList[position])
        // Rows are striped by position: position 0 is grey, 1 is white and 2 is grey. The colour
        // is set on every bind because recycled views keep their old background.
        if (position % 2 == 0) {
            holder.view.setBackgroundColor(holder.view.context.getColorExt(com.ixrodex.ea.R.color.app_podcast_item_grey_bg))
        } else {
            holder.view.setBackgroundColor(Color.WHITE)
        }
    }
}
