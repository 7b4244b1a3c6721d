/*
 * A VideoView subclass that only hands its code-built and layout-inflated constructors to the
 * platform VideoView.
 */
package com.ixrodex.splash.launch;

import android.content.Context;
import android.util.AttributeSet;



/**
 * The splash screen's video.
 */
public class VideoView extends android.widget.VideoView {
    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
