package com.v6.ui.podcast.floatWindow

/** Where a float view stands on screen and its size, kept across screens. */
class FloatViewParams(
    var x: Float = 0f,
    var y: Float = 0f,
    var width: Int = 0,
    var height: Int = 0
)
