package com.melvetix.common.ext

import android.view.View

/** Hides the view (GONE) when [gone] is true, else shows it. */
fun View.gone(gone: Boolean = true) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

/** Shows the view when [visible] is true, else hides it (GONE). */
fun View.visible(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

infix fun View.onClick(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}

fun View.string(resId: Int, vararg args: Any?): String = context.string(resId, *args)

fun View.color(resId: Int): Int = context.color(resId)

fun View.dimen(resId: Int): Int = context.dimen(resId)
