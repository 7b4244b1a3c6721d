package com.v6.widget.title

import android.view.View

/**
 * One view a [TitleBar] adds to its left, title or right area: a text or icon from [resId], or a
 * layout inflated from it; [tag] finds it again (NULL_TAG: not kept), [onClick] handles its taps
 * and [updateView] styles it once made.
 */
open class Contents @JvmOverloads constructor(
        val mode: Mode,
        val rule: Rule,
        val tag: String = "NULL_TAG",
        val resId: Int = -1,
        private val click: ((View) -> Unit)? = null) {

    enum class Mode { TEXT, ICON, VIEW }

    enum class Rule { LEFT, TITLE, RIGHT }

    /**
     * Calls the click lambda only if one was given; an override that skips super drops that
     * lambda.
     */
    open fun onClick(view: View) {
        click?.invoke(view)
    }

    open fun updateView(view: View) {
    }
}
