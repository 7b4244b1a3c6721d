package com.v6.ui.attendee.list.meeting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyrozo.ixrodex.R
import com.cyrozo.ixrodex.databinding.ConnectionAttendeeListPageBinding
import com.cyrozo.ixrodex.databinding.ConnectionAttendeeListPageBindingImpl
import com.melvetix.common.base.BasicFragment
import com.v6.ui.attendee.list.AttendeeListFragment
import com.v6.ui.attendee.list.AttendeesVm

/**
 * The meeting's attendees page: tabs for everybody, my connections and the invitations I got, over
 * one attendee list ([mFragment]) that shows the chosen tab's attendees.
 */
class MAttendeesFragment : BasicFragment() {

    /**
     * With no title the page is headed with R.string.attendees.
     */
    companion object {
        /** [title]: the word of the tile that opens it (a special-event meeting's "Partners"). */
        @JvmOverloads
        fun newInstance(title: String? = null): MAttendeesFragment =
            MAttendeesFragment().apply { arguments = Bundle().apply { putString("title", title) } }
    }

    /** The list under the tabs. */
    @JvmField
    val mFragment: AttendeeListFragment = AttendeeListFragment()

    private var binding: ConnectionAttendeeListPageBinding? = null
    private var mode = AttendeesVm.ListMode.All

    /** Runs once the page's views are made (at once when they already are). */
    var onCreatedView: (() -> Unit)? = null
        set(value) {
            // Set while views exist, it runs now; otherwise onViewCreated runs it. It runs again
            // on every later view.
            field = value
            if (view != null) value?.invoke()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.connection_attendee_list_page, container, false)
        // bound by its own class: the com.cyrozo.ixrodex mapper may not be in the app yet
        val b = ConnectionAttendeeListPageBindingImpl(DataBindingUtil.getDefaultComponent(), root)
        b.isLoading = false
        b.executePendingBindings()
        binding = b
        // Ticked before the listener is set, so this does not load; onViewCreated passes the mode
        // on.
        check(mode)
        b.headerSwitch.setOnCheckedChangeListener { _, id ->
            val chosen = when (id) {
                R.id.connections -> AttendeesVm.ListMode.Connecting
                R.id.invitations -> AttendeesVm.ListMode.ConnectingMe
                else -> AttendeesVm.ListMode.All
            }
            // reset ticks the tab after storing mode, so the listener's call here finds no change
            // and the list is not loaded twice.
            if (chosen != mode) {
                mode = chosen
                mFragment.setMode(chosen)
            }
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyReceiveTitle(arguments?.getString("title") ?: getString(R.string.attendees))
        // Passed on every view creation, and before the list is added, so the list starts with the
        // tab shown.
        mFragment.setMode(mode)
        if (!mFragment.isAdded) {
            childFragmentManager.beginTransaction().replace(R.id.container, mFragment).commitNow()
        }
        onCreatedView?.invoke()
    }

    override fun onDestroyView() {
        // With no binding, check does nothing; reset still stores the mode, and the next view
        // picks it up.
        binding = null
        super.onDestroyView()
    }

    /** Shows [mode]'s attendees and ticks its tab. */
    fun reset(mode: AttendeesVm.ListMode) {
        this.mode = mode
        check(mode)
        mFragment.setMode(mode)
    }

    private fun check(mode: AttendeesVm.ListMode) {
        val b = binding ?: return
        val button = when (mode) {
            AttendeesVm.ListMode.Connecting -> b.connections
            AttendeesVm.ListMode.ConnectingMe -> b.invitations
            AttendeesVm.ListMode.All -> b.all
        }
        // Ticked only when needed, so the listener is not called for no change.
        if (!button.isChecked) button.isChecked = true
    }
}
