// Stand-in for Karumi's ExpandableSelector (com.karumi:expandableselector), which the registry does not serve. The app only inflates
// this view from layouts (no members called), so it is a plain android.widget.FrameLayout.
package com.karumi.expandableselector;

import android.content.Context;
import android.util.AttributeSet;

public class ExpandableSelector extends android.widget.FrameLayout {
    public ExpandableSelector(Context context) {
        super(context);
    }

    public ExpandableSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
