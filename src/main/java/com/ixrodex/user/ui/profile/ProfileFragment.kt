package com.ixrodex.user.ui.profile

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrodex.R
import com.ixrodex.basic.fullname
import com.ixrodex.utils.GlobalHelper
import com.melvetix.common.base.BasicFragment
import com.melvetix.widget.dsl.*

/** A user's profile: [userId] null means the signed-in user's own. */
class ProfileFragment() : BasicFragment() {

    // kept in the arguments, so a profile the system makes anew (no-argument constructor) shows the same user
    constructor(userId: String?) : this() {
        arguments = Bundle().apply { putString("userId", userId) }
    }

    private val userId: String? get() = arguments?.getString("userId")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val user = GlobalHelper.user?.takeIf { userId == null || it.userId == userId }
        val pad = (16 * resources.displayMetrics.density).toInt()
        return requireContext().verticalLayout {
            setBackgroundColor(Color.WHITE)
            titleBar { setMainTitle(R.string.profile_title) }
            textView {
                setPadding(pad, pad, pad, pad)
                text = if (user == null) "" else listOf(user.fullname(), user.title, user.company, user.useremail)
                    .filter { !it.isNullOrBlank() }.joinToString("\n")
            }
        }
    }
}
