@file:JvmName("ViewPager2Kt")
package androidx.viewpager2.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Own code under an AndroidX name (AndroidX has no such function): makes a ViewPager2 as tall as
 * its current page, re-measured whenever the page changes.
 */
fun autoHeight(pager: ViewPager2) {
    pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Posted, so the fitting runs after the current layout pass rather than inside the
            // callback.
            pager.post { fitPage(pager, position) }
        }
    })
}

private fun fitPage(pager: ViewPager2, position: Int) {
    // ViewPager2 holds its pages in a RecyclerView at child index 0; without one, the height stays
    // as it is.
    val recycler = pager.getChildAt(0) as? RecyclerView ?: return
    // If the page is not attached yet, the height is left unchanged.
    val page = recycler.layoutManager?.findViewByPosition(position) ?: return
    val widthSpec = View.MeasureSpec.makeMeasureSpec(page.width, View.MeasureSpec.EXACTLY)
    // The width is fixed to the page's and the height is left free, so the page reports its full
    // content height.
    val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    page.measure(widthSpec, heightSpec)
    // The layout params are reassigned only on a real change, since reassigning them requests a
    // new layout.
    if (pager.layoutParams.height != page.measuredHeight) {
        pager.layoutParams = pager.layoutParams.also { it.height = page.measuredHeight }
    }
}
