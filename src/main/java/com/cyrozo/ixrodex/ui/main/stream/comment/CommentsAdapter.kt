/*
 * Turns a list of CommentsEntity into data-bound rows. setComments wraps each comment in a
 * SingleCommentEntity, and the row's binding reads that wrapper's observables. The time text and
 * the avatar are set by hand in onBindViewHolder.
 */
package com.cyrozo.ixrodex.ui.main.stream.comment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.cyrozo.ixrodex.databinding.StreamCommentsItemBinding
import com.ixrodex.legacy.utls.CAppTime
import com.v6.ui.DataBinder

/** The comments of a stream item, one stream_comments_item row each. */
class CommentsAdapter : RecyclerView.Adapter<CommentsAdapter.Holder>() {
    /**
     * Replaced as a whole by setComments and never changed item by item.
     */
    val items = ArrayList<SingleCommentEntity>()

    /** One comment as its row shows it: author, text and how long ago it was written. */
    class SingleCommentEntity(val comment: CommentsEntity) {
        // The observables copy the comment's values once, so later changes to the CommentsEntity
        // are not shown until setComments wraps it again.
        val mNameObs = ObservableField<String>(comment.username)
        val mContentObs = ObservableField<String>(comment.comment)
        // The relative time is worked out once, when the comment is wrapped. It does not advance
        // while the row stays on screen.
        val mTimeObs = ObservableField<String>(CAppTime.calculatePassTimeIgnoreTimeZone(comment.timestamp))
    }

    class Holder(val binding: StreamCommentsItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null list empties the adapter; every call redraws the whole list.
     */
    fun setComments(comments: List<CommentsEntity>?) {
        items.clear()
        comments?.forEach { items.add(SingleCommentEntity(it)) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(StreamCommentsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val entity = items[position]
        holder.binding.entity = entity
        // The time text is set directly from the wrapper rather than left to the layout's
        // bindings.
        holder.binding.songLong.text = entity.mTimeObs.get()
        // Loads the avatar from the thumbnail and passes the username along with it.
        DataBinder.userImage(holder.binding.avatarIv, entity.comment.thumbnail, entity.comment.username)
        // Applies the bindings now, so the recycled row shows this comment before it is drawn.
        holder.binding.executePendingBindings()
    }
}
