/*
 * Keeps the state of one feed item's comment page in observable fields that a layout can bind to,
 * and calls the main API for it. refreshComments and postComment both finish in show. show
 * converts the server's feed into the detail object and works out isLike again from the signed-in
 * user's email. like changes the like count in place on the detail already shown and then notifies
 * its observers. Each request is registered with addDisposable.
 */
package com.cyrozo.ixrodex.ui.main.stream.comment

import androidx.databinding.ObservableField
import com.cyrozo.ixrodex.http.Apis
import com.cyrozo.ixrodex.ui.main.Feed
import com.cyrozo.ixrodex.ui.main.FeedDetailEntity
import com.v6.BaseViewModel
import com.v6.utils.CXGlobalTools

/**
 * One stream item with its comments (stream_comment_page, with stream_item_n as its head): loads
 * it, posts the user's comment and likes or unlikes it.
 */
class CommentsVM(val feedId: String) : BaseViewModel() {
    private val api = Apis.MainApi()
    val mFeedDetailObs = ObservableField<FeedDetailEntity>()
    val mPostContentObs = ObservableField<String>("")
    /**
     * Set to true when a fetch starts and back to false when it succeeds or fails.
     */
    val isRefresh = ObservableField<Boolean>(false)
    val isLike = ObservableField<Boolean>(false)

    fun refreshComments() {
        isRefresh.set(true)
        addDisposable(api.fetchFeed(feedId).subscribe({
            show(it)
            isRefresh.set(false)
        }, {
            it.printStackTrace()
            isRefresh.set(false)
        }))
    }

    /** Sends the typed comment; a blank one is not sent. */
    fun postComment() {
        // A null field counts as empty, and the text is trimmed, so a comment of only spaces is
        // never sent; what is sent is the trimmed text.
        val text = mPostContentObs.get()?.trim() ?: ""
        if (text.isEmpty()) return
        addDisposable(api.comment(feedId, text).subscribe({
            // The box is cleared only after the server accepts the comment, so a failed post keeps
            // the text for another try.
            mPostContentObs.set("")
            show(it)
        }, { it.printStackTrace() }))
    }

    /** Likes the item, or unlikes it when the user already does; the server's count is shown. */
    fun like() {
        // Nothing can be liked until a fetch has filled the detail.
        val feed = mFeedDetailObs.get() ?: return
        addDisposable(api.like(feed._id, feed.type).subscribe({ answer ->
            isLike.set(answer.get("liked").asBoolean)
            // The count is written into the object the field already holds. Calling set with that
            // same object would not notify observers, so notifyChange is needed for the view to
            // show the new count.
            feed.numLike = answer.get("numLike").asInt
            mFeedDetailObs.notifyChange()
        }, { it.printStackTrace() }))
    }

    private fun show(feed: Feed.FeedsEntity) {
        mFeedDetailObs.set(toDetail(feed))
        val email = CXGlobalTools.getCurrentUser()?.useremail
        // With no signed-in user the item shows as not liked.
        isLike.set(email != null && feed.likers.contains(email))
    }

    companion object {
        fun toDetail(feed: Feed.FeedsEntity): FeedDetailEntity = FeedDetailEntity().apply {
            _id = feed._id
            username = feed.username
            userTitle = feed.userTitle
            type = feed.type
            target = feed.target
            targetUrl = feed.targetUrl
            attendeeId = feed.attendeeId
            timestamp = feed.timestamp
            thumbnail = feed.thumbnail
            content = feed.content
            assetUrl = feed.assetUrl
            meeting = feed.meeting
            useremail = feed.useremail
            numLike = feed.numLike
            numComment = feed.numComment
            // The lists are copied, so the detail does not share them with the feed; a null list
            // becomes an empty one.
            likers = ArrayList(feed.likers ?: emptyList())
            comments = ArrayList(feed.comments ?: emptyList())
        }
    }
}
