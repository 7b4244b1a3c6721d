package com.v6.ui.podcast.floatWindow

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixrodex.R
import com.v6.ui.podcast.ACTION_CLOSE_FLOAT_WINDOW

/**
 * The podcast player floating over a screen (pod_float_window). It can be dragged; its place and
 * size are kept in [shareParamsCache] under its key, so the next screen shows it at the same
 * place. The close button, or a [com.v6.ui.podcast.closeFloatWindow] broadcast, removes it and
 * drops its place.
 */
class FloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val viewKey: String = DEFAULT_KEY
) : FrameLayout(context, attrs) {

    var floatViewListener: FloatViewListener? = null

    /**
     * A finger that moves no more than this many pixels from the press counts as a tap, not a
     * drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    /**
     * Registered only while attached, so a view that is off its screen is not closed by the
     * broadcast.
     */
    private val closeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = close()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.pod_float_window, this)
        findViewById<View>(R.id.iv_close_window)?.setOnClickListener { close() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LocalBroadcastManager.getInstance(context).registerReceiver(closeReceiver, IntentFilter(ACTION_CLOSE_FLOAT_WINDOW))
        // Restores the kept offset, so a view on a new screen appears where the last one was
        // dropped.
        shareParamsCache[viewKey]?.let { translationX = it.x; translationY = it.y }
    }

    override fun onDetachedFromWindow() {
        // Pairs with the registration in onAttachedToWindow.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(closeReceiver)
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Keeps the new size together with the current offset.
        saveParams()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // A child may take the press, so the down position is recorded here too.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) startGesture(ev)
        // Takes the gesture from a child only once the finger passes the slop, so taps still reach
        // the child's buttons.
        return ev.actionMasked == MotionEvent.ACTION_MOVE && movedBeyondSlop(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startGesture(event)
            // Once a drag has started, every move follows the finger, even when it comes back
            // inside the slop.
            MotionEvent.ACTION_MOVE -> if (dragging || movedBeyondSlop(event)) {
                dragging = true
                // New place is the place at the press plus the finger's travel. For example,
                // pressed at rawX 100 with x 40, a finger at rawX 130 gives x 70.
                x = downX + event.rawX - downRawX
                y = downY + event.rawY - downRawY
                floatViewListener?.onMoved()
            }
            MotionEvent.ACTION_UP -> {
                // A press that never passed the slop counts as a tap.
                if (dragging) {
                    saveParams()
                    floatViewListener?.onDragged()
                } else {
                    performClick()
                }
                dragging = false
            }
        }
        return true
    }

    override fun performClick(): Boolean {
        floatViewListener?.onClick()
        return super.performClick()
    }

    private fun startGesture(event: MotionEvent) {
        downRawX = event.rawX
        downRawY = event.rawY
        downX = x
        downY = y
        dragging = false
    }

    private fun movedBeyondSlop(event: MotionEvent): Boolean {
        // A down event never counts as a move.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) return false
        return Math.abs(event.rawX - downRawX) > touchSlop || Math.abs(event.rawY - downRawY) > touchSlop
    }

    /** Keeps the place (how far it was dragged from where its screen lays it out) and size, under this view's key. */
    fun saveParams() {
        shareParamsCache[viewKey] = FloatViewParams(translationX, translationY, width, height)
    }

    /** Removes the view from its screen and forgets its place. */
    fun close() {
        // The place is forgotten, so a float view opened later under this key starts at its
        // laid-out place.
        shareParamsCache.remove(viewKey)
        (parent as? ViewGroup)?.removeView(this)
        floatViewListener?.onClose()
    }

    companion object {
        const val DEFAULT_KEY = "default-viewKey"

        /** Place and size of each shown float view, by key, shared by all screens. */
        val shareParamsCache: MutableMap<String, FloatViewParams> = LinkedHashMap()
    }
}
