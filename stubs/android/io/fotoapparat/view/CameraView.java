// Stand-in for Fotoapparat's CameraView (io.fotoapparat:fotoapparat), which the registry does not serve. The app only inflates
// this view from layouts (no members called), so it is a plain android.widget.FrameLayout.
package io.fotoapparat.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Shows no camera preview, unlike Fotoapparat.
 */
public class CameraView extends android.widget.FrameLayout {
    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
