/*
 * Keeps the loaded rows in one list and the ticked attendees in an insertion-ordered map keyed by
 * user id, so ticks survive paging and new searches. Every page request goes through load, which
 * runs on an IO thread and delivers on the main thread. refresh cancels whatever is in flight
 * before it asks for the first page, while loadMore is held back by the loading flag and the last
 * total the server reported. Rows read the ticked map at bind time, and a tick repaints only its
 * own row.
 */
package com.ixrodex.attendees.ui.list

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrodex.R
import com.ixrodex.agenda.AgendaApi
import com.ixrodex.attendees.source.entities.AttendeeEntity
import com.ixrodex.databinding.AttendeesFragmentBinding
import com.ixrodex.databinding.AttendeesItemBinding
import com.ixrodex.databinding.AttendeesPatchListBinding
import com.ixrodex.legacy.entity.AttendeeVo
import com.melvetix.common.base.BasicFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.v6.ui.attendee.detail.AttendeeProfileActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The meeting's attendee list (/m/v2/attendees/, 50 a page): a search box that filters by name or
 * company, pull to refresh, the next page when the list is scrolled to its end. A row opens the
 * attendee's profile; when the fragment has a button text it is a picker instead: a row ticks the
 * attendee, and the button hands the ticked ones, in the order ticked, to [onSelectedListener].
 */
class AttendeesFragment : BasicFragment() {

    companion object {
        private const val KEY_MODE = "attendees_mode"
        private const val KEY_SELECTED = "attendees_selected"
        private const val KEY_BUTTON = "attendees_button"

        /** [selected] are ticked at the start; a null [buttonText] makes a plain list. */
        fun instance(mode: AttendeesMode, selected: ArrayList<AttendeeEntity>?, buttonText: String?): AttendeesFragment =
            AttendeesFragment().apply {
                // The picker's starting ticks travel as parcelled AttendeeEntity objects; a null
                // button text leaves the fragment a plain list.
                arguments = Bundle().apply {
                    putString(KEY_MODE, mode.name)
                    putParcelableArrayList(KEY_SELECTED, selected)
                    putString(KEY_BUTTON, buttonText)
                }
            }
    }

    private val api = AgendaApi()
    private val disposables = CompositeDisposable()
    private val adapter = Adapter()
    private val attendees = ArrayList<AttendeeEntity>()
    /** Ticked attendees by user id, in the order ticked. */
    private val selected = LinkedHashMap<String, AttendeeEntity>()
    /**
     * Null in a picker means the button just closes the list.
     */
    private var listener: ((List<AttendeeEntity>) -> Boolean)? = null
    private var keyword = ""
    /**
     * The total the server reported for the current search; 0 until a page arrives.
     */
    private var total = 0
    /**
     * True while a page request runs, so repeated bottom-of-list scroll events start at most one
     * loadMore.
     */
    private var loading = false

    var mode: AttendeesMode = AttendeesMode.All
        private set

    /** The picker's button: [listener] gets the ticked attendees; false closes the list. */
    fun onSelectedListener(listener: (List<AttendeeEntity>) -> Boolean) {
        this.listener = listener
    }

    private val buttonText: String? get() = arguments?.getString(KEY_BUTTON)

    private val isPicker: Boolean get() = buttonText != null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // valueOf throws for a name that matches no AttendeesMode; a missing argument falls back
        // to All.
        mode = arguments?.getString(KEY_MODE)?.let { AttendeesMode.valueOf(it) } ?: AttendeesMode.All
        // Attendees without a user id cannot be keyed, so they are dropped.
        arguments?.getParcelableArrayList<AttendeeEntity>(KEY_SELECTED)?.forEach { a ->
            a.userId?.let { selected[it] = a }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AttendeesFragmentBinding.inflate(inflater, container, false)
        val root = binding.root
        val list = AttendeesPatchListBinding.bind(root.findViewById(R.id.attendees_list))
        list.attendeesPatchListContainer.layoutManager = LinearLayoutManager(inflater.context)
        list.attendeesPatchListContainer.adapter = adapter
        list.attendeesPatchListContainer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list shows its end and stays false
                // across later scroll events, hence the guards in loadMore.
                if (!recyclerView.canScrollVertically(1)) loadMore()
            }
        })
        list.attendeesPatchListRefresh.setOnRefreshListener { refresh() }
        root.findViewById<EditText>(R.id.attendees_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()?.trim() ?: ""
                // Trimming plus this check keeps, say, a typed trailing space from sending the
                // same search again.
                if (text != keyword) {
                    keyword = text
                    refresh()
                }
            }
        })
        root.findViewById<Button>(R.id.attendees_submit).apply {
            visibility = if (isPicker) View.VISIBLE else View.GONE
            text = buttonText
            setOnClickListener {
                // Passes a copy of the ticks in the order they were ticked; a false answer or no
                // listener closes the list, and true keeps it open.
                val keep = listener?.invoke(ArrayList(selected.values)) ?: false
                if (!keep) basicActivity.onBackPressedSupport()
            }
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyReceiveTitle(getString(R.string.attendees))
        refresh()
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /** The first page for the current keyword; a newer search replaces an answer still coming. */
    private fun refresh() {
        // Clearing disposes any request in flight, whose doFinally then resets loading, so loading
        // must be set true only after the clear.
        disposables.clear()
        loading = true
        // defer makes the call only on subscription, which happens on the IO thread set in load.
        load(Single.defer { api.refreshAttendeeList(false, "", keyword) }, true)
    }

    private fun loadMore() {
        // Before the first page, total is 0 and so is the list, so 0 >= 0 returns; after a first
        // page of 50 with a total of 120, 50 < 120 and the next page is asked for.
        if (loading || attendees.size >= total) return
        loading = true
        load(Single.defer { api.loadMoreAttendeeList("", keyword) }, false)
    }

    private fun load(call: Single<AttendeeVo>, first: Boolean) {
        disposables.add(call
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Runs on success, failure and disposal alike, so a cancelled request also ends
                // the refresh spinner.
                loading = false
                view?.findViewById<SmartRefreshLayout>(R.id.attendees_patch_list_refresh)?.finishRefresh()
            }
            .subscribe({ page ->
                if (first) attendees.clear()
                attendees.addAll(page.data ?: emptyList())
                total = page.total
                adapter.notifyDataSetChanged()
            }, { e ->
                context?.let { Toast.makeText(it, e.message ?: getString(R.string.network_error), Toast.LENGTH_SHORT).show() }
            }))
    }

    private fun onRowClick(entity: AttendeeEntity, binding: AttendeesItemBinding) {
        val id = entity.userId ?: return
        if (isPicker) {
            // remove returns null only when the attendee was not ticked, which turns this into a
            // toggle.
            if (selected.remove(id) == null) selected[id] = entity
            binding.isSelected = selected.containsKey(id)
            // Updates this row alone instead of rebinding the whole list.
            binding.executePendingBindings()
        } else {
            AttendeeProfileActivity.toAttendee(requireContext(), id)
        }
    }

    private inner class Holder(val binding: AttendeesItemBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding = AttendeesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val box = if (isPicker) View.VISIBLE else View.GONE
            binding.attendeeItemSelectorBox.visibility = box
            // The box takes no clicks, so a tap on it reaches the row's listener.
            binding.attendeeItemSelectorBox.isClickable = false
            binding.attendeeItemSelectorBoxBackground.visibility = box
            return Holder(binding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val entity = attendees[position]
            holder.binding.entity = entity
            // An attendee without a user id never shows as ticked.
            holder.binding.isSelected = selected.containsKey(entity.userId)
            holder.binding.smBox.visibility = if (entity.mapping.isNullOrEmpty()) View.GONE else View.VISIBLE
            holder.binding.executePendingBindings()
            // Set on every bind because holders are reused for other attendees.
            holder.binding.root.setOnClickListener { onRowClick(entity, holder.binding) }
        }

        override fun getItemCount(): Int = attendees.size
    }
}
