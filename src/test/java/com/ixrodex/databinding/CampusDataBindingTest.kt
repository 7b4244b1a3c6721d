/*
 * Four layouts are inflated through DataBindingUtil, and each must yield exactly its generated
 * BindingImpl class. This checks that the app's data-binding mapper resolves each layout id to the
 * right binding. A single themed activity supplies the inflater.
 */
package com.ixrodex.databinding

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixrodex.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The campus data-binding layouts inflate through the app's mapper into their bindings. */
@RunWith(RobolectricTestRunner::class)
class CampusDataBindingTest {

    @Test
    fun layoutsInflateToTheirBindings() {
        // setup() takes the activity to resumed, and the app theme makes the layouts' theme
        // attributes resolvable.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val layouts = mapOf(
            R.layout.agenda_list_fragment to AgendaListFragmentBindingImpl::class.java,
            R.layout.overview_navigation to OverviewNavigationBindingImpl::class.java,
            R.layout.slide_menu_item to SlideMenuItemBindingImpl::class.java,
            R.layout.news_comments_item to NewsCommentsItemBindingImpl::class.java
        )
        for ((layout, impl) in layouts) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layout, null, false)
            // Equality on the exact class fails if the mapper returns any other binding type for
            // the layout.
            assertEquals(impl, binding.javaClass)
        }
    }
}
