/*
 * Collects every descendant of a view, excluding the root, in depth-first pre-order, using an
 * explicit stack of child iterators instead of recursion.
 */
package com.melvetix.ext

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.iterator
import java.util.Stack

fun Activity.getAllChildViews(): List<View> {
    var view = this.window.decorView as ViewGroup
    return getAllChildViews(view)
}

/**
 * Example: root holding A (with child A1) and B gives A, push root iterator, A1, leaf so pop to B,
 * stack empty, result [A, A1, B].
 */
fun getAllChildViews(
    yourView: View,
    stack: Stack<Iterator<View>> = Stack(),
    result: MutableList<View> = mutableListOf()
): List<View> {
    var view = yourView
    while (true)
        if (view is ViewGroup) {
            val iterator = view.iterator()
            if (iterator.hasNext()) {
                view = iterator.next()
                result += view
                // Only iterators with siblings left are pushed, so each popped iterator can safely
                // call next.
                if (iterator.hasNext()) {
                    stack.push(iterator)
                }
            } else if (stack.isNotEmpty()) {
                val parentIterator = stack.pop()
                view = parentIterator.next()
                result += view
                if (parentIterator.hasNext()) {
                    stack.push(parentIterator)
                }
            } else {
                break
            }
        } else if (stack.isNotEmpty()) {
            val iterator = stack.pop()
            view = iterator.next()
            result += view
            if (iterator.hasNext()) {
                stack.push(iterator)
            }
        } else {
            break
        }

    return result
}
