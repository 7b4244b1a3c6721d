package com.ixrodex.databinding

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixrodex.BR
import com.ixrodex.R
import com.ixrodex.agenda.AgendaVm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The campus data-binding layouts inflate through the app's mapper into their bindings. */
@RunWith(RobolectricTestRunner::class)
class CampusDataBindingTest {

    @Test
    fun layoutsInflateToTheirBindings() {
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
            assertEquals(impl, binding.javaClass)
        }

        val agenda = AgendaListFragmentBinding.inflate(inflater)
        val vm = AgendaVm()
        assertTrue(agenda.setVariable(BR.vm, vm))
        assertSame(vm, agenda.vm)
        assertFalse(agenda.setVariable(BR.user, vm))
        assertSame(agenda.dateTabs, agenda.root.findViewById(R.id.date_tabs))
        val navigation = OverviewNavigationBinding.inflate(inflater)
        // the included items bind as their own bindings
        assertEquals(R.id.navi_item9, navigation.naviItem9.root.id)
    }
}
