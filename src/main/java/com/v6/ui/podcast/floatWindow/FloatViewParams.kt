package com.v6.ui.podcast.floatWindow

/** How far a float view was dragged from where its screen lays it out (x, y) and its size, kept across screens. */
class FloatViewParams(
    var x: Float = 0f,
    var y: Float = 0f,
    var width: Int = 0,
    var height: Int = 0
)
