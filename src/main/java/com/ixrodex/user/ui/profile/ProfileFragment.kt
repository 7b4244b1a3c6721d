package com.ixrodex.user.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixrodex.basic.fullname
import com.ixrodex.utils.GlobalHelper
import com.melvetix.common.base.BasicFragment

/** A user's profile: [userId] null means the signed-in user's own. */
class ProfileFragment(private val userId: String?) : BasicFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val user = GlobalHelper.user?.takeIf { userId == null || it.userId == userId }
        val pad = (16 * resources.displayMetrics.density).toInt()
        return TextView(requireContext()).apply {
            setPadding(pad, pad, pad, pad)
            setBackgroundColor(0xFFFFFFFF.toInt())
            text = if (user == null) "" else listOf(user.fullname(), user.title, user.company, user.useremail)
                .filter { !it.isNullOrBlank() }.joinToString("\n")
        }
    }
}
