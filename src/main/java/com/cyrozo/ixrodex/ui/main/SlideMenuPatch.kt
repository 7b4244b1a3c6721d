package com.cyrozo.ixrodex.ui.main

import com.ixrodex.main.source.meetings.entities.HomeIcons
import com.ixrodex.slidemenu.meeting.SlideMenuMeetingFragment
import com.ixrodex.utils.GlobalHelper

/** Fills the right drawer with the meeting's menu; a tap closes the drawer and opens the route. */
fun patchSlideMenu(activity: MainActivity, menu: SlideMenuMeetingFragment?) {
    menu ?: return
    val entries = ArrayList<HomeIcons>()
    // Uses the meeting's navMenus, not its home icons; with no meeting loaded the drawer is empty.
    GlobalHelper.meeting?.navMenus?.let { entries.addAll(it) }
    menu.setItems(entries)
    menu.onItemClick = { icon ->
        activity.closeToggle()
        openRoute(activity, icon.action, icon.label)
    }
}

/** The p_activity_stream route: back on the overview with its activity stream opened. */
fun toggleActivityStream(activity: MainActivity, show: Boolean) {
    // The shell first returns to MainPage, so the stream toggles on the overview; without a
    // MainPage instance nothing toggles.
    activity.popTo(MainPage::class.java, false)
    val page = MainPage.getInstance() ?: return
    if (show) page.showStream() else page.hideStream()
}
