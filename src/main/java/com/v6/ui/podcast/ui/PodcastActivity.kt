package com.v6.ui.podcast.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import com.ixrodex.ea.R

/**
 * The podcasts screen: opens on the all-podcasts tab (0) or on the user's play list (1). The lists
 * themselves are not filled yet (they need the podcast API and the list adapters' views).
 */
class PodcastActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.podcast_activity)
        val tab = intent.getIntExtra(EXTRA_TAB, TAB_ALL)
        findViewById<RadioButton>(if (tab == TAB_MY_LIST) R.id.my else R.id.all)?.isChecked = true
    }

    companion object {
        const val EXTRA_TAB = "tab"
        const val TAB_ALL = 0
        const val TAB_MY_LIST = 1

        fun start(context: Context, tab: Int) {
            context.startActivity(Intent(context, PodcastActivity::class.java).putExtra(EXTRA_TAB, tab))
        }
    }
}
