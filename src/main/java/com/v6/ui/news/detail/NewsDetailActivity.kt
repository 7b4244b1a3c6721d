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

/**
 * One news item or member post: its page (title, picture, text) and the comment box; opened with
 * the item, or by its id (a link or a push), when it is loaded from the server.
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
            startById(activity, item.id, isPodcast)
        }
    }

    private lateinit var vm: NewsVm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = NewsVm(null)
        val binding = V6PageContentDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.vm = vm
        val newsApi = MeetingInjection.get().getNewsApi()
        val id = intent.getStringExtra(KEY_ID) ?: return finish()
        addDisposable(newsApi.getNewsById(id, "public, no-cache")
                .subscribe({ vm.data.set(it) }, { toast("The news item could not be loaded.") }))
        binding.send.setOnClickListener {
            val text = vm.msg.get()?.trim().orEmpty()
            if (text.isEmpty()) return@setOnClickListener
            addDisposable(newsApi.comment(id, text).subscribe({ ok ->
                if (ok) vm.msg.set("") else toast("The comment was not accepted.")
            }, { toast("The comment could not be sent.") }))
        }
    }

    override fun onDestroy() {
        vm.unSubscribe()
        super.onDestroy()
    }
}
