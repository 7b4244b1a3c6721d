/*
 * Lets the user pick attendees and send them a notification about one news item. The screen needs
 * a news id extra and closes at once without one. The attendees fragment's selection callback
 * passes the chosen list to newsShareNotification, which sends their ids to the attendee
 * repository behind a non-cancelable loading dialog. A "succeeded" result closes the screen; any
 * other result or an error leaves it open so the user can pick again.
 */
package com.v6.ui.news.share

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.ixrodex.attendees.source.entities.AttendeeEntity
import com.ixrodex.attendees.ui.list.AttendeesFragment
import com.ixrodex.attendees.ui.list.AttendeesMode
import com.ixrodex.ea.R
import com.google.gson.JsonObject
import com.melvetix.common.ext.string
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.v6.BaseActivity
import com.v6.dagger2.MeetingInjection

import org.json.JSONArray

class MemberShareActivity : BaseActivity() {
    companion object {
        fun toMemberShareActivity(mActivity: Activity, newsId: String?) {
            val intent = Intent(mActivity, MemberShareActivity::class.java)
            // The "News_Id" key must match the one read in onCreate.
            intent.putExtra("News_Id", newsId)
            mActivity.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithTitle(layoutInflater.inflate(R.layout.share_2_members, null))
        val newsId = intent.getStringExtra("News_Id")
        // Covers both a missing extra and an empty string, and finishes before any fragment is
        // loaded.
        if (newsId.isNullOrEmpty()) {
            finish()
            return
        }
        val restoredFragment = findFragment(AttendeesFragment::class.java)
        val attendeesFragment = restoredFragment
                ?: AttendeesFragment.instance(AttendeesMode.All, ArrayList(), "Share Now")
        attendeesFragment.onSelectedListener { mSelected: List<AttendeeEntity> ->
            newsShareNotification(newsId, mSelected)
            // Returns true as soon as the request is started; the request runs asynchronously, so
            // the value says nothing about its outcome.
            true
        }
        // Lookup is by class, so a fragment restored after recreation is reused and receives
        // the selection listener; a new one is built and loaded only when none exists.
        if (restoredFragment == null) {
            loadRootFragment(R.id.attendees_container, attendeesFragment)
        }
    }

    private fun newsShareNotification(newsId: String, mSelected: List<AttendeeEntity>?) {
        // A null or empty selection only shows a toast; no request is made.
        if (mSelected.isNullOrEmpty()) {
            Toast.makeText(this, "You need to select attendees!", Toast.LENGTH_LONG).show()
            return
        }
        val jsonArray = JSONArray()
        for (attendee in mSelected) {
            // Only ids are sent, in selection order; three selected attendees give a three-element
            // array.
            jsonArray.put(attendee.id)
        }
        // doFinally closes the loading dialog on success, error or disposal alike.
        MeetingInjection.get()
                .getAttendeeRepository()
                .newsShareNotification(newsId, jsonArray)
                .doOnSubscribe { this@MemberShareActivity.showLoading(cancelable = false) }
                .doFinally { this@MemberShareActivity.closeLoading() }
                .`as`<ObservableSubscribeProxy<JsonObject>>(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                        { t ->
                            if (t.get("result").asString == "succeeded") {
                                Toast.makeText(this, "Share Successful!", Toast.LENGTH_LONG).show()
                                // Only the "succeeded" result closes the screen.
                                finish()
                            }else{
                                // Any other result keeps the screen open with a network error
                                // toast.
                                Toast.makeText(this, string(R.string.network_error), Toast.LENGTH_LONG).show()

                            }
                        },
                        { e ->
                            Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
                            // Errors show the exception message and leave the screen open.
                            e.printStackTrace()
                        }
                )
    }


}
