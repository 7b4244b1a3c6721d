package com.cyrozo.ixrodex.ui.main.stream

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import cococ.widget.ui.CBaseFragment
import com.cyrozo.ixrodex.http.Apis
import io.reactivex.disposables.CompositeDisposable

/** Posts the user's message to the meeting's activity stream, then goes back to the stream. */
class PostPage : CBaseFragment() {
    private val disposables = CompositeDisposable()
    lateinit var input: EditText
    lateinit var postButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(32, 32, 32, 32)
        input = EditText(inflater.context)
        input.hint = "Share something with the attendees"
        input.minLines = 4
        postButton = Button(inflater.context)
        postButton.text = "Post"
        postButton.setOnClickListener { post() }
        root.addView(input)
        root.addView(postButton)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyReceiveTitle("POST")
    }

    private fun post() {
        val text = input.text.toString().trim()
        if (text.isEmpty()) return
        postButton.isEnabled = false
        disposables.add(Apis.MainApi().postFeed(text).subscribe({
            pop()
        }, {
            postButton.isEnabled = true
            Toast.makeText(context, "Post failed, please try again", Toast.LENGTH_SHORT).show()
        }))
    }

    /** Results of pickers started from this page, passed on by the hosting screen. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): PostPage = PostPage()
    }
}
