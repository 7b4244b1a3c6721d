/*
 * Agenda screen. show(type) fetches the agenda grouped by day, and render filters it into days,
 * which DaysAdapter turns into one RecyclerView page per day with SessionsAdapter rows. loaded
 * keeps the unfiltered server list, so the popup's search and the clear-filter button re-render
 * without a new request. render also adds every tag, level and area found in the sessions to the
 * AgendaVm lists the popup offers. After onDestroyView, binding is null and each step that needs
 * views stops.
 */
package com.ixrodex.agenda

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.cyrozo.ixrodex.ui.main.MainActivity
import com.ixrodex.R
import com.ixrodex.agenda.detail.AgendaDetailFragment
import com.ixrodex.api.entity.apiMessage
import com.ixrodex.api.entity.observeMain
import com.ixrodex.api.entity.subscribeIO
import com.ixrodex.databinding.AgendaItemBinding
import com.ixrodex.databinding.AgendaListFragmentBinding
import com.ixrodex.mec.AndroidxViewHolder
import com.melvetix.common.base.BasicFragment
import com.melvetix.common.ext.gone
import com.melvetix.common.ext.onClick
import com.melvetix.common.ext.toast
import io.reactivex.disposables.Disposable

/**
 * The meeting's agenda: one page of sessions a day (the date tabs pick the day), the whole agenda
 * or only the user's own ("Full" / "My" tabs). A session opens its detail. The shell's search
 * button opens the filter popup: its keyword, tags, levels and areas narrow the sessions shown.
 */
class AgendasFragment : BasicFragment() {
    companion object {
        fun newInstance(): AgendasFragment = AgendasFragment()

        /**
         * The values passed as type to getAgendaList.
         */
        const val TYPE_ALL = "all"
        const val TYPE_MY = "my"
    }

    private val api = AgendaApi()
    private var binding: AgendaListFragmentBinding? = null
    /**
     * The request in flight, kept so that a later show or the view's destruction can dispose it.
     */
    private var loading: Disposable? = null
    private lateinit var vm: AgendaVm
    /**
     * The last server result before filtering, which each local re-render starts from.
     */
    private var loaded: List<AgendaVo> = emptyList()
    /**
     * Trimmed search text, matched case-insensitively inside session names; empty matches every
     * session.
     */
    private var keyword = ""
    /**
     * Lazy because it needs the fragment's context and vm, which onCreateView sets; render is its
     * first user.
     */
    private val popup by lazy {
        object : AgendaSearchPopup(requireContext(), vm) {
            override fun onSearchClick(key: String) {
                // Searching re-renders from loaded without a new request.
                keyword = key.trim()
                searchPopup.dismiss()
                render(loaded)
            }
        }
    }

    /** Which agenda is shown: [TYPE_ALL] or [TYPE_MY]. */
    var type = TYPE_ALL
        private set

    /** The days as the server grouped them, each with its sessions in [AgendaVo.items]. */
    var days: List<AgendaVo> = emptyList()
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = AgendaListFragmentBinding.inflate(inflater, container, false)
        // Scoped to the fragment, so the offered choices and the picks outlive a view rebuild.
        vm = ViewModelProvider(this).get(AgendaVm::class.java)
        b.vm = vm
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        notifyReceiveTitle(getString(R.string.agenda))
        // The adapter is set before the tabs are linked, because the tabs take their titles from
        // it.
        b.viewPager.adapter = DaysAdapter()
        b.dateTabs.setupWithViewPager(b.viewPager)
        b.tabFull.onClick { show(TYPE_ALL) }
        b.tabMy.onClick { show(TYPE_MY) }
        // Clears the keyword and the tag, level and area picks (both the item flags and the id
        // lists); the other filter kinds are left as they are. The list re-renders locally.
        b.btnClearFilter.onClick {
            keyword = ""
            (vm.allTagItemList + vm.allLevelItemList).forEach { it.selected = false }
            vm.allAreaItemList.forEach { it.selected = false }
            vm.selectedTagId = emptyList()
            vm.selectedLevelId = emptyList()
            vm.selectedAreaIds = emptyList()
            render(loaded)
        }
        show(TYPE_ALL)
    }

    /** Loads the agenda of [type] again (after the user's agenda changed, or another tab). */
    fun show(type: String) {
        // The type is recorded even when the view is gone and nothing loads.
        this.type = type
        val b = binding ?: return
        b.tabFull.isChecked = type == TYPE_ALL
        b.tabMy.isChecked = type == TYPE_MY
        // The older request is disposed so a slow earlier response cannot replace a newer one.
        loading?.dispose()
        loading = api.getAgendaList(type = type).subscribeIO().observeMain().subscribe({
            render(it)
        }, {
            // On failure the list shows empty, so old sessions disappear and the empty text shows.
            toast(it.apiMessage())
            render(emptyList())
        })
    }

    private fun render(list: List<AgendaVo>) {
        val b = binding ?: return
        // Stored before filtering, so later searches start from the full list.
        loaded = list
        val sessions = list.flatMap { it.items.orEmpty() }
        // The offered lists only grow: choices from earlier loads or the other type stay offered.
        offer(vm.allTagItemList, sessions.flatMap { it.tagItemList.orEmpty().filterNotNull() }) { it.id }
        offer(vm.allLevelItemList, sessions.flatMap { it.levelItemList.orEmpty() }) { it.id }
        offer(vm.allAreaItemList, sessions.flatMap { it.areaOfInterestItemList.orEmpty() }) { it.id }
        popup.updateWindowInfo()
        // An empty pick passes every session; otherwise the session needs at least one picked id.
        // For example, picked tags [a] pass a session tagged [b, a] and fail one with no tags.
        // Kinds combine with AND.
        fun picked(ids: List<String>, of: List<String>?) = ids.isEmpty() || of.orEmpty().any { it in ids }
        // Any active filter shows the clear-filter bar.
        val filtered = keyword.isNotEmpty() || vm.selectedTagId.isNotEmpty() || vm.selectedLevelId.isNotEmpty() || vm.selectedAreaIds.isNotEmpty()
        b.divClearFilter.gone(!filtered)
        // Days left with no sessions are dropped, so pages and tabs count only days that still
        // have matches.
        days = list.map { day ->
            day.copy(items = day.items?.filter {
                it.name.contains(keyword, true) &&
                    picked(vm.selectedTagId, it.tagItemList?.mapNotNull { t -> t?.id }) &&
                    picked(vm.selectedLevelId, it.levelItemList?.map { l -> l.id }) &&
                    picked(vm.selectedAreaIds, it.areaOfInterestItemList?.map { a -> a.id })
            })
        }.filter { !it.items.isNullOrEmpty() }
        // The venue is taken from the first session, in day order, that names one; otherwise it is
        // empty.
        b.venueName.text = days.firstNotNullOfOrNull { day -> day.items?.firstOrNull { !it.venueName.isNullOrEmpty() }?.venueName }.orEmpty()
        b.tvEmpty.gone(days.isNotEmpty())
        b.dateTabs.gone(days.isEmpty())
        // Because getItemPosition returns POSITION_NONE, this rebuilds every page.
        b.viewPager.adapter?.notifyDataSetChanged()
    }

    /** Adds to [offered] the choices of [items] it does not hold yet (by id), keeping what was picked. */
    private fun <T> offer(offered: MutableList<T>, items: List<T>, id: (T) -> String) {
        // Existing items are kept rather than replaced, so their selected flags survive. For
        // example, with offered [x] and items [x, y], only y is added.
        items.forEach { item -> if (offered.none { id(it) == id(item) }) offered.add(item) }
    }

    override fun onSupportVisible() {
        // The shell's search button opens this popup only while the page is visible and the
        // activity is MainActivity; onSupportInvisible hides it again.
        super.onSupportVisible()
        (activity as? MainActivity)?.showSearch { popup.showPopup(it) }
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        (activity as? MainActivity)?.hideSearch()
    }

    override fun onDestroyView() {
        // Disposed before binding is cleared, so a late result finds no binding and does not
        // render.
        loading?.dispose()
        binding = null
        super.onDestroyView()
    }

    /** One list of sessions a day. */
    private inner class DaysAdapter : PagerAdapter() {
        override fun getCount() = days.size

        /**
         * Uses the day label when it is non-empty, else the date, else an empty title.
         */
        override fun getPageTitle(position: Int): CharSequence =
            days[position].day?.takeIf { it.isNotEmpty() } ?: days[position].date.orEmpty()

        /**
         * The page's RecyclerView is its own key object.
         */
        override fun isViewFromObject(view: View, obj: Any) = view === obj

        // the pages are rebuilt whenever the days change
        override fun getItemPosition(obj: Any) = POSITION_NONE

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val list = RecyclerView(container.context)
            list.layoutManager = LinearLayoutManager(container.context)
            // Each page gets a fixed list of its day's sessions; the next render rebuilds it.
            list.adapter = SessionsAdapter(days[position].items.orEmpty())
            container.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return list
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    private inner class SessionsAdapter(val items: List<AgendaVo>) : RecyclerView.Adapter<AndroidxViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            AndroidxViewHolder(AgendaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

        override fun onBindViewHolder(holder: AndroidxViewHolder, position: Int) {
            val item = items[position]
            holder.itemView.findViewById<TextView>(R.id.agenda_item_name).text = item.name
            // Null and empty times are dropped: start and end give "09:00 - 10:00", start alone
            // gives "09:00".
            holder.itemView.findViewById<TextView>(R.id.agenda_item_time).text =
                listOfNotNull(item.startTime, item.endTime).filter { it.isNotEmpty() }.joinToString(" - ")
            // Room and location joined in the same way, with ", ".
            holder.itemView.findViewById<TextView>(R.id.agenda_item_room).text =
                listOfNotNull(item.room, item.location).filter { it.isNotEmpty() }.joinToString(", ")
            // The marker shows only on the user's own sessions.
            holder.itemView.findViewById<View>(R.id.agenda_item_mine).gone(!item.isMyAgenda)
            // Opens the session's detail page by its id.
            holder.itemView onClick { start(AgendaDetailFragment.newInstance(item.id.orEmpty())) }
        }
    }
}
