/*
 * A fragment that sets its title and fills three text views from the application's current user
 * once, when its view is created; it does not reload afterwards.
 */
package com.cyrozo.ixrodex.ui.perference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cococ.widget.ui.CBaseFragment
import com.cyrozo.ixrodex.OldIxroDex
import com.cyrozo.ixrodex.R

/** The signed-in user's own profile in the meeting: name, title and company, and bio. */
class PageMyProfile : CBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.page_my_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyReceiveTitle("MY PROFILE")
        // With no application or no user, the texts stay as the layout gives them.
        val user = OldIxroDex.getApplication()?.currentUser ?: return
        // Null name parts are dropped, so a user with no last name shows the first name alone,
        // with no trailing space.
        view.findViewById<TextView>(R.id.p_name)?.text = listOfNotNull(user.firstName, user.lastName).joinToString(" ")
        // Null and empty parts are both dropped, so an empty title with a company shows the
        // company with no comma.
        view.findViewById<TextView>(R.id.p_name_desc)?.text = listOfNotNull(user.title, user.company).filter { it.isNotEmpty() }.joinToString(", ")
        view.findViewById<TextView>(R.id.bio)?.text = user.bio ?: ""
    }
}
