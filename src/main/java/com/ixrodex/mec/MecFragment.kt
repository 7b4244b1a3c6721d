/*
 * Builds its whole layout in code: a title, the user's row, a status line and a RecyclerView fed
 * by a private adapter. Once the view exists, load() fetches the list on the io scheduler and
 * handles the result on the main thread. The loading indicator under the "meetings" key is closed
 * on success and on failure. The subscription sits in a CompositeDisposable that onDestroyView
 * clears. The profile hook is a companion var shared by every instance, set from outside and
 * cleared with resetHooks.
 */
package com.ixrodex.mec

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrodex.R
import com.ixrodex.basic.fullname
import com.ixrodex.main.source.meetings.entities.Meeting
import com.ixrodex.main.source.meetings.entities.isCommunity
import com.ixrodex.user.source.UserApi
import com.ixrodex.utils.GlobalHelper
import com.melvetix.common.base.BasicFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The user's meetings (from the app API) under the user's own row. Choosing a meeting makes it
 * the session's meeting and opens the meeting's main screen; the user's row opens "my profile" the
 * way the Application set with [setToMyProfile].
 */
class MecFragment : BasicFragment() {

    private val disposables = CompositeDisposable()
    private val adapter = MeetingAdapter { openMeeting(it) }
    private lateinit var status: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        // Converts 16 dp to pixels; at a density of 2.0 this is 32 px, with half of it (16 px) as
        // bottom padding under the title and the user row.
        val pad = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(ctx).apply {
                setText(R.string.mec_title)
                textSize = 22f
                setTypeface(typeface, Typeface.BOLD)
                setPadding(pad, pad, pad, pad / 2)
            })
            addView(TextView(ctx).apply {
                id = R.id.mec_name
                val user = GlobalHelper.user
                // Builds a name line and an email line and skips any that is null; an empty full
                // name is dropped too. A user with only an email shows one line, and no user at
                // all shows empty text.
                text = listOfNotNull(user?.fullname()?.takeIf { it.isNotEmpty() }, user?.useremail).joinToString("\n")
                setPadding(pad, 0, pad, pad / 2)
                // Does nothing when no hook is set, because toMyProfile is null then.
                setOnClickListener { toMyProfile?.invoke(this@MecFragment) }
            })
            // Kept in a field so that both callbacks in load() can show the empty or error text in
            // it.
            status = TextView(ctx).apply { setPadding(pad, 0, pad, 0) }
            addView(status)
            // -1 is MATCH_PARENT for width and height, so the list fills what is left of the
            // vertical layout.
            addView(RecyclerView(ctx).apply {
                id = R.id.mec_fragment_container
                layoutManager = LinearLayoutManager(ctx)
                adapter = this@MecFragment.adapter
            }, LinearLayout.LayoutParams(-1, -1))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning to this fragment with a new view fetches the
        // list again.
        load()
    }

    private fun load() {
        basicActivity.showLoading("meetings")
        disposables.add(
            MecApi().meetings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    basicActivity.closeLoading("meetings")
                    adapter.submit(list)
                    // The status line is shown only for an empty list, with the empty text; when
                    // there are meetings, it is cleared and hidden.
                    status.text = if (list.isEmpty()) getString(R.string.mec_empty) else ""
                    status.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                }, { e ->
                    basicActivity.closeLoading("meetings")
                    // Shows the text from UserApi.errorMessage when that is non-null, otherwise
                    // the generic failure string.
                    status.text = UserApi.errorMessage(e) ?: getString(R.string.mec_load_failed)
                    status.visibility = View.VISIBLE
                })
        )
    }

    private fun openMeeting(meeting: Meeting) {
        // Stored in GlobalHelper before the start, so the chosen meeting is in place when the next
        // screen is launched.
        GlobalHelper.meeting = meeting
        // a community opens the community home; other meetings the meeting's main screen
        val screen = if (meeting.isCommunity()) COMMUNITY_SCREEN else MAIN_SCREEN
        // Starts the screen by class name within this app's package; if no activity of that name
        // is declared, startActivity throws ActivityNotFoundException.
        startActivity(Intent().setClassName(requireContext().packageName, screen))
    }

    override fun onDestroyView() {
        // clear() disposes a pending request but leaves the container usable, so the next view's
        // load() can add to it again.
        disposables.clear()
        super.onDestroyView()
    }

    private class MeetingAdapter(val onClick: (Meeting) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val items = ArrayList<Meeting>()

        /**
         * Replaces the whole list and redraws every row; an empty list empties the RecyclerView.
         */
        fun submit(list: List<Meeting>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        /**
         * A bare anonymous holder; its views are looked up by id at bind time.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.mec_item_meeting, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val m = items[position]
            val v = holder.itemView
            // requireViewById throws if the row layout lacks the id, rather than returning null.
            v.requireViewById<TextView>(R.id.meeting_title).text = m.name
            v.requireViewById<TextView>(R.id.sub_title1).text = m.meetingSubtitle1
            v.requireViewById<TextView>(R.id.sub_title2).text = m.meetingSubtitle2
            v.requireViewById<TextView>(R.id.meeting_desc).text = m.description
            // The badge count is the sum of both counters, for example 2 notifications and 3
            // messages show 5; a total of 0 hides the badge.
            val unread = m.messageInfo.unreadNotifications + m.messageInfo.unreadMessages
            v.requireViewById<TextView>(R.id.unread).apply {
                text = unread.toString()
                visibility = if (unread > 0) View.VISIBLE else View.GONE
            }
            // Set again on each bind, so a recycled row opens the meeting it now shows and not an
            // earlier one.
            v.setOnClickListener { onClick(m) }
        }

        override fun getItemCount() = items.size
    }

    companion object {
        /** The meeting's main screen (the meeting part's activity). */
        const val MAIN_SCREEN = "com.cyrozo.ixrodex.ui.main.MainActivity"

        /** A community's screen (the community home). */
        const val COMMUNITY_SCREEN = "com.v6.ui.home.HomeActivity"

        /**
         * Companion state, shared by every MecFragment and kept across instances until it is reset
         * or replaced.
         */
        private var toMyProfile: ((MecFragment) -> Unit)? = null

        /** Drops the step (a new Application sets its own). */
        internal fun resetHooks() {
            // After this, tapping the user row does nothing until setToMyProfile is called again.
            toMyProfile = null
        }

        /** Sets what the user's own row opens. */
        fun setToMyProfile(step: (MecFragment) -> Unit) {
            // A later call replaces the earlier step; only one step is kept.
            toMyProfile = step
        }
    }
}
