/*
 * Checks under Robolectric how the Easier layouts size themselves in one measure pass: a square
 * flag read from XML attributes, an aspect ratio set in code, a ratio tied to one named side, and
 * a layout with no ratio at all. The helper measureWith adds a child that fills the layout, then
 * measures with an exact width and an at-most height, so each check reads the sizes the layout
 * settles on.
 */
package com.melvetix.widget.easier

import android.app.Application
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.melvetix.widget.easier.basic.EasierDatumMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.ixrodex.ea.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EasierLayoutTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * The height spec is AT_MOST so that a ratio can shrink the height below the bound while the
     * width stays fixed. The MATCH_PARENT child takes whatever size the layout settles on. Each
     * call adds another child.
     */
    private fun FrameLayout.measureWith(width: Int, height: Int): View {
        val child = View(context).also { addView(it, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)) }
        measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)
        )
        return child
    }

    /** easier_square from XML makes the layout, and so its child, as tall as it is wide. */
    @Test
    fun squareLayoutMeasuresItsChildSquare() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.easier_square, "true").build()
        val layout = EasierFrameLayout(context, attrs)
        val child = layout.measureWith(300, 1000)
        // The square flag takes its height from the width: 300 wide gives 300 tall, even though
        // the bound allowed 1000.
        assertEquals(300, layout.measuredHeight)
        assertEquals(300 to 300, child.measuredWidth to child.measuredHeight)
    }

    /** Aspect ratio is width / height; a datum ratio scales the side the mode does not name. */
    @Test
    fun ratioRules() {
        val plain = Robolectric.buildAttributeSet().build()
        val aspect = EasierFrameLayout(context, plain).apply { setAspectRatio(2f) }
        // An aspect ratio is width / height, so 300 / 2 gives a height of 150.
        assertEquals(150, aspect.measureWith(300, 1000).measuredHeight)

        // DATUM_HEIGHT keeps the height and scales the width: the exact height 90 gives 90 * 16 /
        // 9 = 160, which is under the at-most bound of 1000.
        val byHeight = EasierLinearLayout(context, plain).apply { setRatio(EasierDatumMode.DATUM_HEIGHT, 16f, 9f) }
        byHeight.measure(
            MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(90, MeasureSpec.EXACTLY)
        )
        assertEquals(160 to 90, byHeight.measuredWidth to byHeight.measuredHeight)

        val none = EasierFrameLayout(context, plain)
        none.measureWith(300, 1000)
        // With no ratio set, the plain child reports the full at-most bound, so the layout stays
        // 300 by 1000.
        assertEquals(300 to 1000, none.measuredWidth to none.measuredHeight)
    }
}
