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

/** Inflates [layoutRes] with this group as parent. */
fun android.view.ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View =
    android.view.LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

/** Whether [event] (in the coordinates of this view's root) falls on this view. */
fun View.isMotionOnViewRelativeParent(event: android.view.MotionEvent): Boolean {
    var left = 0f
    var top = 0f
    var v: View? = this
    val root = rootView
    // Adds up the offsets to the root, counting scroll and translation, so the box ends in root
    // coordinates.
    while (v != null && v !== root) {
        left += v.left - v.scrollX + v.translationX
        top += v.top - v.scrollY + v.translationY
        // The walk also stops where a parent is not a View.
        v = v.parent as? View
    }
    // The left and top edges count and the right and bottom do not. With left 10 and width 20, x
    // covers 10 up to but not including 30.
    return event.x >= left && event.x < left + width && event.y >= top && event.y < top + height
}

fun android.widget.TextView.addTextChangedListener(
    beforeTextChanged: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> },
    onTextChanged: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> },
    afterTextChanged: (android.text.Editable?) -> Unit = {}
): android.text.TextWatcher {
    val watcher = object : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = beforeTextChanged(s, start, count, after)
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = onTextChanged(s, start, before, count)
        override fun afterTextChanged(s: android.text.Editable?) = afterTextChanged(s)
    }
    addTextChangedListener(watcher)
    // Returned so the caller can later pass it to removeTextChangedListener.
    return watcher
}
