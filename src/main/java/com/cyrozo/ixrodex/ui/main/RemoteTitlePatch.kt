/*
 * Extensions that set the page title on MainActivity, preferring a label configured on the current
 * meeting and falling back to a supplied default. getRemoteTitle searches the meeting's home icons
 * and then its nav menus for the first entry whose action equals the given id. agendaTitle maps
 * agenda types either to fixed titles or to an action id for that lookup.
 */
package com.cyrozo.ixrodex.ui.main

import com.ixrodex.main.source.meetings.entities.HomeIcons
import com.ixrodex.utils.GlobalHelper
import com.melvetix.common.base.BasicFragment
import com.cyrozo.ixrodex.R

/**
 * Updates page title in [MainActivity]
 */
fun BasicFragment.fixTitle(actionId: String, default: String) {
    // Does nothing when the fragment is hosted by any other activity.
    if (basicActivity is MainActivity) {
        val activity = basicActivity as MainActivity
        activity.setPageTitle(getRemoteTitle(actionId) ?: default)
    }
}

fun BasicFragment.fixTitleWithDefault(default: String) {
    if (basicActivity is MainActivity) {
        val activity = basicActivity as MainActivity
        activity.setPageTitle(default)
    }
}

fun MainActivity.fixTitle(actionId:String, default: String) {
    setPageTitle(getRemoteTitle(actionId) ?: default)
}

/**
 * Find given action Id from homeIcons and navMenus then
 * return the label of that action
 */
fun getRemoteTitle(actionId: String): String? {
    val appBarNavMenus = arrayListOf<HomeIcons>()
    // Home icons are added before nav menus, so a match among home icons wins; with no meeting the
    // list stays empty and null is returned.
    GlobalHelper.meeting?.homeIcons?.let { appBarNavMenus.addAll(it) }
    GlobalHelper.meeting?.navMenus?.let { appBarNavMenus.addAll(it) }
    return appBarNavMenus.firstOrNull {
        it.action == actionId
    }?.label
}

fun MainActivity.agendaTitle(type: String) {
    when(type){
        "keynotes" -> setPageTitle("KEYNOTES")

        "upcoming" -> setPageTitle("FEATURED SESSIONS")

        else -> {
            // For example, type "sessions" gives the id "p_agenda?type=sessions", with the agenda
            // string resource as the fallback title.
            val actionId = when (type) {
                "sessions" -> "p_agenda?type=$type"
                else -> "p_agenda?type=$type"
            }
            fixTitle(actionId, getString(R.string.agenda))
        }
    }
}
