package com.cyrozo.ixrodex.ui.main.stream

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.cyrozo.ixrodex.http.Apis
import com.cyrozo.ixrodex.ui.main.Feed
import com.v6.BaseViewModel
import com.v6.ui.test.V62Meeting

/**
 * The post form of the activity stream (stream_post_page): the message, the networks the user
 * wants it on as well (Twitter only where the meeting's stream takes tweets), and the sending.
 */
class PostVM(meeting: V62Meeting) : BaseViewModel() {
    private val api = Apis.MainApi()
    val mContentObs = ObservableField<String>("")
    val selFacebook = ObservableField<Boolean>(false)
    val selLinkedIn = ObservableField<Boolean>(false)
    val selTwitter = ObservableField<Boolean>(false)
    /**
     * Read once at construction, so later changes to the meeting's stream status do not show.
     */
    val showTwitter: Boolean = meeting.feedStatus?.isTwitter == true
    val posting = ObservableBoolean(false)

    /** The stream item the server made of the last post. */
    val posted = ObservableField<Feed.FeedsEntity>()
    val failed = ObservableBoolean(false)

    /** Posts the message to the meeting's stream; a blank message or a post under way is not sent. */
    fun post() {
        // Only the trimmed text is sent: "  hi " goes out as "hi".
        val text = mContentObs.get()?.trim() ?: ""
        if (text.isEmpty() || posting.get()) return
        // An observable boolean notifies only when its value changes, so it is reset here to let a
        // second failure fire the callback again.
        failed.set(false)
        posting.set(true)
        addDisposable(api.postFeed(text).subscribe({
            posting.set(false)
            // The text is cleared only on success, so a failed message stays for another try.
            mContentObs.set("")
            posted.set(it)
        }, {
            it.printStackTrace()
            failed.set(true)
            posting.set(false)
        }))
    }
}
