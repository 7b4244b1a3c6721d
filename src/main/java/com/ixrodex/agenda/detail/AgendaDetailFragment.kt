package com.ixrodex.agenda.detail

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrozo.ixrodex.ui.agenda.AgendaMapPage
import com.ixrodex.R
import com.ixrodex.agenda.AgendaApi
import com.ixrodex.agenda.AgendaDetailVo
import com.ixrodex.api.entity.apiMessage
import com.ixrodex.api.entity.observeMain
import com.ixrodex.api.entity.subscribeIO
import com.ixrodex.databinding.AgendaDetailFragmentBinding
import com.ixrodex.econtent.EContentApi
import com.ixrodex.econtent.adapter.EContentAdapter
import com.ixrodex.econtent.entities.EContentEntity
import com.ixrodex.utils.ext.setTextOrGone
import com.ixrodex.widget.CButton
import com.melvetix.common.base.BasicActivity
import com.melvetix.common.base.BasicFragment
import com.melvetix.common.ext.gone
import com.melvetix.common.ext.onClick
import com.melvetix.common.ext.toast
import com.melvetix.widget.dialog.CXDialog
import io.reactivex.disposables.CompositeDisposable

/** `bundle[key] = parcelable` puts a Parcelable argument. */
operator fun Bundle.set(key: String, value: Parcelable?) = putParcelable(key, value)

/**
 * One agenda session, loaded by its id: name, time, place (it opens the session's map page),
 * description, its e-content, its reminder, and adding it to or removing it from the user's agenda
 * (a session overlapping ones of the user's agenda may replace them).
 */
class AgendaDetailFragment : BasicFragment() {
    companion object {
        private const val AGENDA_ID = "AGENDA_ID"

        /**
         * The id goes into the arguments Bundle, so it is still there when the fragment is
         * recreated.
         */
        fun newInstance(agendaId: String): AgendaDetailFragment {
            val fragment = AgendaDetailFragment()
            fragment.arguments = Bundle().apply { putString(AGENDA_ID, agendaId) }
            return fragment
        }

        /** Opens the session [agendaId] (a route's link) on [activity]'s stack. */
        fun startFromId(activity: BasicActivity, agendaId: String) {
            activity.start(newInstance(agendaId))
        }
    }

    private val api = AgendaApi()
    private val disposables = CompositeDisposable()
    private var root: View? = null

    /** The session as last loaded; null until it is. */
    var detail: AgendaDetailVo? = null
        private set

    // Lazy, because arguments are set only after construction. A missing id gives the adapter an
    // empty string.
    private val contentsAdapter by lazy { object : EContentAdapter(arguments?.getString(AGENDA_ID).orEmpty()) {
        override fun onClickBriefcase(v: View, p: EContentEntity) {
            // isBriefcase is a string. Anything but "true" counts as not in the briefcase, so the
            // click adds it.
            val add = p.isBriefcase != "true"
            disposables.add(EContentApi().updateBriefcase(p.id, add).subscribeIO().observeMain().subscribe({
                // The flag flips only after the server accepts. A failure leaves the row as it was
                // and shows why.
                p.isBriefcase = add.toString()
                notifyDataSetChanged()
            }, { toast(it.apiMessage()) }))
        }
    } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return AgendaDetailFragmentBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept so that render, which runs when a reply arrives, can find the views. It is null
        // after onDestroyView.
        root = view
        val list = view.findViewById<RecyclerView>(R.id.agenda_detail_contents)
        list.layoutManager = LinearLayoutManager(view.context)
        // The adapter is attached before the id check, so the list has one even when the fragment
        // pops.
        list.adapter = contentsAdapter
        // Without a session id there is nothing to load, so the fragment closes itself.
        val id = arguments?.getString(AGENDA_ID) ?: return pop()
        view.findViewById<CButton>(R.id.agenda_detail_add) onClick { toggleMyAgenda() }
        // Does nothing until the detail has loaded.
        view.findViewById<View>(R.id.agenda_detail_room) onClick { detail?.let { start(AgendaMapPage.newInstance(it)) } }
        view.findViewById<CButton>(R.id.agenda_detail_remind) onClick { toggleReminder() }
        load(id)
    }

    // Runs again after every accepted change, so the name, time and buttons always come from the
    // server's latest answer.
    private fun load(id: String) {
        disposables.add(api.getAgendaDetail(id).subscribeIO().observeMain().subscribe({ render(it) }, { toast(it.apiMessage()) }))
    }

    private fun render(d: AgendaDetailVo) {
        // detail is stored before the view check, so the buttons act on the newest session even if
        // the view is gone.
        detail = d
        val view = root ?: return
        notifyReceiveTitle(d.name)
        view.findViewById<TextView>(R.id.agenda_detail_name).text = d.name
        // The date, then the start and end times joined by " - ", with empty parts dropped. For
        // example, date "D", start "S", end "E" gives "D S - E". With end empty it gives "D S",
        // and with all three empty the view is hidden.
        view.findViewById<TextView>(R.id.agenda_detail_time)
            .setTextOrGone(listOf(d.date, listOf(d.startTime, d.endTime).filter { it.isNotEmpty() }.joinToString(" - "))
                .filter { it.isNotEmpty() }.joinToString(" "))
        // For example, room "R1" and location "L" give "R1, L". An empty location gives "R1".
        view.findViewById<TextView>(R.id.agenda_detail_room)
            .setTextOrGone(listOf(d.room, d.location).filter { it.isNotEmpty() }.joinToString(", "))
        view.findViewById<TextView>(R.id.agenda_detail_description).setTextOrGone(d.description)
        view.findViewById<CButton>(R.id.agenda_detail_add)
            .setText(if (d.isMyAgenda) R.string.agenda_detail_remove else R.string.agenda_detail_add)
        view.findViewById<CButton>(R.id.agenda_detail_remind)
            .setText(if (d.isNotify) R.string.agenda_detail_remind_off else R.string.agenda_detail_remind)
        contentsAdapter.setData(d.contents.orEmpty())
        // Hides the contents list when the session has none, or when contents is null.
        view.findViewById<View>(R.id.agenda_detail_contents).gone(d.contents.isNullOrEmpty())
    }

    /** Adds the session to the user's agenda, or removes it when it is there; then reloads it. */
    private fun toggleMyAgenda() {
        val d = detail ?: return
        // Sends 1 to add and 0 to remove, the opposite of the current state.
        disposables.add(api.updateMyAgenda(d.id, if (d.isMyAgenda) 0 else 1).subscribeIO().observeMain().subscribe({
            // a refused add names the sessions of the user's agenda it overlaps: the user may replace them
            if (!it.isSucceed && it.agendaIds != "[]") CXDialog(basicActivity).message(it.message)
                .onNegative(R.string.agenda_detail_replace) { dismiss(); replace(d, it.agendaIds) }
                .onPositive(R.string.Cancel).show()
            else toast(it.message)
            // Reloads only on success. A refused add keeps the old state until a replace succeeds.
            if (it.isSucceed) load(d.id)
        }, { toast(it.apiMessage()) }))
    }

    /** Puts the session in the user's agenda in place of [replaceIds] (a JSON array of ids). */
    private fun replace(d: AgendaDetailVo, replaceIds: String) {
        // replaceIds is passed on exactly as the refused add returned it.
        disposables.add(api.replaceMyAgenda(d.id, replaceIds).subscribeIO().observeMain().subscribe({
            toast(it.message)
            if (it.isSucceed) load(d.id)
        }, { toast(it.apiMessage()) }))
    }

    /** Turns the session's reminder on or off; then reloads it. */
    private fun toggleReminder() {
        val d = detail ?: return
        // Sends 1 to turn the reminder on and 0 to turn it off. A refusal shows the server's
        // message and keeps the old state.
        disposables.add(api.updateAgendaNotify(d.id, if (d.isNotify) 0 else 1).subscribeIO().observeMain().subscribe({
            if (it.isSucceed) load(d.id) else toast(it.message)
        }, { toast(it.apiMessage()) }))
    }

    override fun onDestroyView() {
        // Disposes pending calls so their callbacks do not run against a destroyed view.
        disposables.clear()
        root = null
        super.onDestroyView()
    }
}
