package com.ixrodex.campus

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrodex.R
import com.ixrodex.main.source.meetings.entities.Meeting
import com.ixrodex.user.source.entities.UserEntity
import com.ixrodex.utils.GlobalHelper
import com.melvetix.common.base.BasicActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A BasicActivity stack for the campus screens, as MainActivity holds them. */
class CampusHost : BasicActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
        loadRootFragment(R.id.container, androidx.fragment.app.Fragment())
    }

    companion object {
        /** Points the app at the campus stand-in and signs Ada in on meeting m-2001. */
        fun signIn(server: CampusServer) {
            System.setProperty("ixrodex.endpoint", server.start())
            GlobalHelper.user = UserEntity().apply {
                useremail = "ada.lovelace@visitor.example"
                email = "ada.lovelace@visitor.example"
                token = "campus-token-ada"
            }
            GlobalHelper.meeting = Meeting(id = "m-2001")
        }

        /** [signIn], then a host. */
        fun open(server: CampusServer): CampusHost {
            signIn(server)
            return Robolectric.buildActivity(CampusHost::class.java).setup().get()
        }
    }
}

/** Runs the main looper until [done] holds (network replies arrive from other threads). */
fun await(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < until) { "timed out" }
        Thread.sleep(20)
    }
}

/** The rows a list shows, laid out at a phone's size. */
fun rows(list: RecyclerView): List<View> {
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 480, 4000)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
