/*
 * A ProgressBar subclass that adds no behaviour of its own; both constructors pass straight to the
 * matching ProgressBar constructors, so it can be created from code or XML.
 */
package cococ.widget.reflash;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ProgressBar;

/**
 * The circular progress wheel of the pull-to-refresh headers.
 */
public class MaterialProgressBarSupport extends ProgressBar {
    public MaterialProgressBarSupport(Context context) {
        super(context);
    }

    public MaterialProgressBarSupport(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
