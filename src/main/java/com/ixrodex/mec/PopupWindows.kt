/*
 * Adds a PopupWindow extension that sets the dim-behind flag and amount on the popup window's
 * layout params, then applies them through WindowManager.
 */
package com.ixrodex.mec

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

/** Dims what is behind this (showing) popup by [amount] (0 clear .. 1 black). */
fun PopupWindow.setDimAmount(amount: Float = 0.5f) {
    val root = contentView?.rootView ?: return
    // Returns silently when the popup is not showing, because its root then lacks window layout
    // params.
    val params = root.layoutParams as? WindowManager.LayoutParams ?: return
    params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
    params.dimAmount = amount
    (root.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(root as View, params)
}
