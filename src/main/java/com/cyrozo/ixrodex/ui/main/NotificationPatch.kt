package com.cyrozo.ixrodex.ui.main

import android.view.View
import android.widget.PopupWindow
import com.cyrozo.ixrodex.OldIxroDex
import com.cyrozo.ixrodex.greendao.NoticationDao
import com.v6.ui.home.tab4.NotificationFragment
import com.v6.utils.CXGlobalTools
import io.reactivex.disposables.Disposable

private var deleteNotifySubscription: Disposable? = null

/** The title bar's "more" button (remove all notifications) shows on the notifications page. */
fun notifyMoreBtn(activity: MainActivity) {
    activity.hideMore()
    activity.supportFragmentManager.addOnBackStackChangedListener {
        if (activity.getTopFragment() is NotificationFragment) activity.showMore() else activity.hideMore()
    }
}

/** Routes notifications that arrive while the shell is open: a delete-all refreshes the badges. */
fun notificationRouter(activity: MainActivity) {
    deleteNotifySubscription?.dispose()
    deleteNotifySubscription = MainActivity.getDeleteNotifyPublish().subscribe {
        MainPage.getInstance()?.setNotificationNum("0")
    }
}

/** "Remove all": marks every stored notification of the meeting as read and clears the badge. */
fun clearNotification(activity: MainActivity, popup: PopupWindow?) {
    popup?.dismiss()
    val session = OldIxroDex.getApplication()?.DBSession() ?: return
    val dao = session.noticationDao
    val list = dao.queryBuilder()
        .where(NoticationDao.Properties.MeetingId.eq(CXGlobalTools.getMeetingId()))
        .list()
    for (n in list) {
        n.isRead = true
        n.local_has_read = true
        dao.update(n)
    }
    MainPage.getInstance()?.setNotificationNum("0")
}

/** A popup notification opened from the tray is marked read once its page is routed. */
fun fixedPopupRoute(activity: MainActivity, pid: String?, pagePath: String?, link: String?) {
    if (pid.isNullOrEmpty()) return
    activity.markNotificationAsRead(pid, MainActivity.getMeetingId(), if ("p_surveys" == pagePath) "p_surveys" else "notify")
}

fun clearEvent(activity: MainActivity) {
    deleteNotifySubscription?.dispose()
    deleteNotifySubscription = null
}
