package com.cyrozo.ixrodex.temp.sponsors

import android.os.Bundle

/** The sponsors entry of the meeting menu: the meeting's sponsors page under its own title. */
class SponsorsHomeFragment : SponsorsDetailFragment() {
    companion object {
        fun newInstance(): SponsorsHomeFragment {
            val fragment = SponsorsHomeFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_URL, "")
                putString(ARG_TITLE, "")
            }
            return fragment
        }
    }
}
