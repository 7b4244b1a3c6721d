package com.melvetix.widget.title

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.melvetix.R

/**
 * The title bar of the screens: a status-bar spacer ([mockStatusBar]) over a row with the left
 * container (holding the back button), the centred title container (main and minor title) and the
 * right container. Subclasses find these by id and style them; the minor title shows only when set.
 */
open class TitleBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Child 0 of the bar, made with height 0; any height given to it adds to the bar above the
     * row.
     */
    val mockStatusBar: View = View(context)
    private val mainTitleView: TextView
    private val minorTitleView: TextView
    private val backButton: ImageView

    /**
     * Also sets the main title view's text; null clears it.
     */
    open var mMainTitle: String? = null
        set(value) {
            field = value
            mainTitleView.text = value
        }

    open var mMinorTitle: String? = null
        set(value) {
            field = value
            minorTitleView.text = value
            // Null or empty hides the minor title, so the main one centres alone.
            minorTitleView.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    /**
     * Also tints the back arrow, so the arrow and the title share one colour.
     */
    var mMainTitleColor: Int = Color.WHITE
        set(value) {
            field = value
            mainTitleView.setTextColor(value)
            backButton.setColorFilter(value)
        }

    var mMinorTitleColor: Int = Color.WHITE
        set(value) {
            field = value
            minorTitleView.setTextColor(value)
        }

    var includeBackButton: Boolean = true
        set(value) {
            field = value
            // GONE frees the space of the back button.
            backButton.visibility = if (value) View.VISIBLE else View.GONE
        }

    /** The least height of the bar, status-bar spacer included. */
    var minHeight: Int
        get() = minimumHeight
        set(value) {
            // Covers the spacer too, so a taller spacer leaves less for the row.
            minimumHeight = value
        }

    init {
        orientation = VERTICAL
        // Spacer at index 0 and row at index 1; onFinishInflate relies on exactly these two
        // children coming first.
        addView(mockStatusBar, LayoutParams(LayoutParams.MATCH_PARENT, 0))
        val row = RelativeLayout(context)
        // the row fills the bar's least height; a wrap_content bar does not take the screen
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))

        // The containers' ids are what subclasses find and what the title's RelativeLayout rules
        // name.
        val left = LinearLayout(context).apply { id = R.id.left_container; gravity = Gravity.CENTER_VERTICAL }
        backButton = ImageView(context).apply {
            id = R.id.title_bar_back_button
            setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            // 12 dp in pixels, truncated; e.g. density 2.75 gives 33.
            val pad = (12 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            // Only an Activity context goes back; with any other context the click does nothing.
            setOnClickListener { (getContext() as? Activity)?.onBackPressed() }
        }
        left.addView(backButton)
        row.addView(left, RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.ALIGN_PARENT_START)
            addRule(RelativeLayout.CENTER_VERTICAL)
        })

        val title = LinearLayout(context).apply { id = R.id.title_container; orientation = VERTICAL; gravity = Gravity.CENTER }
        mainTitleView = TextView(context).apply {
            id = R.id.infrastructure_titlebar_main_title
            // Sizes in sp, so they follow the user's font scale.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            gravity = Gravity.CENTER
        }
        minorTitleView = TextView(context).apply {
            id = R.id.infrastructure_titlebar_minor_title
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            gravity = Gravity.CENTER
            visibility = View.GONE
        }
        title.addView(mainTitleView)
        title.addView(minorTitleView)
        row.addView(title, RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT)
            // between the back button and the actions: a long title wraps instead of running under them
            addRule(RelativeLayout.END_OF, R.id.left_container)
            addRule(RelativeLayout.START_OF, R.id.right_container)
        })

        // Added after the title that names it; RelativeLayout resolves rules by id when measuring,
        // so the order of addition does not matter.
        val right = LinearLayout(context).apply { id = R.id.right_container; gravity = Gravity.CENTER_VERTICAL }
        row.addView(right, RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.ALIGN_PARENT_END)
            addRule(RelativeLayout.CENTER_VERTICAL)
        })
        // Initial property values do not run the custom setters, so the colours are applied here.
        mainTitleView.setTextColor(mMainTitleColor)
        minorTitleView.setTextColor(mMinorTitleColor)
        // the back arrow takes the title's colour, so it shows on the dark bar
        backButton.setColorFilter(mMainTitleColor)
        // the titles are white: a bar that its layout gives no background sits on the dark title colour
        if (background == null) setBackgroundResource(R.color.font_theme)
        // the title its layout names (android:title)
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.title)).apply { getString(0)?.let { mMainTitle = it }; recycle() }
    }

    /** Views given inside the bar in a layout (action buttons) go to the right container. */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val right = findViewById<LinearLayout>(R.id.right_container)
        // Children from index 2 on came from inflation; removing at 2 each time moves them in
        // their layout order.
        while (childCount > 2) {
            val child = getChildAt(2)
            removeViewAt(2)
            right.addView(child)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, so the theme's action bar height replaces any minHeight set
        // before.
        setMiniHeight()
    }

    /** Sets the bar's least height to the action bar height of the theme. */
    open fun setMiniHeight() {
        val value = TypedValue()
        // Without the theme attribute, the least height is 0.
        val actionBarHeight = if (context.theme.resolveAttribute(android.R.attr.actionBarSize, value, true))
            TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics) else 0
        minHeight = actionBarHeight
    }

    /**
     * A string resource as the main title; it goes through the mMainTitle setter.
     */
    open fun setMainTitle(resId: Int) {
        mMainTitle = context.getString(resId)
    }

    open fun setMinorTitle(resId: Int) {
        mMinorTitle = context.getString(resId)
    }

    /** The main title by its setter name, as Kotlin callers of the bar write it. */
    fun setMMainTitle(title: CharSequence) {
        mMainTitle = title.toString()
    }

    /** The minor title by its setter name, as Kotlin callers of the bar write it. */
    fun setMMinorTitle(title: CharSequence) {
        mMinorTitle = title.toString()
    }
}
