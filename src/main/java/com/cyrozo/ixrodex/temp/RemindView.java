package com.cyrozo.ixrodex.temp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The reminder mark on a meeting menu entry (item_meeting_menu's "remind" view). The campus
 * module's com.ixrodex.legacy.widget.RemindView, which the layout names, is this view.
 */
public class RemindView extends LinearLayout {
    public RemindView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor. Without it, inflating
     * item_meeting_menu fails.
     */
    public RemindView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
