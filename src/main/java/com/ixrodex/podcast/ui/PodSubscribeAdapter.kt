/*
 * Shows the podcasts marked as subscribed as image tiles in a RecyclerView. Each tap is handed to
 * the subclass through onClickItem. setData keeps its own filtered copy of the given list, and
 * binding reads that copy by position.
 */
package com.ixrodex.podcast.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixrodex.R
import com.ixrodex.mec.AndroidxViewHolder
import com.ixrodex.podcast.data.PodcastApi
import com.ixrodex.podcast.data.PodcastEntity
import com.ixrodex.utils.ext.loadImage
import com.melvetix.common.ext.onClick

/**
 * - 本地订阅播客列表
 */
abstract class PodSubscribeAdapter : RecyclerView.Adapter<AndroidxViewHolder>() {
    private val data = ArrayList<PodcastEntity>()
    val api = PodcastApi()

    fun setData(d: ArrayList<PodcastEntity>) {
        data.clear()
        // Only subscribed entries are copied, so the caller's list is not kept and later changes
        // to it show up only after another setData call.
        data.addAll(d.filter { it.isSubscribe })
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AndroidxViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.pod_subcribe_item, parent, false)
        return AndroidxViewHolder(view)
    }

    override fun onBindViewHolder(holder: AndroidxViewHolder, position: Int) {
        val entity = data[position]
        holder.itemView.findViewById<ImageView>(R.id.pod_pic).contentDescription = entity.title
        holder.itemView.findViewById<ImageView>(R.id.pod_pic).loadImage(entity.image ?: "")
        // The listener captures the entity bound now, and a recycled holder gets a new listener
        // when it is bound again.
        holder.itemView.onClick {
            onClickItem(entity)
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    abstract fun onClickItem(entity: PodcastEntity)
}
