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
 * or only the user's own ("Full" / "My" tabs). A session opens its detail.
 */
class AgendasFragment : BasicFragment() {
    companion object {
        fun newInstance(): AgendasFragment = AgendasFragment()

        const val TYPE_ALL = "all"
        const val TYPE_MY = "my"
    }

    private val api = AgendaApi()
    private var binding: AgendaListFragmentBinding? = null
    private var loading: Disposable? = null

    /** Which agenda is shown: [TYPE_ALL] or [TYPE_MY]. */
    var type = TYPE_ALL
        private set

    /** The days as the server grouped them, each with its sessions in [AgendaVo.items]. */
    var days: List<AgendaVo> = emptyList()
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = AgendaListFragmentBinding.inflate(inflater, container, false)
        b.vm = ViewModelProvider(this).get(AgendaVm::class.java)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        notifyReceiveTitle(getString(R.string.agenda))
        b.viewPager.adapter = DaysAdapter()
        b.dateTabs.setupWithViewPager(b.viewPager)
        b.tabFull.onClick { show(TYPE_ALL) }
        b.tabMy.onClick { show(TYPE_MY) }
        show(TYPE_ALL)
    }

    /** Loads the agenda of [type] again (after the user's agenda changed, or another tab). */
    fun show(type: String) {
        this.type = type
        val b = binding ?: return
        b.tabFull.isChecked = type == TYPE_ALL
        b.tabMy.isChecked = type == TYPE_MY
        loading?.dispose()
        loading = api.getAgendaList(type = type).subscribeIO().observeMain().subscribe({
            render(it)
        }, {
            toast(it.apiMessage())
            render(emptyList())
        })
    }

    private fun render(list: List<AgendaVo>) {
        val b = binding ?: return
        days = list.filter { !it.items.isNullOrEmpty() }
        b.venueName.text = days.firstNotNullOfOrNull { day -> day.items?.firstOrNull { !it.venueName.isNullOrEmpty() }?.venueName }.orEmpty()
        b.tvEmpty.gone(days.isNotEmpty())
        b.dateTabs.gone(days.isEmpty())
        b.viewPager.adapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        loading?.dispose()
        binding = null
        super.onDestroyView()
    }

    /** One list of sessions a day. */
    private inner class DaysAdapter : PagerAdapter() {
        override fun getCount() = days.size

        override fun getPageTitle(position: Int): CharSequence =
            days[position].day?.takeIf { it.isNotEmpty() } ?: days[position].date.orEmpty()

        override fun isViewFromObject(view: View, obj: Any) = view === obj

        // the pages are rebuilt whenever the days change
        override fun getItemPosition(obj: Any) = POSITION_NONE

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val list = RecyclerView(container.context)
            list.layoutManager = LinearLayoutManager(container.context)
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
            holder.itemView.findViewById<TextView>(R.id.agenda_item_time).text =
                listOfNotNull(item.startTime, item.endTime).filter { it.isNotEmpty() }.joinToString(" - ")
            holder.itemView.findViewById<TextView>(R.id.agenda_item_room).text =
                listOfNotNull(item.room, item.location).filter { it.isNotEmpty() }.joinToString(", ")
            holder.itemView.findViewById<View>(R.id.agenda_item_mine).gone(!item.isMyAgenda)
            holder.itemView onClick { start(AgendaDetailFragment.newInstance(item.id.orEmpty())) }
        }
    }
}
