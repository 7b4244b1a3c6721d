package com.v6.ui.podcast.floatWindow

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import com.v6.ui.podcast.closeFloatWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FloatViewTest {

    @Test
    fun closeFloatWindowRemovesTheShownViewAndForgetsItsPlace() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = FloatView(activity)
        val closed = mutableListOf<String>()
        view.floatViewListener = object : FloatViewListener {
            override fun onClose() { closed += view.viewKey }
            override fun onMoved() {}
            override fun onClick() {}
            override fun onDragged() {}
        }
        activity.findViewById<FrameLayout>(android.R.id.content)!!.addView(view)
        view.y = 300f
        view.saveParams()
        assertEquals(300f, FloatView.shareParamsCache[FloatView.DEFAULT_KEY]!!.y)

        activity.closeFloatWindow()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(view.parent)
        assertNull(FloatView.shareParamsCache[FloatView.DEFAULT_KEY])
        assertEquals(listOf(FloatView.DEFAULT_KEY), closed)
    }
}
