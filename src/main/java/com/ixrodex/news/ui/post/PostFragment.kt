/*
 * Holds the view binding only between onCreateView and onDestroyView, and holds the picked photo
 * file until a new pick replaces it. send() checks that there is content, Base64-encodes the photo
 * in memory and disables Send while the request runs. Send is re-enabled on every outcome. The
 * request's subscription sits in a CompositeDisposable that is cleared with the view.
 */
package com.ixrodex.news.ui.post

import android.app.Activity
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyrozo.ixrodex.ui.main.BugFix
import com.cyrozo.ixrodex.ui.main.startTalkPicture
import com.ixrodex.databinding.NewsPostFragmentBinding
import com.melvetix.common.base.BasicFragment
import com.v6.dagger2.MeetingInjection
import io.reactivex.disposables.CompositeDisposable
import java.io.File

/**
 * Writing a post to the meeting's community: the text and, when picked, a photo; Send posts it
 * and, once the server has it, ends the screen with RESULT_OK so the news list reloads.
 */
class PostFragment : BasicFragment() {

    companion object {
        @JvmStatic
        fun instance() = PostFragment()
    }

    private var binding: NewsPostFragmentBinding? = null
    private var photo: File? = null
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = NewsPostFragmentBinding.inflate(inflater, container, false)
        binding = b
        b.newsPostPhoto.setOnClickListener {
            startTalkPicture(requireActivity(), object : BugFix() {
                override fun onResult(it: File) {
                    photo = it
                    // Shows the picked file as a preview at once, from its file URI.
                    b.newsPostPhoto.setImageURI(android.net.Uri.fromFile(it))
                }
            })
        }
        b.newsPostSend.setOnClickListener { send() }
        return b.root
    }

    /** Sends the post; with neither text nor photo nothing is sent. */
    fun send() {
        // A null binding means the view is gone, so nothing is sent.
        val b = binding ?: return
        // Trimmed, so text that is only whitespace counts as empty.
        val text = b.newsPostContent.text.toString().trim()
        val picked = photo
        if (text.isEmpty() && picked == null) {
            basicActivity.toast("Please write something or add a photo.")
            return
        }
        // NO_WRAP gives one line with no newline characters; with no photo, an empty string is
        // sent as the image.
        val image = picked?.let { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) } ?: ""
        // Disabled so that a second tap cannot send the same post twice while the first request is
        // running.
        b.newsPostSend.isEnabled = false
        disposables.add(MeetingInjection.get().getNewsApi().postToCommunity(text, image)
                .subscribe({ ok ->
                    b.newsPostSend.isEnabled = true
                    // A false reply keeps the screen open with its text and photo, so the user can
                    // try again.
                    if (ok) {
                        basicActivity.setResult(Activity.RESULT_OK)
                        basicActivity.finish()
                    } else {
                        basicActivity.toast("The post was not accepted.")
                    }
                }, {
                    b.newsPostSend.isEnabled = true
                    basicActivity.toast("The post could not be sent.")
                }))
    }

    override fun onDestroyView() {
        disposables.clear()
        // Dropped so that the fragment does not hold on to the destroyed views; send() checks for
        // this null.
        binding = null
        super.onDestroyView()
    }
}
