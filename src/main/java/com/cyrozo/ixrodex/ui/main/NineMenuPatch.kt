package com.cyrozo.ixrodex.ui.main

import android.app.Activity
import android.content.Intent
import com.cyrozo.ixrodex.temp.overview.OtherApi
import com.ixrodex.main.source.meetings.entities.HomeIcons
import com.ixrodex.overview.navigation.NaviAdapter
import com.ixrodex.utils.GlobalHelper
import com.tool.WebActivity
import com.v6.ui.test.V62Meeting
import com.v6.utils.CXGlobalTools

/**
 * Badge keys passed to NaviAdapter.setBadge by notificationNumber and surveyNumber.
 */
const val P_NOTIFICATIONS = "p_notifications"
const val P_SURVEYS = "p_notifications_surveys"

/** The meeting's nine-icon menu: its home icons as the server lists them (empty: tile menu). */
fun create9HomeMenu(meeting: V62Meeting?, activity: MainActivity?, page: MainPage): ArrayList<HomeIcons> {
    val icons = ArrayList<HomeIcons>()
    // Icons with an empty link are dropped; with no meeting loaded the menu is empty.
    GlobalHelper.meeting?.homeIcons?.filter { it.link.isNotEmpty() }?.let { icons.addAll(it) }
    return icons
}

fun setUpMenuEvent(page: MainPage, adapter: NaviAdapter, list: ArrayList<HomeIcons>) {
    // The page's activity is read at tap time, so a tap after the page has lost its activity opens
    // nothing.
    adapter.onItemClick = { icon -> openMenuEntry(page, icon, list) }
}

/**
 * Opens a menu entry (or banner) by its route: a web address opens in the in-app browser, any
 * other route goes through the meeting shell's page routes, as a push notification's would.
 */
fun openMenuEntry(page: MainPage, icon: HomeIcons, list: ArrayList<HomeIcons>) {
    val activity = page.activity ?: return
    openRoute(activity, icon.action, icon.label)
}

/**
 * Only the first '/' splits the route: "p_x/a/b" gives pagePath "p_x" and link "a/b", and "p_x"
 * gives link "".
 */
fun openRoute(activity: Activity, route: String, title: String) {
    // Only these exact lowercase prefixes open the in-app browser.
    if (route.startsWith("http://") || route.startsWith("https://")) {
        WebActivity.go(activity, route, title)
        return
    }
    val intent = Intent(activity, MainActivity::class.java)
    // These extras match a push notification's, so MainActivity routes the menu entry the same
    // way.
    intent.putExtra("intent_type", "from_push")
    intent.putExtra("pagePath", route.substringBefore('/'))
    intent.putExtra("link", if (route.contains('/')) route.substringAfter('/') else "")
    intent.putExtra("title", title)
    intent.putExtra("mid", CXGlobalTools.getMeetingId())
    // in the meeting shell the page opens on its own stack, so Back returns to where the user was
    if (activity is MainActivity) activity.onNewIntent(intent) else activity.startActivity(intent)
}

fun surveyNumber(page: MainPage, adapter: NaviAdapter?, count: String?) {
    adapter?.setBadge(P_SURVEYS, count)
}

fun notificationNumber(page: MainPage, adapter: NaviAdapter?, count: String?) {
    adapter?.setBadge(P_NOTIFICATIONS, count)
}

/** The Klik routes: the user's Klik profile (p_klik) or a peer's (p_klik_p2p, link = address). */
fun klik(activity: MainActivity, pagePath: String, link: String?) {
    // A peer route with an empty link falls through and fetches the user's own profile.
    if (pagePath == "p_klik_p2p" && !link.isNullOrEmpty()) {
        WebActivity.go(activity, link, "Klik")
        return
    }
    activity.addDisposable(OtherApi().getKlikLink().subscribe({ d ->
        val url = d.get("data")?.asString ?: ""
        if (url.isNotEmpty()) WebActivity.go(activity, url, "Klik Profile")
        else activity.showOKDialog("It appears you do not have a Klik Profile. Please contact your event administrator to get set up!", {}, false)
    }, { it.printStackTrace() }))
}
