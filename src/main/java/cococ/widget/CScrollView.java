package cococ.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ScrollView;

/**
 * The app's ScrollView (a single child, like any ScrollView).
 */
public class CScrollView extends ScrollView {
    public CScrollView(Context context) {
        super(context);
    }

    /**
     * The constructor used when the view is inflated from a layout file.
     */
    public CScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
