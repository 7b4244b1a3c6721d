package com.v6.ui.profile

import android.view.View
import android.widget.TextView
import com.ixrodex.ea.R
import com.ixrodex.user.source.entities.UserEntity
import com.v6.utils.CXGlobalTools

/**
 * The profile page's user lines that are filled by hand: the name line, the campus
 * organisational block and the account line (e-mail).
 */
fun MyProfileFragment.setUserNameAndAdditional(user: UserEntity?, view: View?) {
    view ?: return
    val current = CXGlobalTools.getCurrentUser()
    // First and last name are joined by a space, with null parts dropped. With neither, the line
    // shows the e-mail.
    val name = listOfNotNull(current?.firstName, current?.lastName).joinToString(" ").trim()
    view.findViewById<TextView>(R.id.username)?.text = if (name.isEmpty()) user?.useremail.orEmpty() else name
    // The organisational block is hidden here, and setUser shows it again when there is a user.
    view.findViewById<View>(R.id.user_patch_organizational_structure)?.visibility = View.GONE
}

/** A campus meeting's profile also shows the organisational block. */
fun MyProfileFragment.setUser(user: UserEntity?, view: View?) {
    view ?: return
    view.findViewById<View>(R.id.user_patch_organizational_structure)?.visibility = if (user == null) View.GONE else View.VISIBLE
}

fun setUserInfo(view: View, user: UserEntity?) {
    view.findViewById<TextView>(R.id.user_email)?.text = user?.useremail.orEmpty()
}
