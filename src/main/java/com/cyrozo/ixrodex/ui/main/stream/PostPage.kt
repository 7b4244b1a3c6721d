/*
 * A text field and a Post button, both built in code. The first tap creates a PostVM for the
 * current meeting and hooks its posted and failed observables once. Later taps reuse that VM. The
 * button is disabled while a post is sent: success pops the page and has MainPage refetch the
 * stream, and failure enables the button again and shows a toast.
 */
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
import androidx.databinding.Observable
import cococ.widget.ui.CBaseFragment
import com.cyrozo.ixrodex.ui.main.MainPage
import com.v6.utils.CXGlobalTools

/** Posts the user's message to the meeting's activity stream, then goes back to the stream, reloaded with the post. */
class PostPage : CBaseFragment() {
    /**
     * Null until the first tap on Post, so a page left without posting never creates a VM.
     */
    var vm: PostVM? = null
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

    /**
     * The also-block runs only when vm is null, so the callbacks are added once and never stacked
     * by repeated taps.
     */
    private fun post() {
        val vm = vm ?: PostVM(CXGlobalTools.getCurrentMeeting()).also { model ->
            vm = model
            model.posted.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Any change to posted counts as success: the page pops, and the stream on
                    // MainPage is fetched again so that it shows the new item.
                    pop()
                    MainPage.getInstance().resetFetchFeeds()
                }
            })
            model.failed.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // The check skips the change back to false that PostVM.post makes at the start
                    // of each attempt.
                    if (!model.failed.get()) return
                    postButton.isEnabled = true
                    Toast.makeText(context, "Post failed, please try again", Toast.LENGTH_SHORT).show()
                }
            })
        }
        vm.mContentObs.set(input.text.toString())
        // A blank message returns before the button is disabled, so the user can edit and tap
        // again.
        if (vm.mContentObs.get()!!.isBlank()) return
        // Only the failed callback enables the button again; on success the page pops instead.
        postButton.isEnabled = false
        // PostVM.post trims the text again and does nothing while a post is already under way.
        vm.post()
    }

    /** Results of pickers started from this page, passed on by the hosting screen. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only hands the result to the base class.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        // A safe call, because vm exists only if Post was tapped.
        vm?.unSubscribe()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): PostPage = PostPage()
    }
}
