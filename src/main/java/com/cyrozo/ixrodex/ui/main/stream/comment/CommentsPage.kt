package com.cyrozo.ixrodex.ui.main.stream.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import cococ.widget.ui.CBaseFragment
import com.cyrozo.ixrodex.http.Apis
import com.cyrozo.ixrodex.ui.main.Feed
import io.reactivex.disposables.CompositeDisposable

/** All comments of one stream item, and a field to add the user's own. */
class CommentsPage : CBaseFragment() {
    private val disposables = CompositeDisposable()
    private val api = Apis.MainApi()
    val lines = ArrayList<String>()
    lateinit var adapter: ArrayAdapter<String>
    lateinit var input: EditText

    private val feedId get() = arguments?.getString(ARG_ID) ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val list = ListView(context)
        adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, lines)
        list.adapter = adapter
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val bar = LinearLayout(context)
        input = EditText(context)
        input.hint = "Add a comment"
        val send = Button(context)
        send.text = "Send"
        send.setOnClickListener { send() }
        bar.addView(input, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(send)
        root.addView(bar)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyReceiveTitle("COMMENTS")
        disposables.add(api.fetchFeed(feedId).subscribe({ show(it) }, { it.printStackTrace() }))
    }

    private fun send() {
        val text = input.text.toString().trim()
        if (text.isEmpty()) return
        disposables.add(api.comment(feedId, text).subscribe({
            input.setText("")
            show(it)
        }, { it.printStackTrace() }))
    }

    private fun show(feed: Feed.FeedsEntity) {
        lines.clear()
        feed.comments?.forEach { lines.add(it.username + ": " + it.comment) }
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        const val ARG_ID = "feedId"
        const val ARG_POSITION = "position"

        fun newInstance(id: String?, position: Int): CommentsPage {
            val page = CommentsPage()
            page.arguments = Bundle().apply {
                putString(ARG_ID, id ?: "")
                putInt(ARG_POSITION, position)
            }
            return page
        }
    }
}
