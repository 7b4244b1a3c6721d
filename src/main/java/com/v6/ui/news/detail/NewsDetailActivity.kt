package com.v6.ui.news.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cyrozo.ixrodex.databinding.V6PageContentDetailBinding
import com.v6.BaseActivity
import com.v6.dagger2.MeetingInjection
import com.v6.data.response.NewsItem
import com.v6.ui.home.tab0.NewsVm
import com.v6.widget.share.ShareWindow

/**
 * One news item or member post: its page (title, picture, text), its comments and the comment box,
 * and the footer's like, save and share; opened with the item, or by its id (a link or a push),
 * when it is loaded from the server. A like or comment the server takes reloads the item.
 */
class NewsDetailActivity : BaseActivity() {

    companion object {
        private const val KEY_ID = "newsId"
        private const val KEY_PODCAST = "isPodcast"

        /** Opens the news item with [newsId]. */
        @JvmStatic
        fun startById(context: Context, newsId: String?, isPodcast: Boolean) {
            context.startActivity(Intent(context, NewsDetailActivity::class.java)
                    .putExtra(KEY_ID, newsId).putExtra(KEY_PODCAST, isPodcast))
        }

        /** Opens [item] from a list; [from] is the list's view of it, when there is one. */
        @JvmStatic
        fun toContentDetail(activity: Activity, item: NewsItem, from: View?, isPodcast: Boolean) {
            // Opens by the item's id, so the page shows what the server returns rather than the
            // list's copy.
            startById(activity, item.id, isPodcast)
        }
    }

    private lateinit var vm: NewsVm
    private lateinit var binding: V6PageContentDetailBinding
    private val newsApi = MeetingInjection.get().getNewsApi()
    private var shareWindow: ShareWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = NewsVm(null)
        binding = V6PageContentDetailBinding.inflate(layoutInflater)
        setTitle(com.ixrodex.ea.R.string.home_tab0_name)
        setContentWithTitle(binding.root)
        binding.vm = vm
        val footer = binding.stickerFooter!!
        footer.vm = vm
        // The play control is hidden unless the page is opened as a podcast; the extra defaults to
        // false.
        footer.isHidePlay = !intent.getBooleanExtra(KEY_PODCAST, false)
        // Without an id there is nothing to load, so the page closes at once. finish() returns
        // Unit, which ends onCreate.
        val id = intent.getStringExtra(KEY_ID) ?: return finish()
        load(id)
        footer.like.root.setOnClickListener {
            // Ignored until the item has loaded, because the like sent is the opposite of the
            // item's current state.
            val item = vm.data.get() ?: return@setOnClickListener
            // An accepted like reloads the item for fresh counts rather than changing them here.
            addDisposable(newsApi.like(id, !item.isLike).subscribe({ ok ->
                if (ok) load(id) else toast("The like was not accepted.")
            }, { toast("The like could not be sent.") }))
        }
        footer.saved.root.setOnClickListener { vm.save() }
        footer.share.root.setOnClickListener { vm.data.get()?.let { shareWindow = ShareWindow.show(this, it) } }
        binding.send.setOnClickListener {
            // Blank or whitespace-only comments are never sent.
            val text = vm.msg.get()?.trim().orEmpty()
            if (text.isEmpty()) return@setOnClickListener
            addDisposable(newsApi.comment(id, text).subscribe({ ok ->
                if (ok) {
                    // The box clears only after the server accepts, so a refused comment keeps its
                    // text.
                    vm.msg.set("")
                    load(id)
                } else toast("The comment was not accepted.")
            }, { toast("The comment could not be sent.") }))
        }
    }

    /** Shows the item as the server has it now: its title, footer counts and comments. */
    private fun load(id: String) {
        // A Cache-Control value. no-cache makes any cached answer be checked with the server
        // first, so a like or comment just sent shows.
        addDisposable(newsApi.getNewsById(id, "public, no-cache").subscribe({
            vm.data.set(it)
            binding.title.text = it.title
            binding.commentView.setComments(it.comments)
        }, { toast("The news item could not be loaded.") }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the share window opened from this page receives the result.
        shareWindow?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        vm.unSubscribe()
        super.onDestroy()
    }
}
