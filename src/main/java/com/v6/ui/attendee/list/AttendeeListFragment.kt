package com.v6.ui.attendee.list

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrozo.ixrodex.R
import com.cyrozo.ixrodex.databinding.AttendeeListPageBinding
import com.cyrozo.ixrodex.databinding.AttendeeListPageBindingImpl
import com.melvetix.common.base.BasicFragment

/**
 * One attendee list of the meeting (attendee_list_page on an [AttendeesVm]): typing in the search
 * box searches, the company and tag rows pick a filter, a row opens the attendee's profile.
 */
class AttendeeListFragment : BasicFragment() {

    lateinit var vm: AttendeesVm
        private set

    private var mode: AttendeesVm.ListMode = AttendeesVm.ListMode.All

    /** Shows [mode]'s list, loading it now when the page is up. */
    fun setMode(mode: AttendeesVm.ListMode) {
        this.mode = mode
        // Before the view model and view exist, the mode is only kept. onViewCreated applies it.
        if (this::vm.isInitialized && view != null) vm.setMode(mode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so setMode can reach it from the moment the view exists.
        vm = ViewModelProvider(this).get(AttendeesVm::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.attendee_list_page, container, false)
        // bound by its own class: the com.cyrozo.ixrodex mapper may not be in the app yet
        val binding: AttendeeListPageBinding = AttendeeListPageBindingImpl(DataBindingUtil.getDefaultComponent(), root)
        // Needed for LiveData used in the layout to update the views.
        binding.lifecycleOwner = this
        binding.iRecyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.iRecyclerView.setIAdapter(AttendeesAdapter(false))
        binding.vm = vm
        // The options are read at click time, so the latest companies are offered.
        binding.selCompany.setOnClickListener { pick(vm.companies.value) { vm.selectCompany(it) } }
        binding.selTag.setOnClickListener { pick(vm.tags.value) { vm.selectTag(it) } }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so a recreated view does not add a second observer.
        // LiveData delivers its current value at once, so this also runs once at start.
        vm.keyword.observe(viewLifecycleOwner) { vm.onKeywordChanged() }
        vm.setMode(mode)
    }

    private fun pick(options: Array<String>?, chosen: (Int) -> Unit) {
        // With no options or a single one, there is nothing to choose and no dialog opens.
        if (options == null || options.size <= 1) return
        AlertDialog.Builder(requireContext())
            .setItems(options) { dialog, which ->
                chosen(which)
                dialog.dismiss()
            }
            .show()
    }
}
