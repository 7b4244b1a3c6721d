package com.ixrodex.campus

import android.os.Bundle
import android.widget.FrameLayout
import com.ixrodex.R
import com.ixrodex.main.source.meetings.entities.Meeting
import com.ixrodex.user.source.entities.UserEntity
import com.ixrodex.utils.GlobalHelper
import com.melvetix.common.base.BasicActivity
import org.robolectric.Robolectric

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
