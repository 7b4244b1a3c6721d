// Stand-in for androidx.percentlayout (androidx.percentlayout:percentlayout), which the registry does not serve. The app only inflates
// this view from layouts (no members called), so it is a plain android.widget.RelativeLayout.
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Percent attributes are ignored here, unlike the library's layout.
 */
public class PercentRelativeLayout extends android.widget.RelativeLayout {
    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
