/*
 * Hosts the screen for writing a community post: a fragment opens it for a result, and it records
 * a page view, loads a single post fragment into its container and titles the bar from the current
 * meeting.
 */
package com.v6.ui.home.tab0

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.ixrodex.news.ui.post.PostFragment
import com.ixrodex.utils.GlobalHelper
import com.melvetix.common.base.BasicActivity
import com.melvetix.widget.title.TitleBar
import com.cyrozo.ixrodex.Metric
import com.cyrozo.ixrodex.ui.main.MainActivity

class PostToCommunityActivity : BasicActivity() {
    companion object {
        fun toPostToCommunity(fragment: Fragment, requestCode: Int) {
            // The result comes back to the calling fragment's onActivityResult under this
            // requestCode.
            fragment.startActivityForResult(Intent(fragment.context, PostToCommunityActivity::class.java), requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page view is recorded on every onCreate, including recreation after a configuration
        // change.
        Metric.init().viewPage(Metric.P_NEWS_MEMBER_POST, MainActivity.getMeetingId()).commit()
        setContentView(com.ixrodex.ea.R.layout.post_to_community)
        // Lookup is by class, so a PostFragment restored after recreation is not loaded a second
        // time.
        if (findFragment(PostFragment::class.java) == null) {
            loadRootFragment(qiu.niorgai.R.id.container, PostFragment.instance())
        }

        // The meeting's post header titles the screen, else "Post to the community"; its name,
        // when it has one, is the second title.
        findViewById<TitleBar>(com.cyrozo.ixrodex.R.id.title_bar).setMMainTitle(GlobalHelper.getMeeting()?.newsMemberPostHeaderTitle
                .takeUnless { it.isNullOrEmpty() } ?: getString(com.ixrodex.ea.R.string.v6_news_post_title))
        if (!GlobalHelper.getMeeting()?.name.isNullOrEmpty())
            // getMeeting is called again here, so the non-null assertion relies on it returning
            // the same meeting as the check above.
            findViewById<TitleBar>(com.cyrozo.ixrodex.R.id.title_bar).setMMinorTitle(GlobalHelper.getMeeting()?.name!!)
    }

}
