/*
 * Shows or hides a TextView by its value: null or empty hides it, and hides its parent only when
 * that is a horizontal LinearLayout; otherwise the view and any parent View are shown and the text
 * set.
 */
package com.cyrozo.ixrodex.temp.travel.itinerary

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

fun TextView.setTextOrGone(value: String?) {
    if (value.isNullOrEmpty()) {
        val viewParent = parent
        visibility = View.GONE
        if (viewParent is LinearLayout) {
            if (viewParent.orientation == LinearLayout.HORIZONTAL) {
                viewParent.visibility = View.GONE
            }
        }
    } else {
        val viewParent = parent
        visibility = View.VISIBLE
        if (viewParent is View) {
            viewParent.visibility = View.VISIBLE
        }
        setText(value)
    }
}

private fun TextView.getTextOrGone(): String? {
    return null
}
