/*
 * The fragment holds one SponsorsHomeVM and binds it to sponsors_home_page each time a view is
 * made. Once the view exists it reports the meeting's sponsorLabel as the title, falling back to
 * the sponsors string, and starts a refresh. It unsubscribes the vm when the view is destroyed.
 * The companion fills the name list from the vm's sponsors.
 */
package com.cyrozo.ixrodex.temp.sponsors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cococ.widget.ui.CBaseFragment
import com.cyrozo.ixrodex.databinding.SponsorsHomePageBinding
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView
import com.v6.utils.CXGlobalTools

/** The meeting's sponsors page (sponsors_home_page): the meeting's sponsors list under its sponsors label. */
class SponsorsHomeFragment : CBaseFragment() {
    /**
     * The vm lives as long as the fragment, so a recreated view rebinds the same vm and loads
     * again.
     */
    private val vm = SponsorsHomeVM()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SponsorsHomePageBinding.inflate(inflater, container, false)
        binding.vm = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val label = CXGlobalTools.getCurrentMeeting().sponsorLabel
        // A null or empty sponsorLabel falls back to R.string.sponsors.
        notifyReceiveTitle(if (label.isNullOrEmpty()) getString(com.cyrozo.ixrodex.R.string.sponsors) else label)
        vm.refreshSponsors()
    }

    override fun onDestroyView() {
        // This runs for every destroyed view, including when the fragment itself stays.
        vm.unSubscribe()
        super.onDestroyView()
    }

    companion object {
        /** sponsors_home_page's list: the meeting's sponsors by name under their level. */
        @JvmStatic
        fun notifySponsorsHomeAdapter(view: IRecyclerView, sponsors: ArrayList<SponsorsEntity>?) =
            SponsorsAdapter.show(view, sponsors, false)

        fun newInstance(): SponsorsHomeFragment = SponsorsHomeFragment()
    }
}
