/*
 * Checks that getAllChildViews lists a view tree's descendants depth-first, parents before their
 * children, leaving out the root.
 */
package com.melvetix.ext

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TempTest {

    /** Depth-first pre-order without the root: root[A[B[D]], C[E], F] gives A B D C E F. */
    @Test
    fun childViewsInPreOrder() {
        val context = RuntimeEnvironment.getApplication()
        // group wraps its children in a FrameLayout in argument order, leaf is a childless View,
        // and each tag names its node.
        fun group(tag: String, vararg children: View) = FrameLayout(context).apply { this.tag = tag; children.forEach { addView(it) } }
        fun leaf(tag: String) = View(context).apply { this.tag = tag }
        val root = group("root", group("A", group("B", leaf("D"))), group("C", leaf("E")), leaf("F"))
        // Joining the tags turns the visiting order into one string to compare.
        assertEquals("ABDCEF", getAllChildViews(root).joinToString("") { it.tag as String })
    }
}
