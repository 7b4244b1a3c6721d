package com.v6.ui.podcast

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrodex.ea.R

/** The podcast panel of the floating player: the pod_float_layout_preview views (cover, album, episode, play, close) in a frame. */
class CxFloatAudioPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflated with this frame as the parent and attached, so the preview views become
        // children of the panel.
        LayoutInflater.from(context).inflate(R.layout.pod_float_layout_preview, this)
    }
}
