/*
 * A plain LinearLayout with only the constructors for code and inflation. Its orientation and
 * children come from the layout.
 */
package cococ.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A row of tab buttons.
 */
public class CTabGroup extends LinearLayout {
    public CTabGroup(Context context) {
        super(context);
    }

    public CTabGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
