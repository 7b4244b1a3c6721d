/*
 * Shows the special-event agenda in a plain ListView with two lines per event: the title, then the
 * start time and the location. The list's strings live in lines, which the ArrayAdapter uses
 * directly. Each fetch result clears and refills lines and then notifies the adapter.
 */
package com.cyrozo.ixrodex.ui.main.specialEvent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import cococ.widget.ui.CBaseFragment
import com.cyrozo.ixrodex.http.Apis
import com.cyrozo.ixrodex.temp.CxTimes
import io.reactivex.disposables.CompositeDisposable

/** The agenda of a special-event meeting: each event with its time and place. */
class SpeEventPage : CBaseFragment() {
    /**
     * Holds the fetch subscription; it is cleared in onDestroyView.
     */
    private val disposables = CompositeDisposable()
    /**
     * The adapter uses this list directly, so the fragment changes it and then calls
     * notifyDataSetChanged.
     */
    val lines = ArrayList<String>()
    lateinit var adapter: ArrayAdapter<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = ListView(inflater.context)
        adapter = ArrayAdapter(inflater.context, android.R.layout.simple_list_item_1, lines)
        list.adapter = adapter
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyReceiveTitle("Calendar") // the special-event meeting's Calendar tile opens it
        // Each result replaces the whole agenda rather than adding to it.
        disposables.add(Apis.MainApi().fetchSpecialEvents().subscribe({ events ->
            lines.clear()
            for (e in events) {
                // Formats the start time with the month name, day, 12-hour time and AM/PM.
                val time = CxTimes.convertCustom(e.get("startDateTime")?.asString, "MMMM d, h:mm a")
                // A missing location leaves the text empty after the separator.
                lines.add(e.get("title")?.asString + "\n" + time + " · " + (e.get("location")?.asString ?: ""))
            }
            adapter.notifyDataSetChanged()
        }, { it.printStackTrace() }))
    }

    override fun onDestroyView() {
        // clear() disposes the subscription but keeps the container usable, so a view created
        // again can add new fetches.
        disposables.clear()
        super.onDestroyView()
    }
}
