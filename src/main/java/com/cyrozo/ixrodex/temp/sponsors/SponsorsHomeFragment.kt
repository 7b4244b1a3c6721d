package com.cyrozo.ixrodex.temp.sponsors

import android.os.Bundle
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView

/** The sponsors entry of the meeting menu: the meeting's sponsors page under its own title. */
class SponsorsHomeFragment : SponsorsDetailFragment() {
    companion object {
        /** sponsors_home_page's list: the meeting's sponsors by name under their level. */
        @JvmStatic
        fun notifySponsorsHomeAdapter(view: IRecyclerView, sponsors: ArrayList<SponsorsEntity>?) =
            SponsorsAdapter.show(view, sponsors, false)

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
