package com.v6.ui.podcast.floatWindow

/** Told what the user does with a float view. */
interface FloatViewListener {
    fun onClose()
    /**
     * Called on each move step of a drag. onDragged is called once, on release.
     */
    fun onMoved()
    fun onClick()
    fun onDragged()
}
