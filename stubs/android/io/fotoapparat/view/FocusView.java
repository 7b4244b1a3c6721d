// Stand-in for Fotoapparat's FocusView (io.fotoapparat:fotoapparat), which the registry does not serve. The app only inflates
// this view from layouts (no members called), so it is a plain android.widget.FrameLayout.
package io.fotoapparat.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * No tap-to-focus, unlike Fotoapparat.
 */
public class FocusView extends android.widget.FrameLayout {
    public FocusView(Context context) {
        super(context);
    }

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
