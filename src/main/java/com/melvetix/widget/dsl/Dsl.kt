/*
 * Builds view trees in code. Each ViewGroup builder creates a view, runs its block on it, then
 * adds it to the receiver, and the Activity variant also sets the result as the content view.
 * Pixel helpers convert dp by the display density.
 */
package com.melvetix.widget.dsl

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.melvetix.widget.title.TitleBar

/** A small view-building DSL: layouts add the views built in their blocks as children. */
const val matchParent: Int = ViewGroup.LayoutParams.MATCH_PARENT
const val wrapContent: Int = ViewGroup.LayoutParams.WRAP_CONTENT

/**
 * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
 */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

/**
 * Left unrounded, unlike the Int form.
 */
fun Context.dip(value: Float): Float = value * resources.displayMetrics.density

fun Context.dimen(resId: Int): Int = resources.getDimensionPixelSize(resId)


fun Context.dslColor(resId: Int): Int = color(resId)

fun Context.verticalLayout(init: LinearLayout.() -> Unit): LinearLayout =
    LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }.apply(init)

/** As the activity's content view. */
fun Activity.verticalLayout(init: LinearLayout.() -> Unit): LinearLayout =
    (this as Context).verticalLayout(init).also { setContentView(it) }

fun <T : View> ViewGroup.addChild(view: T, init: T.() -> Unit): T {
    // The block runs before addView, so layout params set with lparams inside it are the ones the
    // parent receives.
    view.init()
    addView(view)
    return view
}

fun ViewGroup.verticalLayout(init: LinearLayout.() -> Unit): LinearLayout =
    addChild(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }, init)

fun ViewGroup.frameLayout(init: FrameLayout.() -> Unit): FrameLayout =
    addChild(FrameLayout(context)) {
        init()
        // A frame layout placed in a LinearLayout without its own params fills the parent.
        if (layoutParams == null && this@frameLayout is LinearLayout) lparams(matchParent, matchParent) { }
    }

fun ViewGroup.textView(init: TextView.() -> Unit): TextView = addChild(TextView(context), init)

fun ViewGroup.titleBar(init: TitleBar.() -> Unit): TitleBar = addChild(TitleBar(context), init)

/** Layout params of a child of a LinearLayout. */
fun <T : View> T.lparams(
    width: Int = wrapContent, height: Int = wrapContent, init: LinearLayout.LayoutParams.() -> Unit
): T {
    layoutParams = LinearLayout.LayoutParams(width, height).apply(init)
    return this
}
