/*
 * Shows the comments of one stream item as plain "username: comment" lines, with an input bar
 * beneath them. onViewCreated builds a CommentsVM for the feed id from the arguments, watches its
 * detail and post-content observables, and starts a refresh. Each new detail refills the list and,
 * when the page was opened from a stream card, copies the comments and the count into that card on
 * MainPage. notifyCommentsAdapter fills a recycler list with a CommentsAdapter, which it creates
 * the first time the list is used.
 */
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
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import cococ.widget.ui.CBaseFragment
import com.cyrozo.ixrodex.ui.main.FeedDetailEntity
import com.cyrozo.ixrodex.ui.main.MainPage
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView

/** All comments of one stream item, and a field to add the user's own. */
class CommentsPage : CBaseFragment() {
    /**
     * Created in onViewCreated, so it must not be touched before the view exists.
     */
    lateinit var vm: CommentsVM
    /**
     * The ArrayAdapter uses this list directly; show() refills it.
     */
    val lines = ArrayList<String>()
    lateinit var adapter: ArrayAdapter<String>
    lateinit var input: EditText

    /**
     * Empty when the page has no arguments or no id.
     */
    private val feedId get() = arguments?.getString(ARG_ID) ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val list = ListView(context)
        adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, lines)
        list.adapter = adapter
        // A height of 0 with weight 1 lets the list take all the space above the input bar.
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
        // A new VM is made each time the view is created, so a page that comes back loads its
        // comments again.
        vm = CommentsVM(feedId)
        vm.mFeedDetailObs.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Every detail that is not null redraws the whole list.
                vm.mFeedDetailObs.get()?.let { show(it) }
            }
        })
        vm.mPostContentObs.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The input is cleared whenever the VM's post content becomes null or empty.
                if (vm.mPostContentObs.get().isNullOrEmpty()) input.setText("")
            }
        })
        // The first detail arrives through the callback registered above, which is why the
        // callback is added before this call.
        vm.refreshComments()
    }

    private fun send() {
        // Copies what was typed into the VM before postComment, which reads it from there.
        vm.mPostContentObs.set(input.text.toString())
        vm.postComment()
    }

    private fun show(feed: FeedDetailEntity) {
        lines.clear()
        // Each comment becomes one line of the form username, colon, text.
        feed.comments.forEach { lines.add(it.username + ": " + it.comment) }
        adapter.notifyDataSetChanged()
        // the stream's card at the given position (-1: opened from a notification) shows them too
        val position = arguments?.getInt(ARG_POSITION) ?: -1
        val stream = MainPage.getInstance()?.getmAdapter()
        // No card is updated when the page was opened from a notification or MainPage has no
        // adapter.
        if (position < 0 || stream == null) return
        // getItem may return null for this position; the card update is then skipped.
        stream.getItem(position)?.apply {
            // The comments and the count are set together, because the feed item does not keep
            // them in step by itself.
            comments = feed.comments
            numComment = feed.numComment
            stream.notifyItemChanged(position)
        }
    }

    override fun onDestroyView() {
        // Runs only after onViewCreated has set vm.
        vm.unSubscribe()
        super.onDestroyView()
    }

    companion object {
        const val ARG_ID = "feedId"
        const val ARG_POSITION = "position"

        /**
         * A null id is stored as an empty string, so feedId never sees null.
         */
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

/** stream_comment_page's list: the item's comments, in a CommentsAdapter set up on first use. */
fun notifyCommentsAdapter(view: IRecyclerView, comments: List<CommentsEntity>?) {
    // Reuses the CommentsAdapter when the view already has one, so later calls only swap the
    // comments.
    var adapter = view.iAdapter as? CommentsAdapter
    if (adapter == null) {
        adapter = CommentsAdapter()
        // The layout manager and the adapter are set only on first use.
        view.layoutManager = LinearLayoutManager(view.context)
        view.iAdapter = adapter
    }
    // A null list leaves the comments list empty.
    adapter.setComments(comments)
}
