package com.v6.ui.podcast

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrodex.ea.R

/** The podcast control panel of a content page: the pod_audio_panel views in a frame. */
class CxAudioPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflated with this frame as the parent and attached, so the layout's views become
        // children of the panel.
        LayoutInflater.from(context).inflate(R.layout.pod_audio_panel, this)
    }
}
