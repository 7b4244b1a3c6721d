package com.v6.ui.podcast.floatWindow

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/**
 * Called once a screen has laid out its own views: puts each float view it shows back at the
 * place kept for its key.
 */
fun measureFinish(activity: Activity) {
    val root = activity.window?.decorView as? ViewGroup ?: return
    // Posted, so it runs on a later main-loop pass after the screen's current layout work.
    root.post { floatViewsIn(root).forEach { view ->
        FloatView.shareParamsCache[view.viewKey]?.let { view.translationX = it.x; view.translationY = it.y }
    } }
}

/**
 * Walks the whole view tree depth first. The children of a float view are not searched.
 */
private fun floatViewsIn(view: View): List<FloatView> = when (view) {
    is FloatView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { floatViewsIn(view.getChildAt(it)) }
    else -> emptyList()
}
