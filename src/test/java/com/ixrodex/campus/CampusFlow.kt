package com.ixrodex.campus

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrozo.ixrodex.ui.main.MainActivity
import com.ixrodex.R
import com.ixrodex.slidemenu.meeting.SlideMenuMeetingFragment
import com.ixrodex.start.StartFlow

/** Ada signs in from the launcher and chooses [meeting] in the selector; gives the meeting's shell. */
fun openMeeting(meeting: String): MainActivity {
    // choose gives a plain Activity; a meeting opens in MainActivity.
    val main = StartFlow.choose(StartFlow.signIn("ada.lovelace@visitor.example", "analytical-engine"), meeting) as MainActivity
    StartFlow.idleFor(500)
    return main
}

/** Opens the shell's side menu by its toggle and taps its entry [label]: its route opens in the same shell, given once the page is on top (routes to the agenda wait 300 ms). */
fun drawer(main: MainActivity, label: String): MainActivity {
    StartFlow.click(main, R.id.toggle)
    val list = (main.supportFragmentManager.findFragmentById(R.id.fragment) as SlideMenuMeetingFragment).requireView() as ListView
    // A ListView has no child rows until it is laid out.
    layout(main)
    // isShown holds only while the drawer is open; first throws when no entry shows the label.
    val i = (0 until list.childCount).first { list.isShown && list.getChildAt(it).find(label) != null }
    // The child index is passed as the position, which matches the adapter position only while the
    // list sits at its top.
    list.performItemClick(list.getChildAt(i), i, 0)
    StartFlow.idleFor(400)
    return main
}

/** Waits, the main looper running, until [value] gives something; gives it. */
fun <T : Any> until(value: () -> T?): T {
    var got: T? = null
    // The value is kept from the poll that succeeded, so it is not computed again afterwards.
    StartFlow.waitUntil { got = value(); got != null }
    return got!!
}

/** Lays the screen out at a phone's size, as drawing it would. */
fun layout(a: Activity) {
    val root = a.window.decorView
    root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 480, 800)
}

/** The shown view under this one whose text (or, empty, its hint) is [label]. */
fun View.find(label: String): TextView? {
    if (visibility != View.VISIBLE) return null
    // The hint counts only when the text is empty.
    if (this is TextView && (text.toString() == label || text.isEmpty() && hint?.toString() == label)) return this
    // Depth-first: the first match in child order wins.
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(label)?.let { return it }
    return null
}

/** Taps what shows [label] under [root] (laid out as a popup's or dialog's window is), as a finger would: the view, or the clickable one it sits in. */
fun tap(root: View, label: String) {
    // Popup and dialog windows are not drawn here, so an unlaid or dirty root is sized first;
    // AT_MOST lets a popup wrap its content.
    if (!root.isLaidOut || root.isLayoutRequested) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    }
    var v: View = root.find(label) ?: throw AssertionError("no \"$label\" shown")
    // Climbs to the nearest clickable ancestor; with none, the topmost view reached gets the
    // click.
    while (!v.isClickable && v.parent is View) v = v.parent as View
    v.performClick()
    StartFlow.idleFor(100)
}

/** [tap] on [a]'s screen, laid out first. */
fun tap(a: Activity, label: String) {
    layout(a)
    tap(a.window.decorView, label)
}

/** The rows a list shows, laid out at a phone's size. */
fun rows(list: RecyclerView): List<View> {
    // 4000 px tall, so every row of a test list is created, not just the rows one screen holds.
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 480, 4000)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
