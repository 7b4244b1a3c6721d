package com.cyrozo.ixrodex.ui.main

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.ixrodex.AppConfig

/**
 * Backward fixes of the title bars: the v6 screens' data-bound title bar and the meeting shell's
 * legacy title bar (com.ixrodex.ea R.id.title_bar) get a working back button, and titles follow
 * the build's capital-title setting.
 */
fun fixTitleBar(activity: Activity, vm: ViewModel?) {
    // Screens without the legacy title bar are left untouched.
    val bar = activity.findViewById<View>(com.ixrodex.ea.R.id.title_bar) ?: return
    // The bar comes from the com.ixrodex.ea resources; its back button and title come from the
    // app's own ids.
    bar.findViewById<View>(com.cyrozo.ixrodex.R.id.title_bar_back_button)?.setOnClickListener { activity.onBackPressed() }
    capitalize(bar)
}

fun fixMainActivity(activity: Activity) {
    fixTitleBar(activity, null)
}

/** Back on the meeting overview: the legacy title shows again with its capital-title rule. */
fun resetLegacyTitle(activity: Activity) {
    val bar = activity.findViewById<View>(com.ixrodex.ea.R.id.title_bar) ?: return
    // The bar is shown again even if another screen hid it.
    bar.visibility = View.VISIBLE
    capitalize(bar)
}

private fun capitalize(bar: View) {
    // Caps are only ever switched on, never off, so a title already in caps keeps them.
    if (!AppConfig.IS_CAPITAL_TITLE) return
    val title = bar.findViewById<TextView>(com.cyrozo.ixrodex.R.id.title) ?: return
    title.isAllCaps = true
}
